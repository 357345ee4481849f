/*
 * Splits text into words for pages, returning a JSON array, using a word list loaded from an
 * asset. init reads the list into a set and records the longest word's length. segment reads both
 * through local copies and scans the text left to right, choosing the longest dictionary match at
 * each position. Until init has run, the dictionary is empty, so every CJK character comes out as
 * its own word.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * Chinese word segmentation by forward maximum matching over a word list.
 * <p>
 * The dictionary is the asset {@link #DICTIONARY_ASSET}: UTF-8 text, one word per line; blank
 * lines and lines starting with '#' are skipped, and anything after the first space or tab on a
 * line (a frequency or a tag) is ignored.
 * <p>
 * segment walks the text from the left and at each position takes the longest dictionary word
 * that starts there. A run of Latin letters and digits is one word; a CJK character that starts no
 * dictionary word is a word by itself; whitespace separates words and is dropped; any other
 * character (punctuation) is a word by itself.
 */
public class WordSegmenter {

    public static final String DICTIONARY_ASSET = "dict/words.txt";

    /**
     * init replaces the whole set in one assignment, and volatile makes the new set visible to
     * other threads calling segment.
     */
    private static volatile Set<String> dictionary = new HashSet<>();
    /**
     * The longest dictionary word; it caps how far segment looks ahead. It is never below 1.
     */
    private static volatile int maxWordLength = 1;

    private WordSegmenter() {
    }

    /** Loads the dictionary asset. A missing or unreadable asset leaves an empty dictionary. */
    public static void init(Context context) {
        Set<String> words = new HashSet<>();
        int maxLength = 1;
        try (InputStream in = context.getAssets().open(DICTIONARY_ASSET);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String word = line.trim();
                if (word.isEmpty() || word.startsWith("#")) {
                    continue;
                }
                // Only a space or a tab ends the word. The line is already trimmed, so a cut at
                // index 0 cannot happen.
                int cut = indexOfWhitespace(word);
                if (cut > 0) {
                    word = word.substring(0, cut);
                }
                words.add(word);
                maxLength = Math.max(maxLength, word.length());
            }
        } catch (IOException e) {
            // After a read error the words read so far are still installed below; a missing asset
            // leaves the set empty.
            Logger.log("WordSegmenter: dictionary " + DICTIONARY_ASSET + " not loaded: " + e.getMessage());
        }
        dictionary = words;
        maxWordLength = maxLength;
    }

    /** @return the words of {@code text} as a JSON array string, e.g. ["我们","喜欢","Java"]. */
    public static String segment(String text) {
        JSONArray result = new JSONArray();
        if (text == null) {
            return result.toString();
        }
        // The set and the length are copied once, so a concurrent init cannot mix an old set with
        // a new maximum length during one call.
        Set<String> words = dictionary;
        int maxLength = maxWordLength;
        int length = text.length();
        int i = 0;
        while (i < length) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            }
            // Only ASCII letters and digits form runs. Full-width letters and digits go through
            // the dictionary path below.
            if (isLatinOrDigit(c)) {
                int end = i + 1;
                while (end < length && isLatinOrDigit(text.charAt(end))) {
                    end++;
                }
                result.put(text.substring(i, end));
                i = end;
                continue;
            }
            int end = i + 1;
            // Tries lengths from the longest possible down to 2 and stops at the first dictionary
            // hit. With no hit, end stays at i+1 and one character is emitted. Example with {我们,
            // 喜欢}: "我们喜欢Java" gives 我们 at 0, 喜欢 at 2, then the Latin run Java.
            for (int len = Math.min(maxLength, length - i); len > 1; len--) {
                if (words.contains(text.substring(i, i + len))) {
                    end = i + len;
                    break;
                }
            }
            result.put(text.substring(i, end));
            i = end;
        }
        return result.toString();
    }

    private static boolean isLatinOrDigit(char c) {
        // Matches plain ASCII ranges only, with no locale or Unicode letter classes.
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
    }

    private static int indexOfWhitespace(String s) {
        for (int i = 0; i < s.length(); i++) {
            // Only space and tab count here, unlike the wider Character.isWhitespace used in
            // segment.
            if (s.charAt(i) == ' ' || s.charAt(i) == '\t') {
                return i;
            }
        }
        return -1;
    }
}
