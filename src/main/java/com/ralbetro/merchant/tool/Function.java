/*
 * Static helpers for the app. They read text assets, build a signed JSON request body, run DES
 * decryption, normalise JSON values, look up the version and network state, and produce MD5 hex
 * digests. signParams passes the resource sign key to signRes. signRes uses getAppVersionName,
 * getDeviceInfo and md5 to add fixed fields and a signature to the caller's parameters. Every
 * method is static and none keeps state between calls.
 */
package com.ralbetro.merchant.tool;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import com.hjq.toast.Toaster;
import com.ralbetro.merchant.R;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonUtils;
import unnamed.Logger;

public class Function extends Activity {
    /**
     * Always returns an empty string, so the DeviceInfo field in signed requests is empty.
     */
    public static String getDeviceInfo(Context context) {
        return "";
    }

    public static void init(Context context) {
    }

    public static void showToast(String msg, Context context) {
        Toaster.show(msg);
    }

    public static String readAssetFile(Context ctx, String filename) {
        String content = "";
        try {
            // Appends .txt to the name, so callers pass the asset name without an extension.
            InputStream inputStream = ctx.getAssets().open(filename + ".txt");

            if (inputStream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String str;

                // Each line is re-terminated with \n, so non-empty content always ends with a
                // newline; a missing file yields an empty string.
                while ((str = reader.readLine()) != null) {
                    content += str + "\n";
                }
                inputStream.close();
            }
        } catch (FileNotFoundException e) {
            Logger.log("The File doesn't not exist.");
        } catch (IOException e) {
            Logger.log(e.getMessage());
        }
        return content;
    }

    public static String signParams(String params, String signFields, Context context)
            throws Exception {
        return signRes(params, signFields, context.getResources().getString(R.string.signKey), context);
    }

    /**
     * Builds a JSON object string from params plus the fields apptype, version and DeviceInfo,
     * ordered by key, and appends a sign field. Only keys named in the comma-separated signFields
     * feed the signature, but every field appears in the output.
     */
    public static String signRes(String params, String signFields,
                                 String key, Context context) throws Exception {
        String result = "{";
        List<String> pairs = new ArrayList<>();
        List<String> signedFields = new ArrayList<>();
        String[] fieldNames = signFields.split(",");
        for (String name : fieldNames) {
            signedFields.add(name);
        }
        // An empty params string skips parsing, so the result holds only the three fixed fields
        // and sign.
        if (!params.equals("")) {
            JSONObject paramsObj = new JSONObject(params);
            Iterator keys = paramsObj.keys();
            while (keys.hasNext()) {
                String field = (String) keys.next();
                String val = paramsObj.getString(field);
                // Array values of objects are rebuilt with their keys sorted
                if (val.indexOf("{") > -1 && val.indexOf("}") > -1
                        && val.indexOf("[引号]") < 0) {
                    // The value is parsed as an array of objects, and each object's key|value
                    // pairs are sorted for a stable key order; for example, [{"b":"2","a":"1"}] is
                    // rebuilt as [{"a":"1","b":"2"}].
                    JSONArray valObj = new JSONArray(val);
                    List<List<String>> arrList = new ArrayList<>();
                    for (int i = 0; i < valObj.length(); i++) {
                        JSONObject item = valObj.getJSONObject(i);
                        List<String> itemPairs = new ArrayList<>();
                        Iterator itemKeys = item.keys();
                        while (itemKeys.hasNext()) {
                            String itemKey = (String) itemKeys.next();
                            itemPairs.add(itemKey + "|" + JsonUtils.getString(item, itemKey));
                        }

                        Collections.sort(itemPairs);
                        arrList.add(itemPairs);
                    }
                    String arrayText = "[";
                    for (List<String> sortedPairs : arrList) {
                        arrayText += "{";
                        for (String pair : sortedPairs) {
                            // Only the text between the first and second | is kept as the value.
                            String[] parts = pair.split("\\|");
                            arrayText += "\"" + parts[0] + "\":\"" + parts[1]
                                    + "\",";
                        }

                        // Drops the trailing comma after each object's last pair.
                        arrayText = arrayText.substring(0,
                                arrayText.length() - 1);
                        arrayText += "},";
                    }
                    // Drops the comma after the last object before closing the array.
                    arrayText = arrayText.substring(0,
                            arrayText.length() - 1);
                    arrayText += "]";
                    val = arrayText;
                }
                // Packs the key and value with |, so sorting the strings orders the pairs by key
                // text.
                pairs.add(field + "|" + val);
            }
        }

        pairs.add("apptype|android");
        pairs.add("version|"+getAppVersionName(context));
        pairs.add("DeviceInfo|" + Function.getDeviceInfo(context));

        // Sorting fixes the order of the signature text regardless of the JSON iteration order.
        Collections.sort(pairs);
        String signText = "";
        for (String pair : pairs) {
            String[] parts = pair.split("\\|");
            String name = parts[0];
            if (signedFields.contains(name)) {
                // A pair with an empty value splits into one part, so it signs as name= with
                // nothing after it.
                if (parts.length > 1) {
                    String value = parts[1];
                    // Double quotes are stripped, so rebuilt array values are signed without their
                    // quotes.
                    String unquoted = value.replace("\"", "");
                    signText += name + "=" + unquoted + "&";
                } else {
                    signText += name + "=&";
                }
            }
        }

        // The sign is md5(md5(key + text) + key), where text is the lowercased name=value& string
        // with its final & removed; for example, a=1 and b=X give a=1&b=x. It is added after
        // sorting, so sign is always the last field.
        pairs.add("sign|" + md5(md5(key + ((!signText.equals("")) ? signText.toLowerCase().substring(0, signText.length()
                - 1) : signText)) + key));

        for (String pair : pairs) {
            String[] parts = pair.split("\\|");
            if (parts.length > 1) {
                // Values containing braces are written unquoted as raw JSON; all other values are
                // quoted as strings.
                if (parts[1].indexOf("{") > -1 && parts[1].indexOf("}") > -1
                        && parts[1].indexOf("[引号]") < 0) {
                    result += "\"" + parts[0] + "\":" + parts[1] + ",";
                } else {
                    result += "\"" + parts[0] + "\":\"" + parts[1] + "\",";
                }
            } else {
                result += "\"" + parts[0] + "\":\"\",";
            }
        }
        // Drops the final comma before closing the object.
        result = ((!result.equals("")) ? result.substring(0, result.length() - 1) : result) + "}";
        return result;
    }

    public static String desDecrypt(String data, String key)
            throws Exception {
        // With NoPadding, the decoded data must be a whole number of 8-byte DES blocks or doFinal
        // throws, and no padding bytes are removed from the text.
        byte[] buf = Base64.decode(data, Base64.DEFAULT);
        String decrypted = null;
        byte[] plainBytes = null;
        // Returns null when the key is null.
        if (buf != null && key != null) {

            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes("utf-8"),
                    "DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            plainBytes = cipher.doFinal(buf);

            decrypted = new String(plainBytes, "utf-8");
        }
        return decrypted;
    }

    /**
     * Returns "" when json is null, the key is missing or the value reads null or <null>, and maps
     * booleans to "1" and "0"; for example, {"on":true} gives "1".
     */
    public static String getStringValue(JSONObject json, String key) {
        String value = "";
        if (json != null && json.has(key)) {
            try {
                value = json.getString(key);
                if (value.equals("null") || value.equals("<null>")) {
                    value = "";
                }
                if (value.equals("true")) {
                    value = "1";
                } else if (value.equals("false")) {
                    value = "0";
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * get App versionName
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionName = packageInfo.versionName;
        return versionName;
    }

    /**
     * 验证是否是整数
     */
    public static boolean isInteger(String str) {
        // The * quantifier also lets an empty string or a lone sign such as "-" count as an
        // integer.
        Pattern pattern = Pattern.compile("^[-+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    /**
     * 判断请求网络是否连接
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService
                    (Context.CONNECTIVITY_SERVICE);
            if (manager != null) {

                // Returns true as soon as any network reports connected; a null context, manager
                // or list gives false.
                NetworkInfo[] allNetworkInfo = manager.getAllNetworkInfo();
                if (allNetworkInfo != null) {
                    for (NetworkInfo networkInfo : allNetworkInfo) {
                        if (networkInfo.isConnected()) {
                            return true;
                        }
                    }
                }

            }
        }
        return false;
    }

    public static String md5(String text) {
        MessageDigest digest = null;
        byte[] hash = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            hash = digest.digest(text.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }

        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // Pads bytes below 0x10 with a leading zero so each byte gives two hex digits; for
            // example, 0x0a becomes "0a", and the result is always 32 lowercase characters.
            if ((b & 0xFF) < 0x10)
                hex.append("0");
            int currentByte = b & 0xFF;
            hex.append(Integer.toHexString(currentByte));
        }

        return hex.toString();
    }
}
