/*
 * Single place for Base64 conversion of byte payloads. decode throws IllegalArgumentException on
 * text that is not valid Base64.
 */
package unnamed;

import android.util.Base64;

/**
 * Base64 for encrypted payloads: encoded on one line, decoded leniently (line breaks allowed).
 */
public class ByteCodec {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
