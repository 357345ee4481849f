// Stand-in for MMKV (com.tencent.mmkv), whose native library a JVM can't load: a key-value store per id,
// kept in a file under <files dir>/mmkv/ that is rewritten on every change, so values survive a new
// instance. Values keep their type (string, int, float, boolean, string set).
package com.tencent.mmkv;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MMKV {

    private static File rootDir;
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    /** Sets the storage folder (<files dir>/mmkv) and returns its path. */
    public static String initialize(Context context) {
        synchronized (INSTANCES) {
            rootDir = new File(context.getFilesDir(), "mmkv");
            rootDir.mkdirs();
            INSTANCES.clear();
            return rootDir.getAbsolutePath();
        }
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (INSTANCES) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = INSTANCES.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, fileName(mmapID)));
                INSTANCES.put(mmapID, kv);
            }
            return kv;
        }
    }

    /** The mode (single or multi process) makes no difference here. */
    public static MMKV mmkvWithID(String mmapID, int mode) {
        return mmkvWithID(mmapID);
    }

    /**
     * A value stored under another type gives defValue in this stub, unlike MMKV, which stores no
     * type with a value and reads the stored bytes as whatever type is asked for.
     */
    public String getString(String key, String defValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defValue;
    }

    public int getInt(String key, int defValue) {
        Object value = get(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    public float getFloat(String key, float defValue) {
        Object value = get(key);
        return value instanceof Float ? (Float) value : defValue;
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defValue) {
        Object value = get(key);
        return value instanceof Set ? new HashSet<>((Set<String>) value) : defValue;
    }

    public MMKV putString(String key, String value) {
        put(key, value);
        return this;
    }

    public MMKV putInt(String key, int value) {
        put(key, value);
        return this;
    }

    public MMKV putFloat(String key, float value) {
        put(key, value);
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        put(key, value);
        return this;
    }

    public boolean encode(String key, Set<String> value) {
        put(key, value == null ? null : new HashSet<>(value));
        return true;
    }

    /** Removes every key of this id. */
    public void clear() {
        clearAll();
    }

    /** Removes every key of this id. */
    public void clearAll() {
        synchronized (values) {
            values.clear();
            save();
        }
    }

    private Object get(String key) {
        synchronized (values) {
            return values.get(key);
        }
    }

    private void put(String key, Object value) {
        synchronized (values) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
            save();
        }
    }

    // File format: JSON {key: {"t": type, "v": value}}, type s/i/f/b/ss.
    private void load() {
        if (!file.exists()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject entry = json.getJSONObject(key);
                switch (entry.getString("t")) {
                    case "s":
                        values.put(key, entry.getString("v"));
                        break;
                    case "i":
                        values.put(key, entry.getInt("v"));
                        break;
                    case "f":
                        values.put(key, (float) entry.getDouble("v"));
                        break;
                    case "b":
                        values.put(key, entry.getBoolean("v"));
                        break;
                    default:
                        JSONArray array = entry.getJSONArray("v");
                        Set<String> set = new HashSet<>();
                        for (int i = 0; i < array.length(); i++) {
                            set.add(array.getString(i));
                        }
                        values.put(key, set);
                        break;
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read MMKV file " + file, e);
        }
    }

    private void save() {
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                Object value = e.getValue();
                JSONObject entry = new JSONObject();
                if (value instanceof String) {
                    entry.put("t", "s").put("v", value);
                } else if (value instanceof Integer) {
                    entry.put("t", "i").put("v", value);
                } else if (value instanceof Float) {
                    entry.put("t", "f").put("v", ((Float) value).doubleValue());
                } else if (value instanceof Boolean) {
                    entry.put("t", "b").put("v", value);
                } else {
                    entry.put("t", "ss").put("v", new JSONArray((Set<?>) value));
                }
                json.put(e.getKey(), entry);
            }
            file.getParentFile().mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("Cannot replace " + file);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot write MMKV file " + file, e);
        }
    }

    // Ids may hold any character; the file name keeps letters, digits, '-', '_' and '.', and encodes
    // the rest.
    private static String fileName(String id) {
        StringBuilder name = new StringBuilder();
        for (char c : id.toCharArray()) {
            if (Character.isLetterOrDigit(c) && c < 128 || c == '-' || c == '_' || c == '.') {
                name.append(c);
            } else {
                name.append('%').append(String.format("%04x", (int) c));
            }
        }
        return name.toString();
    }
}
