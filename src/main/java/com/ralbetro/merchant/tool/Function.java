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
    public static String getDeviceInfo(Context context) {
        return "";
    }

    public static void init(Context context) {
    }

    public static void showToast(String msg, Context context) {
        Toaster.show(msg);
    }

    public static String readAssetFile(Context ctx, String filename) {
        String invoerstring = "";
        try {
            InputStream inputStream = ctx.getAssets().open(filename + ".txt");

            if (inputStream != null) {
                InputStreamReader tmp = new InputStreamReader(inputStream);
                BufferedReader reader = new BufferedReader(tmp);
                String str;

                while ((str = reader.readLine()) != null) {
                    invoerstring += str + "\n";
                }
                inputStream.close();
            }
        } catch (FileNotFoundException e) {
            Logger.log("The File doesn't not exist.");
        } catch (IOException e) {
            Logger.log(e.getMessage());
        }
        return invoerstring;
    }

    public static String signParams(String params, String SignStr, Context context)
            throws Exception {
        return signRes(params, SignStr, context.getResources().getString(R.string.signKey), context);
    }

    public static String signRes(String res, String SignStr,
                                 String key, Context context) throws Exception {
        String r = "{";
        List<String> s = new ArrayList<>();
        List<String> signStr = new ArrayList<>();
        String[] arr = SignStr.split(",");
        for (String str : arr) {
            signStr.add(str);
        }
        if (!res.equals("")) {
            JSONObject paramsObj = new JSONObject(res);
            Iterator keys = paramsObj.keys();
            while (keys.hasNext()) {
                String k = (String) keys.next();
                String val = paramsObj.getString(k);
                // Array values of objects are rebuilt with their keys sorted
                if (val.indexOf("{") > -1 && val.indexOf("}") > -1
                        && val.indexOf("[引号]") < 0) {
                    JSONArray valObj = new JSONArray(val);
                    List<List<String>> arrList = new ArrayList<>();
                    for (int i = 0; i < valObj.length(); i++) {
                        JSONObject o = valObj.getJSONObject(i);
                        List<String> arrs = new ArrayList<>();
                        Iterator itr = o.keys();
                        while (itr.hasNext()) {
                            String itr_k = (String) itr.next();
                            arrs.add(itr_k + "|" + JsonUtils.getString(o, itr_k));
                        }

                        Collections.sort(arrs);
                        arrList.add(arrs);
                    }
                    String val_result = "[";
                    for (List<String> arr_item : arrList) {
                        val_result += "{";
                        for (String bl : arr_item) {
                            String[] blarr = bl.split("\\|");
                            val_result += "\"" + blarr[0] + "\":\"" + blarr[1]
                                    + "\",";
                        }

                        val_result = val_result.substring(0,
                                val_result.length() - 1);
                        val_result += "},";
                    }
                    val_result = val_result.substring(0,
                            val_result.length() - 1);
                    val_result += "]";
                    val = val_result;
                }
                s.add(k + "|" + val);
            }
        }

        s.add("apptype|android");
        s.add("version|"+getAppVersionName(context));
        s.add("DeviceInfo|" + Function.getDeviceInfo(context));

        Collections.sort(s);
        String b = "";
        for (String bl : s) {
            String[] blarr = bl.split("\\|");
            String bname = blarr[0];
            if (signStr.contains(bname)) {
                if (blarr.length > 1) {
                    String basic = blarr[1];
                    String Newbasic = basic.replace("\"", "");
                    b += bname + "=" + Newbasic + "&";
                } else {
                    b += bname + "=&";
                }
            }
        }

        s.add("sign|" + md5(md5(key + ((!b.equals("")) ? b.toLowerCase().substring(0, b.length()
                - 1) : b)) + key));

        for (String bl : s) {
            String[] blarr = bl.split("\\|");
            if (blarr.length > 1) {
                if (blarr[1].indexOf("{") > -1 && blarr[1].indexOf("}") > -1
                        && blarr[1].indexOf("[引号]") < 0) {
                    r += "\"" + blarr[0] + "\":" + blarr[1] + ",";
                } else {
                    r += "\"" + blarr[0] + "\":\"" + blarr[1] + "\",";
                }
            } else {
                r += "\"" + blarr[0] + "\":\"\",";
            }
        }
        r = ((!r.equals("")) ? r.substring(0, r.length() - 1) : r) + "}";
        return r;
    }

    public static String desDecrypt(String data, String key)
            throws Exception {
        byte[] buf = Base64.decode(data, Base64.DEFAULT);
        String decrypted = null;
        byte[] byteMi = null;
        if (buf != null && key != null) {

            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes("utf-8"),
                    "DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byteMi = cipher.doFinal(buf);

            decrypted = new String(byteMi, "utf-8");
        }
        return decrypted;
    }

    public static String getStringValue(JSONObject j, String key) {
        String value = "";
        if (j != null && j.has(key)) {
            try {
                value = j.getString(key);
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

    public static String md5(String bl) {
        MessageDigest digest = null;
        byte[] hash = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            hash = digest.digest(bl.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }

        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            if ((b & 0xFF) < 0x10)
                hex.append("0");
            int currentByte = b & 0xFF;
            hex.append(Integer.toHexString(currentByte));
        }

        return hex.toString();
    }
}
