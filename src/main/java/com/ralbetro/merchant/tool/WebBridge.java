/*
 * Stateless static helpers that bridge code calls; the only shared object is the main-thread
 * handler. UI work goes through runOnMain, so callers on the JS bridge thread still touch views on
 * the main thread. Pages are reached by key through the three page maps. Several helpers report
 * failure by running a named JS function in the caller's page rather than returning a value.
 * Location results arrive through LocationCallback, mostly from an executor thread.
 */
package com.ralbetro.merchant.tool;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.lxj.xpopup.XPopup;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.customView.CustomWebPop;
import com.ralbetro.merchant.customView.EmpowerCustomPop;
import com.ralbetro.merchant.imchat.IMCahtActivity;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.web.PublicWeb;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ActivityStack;
import unnamed.AuthorizationCallback;
import unnamed.EmpowerInterface;
import unnamed.ExecutorHolder;
import unnamed.JsonUtils;
import unnamed.Logger;

/**
 * Services the JS bridges and the web screens call: running script on a registered page, back
 * navigation, images (decode, QR, save to the gallery, cache), push account binding, opening other
 * apps, location, brightness and volume, popups and the mini-app authorization sheet.
 */
public class WebBridge {

    /**
     * One handler on the main looper, shared by every static call that has to hop to the UI
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The result of {@link #getLocation}. Called on a background thread. */
    public interface LocationCallback {
        /** @param city the locality of the current position */
        void onLocation(String city);

        void onError(String message);
    }

    /**
     * Already on the main thread the work runs inline, before the call returns. From any other
     * thread it is queued, so the caller returns first.
     */
    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    // ==================== pages ====================

    /**
     * Runs {@code js} on the UI thread in the page registered under {@code pageKey}: a main web page
     * (GlobalState.webViewMap), else a full-screen mini-app page (WebViewSession.browserViews), else
     * a half-screen mini-app page (BrowserViewCache.browserViews). Nothing happens for an unknown
     * key.
     */
    public static void evaluateJs(String pageKey, String js) {
        // The lookup happens inside the main-thread task, so the page maps are read on the same
        // thread that runs the script.
        runOnMain(() -> {
            WebView webView = findPage(pageKey);
            if (webView != null) {
                webView.evaluateJavascript(js, null);
            }
        });
    }

    /**
     * Runs {@code js} on the UI thread in the mini-app page registered under {@code pageKey} in
     * {@code pages}: WebViewSession.browserViews for a full-screen page, BrowserViewCache.browserViews
     * for a half-screen one. A main web page of the same name is not reached.
     */
    public static void runScript(Map<String, ? extends WebView> pages, String pageKey, String js) {
        runOnMain(() -> {
            // A null key finds no page without consulting the map.
            WebView webView = pageKey == null ? null : pages.get(pageKey);
            if (webView != null) {
                webView.evaluateJavascript(js, null);
            }
        });
    }

    /**
     * Main web pages are searched first, so a key present in several maps always reaches the main
     * page.
     */
    private static WebView findPage(String pageKey) {
        if (pageKey == null) {
            return null;
        }
        WebView webView = MainApplication.GlobalState.webViewMap.get(pageKey);
        if (webView == null) {
            webView = MainApplication.WebViewSession.browserViews.get(pageKey);
        }
        if (webView == null) {
            webView = MainApplication.BrowserViewCache.browserViews.get(pageKey);
        }
        return webView;
    }

    /**
     * Goes back {@code {"Level": n}} pages (1 when missing): the top n web pages are closed;
     * Level 0 closes every web page.
     */
    public static void goBack(Activity activity, String json) {
        // Level defaults to 1, and stays 1 when the value is empty, not JSON or not a number.
        // Example: {"Level":"2"} pops two pages, {"Level":"0"} or any negative value finishes them
        // all, and {"Level":"x"} pops one.
        int level = 1;
        try {
            String value = JsonUtils.getString(new JSONObject(json), "Level");
            if (!value.isEmpty()) {
                level = Integer.parseInt(value);
            }
        } catch (JSONException | NumberFormatException e) {
            Logger.log(e);
        }
        // Effectively final copy so the lambda can capture the parsed level.
        int levels = level;
        runOnMain(() -> {
            if (levels <= 0) {
                ActivityStack.finishAll();
            } else {
                ActivityStack.pop(levels);
            }
        });
    }

    /**
     * The module version stored for a page: the page record (MMKV application_name,
     * "page" + url with '-' as '1') names its dataId, the version is the int under
     * "ModuleVersion" + dataId; "0" when nothing is stored.
     */
    public static String readModuleVersion(Context context, String pageUrl) {
        String store = context.getString(R.string.application_name);
        // Example: pageUrl "home-list" is looked up under "pagehome1list".
        String page = (String) AppUtils.getStoredValue(context, store, "page" + pageUrl.replace("-", "1"), AppUtils.ValueType.String);
        String dataId = "";
        if (page != null && !page.isEmpty()) {
            try {
                dataId = JsonUtils.getString(new JSONObject(page), "dataId");
            } catch (JSONException e) {
                Logger.log(e);
            }
        }
        // With no page record dataId stays "", so the bare moduleVersionKey is read.
        Object version = AppUtils.getStoredValue(context, store, MainApplication.GlobalState.moduleVersionKey + dataId, AppUtils.ValueType.Int);
        // A missing value becomes "0"; otherwise the stored int is returned as text.
        return String.valueOf(version == null ? 0 : version);
    }

    // ==================== phone ====================

    /**
     * Calls {@code phone}. Without CALL_PHONE PublicWeb asks for it (request code 4, it calls again
     * when granted); any other host opens the dialer instead.
     */
    public static void callPhone(Context context, String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        // Null for a context without an activity, which then falls through to the dialer branch.
        Activity activity = findActivity(context);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            // ACTION_CALL dials at once and needs CALL_PHONE; ACTION_DIAL only opens the dialer
            // with the number filled in and needs no permission.
            Intent intent = new Intent(Intent.ACTION_CALL, uri);
            startActivity(context, intent);
        } else if (activity instanceof PublicWeb) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 4);
        } else {
            startActivity(context, new Intent(Intent.ACTION_DIAL, uri));
        }
    }

    // ==================== images ====================

    /** Decodes Base64 image data (a "data:image/...;base64," prefix is allowed); null if invalid. */
    public static Bitmap decodeBase64Bitmap(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        // Everything up to and including "base64," is dropped, so a data URL and bare Base64 both
        // decode; text without the marker is decoded whole.
        int comma = base64.indexOf("base64,");
        String data = comma >= 0 ? base64.substring(comma + "base64,".length()) : base64;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // Base64.decode throws IllegalArgumentException on malformed input, and
            // decodeByteArray returns null when the bytes are not an image, so both cases give
            // null.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A QR code of {@code text} in UTF-8, 500 x 500 px; null when it cannot be encoded. */
    public static Bitmap createQrBitmap(String text) {
        try {
            // The UTF-8 hint makes non-Latin text encode as UTF-8 bytes instead of ZXing's default
            // ISO-8859-1.
            return new BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, 500, 500,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (WriterException | IllegalArgumentException e) {
            Logger.log(e);
            return null;
        }
    }

    /** Saves {@code bitmap} as a JPEG in the gallery (Pictures/&lt;app name&gt;). */
    public static void saveBitmapToSd(Context context, Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            throw new IOException("no image to save");
        }
        // The name comes from the current time, so each save creates a new gallery entry.
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/" + context.getString(R.string.application_name));
        ContentResolver resolver = context.getContentResolver();
        // insert returns null when the row cannot be created; nothing has been written then.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("gallery insert failed");
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("gallery write failed");
            }
        } catch (IOException e) {
            // Any failure after the insert, including compress returning false, removes the new
            // row so no empty gallery entry remains, then rethrows.
            resolver.delete(uri, null, null);
            throw e;
        }
    }

    /**
     * Downloads the picture at {@code url} once into &lt;extFiles&gt;/Web/cachePicture/ and returns
     * its absolute path; "" when it cannot be fetched. Blocks: call it off the UI thread.
     */
    public static String cachePicture(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return "";
        }
        File dir = new File(context.getExternalFilesDir(null), "Web/cachePicture");
        // The file name is the URL's MD5 plus a short extension. Example: ".../p/a.png" gets
        // ".png" because the dot follows the last '/' and ".png" is 4 characters.
        // ".../x.jpeg?s=200" gets none, since its last dot is 10 characters from the end.
        // ".../file" gets none, because no dot follows the last '/'.
        String name = AppUtils.md5(url);
        int dot = url.lastIndexOf('.');
        if (dot > url.lastIndexOf('/') && url.length() - dot <= 5) {
            name += url.substring(dot);
        }
        File target = new File(dir, name);
        // An existing file is returned without any network access, so a URL is fetched at most
        // once and never refreshed.
        if (target.exists()) {
            return target.getAbsolutePath();
        }
        try {
            // get() blocks until Glide has the file in its own disk cache; it is copied out to a
            // path this code controls.
            File downloaded = Glide.with(context.getApplicationContext()).downloadOnly().load(url).submit().get();
            if (!dir.exists() && !dir.mkdirs()) {
                return "";
            }
            // copyFile returning 0 is treated as success; any other result falls through to
            // cleanup.
            if (AppUtils.copyFile(downloaded.getPath(), target.getPath()) == 0) {
                return target.getAbsolutePath();
            }
        } catch (Exception e) {
            Logger.log(e);
        }
        // Removes any partial copy so a later call retries instead of returning a broken file.
        target.delete();
        return "";
    }

    /**
     * A full-screen pager over the pictures of {@code imageListJson} (a JSON array of URLs),
     * opened at {@code index}; a tap closes it.
     */
    public static void showPhotoBrowser(Context context, String index, String imageListJson) {
        // Any invalid JSON means nothing is shown at all.
        List<String> images = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(imageListJson);
            for (int i = 0; i < array.length(); i++) {
                images.add(array.getString(i));
            }
        } catch (JSONException e) {
            Logger.log(e);
            return;
        }
        int start = 0;
        try {
            start = Integer.parseInt(index);
        } catch (NumberFormatException ignored) {
        }
        // The index is clamped into the list. With 3 images, "7" opens the last one, while "-1"
        // and "abc" open the first. An empty list gives 0 and a pager with no items.
        int first = Math.max(0, Math.min(start, images.size() - 1));
        runOnMain(() -> {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ViewPager2 pager = new ViewPager2(context);
            pager.setBackgroundColor(Color.BLACK);
            pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    ImageView imageView = new ImageView(parent.getContext());
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    // Each page dismisses the dialog, which the adapter captures from the
                    // enclosing lambda.
                    imageView.setOnClickListener(v -> dialog.dismiss());
                    return new RecyclerView.ViewHolder(imageView) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    // Glide.with(view) ties the load to that view, so the request is cleared when
                    // the view is recycled or detached.
                    Glide.with(holder.itemView).load(images.get(position)).into((ImageView) holder.itemView);
                }

                @Override
                public int getItemCount() {
                    return images.size();
                }
            });
            // Set after the adapter so the item exists; false jumps straight there without
            // animating.
            pager.setCurrentItem(first, false);
            dialog.setContentView(pager);
            dialog.show();
        });
    }

    // ==================== status bar ====================

    /** Dark status bar text unless {@code style} is "light". */
    public static void setStatusBarStyle(Context context, String style) {
        Activity activity = findActivity(context);
        if (activity != null) {
            // Any style other than exactly "light", null included, gives dark text.
            ImmersionBar.with(activity).statusBarDarkFont(!"light".equals(style)).init();
        }
    }

    /** Status bar background colour ("#RRGGBB", "RRGGBB", with optional alpha). */
    public static void setStatusBarColor(Context context, String color) {
        Activity activity = findActivity(context);
        if (activity != null) {
            ImmersionBar.with(activity).statusBarColor(AppUtils.normalizeColor(color)).init();
        }
    }

    // ==================== device ====================

    /** Sets the system brightness to {@code value} (0..1) of the maximum, asking for WRITE_SETTINGS. */
    public static void setBrightness(Activity activity, float value) {
        // runOnUiThread runs the task at once when already on the UI thread, otherwise queues it.
        activity.runOnUiThread(new BrightnessTask(activity, value));
    }

    /** Sets the media volume to {@code value} (0..1) of the maximum. */
    public static void setVolume(Activity activity, float value) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // value is clamped to 0..1 first. Example: max 15 and value 0.5 give round(7.5) = 8; value
        // 2 gives 15. Flags 0 change the volume without showing the system volume panel.
        int volume = Math.round(max * Math.max(0f, Math.min(1f, value)));
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    /** Size of the app's caches (internal and external cache directories), e.g. "1,234KB". */
    public static String getCacheSize(Context context) {
        long size = directorySize(context.getCacheDir());
        // getExternalCacheDir can be null, which directorySize counts as 0.
        size += directorySize(context.getExternalCacheDir());
        return AppUtils.formatFileSize(size);
    }

    /**
     * Recursive sum of file lengths; a missing path counts 0, and so does a folder whose listing
     * fails.
     */
    private static long directorySize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += directorySize(child);
            }
        }
        return size;
    }

    /**
     * Finds the locality (city) of the last known or current position. Needs a location
     * permission; without one, or without a position or address, {@code onError} is called.
     */
    public static void getLocation(Activity activity, LocationCallback callback) {
        // Either permission is enough. Without both, onError runs on the calling thread, unlike
        // the other outcomes.
        boolean fine = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            callback.onError("no location permission");
            return;
        }
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // Only enabled providers are asked, and the newest fix by time wins. A provider that
        // refuses with SecurityException, for example GPS with only coarse permission, is skipped.
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException ignored) {
            }
        }
        if (best != null) {
            Location known = best;
            // Geocoding blocks, so it runs on the shared executor and the callback fires there.
            ExecutorHolder.getExecutor().execute(() -> reportCity(activity, known, callback));
            return;
        }
        // With no stored fix the network provider is preferred, and GPS is used otherwise.
        String provider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        try {
            // No cancellation signal is passed. The callback runs on the executor and gets null
            // when no position could be found.
            LocationManagerCompat.getCurrentLocation(manager, provider, null, ExecutorHolder.getExecutor(), location -> {
                if (location == null) {
                    callback.onError("no location");
                } else {
                    reportCity(activity, location, callback);
                }
            });
        } catch (SecurityException | IllegalArgumentException e) {
            callback.onError(String.valueOf(e.getMessage()));
        }
    }

    @SuppressWarnings("deprecation")
    private static void reportCity(Context context, Location location, LocationCallback callback) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                callback.onLocation(addresses.get(0).getLocality());
            } else {
                callback.onError("no address");
            }
        } catch (IOException | IllegalArgumentException e) {
            callback.onError(String.valueOf(e.getMessage()));
        }
    }

    // ==================== push ====================

    /** Binds the push device to the user {@code account}. */
    public static void bindCloudChannel(String account) {
        // The outcome is only logged; the caller gets no success or failure signal.
        PushServiceFactory.getCloudPushService().bindAccount(account, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Logger.log("bind account success: " + account);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Logger.log("bind account failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    /** Unbinds the push device from its account. */
    public static void unbindCloudChannel() {
        PushServiceFactory.getCloudPushService().unbindAccount(new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Logger.log("unbind account success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Logger.log("unbind account failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    // ==================== other apps ====================

    /**
     * Opens AMap searching for {@code address}; when AMap is not installed the page's
     * {@code methodName()} is called.
     */
    public static void openAmap(Context context, String address, String pageKey, String methodName) {
        // Both the app name and the address are URL-encoded, so spaces or '&' in them cannot break
        // the query.
        Uri uri = Uri.parse("androidamap://poi?sourceApplication=" + Uri.encode(context.getString(R.string.application_name))
                + "&keywords=" + Uri.encode(address) + "&dev=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Restricting the intent to the AMap package means no other app can take it. Without AMap,
        // startActivity throws ActivityNotFoundException and tryStart returns false.
        intent.setPackage("com.autonavi.minimap");
        if (!tryStart(context, intent)) {
            // Example: methodName "onNoMap" runs "onNoMap()" in the page registered under pageKey.
            evaluateJs(pageKey, methodName + "()");
        }
    }

    /** Opens {@code url} (an app's URL scheme); when nothing handles it the page's {@code methodName()} is called. */
    public static void openOtherApp(Context context, String url, String pageKey, String methodName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!tryStart(context, intent)) {
            evaluateJs(pageKey, methodName + "()");
        }
    }

    /**
     * Opens the WeChat mini program {@code userName} at {@code path}; when WeChat is not installed
     * the page's {@code methodName()} is called.
     */
    public static void openWechatMiniProgram(Context context, String userName, String path, String pageKey, String methodName) {
        // The final false turns off the SDK's signature check when creating the API object.
        IWXAPI api = WXAPIFactory.createWXAPI(context, context.getString(R.string.wx_app_id), false);
        if (!api.isWXAppInstalled()) {
            evaluateJs(pageKey, methodName + "()");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Opens the released version of the mini program, not a development or preview build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /** Opens the in-app chat (IM) screen. */
    public static void openCustomerService(Context context) {
        startActivity(context, new Intent(context, IMCahtActivity.class));
    }

    // ==================== popups ====================

    /** A one-button message box. */
    public static void showMessage(Context context, String title, String message, String buttonText) {
        // An empty or null button text falls back to a default label.
        runOnMain(() -> new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText == null || buttonText.isEmpty() ? "知道了" : buttonText, null)
                .show());
    }

    /**
     * A centred popup showing the local page template {@code url}; {@code width}/{@code height}
     * are fractions of the screen, "1" in {@code clickClose} lets a tap outside close it, and the
     * mask takes {@code maskColor} (AARRGGBB).
     */
    public static void showPopup(Context context, String url, String clickClose, String width, String height, String maskColor) {
        runOnMain(() -> new XPopup.Builder(context)
                .dismissOnTouchOutside("1".equals(clickClose))
                .shadowBgColor(Color.parseColor(AppUtils.normalizeColor(maskColor)))
                .asCustom(new CustomWebPop(context, url, clickClose, width, height, maskColor))
                .show());
    }

    /**
     * Shows the mini-app authorization sheet (EmpowerCustomPop) for the user data {@code data};
     * {@code kind} "1" is a full-screen mini app, anything else a half-screen one.
     */
    public static void startAuthorization(Context context, String data, String ossUrl, String headPhoto, String realName,
                                          String mobile, String kind, AuthorizationCallback callback) {
        runOnMain(() -> new XPopup.Builder(context)
                .asCustom(new EmpowerCustomPop(context, data, ossUrl, headPhoto, realName, mobile, kind, new EmpowerInterface() {
                    @Override
                    public void onGrant() {
                        callback.onAuthorized();
                    }

                    @Override
                    public void onDeny() {
                        callback.onDenied();
                    }
                }))
                .show());
    }

    // ==================== mini apps ====================

    /** Deletes every downloaded mini app (&lt;extFiles&gt;/MiniApp/) and the list of local mini apps. */
    public static void clearMiniAppData(Context context) {
        AppUtils.deleteDirectory(new File(context.getExternalFilesDir(null), "MiniApp"));
        // The stored id list is replaced with an empty set after the files are deleted, so the
        // list no longer names apps that are gone.
        MMKV.mmkvWithID(context.getString(R.string.mini_app_user_data)).encode("miniAppIds", new HashSet<>());
    }

    // ==================== helpers ====================

    private static Activity findActivity(Context context) {
        return AppUtils.findActivity(context, Activity.class);
    }

    private static void startActivity(Context context, Intent intent) {
        // Starting an activity from a context that is not an activity, such as the application or
        // a service, needs FLAG_ACTIVITY_NEW_TASK.
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static boolean tryStart(Context context, Intent intent) {
        try {
            // Only ActivityNotFoundException turns into false; any other exception reaches the
            // caller.
            startActivity(context, intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
