/*
 * Static getters that wrap org.json's opt methods behind null checks on the object, the key and
 * JSON null, so callers never handle JSONException and always get a default.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Lenient JSON getters: a missing key or JSON null gives "", false or 0 instead of an exception.
 */
public class JsonUtils {

    /** The value as text; "" when missing or null, booleans as "true"/"false". */
    public static String getString(JSONObject json, String key) {
        // Without the has check, opt would return null for a missing key; here both cases give "".
        if (json == null || key == null || !json.has(key) || json.isNull(key)) {
            return "";
        }
        Object value = json.opt(key);
        // Numbers become their text form, e.g. 3 gives "3"; nested objects give their JSON text.
        return value == null ? "" : String.valueOf(value);
    }

    /** true for JSON true or the text "true" (any case); false otherwise or when missing. */
    public static boolean getBoolean(JSONObject json, String key) {
        // org.json's isNull is also true when the key is missing, so this one test covers missing
        // keys and JSON null.
        if (json == null || key == null || json.isNull(key)) {
            return false;
        }
        return json.optBoolean(key, false);
    }

    /** The value as an int (numbers and numeric text); 0 when missing or not a number. */
    public static int getInt(JSONObject json, String key) {
        if (json == null || key == null || json.isNull(key)) {
            return 0;
        }
        // Numeric text is converted: "12" gives 12, 12.9 gives 12, and "abc" falls back to 0.
        return json.optInt(key, 0);
    }

    /** The value as a long (numbers and numeric text); 0 when missing or not a number. */
    public static long getLong(JSONObject json, String key) {
        if (json == null || key == null || json.isNull(key)) {
            return 0L;
        }
        return json.optLong(key, 0L);
    }
}
