/*
 * Static helpers for an Android app that cover UI feedback, unit conversion, encryption, MMKV
 * key-value storage, files and assets, bitmaps, device facts, time checks and calendar writes.
 * Most methods stand alone, but several form chains. loadTemplateHtml checks the store through
 * getStoredValue and, on a miss, goes through readEncryptedAsset, readAssetText and decryptDes
 * twice before caching the result with putStoredValue. recordMiniAppUsage reads a JSON array from
 * the store, merges one entry, orders it with sortByTime and writes it back. The only shared state
 * is the two static popup fields: showLoadingPopup and dismissLoadingPopup must be paired, and
 * addCalendarEvent owns permissionPopup.
 */
package com.ralbetro.merchant.tool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StatFs;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.customView.NotificationMsgPopup;
import com.ralbetro.merchant.main.MainApplication;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BitmapBase64;
import unnamed.ByteCodec;
import unnamed.JsonUtils;
import unnamed.Logger;
import unnamed.NetworkUtils;
import unnamed.PermissionGroups;

/**
 * 工具类
 */
public class AppUtils {

    /**
     * Written only by addCalendarEvent when the calendar permission is not yet granted, and
     * dismissed by either permission callback. A later call overwrites the reference, so only the
     * most recent popup is tracked.
     */
    public static BasePopupView permissionPopup;
    /**
     * Holds only the popup from the latest showLoadingPopup call. A second show before a dismiss
     * replaces the reference, so the earlier popup can no longer be closed through
     * dismissLoadingPopup. The lint suppression covers keeping a context-bound view in a static
     * field.
     */
    @SuppressLint("StaticFieldLeak")
    public static BasePopupView loadingPopup;

    /**
     * 显示加载状态
     *
     * @param context 上下文
     * @param text    显示文本
     */
    public static void showLoadingPopup(Context context, String text) {
        // The popup ignores outside touches and the back key, so the only way to close it through
        // this class is dismissLoadingPopup. With destroy-on-dismiss set, each call builds a new
        // popup rather than reusing one.
        loadingPopup = new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .hasBlurBg(false)
                .asLoading(text)
                .show();
    }

    /**
     * 隐藏加载状态
     */
    public static void dismissLoadingPopup() {
        // The null check covers a dismiss before any show, and isShow prevents a second dismiss of
        // a popup that is already closing.
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    /**
     * dp转px
     *
     * @param context  上下文
     * @param dipValue dp
     * @return px
     */
    public static int dpToPx(Context context, float dipValue) {
        // Density is pixels per dp, and adding 0.5 before the int cast rounds to the nearest
        // pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 对 String 进行BASE64编码
     *
     * @param string String
     * @return String
     */
    public static String base64Encode(String string) {
        // The string is turned into bytes with the platform default charset. The DEFAULT flag
        // inserts line breaks and ends the output with a newline. base64Decode is the inverse.
        byte[] bytes = Base64.encode(string.getBytes(), Base64.DEFAULT);
        return new String(bytes);
    }

    /**
     * AES加密后再Base64加密
     *
     * @param content 内容
     * @return 加密后的文本
     */
    public static String encryptAesBase64(Context context, String content) {
        // Wraps the output of encryptAes, which is already encoded by ByteCodec, in a second
        // Base64 layer. Any checked failure from the cipher surfaces as an unchecked
        // RuntimeException; decryptAesBase64 undoes both layers in reverse order.
        String base64Content;
        try {
            // 加密
            String encryptedText = encryptAes(context, content);
            // 进行 Base64 编码
            base64Content = base64Encode(encryptedText);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return base64Content;
    }

    /**
     * AES加密
     */
    public static String encryptAes(Context context, String data) throws Exception {
        // Key and IV come from string resources as UTF-8 bytes. AES accepts only 16, 24 or 32 key
        // bytes and CBC needs a 16-byte IV, otherwise init throws. The same pair must be used by
        // decryptAes.
        String keyString = context.getString(R.string.aeskey);
        String ivString = context.getString(R.string.aesiv);
        // 将密钥和 IV 转换为字节数组
        byte[] keyBytes = keyString.getBytes(StandardCharsets.UTF_8);
        byte[] ivBytes = ivString.getBytes(StandardCharsets.UTF_8);
        // 创建密钥对象
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        // 创建 IV 参数对象
        IvParameterSpec iv = new IvParameterSpec(ivBytes);
        // 获取 Cipher 对象，指定 AES/CBC/PKCS7Padding 模式
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        // 初始化 Cipher，指定加密模式、密钥和 IV
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        // 加密数据
        byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // The raw ciphertext is passed through ByteCodec.encode and logged before it is returned.
        // decryptAes expects exactly this form and reverses it with ByteCodec.decode.
        String base64Encoded = ByteCodec.encode(encrypted);
        Logger.log(base64Encoded);
        return base64Encoded;
    }

    /**
     * Walks the tree depth-first and stores only bare file names, as both key and value. Two files
     * with the same name in different subfolders therefore count once, and directories are never
     * entries themselves.
     */
    public static void collectFileNames(String directoryPath, Map<String, String> fileNames) {
        File directory = new File(directoryPath);
        File[] files = directory.listFiles();

        // listFiles returns null when the path is missing or not a readable directory, and
        // requireNonNull then throws a NullPointerException out of this method and out of
        // isDirectoryContained.
        for (int i = 0; i < Objects.requireNonNull(files).length; i++) {
            if (files[i].isDirectory()) {
                collectFileNames(files[i].getPath(), fileNames);
            } else {
                fileNames.put(files[i].getName(), files[i].getName());
            }
        }
    }

    /**
     * 格式化文件大小
     *
     * @param fileSize 文件大小
     */
    public static String formatFileSize(long fileSize) {
        // Each step divides by 1024 with integer truncation and stops at GB, so 1536 bytes becomes
        // "1KB", 512 bytes stays "512" with no suffix, and 5,000,000,000,000 bytes becomes 4656
        // GB.
        long result = fileSize;
        String suffix = null;
        if (result >= 1024) {
            suffix = "KB";
            result = result / 1024;
            if (result >= 1024) {
                suffix = "MB";
                result = result / 1024;
                if (result >= 1024) {
                    suffix = "GB";
                    result = result / 1024;
                }
            }
        }
        StringBuilder resultBuffer = new StringBuilder(Long.toString(result));
        // Inserts a comma every three digits, counting from the right. "4656" has length 4, giving
        // offset 1 and "4,656GB". "1234567" gets offsets 4 and 1, giving "1,234,567".
        int commaOffset = resultBuffer.length() - 3;
        while (commaOffset > 0) {
            resultBuffer.insert(commaOffset, ',');
            commaOffset -= 3;
        }
        if (suffix != null) resultBuffer.append(suffix);
        return resultBuffer.toString();
    }

    // 3DES加密
    public static String encryptDesEde(final String content, String key, String iv) throws Exception {
        // DESedeKeySpec needs at least 24 key bytes and uses the first 24. The key and IV are
        // converted with the platform charset, and CBC requires an 8-byte IV. The result is
        // encoded by ByteCodec and logged, in the form decryptDesEde expects.
        final DESedeKeySpec dks = new DESedeKeySpec(key.getBytes());
        final SecretKeyFactory keyFactory = SecretKeyFactory
                .getInstance("desede");
        final SecretKey securekey = keyFactory.generateSecret(dks);
        final Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, securekey, new IvParameterSpec(iv.getBytes()));
        // 加密数据
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        String base64Encoded = ByteCodec.encode(encrypted);
        Logger.log(base64Encoded);
        return base64Encoded;
    }

    /**
     * 读取assets打包的资源（文本）
     *
     * @param name assets 文件名
     */
    public static String readAssetText(Context context, String name) {
        // Appends ".txt" to the asset name and keeps every line followed by "\n", so non-empty
        // output always ends with a newline. A missing asset or a read error is only logged and
        // yields whatever was read so far, usually "".
        String Result = "";
        try {
            InputStream inputStream = context.getAssets().open(name + ".txt");
            if (inputStream != null) {
                InputStreamReader inputreader = new InputStreamReader(inputStream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line;

                //分行读取
                while ((line = buffreader.readLine()) != null) {
                    Result += line + "\n";
                }
                inputStream.close();
            }
        } catch (FileNotFoundException e) {
            Logger.log("The File doesn't not exist.");
        } catch (IOException e) {
            Logger.log(e.getMessage());
        }
        return Result;
    }

    /**
     * 读取 assets 打包的已加密的资源
     *
     * @param name assets 文件名
     */
    public static String readEncryptedAsset(Context context, String name) {
        // Reads name + ".txt" through readAssetText and decrypts it with the DES key resource. Any
        // failure, including an asset that could not be read, is rethrown unchecked.
        String content = readAssetText(context, name);
        try {
            return decryptDes(content, context.getString(R.string.deskey));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 获取剪贴板内容
    public static String getClipboardText(Context context) {
        // 获取剪贴板中的内容
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // 检查剪贴板是否有内容
        if (clip != null && clip.getItemCount() > 0) {
            // 获取剪贴板中的文本
            ClipData.Item item = clip.getItemAt(0);
            // Only the first clip item is read. A missing clip, an empty clip or a non-text item
            // all give "".
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        return "";
    }

    // 根据参数获取其值
    public static Object getStoredValue(Context context, String shareName, String key, AppUtils.ValueType valueType) {
        // Returns a boxed value that callers cast to the matching type. Absent keys give "", 0, 0f
        // or false, and callers such as loadTemplateHtml rely on "" to mean not stored yet. A null
        // context or null type yields null.
        if (context != null) {
            MMKV mmkv = MMKV.mmkvWithID(shareName, Context.MODE_PRIVATE);
            if (valueType == ValueType.String) {
                return mmkv.getString(key, "");
            } else if (valueType == ValueType.Int) {
                return mmkv.getInt(key, 0);
            } else if (valueType == ValueType.Float) {
                return mmkv.getFloat(key, 0.00f);
            } else if (valueType == ValueType.Boolean) {
                return mmkv.getBoolean(key, false);
            }
        }
        return null;
    }

    /**
     * 获取当前系统时间
     *
     * @return String
     */
    public static String getCurrentDateTime() {
        // 创建SimpleDateFormat对象，并指定日期时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // 获取当前日期时间
        Date currentDate = new Date();
        // 将日期转换为字符串
        return sdf.format(currentDate);
    }

    /**
     * 获取设备信息
     *
     * @return String
     */
    public static String getDeviceInfoJson(Context context) {
        // 获取存储总空间
        String totalSpaceFormatted = AppUtils.formatFileSize(Environment.getExternalStorageDirectory().getTotalSpace());
        // 获取可用空间
        String freeSpaceFormatted = AppUtils.formatFileSize(Environment.getExternalStorageDirectory().getFreeSpace());

        // Build constants and the os.version property are read directly and go into the JSON
        // unchanged.
        String model = Build.MODEL;
        String brand = Build.BRAND;
        String device = Build.DEVICE;
        String version = Build.VERSION.RELEASE;
        int sdkVersion = Build.VERSION.SDK_INT;
        String property = System.getProperty("os.version");
        // The ANDROID_ID setting is per device and app-signing key on recent Android versions, not
        // a hardware identifier.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // 获取电池状态
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Calling registerReceiver with a null receiver only returns the last sticky battery
        // broadcast and registers nothing. The level is then divided by the scale, so level 45
        // with scale 100 gives 45.0.
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        float batteryPercentage = level / (float) scale * 100;

        // NetworkUtils and Locale supply the remaining strings. Language and country are the
        // default locale's codes, not display names.
        String connection = NetworkUtils.getNetworkTransports(context);
        String language = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();

        // 创建JSON对象
        JSONObject json = new JSONObject();
        // Keys are fixed and case-sensitive. TotalSpace and FreeSpace hold formatFileSize strings
        // such as "119GB", not byte counts. A JSONException is rethrown unchecked.
        try {
            json.put("Model", model);
            json.put("Brand", brand);
            json.put("Device", device);
            json.put("Version", version);
            json.put("SdkVersion", sdkVersion);
            json.put("Property", property);
            json.put("DeviceId", deviceId);
            json.put("TotalSpace", totalSpaceFormatted);
            json.put("FreeSpace", freeSpaceFormatted);
            json.put("BatteryPercentage", batteryPercentage);
            json.put("Connection", connection);
            json.put("Country", country);
            json.put("Language", language);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // 转换为JSON字符串
        return json.toString();
    }

    /**
     * 从路径字符串中解码出 bitmap
     */
    public static Bitmap decodeBitmapFile(String filePathString) {
        // Gives null both when the file does not exist and when BitmapFactory cannot decode it,
        // since decodeFile returns null for unreadable data. The full-size image is decoded with
        // no sampling.
        try {
            File file = new File(filePathString);
            if (file.exists()) {
                return BitmapFactory.decodeFile(filePathString);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * 递归收集目录下所有文件的相对路径和修改时间（秒）
     *
     * @return 路径和时间字段组成的 JSON 字符串
     */
    public static String collectFileInfoJson(Context context, File directory) {
        // Distinguishes three empty results: "[]" for a missing path or a non-directory, "" when
        // listFiles fails, and an array otherwise. Nested directories are flattened into one array
        // of objects with path and time.
        JSONArray jsonArray = new JSONArray();
        if (!directory.exists() || !directory.isDirectory()) {
            return "[]";
        }
        // 获取文件夹下的所有文件和子文件夹
        File[] files = directory.listFiles();

        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    // 如果是文件，则获取其路径和时间
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // 转为秒
                        long time = file.lastModified() / 1000;
                        // Time is lastModified in whole seconds, so 1234567 ms becomes 1234. The
                        // path has the app's external files dir plus "/Web/downloadFiles/"
                        // removed. Files under that folder get relative paths like "img/a.png",
                        // while files elsewhere keep their full path.
                        jsonObject.put("path", file.getPath().replace(context.getExternalFilesDir(null).getPath() + "/Web/downloadFiles/", ""));
                        jsonObject.put("time", time);
                        jsonArray.put(jsonObject);
                        // Logs the whole array gathered so far after every file, so the log grows
                        // with the file count.
                        Logger.info(jsonArray.toString());
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                } else if (file.isDirectory()) {
                    // 如果是文件夹，则递归调用方法获取其下所有文件的路径和时间
                    String subDirectoryJson = collectFileInfoJson(context, file);
                    // A sub-result of "" means that folder could not be listed and it is skipped.
                    // "[]" parses to an empty array and adds nothing.
                    if (!"".equals(subDirectoryJson)) {
                        // 将子文件夹下的所有文件路径和时间添加到数组中
                        try {
                            JSONArray subDirectoryArray = new JSONArray(subDirectoryJson);
                            for (int i = 0; i < subDirectoryArray.length(); i++) {
                                jsonArray.put(subDirectoryArray.getJSONObject(i));
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
            // 将文件路径和时间转换为JSON格式
            return jsonArray.toString();
        } else {
            return "";
        }
    }

    /**
     * Unlike readAssetText, takes the full asset name and joins lines with no separator, so line
     * breaks are lost. Any failure gives null rather than "".
     */
    public static String readAssetFile(Context context, String fileName) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            StringBuilder buffer = new StringBuilder();
            while ((line = bufReader.readLine()) != null) buffer.append(line);
            inputReader.close();
            bufReader.close();
            return buffer.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据 type 读取 html 内容
     *
     * @param context 上下文
     * @param type    模板类型
     * @return 处理后的 html 文本
     */
    public static String loadTemplateHtml(Context context, String type) {
        // 读取缓存
        String cacheText = (String) AppUtils.getStoredValue(context, context.getString(R.string.app_template), "html" + type.replace("-", "1"), ValueType.String);
        // The cache key is "html" plus type with every '-' replaced by '1', stored under the
        // app_template store id. An empty string means the page was never cached.
        if ("".equals(cacheText)) {
            // 获取渲染所需要的 HTML 文本
            String fileText = AppUtils.readEncryptedAsset(context, context.getString(R.string.local_lib_file));
            try {
                // 获取模板文件
                JSONObject rootJson = new JSONObject(fileText);
                // When the page entry is empty, nothing is cached and the method falls through to
                // return cacheText, which is "" here. Parse or decrypt failures are rethrown
                // unchecked.
                String content = JsonUtils.getString(rootJson, "page" + type);
                if (!content.isEmpty()) {
                    String htmlString = AppUtils.decryptDes(content, context.getString(R.string.deskey));
                    // 存储入缓存
                    AppUtils.putStoredValue(context, context.getString(R.string.app_template), "html" + type.replace("-", "1"), htmlString);
                    return htmlString;
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return cacheText;
    }

    /**
     * 记录使用小程序的历史
     *
     * @param context   上下文
     * @param id        小程序 ID
     * @param time      打开的时间
     * @param name      小程序本地名称
     * @param imagePath 文件路径
     */
    public static void recordMiniAppUsage(Context context, String id, String time, String name, String imagePath) {
        // Keeps one JSON array per app under the mini_app_name store and the key
        // "miniUsageRecord". Each call either updates the entry with a matching id or appends a
        // new one, then stores the list sorted newest first.
        List<JSONObject> jsonObjectList = new ArrayList<>();
        // 获取小程序使用记录
        String usageRecord = (String) AppUtils.getStoredValue(context, context.getString(R.string.mini_app_name), "miniUsageRecord", ValueType.String);
        if ("".equals(usageRecord)) {
            // 为空，说明当前应用之前还未开启过小程序，新增一条记录
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("id", id);
                jsonObject.put("time", time);
                jsonObject.put("name", name);
                jsonObject.put("imagePath", imagePath);
                jsonObjectList.add(jsonObject);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else {
            // 反之，说明以前有开启过小程序，找到这个小程序的id，没有就新增
            boolean isHave = false;
            try {
                JSONArray jsonUsageArray = new JSONArray(usageRecord);
                for (int jsonIndex = 0; jsonIndex < jsonUsageArray.length(); jsonIndex++) {
                    JSONObject jsonObject = jsonUsageArray.getJSONObject(jsonIndex);
                    // Every stored entry with a matching id has its time, name and image path
                    // overwritten in place. Entries are kept in the list whether or not they
                    // match.
                    if (JsonUtils.getString(jsonObject, "id").equals(id)) {
                        // 小程序有存在，则表明该小程序已有历史，则覆盖原有的时间
                        jsonObject.put("time", time);
                        jsonObject.put("name", name);
                        jsonObject.put("imagePath", imagePath);
                        isHave = true;
                    }
                    jsonObjectList.add(jsonObject);
                }
                // 小程序无记录，新增一条
                if (!isHave) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", id);
                    jsonObject.put("time", time);
                    jsonObject.put("name", name);
                    jsonObject.put("imagePath", imagePath);
                    jsonObjectList.add(jsonObject);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        // 排序
        AppUtils.sortByTime(jsonObjectList);
        // 存储入缓存
        AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name), "miniUsageRecord", jsonObjectList.toString());
        Logger.log(jsonObjectList.toString());
    }

    /**
     * 从Android的Uri中获取文件的真实路径
     *
     * @param context Android的上下文，例如Activity或Application
     * @param contentUri 需要获取真实路径的Uri
     * @return 文件的真实路径
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        // Asks the provider for the MediaStore DATA column and returns its value from the first
        // row. The finally block closes the cursor even when the query or a read throws.
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    // 获取状态栏高度
    public static int getStatusBarHeight(Resources resources) {
        // The status bar height is a framework dimen looked up by name. An identifier of 0 means
        // not found, and then 0 px is returned.
        int result = 0;
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * All sizes come from the external storage StatFs as block count times block size. Integer
     * division by 1024^3 truncates, so 119.8 GB logs as 119 GB. Nothing is returned; the results
     * are logged only.
     */
    public static void logStorageSize() {
        // 获取外部存储路径
        String path = Environment.getExternalStorageDirectory().getPath();
        // 创建一个StatFs对象，该对象可以获取手机的存储状态
        StatFs statFs = new StatFs(path);
        // 获取存储的总大小
        long blockSize = statFs.getBlockSizeLong();
        long totalBlocks = statFs.getBlockCountLong();
        long totalSize = totalBlocks * blockSize;
        // 将存储的总大小从字节转换为GB
        long totalSpace = totalSize / (1024 * 1024 * 1024);
        // 获取可用存储块的数量
        long availableBlocks = statFs.getAvailableBlocksLong();
        // 计算可用存储的大小
        long availableSize = availableBlocks * blockSize;
        // 将可用存储的大小从字节转换为GB
        long availableSpace = availableSize / (1024 * 1024 * 1024);
        // 计算已使用存储的大小
        long usedSize = totalSize - availableSize;
        // 将已使用存储的大小从字节转换为GB
        long usedSpace = usedSize / (1024 * 1024 * 1024);
        Logger.log("总存储空间大小：" + totalSpace + " GB");
        Logger.log("可用存储空间大小：" + availableSpace + " GB");
        Logger.log("已使用存储空间大小：" + usedSpace + " GB");
    }

    // 获取版本号
    public static String getVersionName(Context context) {
        // Reads versionName of this app's own package with no extra flags.
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionName;
    }

    /**
     * 跳转 Activity
     *
     * @param context 从哪跳
     * @param target  跳转到哪
     */
    public static void openActivity(Context context, Class target) {
        // No flags are added, so the context should be an Activity; the platform refuses to start
        // an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(context, target);
        context.startActivity(intent);
    }

    /** The activity of the given type that {@code context} is or wraps; null when there is none. */
    public static <T extends Activity> T findActivity(Context context, Class<T> type) {
        // An Activity is itself a ContextWrapper, so each layer is tested before it is unwrapped.
        // The loop ends at the first context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * APP 置灰
     *
     * @param activity Activity
     */
    public static void setGrayscale(Activity activity) {
        // 创建一个新的Paint对象
        Paint paint = new Paint();
        // 创建一个新的ColorMatrix对象
        ColorMatrix colorMatrix = new ColorMatrix();
        // 设置颜色矩阵的饱和度为0，将所有颜色变为灰度
        colorMatrix.setSaturation(0);
        // 设置Paint的ColorFilter为新的ColorMatrixColorFilter
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        // 获取当前Activity的根视图
        View rootView = activity.getWindow().getDecorView();
        // Drawing the whole decor view through a hardware layer whose paint has saturation 0 turns
        // every child grey. This lasts for that activity until its layer type is changed again.
        rootView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * 写日志文件
     *
     * @param filingType 文件类型
     * @param filingInfo 文件内容
     */
    public static void writeLogFile(Context context, String filingType, String filingInfo) {
        // 文件路径和文件名
        String filePath = context.getExternalFilesDir(null).getPath() + "/Web/Logs/";
        // One file per type per day, named "log-<type>-<yyyy-MM-dd>.txt" under the external files
        // dir's Web/Logs folder. Each entry starts with CRLF and an "HH:mm:ss  " stamp, so a new
        // file begins with an empty line.
        String fileDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        String logTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()) + "  ";
        String fileName = "log-" + filingType + "-" + fileDate + ".txt";
        String content = "\r\n" + logTime + filingInfo;
        try {
            // Writes only while external storage is mounted and silently skips otherwise. The file
            // is opened in append mode, and any failure is logged under the tag PUSHLOG.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File dir = new File(filePath);
                if (!dir.exists()) dir.mkdirs();
                // 将要存入的内容追加到原来的内容后面
                FileOutputStream stream = new FileOutputStream(filePath + fileName, true);
                stream.write(content.getBytes());
                stream.close();
            }
        } catch (Exception e) {
            Log.e("PUSHLOG", "an error occured while writing file log...", e);
        }
    }

    /**
     * 判断当前app是否处于前台
     *
     * @param context 上下文
     */
    public static boolean isAppInForeground(Context context) {
        // Counts only a foreground process whose name equals the package name. Secondary processes
        // named "package:suffix" never match, and a null process list gives false.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
        if (runningProcesses == null) return false;
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && processInfo.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 对 Base64 字符串解码，并且确保它是一个有效的 Bitmap
     *
     * @param rawString JSON 字符串
     * @return Base64
     */
    public static String decodeBase64Image(String rawString) {
        // Unparseable JSON leaves the string as "" and only prints the error. The Base64 field is
        // then decoded by WebBridge and re-encoded by BitmapBase64, so only data that yields a
        // Bitmap survives, and anything else gives "".
        String base64String = "";
        try {
            base64String = JsonUtils.getString(new JSONObject(rawString), "Base64");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = WebBridge.decodeBase64Bitmap(base64String);
        return bitmap != null ? BitmapBase64.encode(bitmap) : "";
    }

    /**
     * 判断是否是 content:// 协议
     */
    public static boolean isContentUri(String path) {
        // Null or empty input gives false. The prefix check is case-sensitive.
        if (TextUtils.isEmpty(path)) return false;
        else return path.startsWith("content://");
    }

    /**
     * Bitmap 转 base64
     *
     * @param bitmap 需要被转换的bitmap
     * @return base64字符串
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        // Encodes as JPEG at quality 35, which is lossy and drops alpha. NO_WRAP keeps the result
        // on one line. A null bitmap gives null, and closing a ByteArrayOutputStream twice has no
        // effect.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 35, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 当前时间是否在给出的时间段内
     */
    public static boolean isInTimeRange(int beginHour, int beginMin, int endHour, int endMin) {
        // Builds begin and end times on today's date from the current time. When begin is not
        // before end, the window is treated as crossing midnight.
        long time = System.currentTimeMillis();// 获得当前时间的毫秒数
        Time now = new Time();
        now.set(time);
        Time beginTime = new Time();// 得到开始时间
        beginTime.set(time);
        beginTime.hour = beginHour;
        beginTime.minute = beginMin;
        Time endTime = new Time();// 得到结束时间
        endTime.set(time);
        endTime.hour = endHour;
        endTime.minute = endMin;
        // Same-day example: 09:00 to 17:00 at 12:30 is in range. Crossing midnight, 22:00 to 06:00
        // moves begin to yesterday 22:00, so 03:00 falls inside, and anything from today 22:00
        // onward is caught by the middle-time check. Equal bounds such as 08:00 to 08:00 therefore
        // cover the whole day.
        if (!beginTime.before(endTime)) {
            // 跨天的时间段：将开始时间移到前一天
            beginTime.set(beginTime.toMillis(true) - 24 * 60 * 60 * 1000);
            boolean inRange = !now.before(beginTime) && !now.after(endTime);
            // middleTime is begin moved forward one day again, meaning today's start of the
            // window.
            Time middleTime = new Time();// 得到中间时间
            middleTime.set(beginTime.toMillis(true) + 24 * 60 * 60 * 1000);
            // 此处为当天的开始时间
            if (!now.before(middleTime)) {
                return true;
            }
            return inRange;
        } else {
            // 开始时间在结束时间之前，同一天内的时间段
            return !now.before(beginTime) && !now.after(endTime);
        }
    }

    /**
     * 将 bitmap 转为 PNG 输出
     *
     * @param bitmap      bitmap
     * @param needRecycle 是否需要回收
     * @return Byte[] or null
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap, boolean needRecycle, int quality) {
        //将Bitmap转换成字节数组
        //创建一个新的ByteArrayOutputStream
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        //将Bitmap压缩为PNG格式并写入到ByteArrayOutputStream中
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
        // PNG is lossless, so quality is only a hint the encoder ignores. When needRecycle is true
        // the caller's bitmap is recycled right after encoding and must not be drawn or read
        // afterwards.
        if (needRecycle) {
            bitmap.recycle();
        }
        //获取压缩后的字节数组
        byte[] byteArray = outputStream.toByteArray();
        //关闭ByteArrayOutputStream
        try {
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //返回压缩后的字节数组
        return byteArray;
    }

    /**
     * 检查键盘是否弹出
     *
     * @param activity Activity
     * @return 键盘是否弹出
     */
    public static boolean isKeyboardShown(Activity activity) {
        //获取屏幕的高度
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        // The decor height is compared with the bottom of the visible frame. At height 2400, a
        // frame bottom of 1500 is below 2400 × 2 / 3 = 1600, so the keyboard counts as shown.
        // Before layout the height is 0 and the result is false.
        Rect r = new Rect();
        //获取屏幕的可视区域
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //可视区域底部低于屏幕高度的三分之二时，认为软键盘已弹出
        return screenHeight * 2 / 3 > r.bottom;
    }

    /**
     * 计算 bitmap 的缩放率
     *
     * @param options 参数
     * @param reqWidth 请求宽
     * @param reqHeight 请求高
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Options must already hold outWidth and outHeight from a bounds-only decode. Each ratio
        // is rounded, and the smaller one is used so the decoded image stays at least as large as
        // requested on one side. For 4000x3000 and a 1000x1000 request, the ratios are 4 and 3,
        // giving 3. An image already within bounds gets 1.
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = Math.min(heightRatio, widthRatio);
        }
        return inSampleSize;
    }

    /**
     * 字符串转 MD5（32位 小写）
     *
     * @param string String
     * @return String
     */
    public static String md5(String string) {
        // The input is converted with the platform charset. Each of the 16 digest bytes becomes
        // two lowercase hex digits, with a '0' added for values below 0x10, so 0x0A gives "0a" and
        // the result is always 32 characters.
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            String hexString = Integer.toHexString((b & 0xFF));
            if (1 == hexString.length()) hex.append('0');
            hex.append(hexString);
        }
        return hex.toString();
    }

    /**
     * 清空用户相关的信息
     */
    public static void clearUserData(Context context) {
        // Wipes every key in the store named by the userdata resource. That store is opened with
        // no mode argument, unlike the other store calls here.
        MMKV.mmkvWithID(context.getString(R.string.userdata)).clearAll();
    }

    /**
     * 根据小程序页面的 miniAppId 和当前 Activity 的值来获取已授权的权限内容
     *
     * @param whichActivity 当前的 Activity
     * @return 对应权限的授权值
     */
    public static String getEmpowerValue(Context context, int whichActivity, String key) {
        // whichActivity 1 reads the id from WebViewSession, 2 from BrowserViewCache, and any other
        // value leaves it "". The store id is the mini_app_name resource with the id appended, so
        // each app has its own "empower" record.
        String miniAppId = "";
        if (whichActivity == 1) {
            miniAppId = MainApplication.WebViewSession.miniAppId;
        } else if (whichActivity == 2) {
            miniAppId = MainApplication.BrowserViewCache.miniAppId;
        }
        String miniAppPermission = (String) AppUtils.getStoredValue(context, context.getString(R.string.mini_app_name) + miniAppId, "empower", ValueType.String);
        // The first lookup for an app seeds photo, camera and location with the string "false" and
        // saves it. Values are compared as strings "true"/"false", not booleans, and a corrupt
        // stored record makes the parse throw unchecked.
        if ("".equals(miniAppPermission)) {
            // 每个小程序都有单独的权限记录，如果是一个新打开的小程序，则其权限默认全未开启
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("photo", "false");
                jsonObject.put("camera", "false");
                jsonObject.put("location", "false");
                miniAppPermission = jsonObject.toString();
                AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name) + miniAppId, "empower", miniAppPermission);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        // 判断权限是否已经有授权
        try {
            JSONObject accessJsonObject = new JSONObject(miniAppPermission);
            return JsonUtils.getString(accessJsonObject, key);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 清空系统剪贴板内容
     */
    public static void clearClipboard(Context context) {
        // The current clip is set once more and then replaced by an empty plain-text clip. Any
        // error from the clipboard service is only printed.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                ClipData clipData = clipboard.getPrimaryClip();
                clipboard.setPrimaryClip(clipData);
                ClipData clip = ClipData.newPlainText("", "");
                clipboard.setPrimaryClip(clip);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断是否有网络
     *
     * @return Boolean
     */
    public static boolean isNetworkAvailable(Context context) {
        // Only the active network is checked, and a network that is not available counts as none.
        // A null context gives false.
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isAvailable();
        }
        return false;
    }

    /**
     * Removes all keys from the MMKV store with that id. A null context makes the call a no-op.
     */
    public static void clearSharedPreferences(final Context context, String shareName) {
        if (context != null) {
            MMKV.mmkvWithID(shareName, Context.MODE_PRIVATE).clear();
        }
    }

    /**
     * 表示不存在的事件处理
     */
    public static void doNothing() {
    }

    /**
     * Selects which getter getStoredValue calls. The constant names match Java type names, so code
     * refers to them qualified, as ValueType.String.
     */
    public enum ValueType {
        String, Int, Float, Boolean
    }

    /**
     * 隐藏键盘
     *
     * @param view 视图
     */
    public static void hideKeyboard(View view) {
        // Uses the view's window token, so the view must be attached. HIDE_NOT_ALWAYS leaves a
        // keyboard that was opened with SHOW_FORCED on screen.
        InputMethodManager imm = (InputMethodManager) (view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 检测手机号是否合法
     */
    public static boolean isValidPhone(String phoneNumber) {
        // matches requires the whole string: 11 digits, a leading 1, then one of 3, 4, 5, 7, 8 or
        // 9. "13812345678" passes, while "16012345678" and any string with spaces or a "+" prefix
        // fail.
        String regex = "[1][345789]\\d{9}";
        return phoneNumber.matches(regex);
    }

    /**
     * 格式化 HexString 颜色值要符合 HTML 的标准
     */
    public static String normalizeColor(String colorString) {
        // Null, empty and malformed input all become white. A missing "#" is added first, so
        // "ff0000" becomes "#ff0000". Only 6 or 8 hex digits are kept, so "abc" becomes "#FFFFFF",
        // and letter case is preserved.
        if (colorString == null || colorString.isEmpty()) {
            return "#FFFFFF";
        }

        if (!colorString.startsWith("#")) {
            colorString = "#" + colorString;
        }

        if (colorString.matches("^#[0-9A-Fa-f]{6}([0-9A-Fa-f]{2})?$")) {
            return colorString;
        } else {
            return "#FFFFFF";
        }
    }

    /**
     * 播放新消息的提示音
     */
    public static void playNewMessageSound(Context context) {
        // 实例化 SoundPool 类的对象
        SoundPool soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        // 加载提示音资源文件
        int soundId = soundPool.load(context.getExternalFilesDir(null).getPath() + "/Web/static/mp3/newmessage.mp3", 1);
        // 设置播放状态监听器
        soundPool.setOnLoadCompleteListener((soundPool1, sampleId, status) ->
                soundPool1.play(soundId, 1, 1, 1, 0, 1));
    }

    /**
     * 根据路径获取图片并压缩，返回bitmap用于显示
     *
     * @param filePath 文件路径
     */
    public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
        // Two passes: the first decode only fills outWidth and outHeight and returns no pixels.
        // inJustDecodeBounds must be reset before the second pass, or that pass would also return
        // null. An unreadable file gives null.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 按尺寸和质量压缩图片并保存为文件
     *
     * @param context  上下文
     * @param width    压缩后图片的宽
     * @param height   压缩后图片的高
     * @param scale    规定图片质量
     * @param fileName 压缩后图片的文件名
     * @param filePath 被压缩的图片路径
     * @return File
     */
    public static File compressImageToFile(Context context, String filePath, String fileName, int width, int height, float scale) throws IOException {
        // Width and scale both 0 means nothing to do and returns null. With width 0 and a non-zero
        // scale, the image is decoded at full size. Output goes to the external files dir under
        // ckb/compress, and an existing file with the same name is replaced.
        if (0 == width && 0 == scale) return null;
        File zipFile;
        File dir = new File(context.getExternalFilesDir(null).getPath() + "/ckb/compress");
        zipFile = new File(dir, fileName);
        if (!dir.exists()) dir.mkdirs();
        if (zipFile.exists()) zipFile.delete();
        zipFile.createNewFile();
        BitmapFactory.Options factoryOptions = new BitmapFactory.Options();
        // Sampling happens only when width is positive, and uses height as the second bound.
        // calculateInSampleSize only ever reduces the image by whole factors, so the result may be
        // larger than width × height.
        if (width > 0) {
            // inJustDecodeBounds设为true，这样BitmapFactory就不用为bitmap分配内存，它可以返回图片的相关信息，包括outWidth，outHeight等等
            factoryOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, factoryOptions);
            factoryOptions.inSampleSize = calculateInSampleSize(factoryOptions, width, height);
            factoryOptions.inJustDecodeBounds = false;
        }
        //通过上面生成的options生成图片
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, factoryOptions);
        // If the source cannot be decoded, the empty placeholder created above is removed so no
        // zero-byte file remains, and null is returned.
        if (null == bitmap) {
            zipFile.delete();
            return null;
        }

        FileOutputStream fos;
        try {
            //生成fos的文件输出流，并在fos里面，生成我们的压缩图片
            fos = new FileOutputStream(zipFile);
            // Scale maps to JPEG quality: 0.8 gives 80, and zero or negative gives 100.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, scale > 0 ? (int) (scale * 100) : 100, fos)) {
                //这里一定要刷新、关闭
                fos.flush();
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return zipFile;
    }

    /**
     * 根据参数存储入缓存
     */
    public static void putStoredValue(Context context, String shareName, String key, Object content) {
        // The setter is chosen by runtime type. Long, Double, null and any other type are ignored
        // with no error. The String.valueOf-then-parse step returns the same value it was given,
        // and values read back need the matching ValueType in getStoredValue.
        if (context != null) {
            MMKV mmkv = MMKV.mmkvWithID(shareName, Context.MODE_PRIVATE);
            if (content instanceof String) {
                mmkv.putString(key, String.valueOf(content));
            } else if (content instanceof Integer) {
                mmkv.putInt(key, Integer.parseInt(String.valueOf(content)));
            } else if (content instanceof Float) {
                mmkv.putFloat(key, Float.parseFloat(String.valueOf(content)));
            } else if (content instanceof Boolean) {
                mmkv.putBoolean(key, Boolean.parseBoolean(String.valueOf(content)));
            }
        }
    }

    /**
     * 将一张 Bitmap 压缩到 10 KB 以内
     *
     * @param beforeAvatar 图片
     * @return Bitmap
     */
    public static Bitmap compressBitmapToSize(Bitmap beforeAvatar) {
        // Recompresses the JPEG starting at quality 100, dropping 10 per round until the output is
        // at most 10 KB in integer kilobytes, meaning under 11,264 bytes, or quality has gone
        // below 0. If even quality 0 is larger, that result is kept. Pixel dimensions never
        // change, and the returned bitmap is decoded from the final JPEG, so alpha is lost.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        if (beforeAvatar != null) {
            beforeAvatar.compress(Bitmap.CompressFormat.JPEG, options, baos);
            while (baos.toByteArray().length / 1024 > 10 && options >= 0) {
                baos.reset();
                beforeAvatar.compress(Bitmap.CompressFormat.JPEG, options, baos);
                options -= 10;
            }
            Logger.log(String.valueOf(baos.toByteArray().length / 1024));
            ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
            return BitmapFactory.decodeStream(isBm);
        }
        return null;
    }

    /**
     * px转换为dp
     *
     * @param context 上下文
     * @param px      像素
     * @return dp
     */
    public static int pxToDp(Context context, float px) {
        // Inverse of dpToPx with the same rounding: 28 px at density 2.75 gives 10.18 + 0.5, cast
        // to 10 dp.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * 根据文件路径进行压缩，文件的质量
     *
     * @param context  上下文
     * @param filePath 文件路径
     * @param fileName 诸如 1.jpg
     * @param quality  质量 0-1
     * @return 输出的图片
     */
    public static File compressImageQuality(Context context, String filePath, String fileName, float quality) throws IOException {
        // Shares the ckb/compress output folder with compressImageToFile, so the same fileName
        // overwrites either one's result. Quality 0 returns null before any file is touched.
        File zipFile = null;
        if (0f == quality) return null;
        try {
            File dir = new File(context.getExternalFilesDir(null).getPath() + "/ckb/compress");
            zipFile = new File(dir, fileName);

            if (!dir.exists()) {
                dir.mkdirs();
            }

            if (zipFile.exists()) zipFile.delete();
            zipFile.createNewFile();

            BitmapFactory.Options factoryOptions = new BitmapFactory.Options();
            Bitmap bitmap;
            FileOutputStream fos = new FileOutputStream(zipFile);

            if (isContentUri(filePath)) {
                ContentResolver resolver = context.getContentResolver();
                InputStream inputStream = resolver.openInputStream(Uri.parse(filePath));
                bitmap = BitmapFactory.decodeStream(inputStream, null, factoryOptions);
                inputStream.close();
            } else {
                bitmap = BitmapFactory.decodeFile(filePath, factoryOptions);
            }

            if (null == bitmap) {
                return null;
            }
            // Quality 0.6 gives JPEG quality 60, and a negative value gives 100. On success the
            // bitmap is recycled. If compress fails, the output file is deleted and null is
            // returned.
            boolean out = bitmap.compress(Bitmap.CompressFormat.JPEG, quality > 0 ? (int) (quality * 100) : 100, fos);
            if (out) {
                fos.flush();
                fos.close();
                bitmap.recycle();
            } else {
                fos.close();
                zipFile.delete();
                zipFile = null;
            }

        } catch (FileNotFoundException e) {
            // Missing files, I/O errors and out-of-memory each log, show their own toast and
            // return null. Any other exception only shows a generic toast and falls through to
            // return zipFile as it stands.
            Log.e("CompressQuality", "File not found: " + filePath, e);
            Toaster.show("文件错误");
            return null;
        } catch (IOException e) {
            Log.e("CompressQuality", "IO Exception during compression", e);
            Toaster.show("压缩图片时出现错误");
            return null;
        } catch (OutOfMemoryError e) {
            Log.e("CompressQuality", "Out of Memory during decoding/compression", e);
            Toaster.show("图片过大，无法加载");
            return null;
        } catch (Exception e) {
            Toaster.show("发生未知错误，请重试");
        }
        return zipFile;
    }

    /**
     * sp转换为px
     *
     * @param context 上下文
     * @param spValue sp
     * @return px
     */
    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so the same sp value gives more
        // pixels with larger system fonts. 14 sp at 3.3 gives 46.2 + 0.5, cast to 46 px.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * px转sp
     */
    public static int pxToSp(Context context, float pxValue) {
        // Inverse of spToPx with the same rounding, using the current font scale.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 对比两个文件夹的文件名
     *
     * @param outFile 哪个文件夹
     * @param inFile  对比的文件夹
     * @return 布尔
     */
    public static boolean isDirectoryContained(String outFile, String inFile) {
        // True when every file name found at any depth under outFile also appears somewhere under
        // inFile. Only bare names are compared, not relative paths, sizes or contents, and an
        // empty outFile gives true.
        Map<String, String> rawMap = new HashMap<>();
        Map<String, String> localMap = new HashMap<>();
        collectFileNames(outFile, rawMap);
        collectFileNames(inFile, localMap);
        for (Map.Entry<String, String> entry : rawMap.entrySet()) {
            if (!localMap.containsKey(entry.getKey())) return false;
        }
        return true;
    }

    /**
     * 读取 json 文件
     *
     * @param jsonPath json文件路径
     * @return json字符串
     */
    public static String readJsonFile(String jsonPath) {
        // The buffer is sized from available() and filled by one read, then decoded as UTF-8. Any
        // exception, including a missing file, gives "".
        String jsonString = "";
        try {
            File jsonFile = new File(jsonPath);
            FileInputStream fis = new FileInputStream(jsonFile);
            int size = fis.available();
            byte[] buffer = new byte[size];
            int ignored = fis.read(buffer);
            jsonString = new String(buffer, StandardCharsets.UTF_8);
        } catch (Exception ignored) {
        }
        return jsonString;
    }

    /**
     * 复制单个文件或文件夹
     *
     * @param mAssetsPath 如"appdata/xx"
     * @param mSavePath   如"/storage/emulated/0/test"
     */
    public static void copyAssetsTo(Context context, String mAssetsPath, String mSavePath) {
        // AssetManager.list returns the children of a directory and nothing for a plain file. A
        // non-empty list means recurse, and an empty one means copy as a file. Each recursion has
        // its own try, so a failing entry does not stop its siblings.
        try {
            String[] fileNames = context.getResources().getAssets().list(mAssetsPath);
            //有的是文件，有的是文件夹
            if (fileNames.length > 0) {
                for (String fileName : fileNames) {
                    // Child paths are joined with one "/": "appdata" plus "a.js" gives
                    // "appdata/a.js", and "appdata/" gives the same. An empty or "/" root yields
                    // just "a.js". The destination always gets "/" plus the name.
                    copyAssetsTo(context, (mAssetsPath != null && !mAssetsPath.equals("") && !mAssetsPath.equals("/"))
                            // 如果是目录名字给后面拼上斜杠
                            ? mAssetsPath.endsWith("/")
                            ? mAssetsPath + fileName
                            : mAssetsPath + "/" + fileName
                            : fileName, mSavePath + "/" + fileName);
                }
            } else {
                // Missing parent folders are created first. FileOutputStream truncates an existing
                // target, so files are overwritten, copied in 1 KB chunks.
                File file = new File(mSavePath);
                //noinspection ResultOfMethodCallIgnored
                file.getParentFile().mkdirs();
                InputStream inputStream = context.getResources().getAssets().open(mAssetsPath);
                FileOutputStream fileOutputStream = new FileOutputStream(new File(mSavePath));
                int len;
                byte[] buffer = new byte[1024];
                while ((len = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, len);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 构建包含扫描结果信息的 Intent
     *
     * @param rawResult          扫描结果
     * @param barcodeImagePath 保存条形码图片的路径（可选）
     * @return 包含扫描结果等信息的 Intent
     */
    public static Intent buildScanResultIntent(Result rawResult, String barcodeImagePath) {
        // Packs a ZXing Result into the extras layout used by the ZXing scanner's SCAN result
        // intent, so receivers can read it with the same keys. The result text comes from
        // Result.toString.
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        // 添加扫描结果的文本
        intent.putExtra("SCAN_RESULT", rawResult.toString());
        // 添加扫描结果的格式
        intent.putExtra("SCAN_RESULT_FORMAT", rawResult.getBarcodeFormat().toString());

        // 添加扫描结果的原始字节数组
        byte[] rawBytes = rawResult.getRawBytes();
        // Raw bytes are added only when present and non-empty.
        if (rawBytes != null && rawBytes.length > 0) {
            intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
        }

        Map<ResultMetadataType, ?> metadata = rawResult.getResultMetadata();
        if (metadata != null) {
            if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
            }
            // Metadata values are cast to the types ZXing stores them as: a Number for
            // orientation, a String for error-correction level and an Iterable of byte arrays for
            // byte segments.
            Number orientation = (Number) metadata.get(ResultMetadataType.ORIENTATION);
            if (orientation != null) {
                intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
            }
            String ecLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
            if (ecLevel != null) {
                intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
            }
            Iterable<byte[]> byteSegments = (Iterable<byte[]>) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
            if (byteSegments != null) {
                int i = 0;
                // Byte segments become separate extras numbered from 0, as
                // SCAN_RESULT_BYTE_SEGMENTS_0, SCAN_RESULT_BYTE_SEGMENTS_1 and so on, in iteration
                // order.
                for (byte[] byteSegment : byteSegments) {
                    intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, byteSegment);
                    i++;
                }
            }
        }

        // 添加保存条形码图片的路径（可选）
        if (barcodeImagePath != null) {
            intent.putExtra("SCAN_RESULT_IMAGE_PATH", barcodeImagePath);
        }

        // 返回构建的 Intent
        return intent;
    }

    /**
     * 复制文件
     *
     * @param fromFilePath 原文件
     * @param toFilePath   新文件
     * @return 0 成功，-1 失败
     */
    public static int copyFile(String fromFilePath, String toFilePath) {
        // Returns -1 for an empty path, a missing source or any I/O error, and 0 on success. The
        // destination's parent folder must already exist, because FileOutputStream will not create
        // it.
        int byteRead;
        if (TextUtils.isEmpty(fromFilePath) || TextUtils.isEmpty(toFilePath)) {
            return -1;
        }
        File fromFile = new File(fromFilePath);
        File toFile = new File(toFilePath);
        // 文件是否存在
        if (!fromFile.exists()) {
            return -1;
        }
        // 文件目标路径是否存在，存在则删除
        if (toFile.exists()) {
            // An existing destination is removed before the copy. The data is then copied in 1 KB
            // chunks until read signals the end.
            toFile.delete();
        }
        try {
            FileInputStream inputStream = new FileInputStream(fromFilePath);
            FileOutputStream fileOutputStream = new FileOutputStream(toFilePath);
            byte[] buffer = new byte[1024];
            while ((byteRead = inputStream.read(buffer)) > 0) {
                // 读取到的数据大于0就往文件写 最小1字节
                fileOutputStream.write(buffer, 0, byteRead);
            }
            inputStream.close();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        return 0;
    }

    /**
     * 振动
     *
     * @param context Context
     */
    public static void vibrate(Context context) {
        // A 50 ms pulse. From API 26 it uses VibrationEffect at the default amplitude, and earlier
        // versions use the millisecond overload. The app needs the VIBRATE permission.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(50);
        }
    }

    /**
     * 复制文件夹
     *
     * @param fromFilePath 哪个文件夹
     * @param toFilePath   复制到哪个文件夹
     * @return 整型
     */
    public static int copyDirectory(String fromFilePath, String toFilePath) {
        // 要复制的文件目录
        File[] currentFiles;
        // 如同判断SD卡是否存在或者文件是否存在
        File root = new File(fromFilePath);
        // 如果不存在则 return出去
        if (!root.exists()) return -1;
        // 目标目录
        File targetDir = new File(toFilePath);
        // 创建目录
        if (!targetDir.exists()) {
            // Target folders are created as needed at every level of the recursion.
            targetDir.mkdirs();
        }
        // 如果存在则获取当前目录下的全部文件 填充数据
        currentFiles = root.listFiles();
        // 遍历要复制该目录下的全部文件
        for (int i = 0; i < Objects.requireNonNull(currentFiles).length; i++) {
            // Results from copyFile and nested calls are ignored, so 0 only means the source
            // existed. A source that exists but is a file has no listing and makes requireNonNull
            // throw.
            if (currentFiles[i].isDirectory()) {
                // 如果当前项为子目录 进行递归
                copyDirectory(currentFiles[i].getPath(), toFilePath + "/" + currentFiles[i].getName());
            } else {
                // 如果当前项为文件则进行文件拷贝
                copyFile(currentFiles[i].getPath(), toFilePath + "/" +
                        currentFiles[i].getName());
            }
        }
        return 0;
    }

    /**
     * 计算当前时间与给定时间的时间差
     *
     * @param time          给定的时间
     * @param unit          0:小时 1:分钟 2:秒钟
     */
    public static long getTimeDiff(String time, int unit) {
        // 将现在时间和给定时间转换成 Date 对象
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // Formatting now and parsing it back cuts the current time to the minute. Both dates have
        // minute precision, so the difference is always a multiple of 60,000 ms and the seconds
        // part is always 0. An unparseable time returns 0.
        String format = dateFormat.format(new Date(System.currentTimeMillis()));
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        //毫秒ms
        try {
            Date now = dateFormat.parse(format);
            Date date = dateFormat.parse(time);
            long diff = now.getTime() - date.getTime();
            // The difference is split into days, hours, minutes and seconds, and only one
            // component is returned. A time 26 h 15 min ago gives day 1, hour 2 and min 15, so
            // unit 0 returns 2, not 26, and unit 1 returns 15. Future times give negative parts.
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) - day * 24);
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        if (unit == 1) {
            return min;
        } else if (unit == 2) {
            return sec;
        }
        return hour;
    }

    /**
     * Sorts in place, newest first, by "time" parsed as a long. optString returns "" for a missing
     * key, which makes parseLong throw. A Comparator of Object is accepted for a List of
     * JSONObject.
     */
    public static void sortByTime(List<JSONObject> jsonObjectList){
        jsonObjectList.sort(new Comparator<Object>() {
            @Override
            public int compare(Object o1, Object o2) {
                if (o1 instanceof JSONObject && o2 instanceof JSONObject) {
                    JSONObject obj1 = (JSONObject) o1;
                    JSONObject obj2 = (JSONObject) o2;
                    long time1 = Long.parseLong(obj1.optString("time"));
                    long time2 = Long.parseLong(obj2.optString("time"));
                    // Arguments are reversed to give descending order: times 200 and 100 put 200
                    // first.
                    return Long.compare(time2, time1);
                }
                return 0;
            }
        });
    }

    /**
     * 对 String 进行BASE64解码
     *
     * @param base64String String
     * @return String
     */
    public static String base64Decode(String base64String) {
        // Inverse of base64Encode. The decoded bytes are read with the platform charset, and
        // malformed Base64 makes Base64.decode throw IllegalArgumentException.
        byte[] bytes = Base64.decode(base64String.getBytes(), Base64.DEFAULT);
        return new String(bytes);
    }

    /**
     * Same two-pass sampling as decodeSampledBitmap, applied to a drawable resource instead of a
     * file.
     */
    public static Bitmap decodeSampledResource(Resources res, int resId, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // 只解析图片尺寸，不为图片分配内存
        options.inJustDecodeBounds = true;
        // 得到原始图片的尺寸
        BitmapFactory.decodeResource(res, resId, options);
        // 计算inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // 传入false说明需要返回bitmap对象
        options.inJustDecodeBounds = false;
        // 按采样率解码图片
        return BitmapFactory.decodeResource(res, resId, options);
    }

    public static void setComponentEnabled(Context context, Boolean isEnable, ComponentName componentName) {
        // DONT_KILL_APP keeps the process running while the change applies. The enabled state
        // persists across restarts until it is changed again.
        int newState = isEnable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        context.getPackageManager().setComponentEnabledSetting(componentName, newState, PackageManager.DONT_KILL_APP);
    }

    /**
     * 校验身份证有效
     * 18位身份证：^[1-9]\d{5}(18|19|([23]\d))\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\d{3}[0-9Xx]$
     */
    public static boolean isValidIdCard(String idCard) {
        // Checks format only, with no check-digit math. The 18 characters are a non-zero digit
        // plus 5 digits, a year starting 18, 19, 2x or 3x, month 01–12, day 01–29, 10, 20, 30 or
        // 31, three digits, and a final digit or X/x.
        String regex = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";
        return idCard.matches(regex);
    }

    // 3DES解密
    public static String decryptDesEde(String encodedInput, String key, String iv) throws Exception {
        // Reverses encryptDesEde: the same 24-byte key rule and 8-byte IV, with input decoded by
        // ByteCodec before decryption. The plaintext is read as UTF-8.
        final DESedeKeySpec dks = new DESedeKeySpec(key.getBytes());
        final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
        final SecretKey securekey = keyFactory.generateSecret(dks);
        final Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, securekey, new IvParameterSpec(iv.getBytes()));
        // 解码密文数据
        byte[] encryptedData = ByteCodec.decode(encodedInput);
        // 解密数据
        byte[] decrypted = cipher.doFinal(encryptedData);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // 注册时校验输入
    public static boolean validateRegisterInput(Context context, String phone,
                                                String serverCode, String inputCode,
                                                String password, String password2) {
        // 验证输入的所有合法信息
        boolean isValidInput = true;
        // Checks run in a fixed order and stop at the first failure, so only one toast is shown.
        // All fields must be non-empty before the phone format, password length, password match
        // and code match are checked. A password of exactly 6 characters passes the length check.
        if (TextUtils.isEmpty(phone)) {
            Toaster.show("请输入账号!");
            isValidInput = false;
        } else if (TextUtils.isEmpty(inputCode)) {
            Toaster.show("请输入短信验证码!");
            isValidInput = false;
        } else if (TextUtils.isEmpty(password)) {
            Toaster.show("请输入您的登录密码!");
            isValidInput = false;
        } else if (TextUtils.isEmpty(password2)) {
            Toaster.show("请确认您的登录密码!");
            isValidInput = false;
        } else if (!isValidPhone(phone)) {
            Toaster.show("请输入正确格式的手机号码!");
            isValidInput = false;
        } else if (password.length() < 6) {
            Toaster.show("密码长度必须大于6!");
            isValidInput = false;
        } else if (!password.equals(password2)) {
            Toaster.show("两次密码不一致!");
            isValidInput = false;
        } else if (!serverCode.equals(inputCode)) {
            Toaster.show("请输入正确的验证码!");
            isValidInput = false;
        }
        return isValidInput;
    }

    /**
     * Base64 解密后进行 AES解密
     */
    public static String decryptAesBase64(Context context, String base64Content) {
        // Strips the outer Base64 layer added by encryptAesBase64, then hands the inner text to
        // decryptAes. Any failure is rethrown unchecked.
        String decryptedData;
        try {
            String base64Decimal = AppUtils.base64Decode(base64Content);
            decryptedData = decryptAes(context, base64Decimal);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return decryptedData;
    }

    // 写入日历事件
    public static void addCalendarEvent(Context context, String title, String described,
                                        String start, String reminderTime) {
        // The explanatory popup appears only when the calendar permission is missing, and the
        // request runs in both cases. Either callback dismisses the popup before doing anything
        // else.
        String[] funcPermission = PermissionGroups.Group.CALENDAR;
        if (!XXPermissions.isGranted(context, funcPermission)) {
            permissionPopup = new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(new NotificationMsgPopup(context, "日历写入日程申请此权限"))
                    .show();
        }
        XXPermissions.with(context)
                .permission(funcPermission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        if (permissionPopup != null) permissionPopup.dismiss();
                        // never means the user chose not to be asked again, so a toast points to
                        // manual settings. A simple denial closes the popup silently.
                        if (never) {
                            Toaster.show("拒绝授权，请手动添加示例APP读写日历权限");
                        }
                    }

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (permissionPopup != null) permissionPopup.dismiss();
                        // start is in seconds since the epoch, and the event lasts one hour. Start
                        // "3600" gives DTSTART 3,600,000 ms and DTEND 7,200,000 ms. A non-numeric
                        // start shows a toast and writes nothing.
                        String timeZone = TimeZone.getDefault().getID();
                        // 计算开始时间和结束时间
                        Calendar beginTime = Calendar.getInstance();
                        try {
                            beginTime.setTimeInMillis(Long.parseLong(start) * 1000);
                        } catch (NumberFormatException e) {
                            Toaster.show("calendarTime error");
                            return;
                        }
                        long beginTimeMillis = beginTime.getTimeInMillis();
                        beginTime.add(Calendar.HOUR_OF_DAY, 1);
                        long endTimeMillis = beginTime.getTimeInMillis();

                        // 创建一个日历事件的内容值对象
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(CalendarContract.Events.DTSTART, beginTimeMillis);
                        contentValues.put(CalendarContract.Events.DTEND, endTimeMillis);
                        contentValues.put(CalendarContract.Events.TITLE, title);
                        contentValues.put(CalendarContract.Events.DESCRIPTION, described);
                        // The event always goes into calendar row id 1, in the default timezone.
                        contentValues.put(CalendarContract.Events.CALENDAR_ID, 1);
                        contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone);

                        // 插入日历事件
                        try {
                            // The inserted event's row id is taken from the last segment of the
                            // returned URI and used to attach one alert reminder reminderTime
                            // minutes before the start. Any failure in either insert is only
                            // logged.
                            long eventId = Long.parseLong(context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, contentValues).getLastPathSegment());
                            // 添加提醒事件
                            ContentValues remindersContentValues = new ContentValues();
                            remindersContentValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
                            remindersContentValues.put(CalendarContract.Reminders.MINUTES, reminderTime);
                            remindersContentValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT); // 提醒方式（默认通知）
                            context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, remindersContentValues);
                        } catch (Exception e) {
                            Logger.log("未知错误，写入日历失败");
                        }
                    }
                });
    }

    /**
     * AES解密
     */
    public static String decryptAes(Context context, String encryptedText) throws Exception {
        // Mirrors encryptAes step for step. The same key and IV resources are used, and
        // ByteCodec.decode undoes the encoding applied after encryption, so the two must stay in
        // step.
        String keyString = context.getString(R.string.aeskey);
        String ivString = context.getString(R.string.aesiv);
        // 解码密文数据
        byte[] encryptedData = ByteCodec.decode(encryptedText);
        byte[] keyBytes = keyString.getBytes(StandardCharsets.UTF_8);
        byte[] ivBytes = ivString.getBytes(StandardCharsets.UTF_8);
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        IvParameterSpec iv = new IvParameterSpec(ivBytes);
        // 初始化Cipher对象
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, iv);

        // 解密数据
        byte[] decrypted = cipher.doFinal(encryptedData);

        // 输出解密后的字符串
        return new String(decrypted);
    }

    /**
     * 递归删除目录所对应的文件夹和内部所有文件
     *
     * @param dir 文件夹
     */
    public static void deleteDirectory(File dir) {
        // A null, missing or non-directory argument does nothing; a plain file passed in is not
        // deleted. Children are removed depth-first before the folder itself, and failed deletes
        // are ignored, so a folder with a leftover entry stays.
        if (dir != null && dir.exists() && dir.isDirectory()) {
            // 遍历目录下的所有文件和文件夹
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    // 如果是文件，则删除文件
                    if (file.isFile()) {
                        file.delete();
                    } else if (file.isDirectory()) {
                        // 如果是文件夹，则递归调用删除函数
                        deleteDirectory(file);
                    }
                }
            }
            // 删除目录本身
            dir.delete();
        }
    }

    /**
     * DES解密
     */
    public static String decryptDes(String data, String KEY) throws Exception {
        // Input is Base64 decoded with DEFAULT flags and decrypted with DES in ECB mode, so no IV
        // is used. The key is taken as UTF-8 bytes, a null key returns null, and the plaintext is
        // read as UTF-8.
        byte[] datas = Base64.decode(data, Base64.DEFAULT);
        if (datas == null || KEY == null) return null;
        SecretKeySpec secretKeySpec = new SecretKeySpec(KEY.getBytes("utf-8"), "DES");
        Cipher cipherDecrypt = Cipher.getInstance("DES/ECB/PKCS7Padding");
        cipherDecrypt.init(Cipher.DECRYPT_MODE, secretKeySpec);
        byte[] retByte = cipherDecrypt.doFinal(datas);
        return new String(retByte, "utf-8");
    }

    /**
     * 从 Uri 中加载 Bitmap
     *
     * @param imageUri 图像 Uri
     * @return 加载的 Bitmap
     */
    public Bitmap loadBitmapFromUri(Context context, Uri imageUri) {
        // This is an instance method, unlike every other member, so it needs an AppUtils object.
        // The URI is opened read-only and decoded at full size with no sampling. If it cannot be
        // opened, the FileNotFoundException is caught as an IOException and null is returned.
        Bitmap bitmap = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(imageUri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

}
