/*
 * Exposes native actions to a mini-app page's JavaScript: each @JavascriptInterface method becomes
 * a popup, a permission request, a stored-value read or write, an activity launch, or a script run
 * back into a cached page. Most media methods follow the same path. They request the Android
 * permission while a notice popup explains why, then check the mini-app's own grant through
 * getEmpowerValue. If that grant is "false", they ask the user once and persist true into the
 * per-app "empower" JSON. Shared state lives in MainApplication.BrowserViewCache and in popupView,
 * and several methods cast context to HalfAppActivity, so the bridge must be built with that
 * activity as its context.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.customView.NotificationMsgPopup;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.miniApp.halfMiniApp.HalfAppActivity;
import com.ralbetro.merchant.miniApp.halfMiniApp.HalfScreenApp;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.WebBridge;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MiniAppBridge {

    /**
     * Used for UI-thread posting, location lookups, saving bitmaps, the location permission
     * request and the half-screen popup.
     */
    public Activity activity;

    /**
     * Used for stored values, dialogs and most permission requests, and cast to HalfAppActivity by
     * several methods, so it must be that activity or those calls throw ClassCastException.
     */
    public Context context;
    public WebView webView;
    /**
     * Holds the permission notice popup last shown by any flow. All flows share this one field, so
     * a second request started before the first callback overwrites it, and each callback
     * dismisses whatever is stored at that moment.
     */
    public BasePopupView popupView = null;

    /**
     * Only stores the three references; nothing is shown, registered or checked here.
     */
    public MiniAppBridge(Context context, Activity activity, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.activity = activity;
    }

    @JavascriptInterface
    public void halfMiniAppJump() {
    }

    @JavascriptInterface
    public void HalfScreenApp(String obj) {
        // The popup cannot be closed by touching outside or pressing back, and is destroyed on
        // dismiss. The argument is not read, and activity must be a FragmentActivity or the cast
        // throws.
        new XPopup.Builder(activity).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).hasStatusBar(false).popupHeight(600).asCustom(new HalfScreenApp((FragmentActivity) activity)).show();
    }

    @JavascriptInterface
    public void MiniAppAlbum() {
        ((HalfAppActivity) context).pickImageFromGallery();
    }

    /** 从相册选取照片
     * @param pathInfo 以#分隔的路径信息
     */
    @JavascriptInterface
    public void MiniAppAlbum(String pathInfo) {
        // Only index 1 is used, so the input needs a '#' followed by text. For example, "a#b"
        // gives ["a","b"] and passes "b". Both "ab" and "a#" (split drops trailing empty strings)
        // give a one-element array, and pathArray[1] throws ArrayIndexOutOfBoundsException.
        String[] pathArray = pathInfo.split("#");
        // Only the exact strings "true" and "false" lead anywhere; any other result, such as null,
        // makes the call do nothing.
        String empowerPhotoStatus= AppUtils.getEmpowerValue(context,2,"photo");
        if ("true".equals(empowerPhotoStatus)){
            // The grant is already stored, so the album opens without asking the user.
            PhotoPicker.openAlbum(context, pathArray[1], 3);
        } else if ("false".equals(empowerPhotoStatus)) {
            // The cancel listener is null, so declining only closes the dialog and stores nothing.
            // The next call therefore asks again.
            new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false).asConfirm(MainApplication.BrowserViewCache.miniAppName + "想访问你的相册", null, "拒绝", "允许", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The key is the R.string.mini_app_name text followed by the current
                            // miniAppId, and the same key is written back below, so each mini-app
                            // id keeps its own grants.
                            String empowerValue = (String) AppUtils.getStoredValue(context, context.getString(R.string.mini_app_name) + MainApplication.BrowserViewCache.miniAppId, "empower", AppUtils.ValueType.String);
                            try {
                                // A stored value that is not valid JSON becomes a RuntimeException
                                // thrown from the dialog's confirm callback.
                                JSONObject jsonObject = new JSONObject(empowerValue);
                                jsonObject.put("photo",true);
                                // The grant is written before the album opens, so the next call
                                // takes the "true" branch without asking.
                                AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name) + MainApplication.BrowserViewCache.miniAppId, "empower",jsonObject.toString());
                                PhotoPicker.openAlbum(context, pathArray[1], 3);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }, null, false)
                    .show();
        }
    }

    /** 选择拍照或相册获取照片
     * @param pathInfo 以#分隔的路径信息
     */
    @JavascriptInterface
    public void MiniAppPicture(String pathInfo) {
        // The builder is made on the bridge thread but shown on the UI thread below. The positive
        // button leads to the camera flow and the neutral button to the album flow; no other
        // button is set.
        AlertDialog.Builder chooser = new AlertDialog.Builder(context)
                .setTitle("选取照片方式")
                .setPositiveButton("拍照", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //在这里请求权限
                        if (!XXPermissions.isGranted(context, Manifest.permission.CAMERA)) {
                            // The notice is shown only while the permission is missing, so it sits
                            // beside the system prompt. When the permission is already granted,
                            // popupView keeps whatever an earlier flow stored.
                            popupView = new XPopup.Builder(context).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.TranslateFromTop).asCustom(new NotificationMsgPopup(context, "拍摄照片上传申请此权限")).show();
                        }
                        // The request runs even when the permission is already held, so onGranted
                        // is where both cases continue.
                        XXPermissions.with(context).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                // The notice is dismissed in both outcomes before anything else
                                // happens.
                                if (popupView != null) {
                                    popupView.dismiss();
                                }
                                // A granted Android permission is not enough; the mini-app's own
                                // camera grant is checked next.
                                String empowerCameraStatus = AppUtils.getEmpowerValue(context, 2, "camera");
                                if ("true".equals(empowerCameraStatus)) {
                                    // The split happens only after both grants pass, so a
                                    // malformed pathInfo fails only then.
                                    String[] pathArray = pathInfo.split("#");
                                    PhotoPicker.openCamera(context, pathArray[1], 3);
                                } else if ("false".equals(empowerCameraStatus)) {
                                    new XPopup.Builder(context)
                                            .isDestroyOnDismiss(true)
                                            .dismissOnTouchOutside(false)
                                            .asConfirm(MainApplication.BrowserViewCache.miniAppName + "想访问你的相机", null, "拒绝", "允许", new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    // Same read, modify and write of the per-app empower
                                                    // JSON as in the album flow, here setting "camera".
                                                    String empowerValue = (String) AppUtils.getStoredValue(context, context.getString(R.string.mini_app_name) + MainApplication.BrowserViewCache.miniAppId, "empower", AppUtils.ValueType.String);
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(empowerValue);
                                                        jsonObject.put("camera", true);
                                                        AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name) + MainApplication.BrowserViewCache.miniAppId, "empower", jsonObject.toString());
                                                        String[] pathArray = pathInfo.split("#");
                                                        PhotoPicker.openCamera(context, pathArray[1], 3);
                                                    } catch (JSONException e) {
                                                        throw new RuntimeException(e);
                                                    }
                                                }
                                            }, null, false)
                                            .show();
                                }
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                if (popupView != null) {
                                    popupView.dismiss();
                                }
                                // When the system will no longer prompt, a toast tells the user to
                                // enable the permission by hand; a plain denial shows nothing.
                                if (doNotAskAgain) {
                                    Toaster.show("拒绝授权，请手动添加云易商APP应用相机权限");
                                }
                            }
                        });
                    }
                }).setNeutralButton("相册",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //在这里请求权限
                                if (!XXPermissions.isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)) {
                                    popupView = new XPopup.Builder(context).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.TranslateFromTop).asCustom(new NotificationMsgPopup(context, "选择相册照片上传申请此权限")).show();
                                }
                                XXPermissions.with(context).permission(Manifest.permission.READ_MEDIA_IMAGES).request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                        if (popupView != null) {
                                            popupView.dismiss();
                                        }
                                        // Unlike the camera branch, the split runs before the
                                        // grant check, so a malformed pathInfo throws even when
                                        // the grant is neither "true" nor "false".
                                        String[] pathArray = pathInfo.split("#");
                                        String empowerPhotoStatus = AppUtils.getEmpowerValue(context, 2, "photo");
                                        if ("true".equals(empowerPhotoStatus)) {
                                            PhotoPicker.openAlbum(context, pathArray[1], 3);
                                        } else if ("false".equals(empowerPhotoStatus)) {
                                            // Declining leaves the photo grant unchanged, so the
                                            // album flow asks again next time.
                                            new XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asConfirm(MainApplication.BrowserViewCache.miniAppName + "想访问你的相册", null, "拒绝", "允许", new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                        String empowerValue = (String) AppUtils.getStoredValue(context, context.getString(R.string.mini_app_name) + MainApplication.BrowserViewCache.miniAppId, "empower", AppUtils.ValueType.String);
                                                        try {
                                                            JSONObject jsonObject = new JSONObject(empowerValue);
                                                            jsonObject.put("photo", true);
                                                            AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name) + MainApplication.BrowserViewCache.miniAppId, "empower", jsonObject.toString());
                                                            PhotoPicker.openAlbum(context, pathArray[1], 3);
                                                        } catch (JSONException e) {
                                                            throw new RuntimeException(e);
                                                        }
                                                    }
                                                }, null, false)
                                                    .show();
                                        }
                                    }

                                    @Override
                                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                        if (popupView != null) {
                                            popupView.dismiss();
                                        }
                                        if (doNotAskAgain) {
                                            // Shown only when further prompts are suppressed; the
                                            // user must change the permission in system settings.
                                            Toaster.show("拒绝授权，请手动添加云易商APP应用存储权限");
                                        }
                                    }
                                });

                            }
                        });
        // Bridge calls come on the page's bridge thread, which has no looper: the dialog is shown on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The bridge method has already returned when this runs, so the page gets no
                // result from it; the choice acts only through the button callbacks.
                chooser.show();
            }
        });
    }

    /**
     * Hands the capture to the hosting activity; context must be a HalfAppActivity.
     */
    @JavascriptInterface
    public void MiniAppCamera() {
        ((HalfAppActivity) context).pickImageFromCamera();
    }

    @JavascriptInterface
    public void MiniAppCamera(String pathInfo) {
        // Unlike the chooser and OCR flows, no Android camera permission is requested here; only
        // the mini-app's stored grant is checked.
        String empowerCameraStatus = AppUtils.getEmpowerValue(context,2,"camera");
        if ("true".equals(empowerCameraStatus)){
            // Needs the same "x#path" shape as the album call; without text after '#', index 1
            // throws.
            String[] pathArray = pathInfo.split("#");
            PhotoPicker.openCamera(context, pathArray[1], 3);
        } else if ("false".equals(empowerCameraStatus)) {
            new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asConfirm(MainApplication.BrowserViewCache.miniAppName + "想访问你的相机", null, "拒绝", "允许", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            String empowerValue = (String) AppUtils.getStoredValue(context, context.getString(R.string.mini_app_name) + MainApplication.BrowserViewCache.miniAppId, "empower", AppUtils.ValueType.String);
                            try {
                                JSONObject jsonObject = new JSONObject(empowerValue);
                                jsonObject.put("camera", true);
                                // The grant is persisted before the camera opens, so later calls
                                // skip this dialog.
                                AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name) + MainApplication.BrowserViewCache.miniAppId, "empower", jsonObject.toString());
                                String[] pathArray = pathInfo.split("#");
                                PhotoPicker.openCamera(context, pathArray[1], 3);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }, null, false)
                    .show();
        }
    }


    @JavascriptInterface
    public void MiniAppSaveBase64Image(String jsonString) {
        String base64;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // Expects JSON such as {"Base64":"..."}; malformed JSON becomes a RuntimeException
            // thrown on the bridge thread.
            base64 = JsonUtils.getString(jsonObject, "Base64");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Bitmap bitmap = WebBridge.decodeBase64Bitmap(base64);
        try {
            // An IOException while saving is only printed; the method returns nothing, so the page
            // is not told whether the save worked.
            WebBridge.saveBitmapToSd(activity, bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The argument is not read; the call only asks the hosting activity to start its shake sensor.
     */
    @JavascriptInterface
    public void MiniAppShake(String obj) {
        ((HalfAppActivity) context).initShakeSensor();
    }

    /**
     * 向半屏小程序返回授权结果，等待授权回调完成后返回
     */
    @JavascriptInterface
    public String MiniAppAuthorization(String jsonString) {
        // A new lock is created for each call, so concurrent calls never share one; it only pairs
        // this call with its own callback.
        final Object lock = new Object();

        // The bridge thread holds the lock from here until wait() releases it. A callback on
        // another thread therefore blocks at its own synchronized block until this thread is
        // waiting.
        synchronized (lock) {
            // A one-element array lets the anonymous callbacks hand a value back. It stays null
            // when no authorization was started.
            final String[] results = new String[1];
            // 仅在已发起授权请求时等待回调，否则会一直阻塞
            boolean waiting = false;
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                // The preference key comes from the page's "UserInfoKey" field. If the stored
                // value is null, String.valueOf turns it into the text "null", which passes the
                // empty check below.
                String userToken = String.valueOf(AppUtils.getStoredValue(context, context.getString(R.string.userdata), JsonUtils.getString(jsonObject, "UserInfoKey"), AppUtils.ValueType.String));
                String userId = String.valueOf(AppUtils.getStoredValue(context, context.getString(R.string.userdata), JsonUtils.getString(jsonObject, "userKey"), AppUtils.ValueType.String));
                // appId, secret and iv are taken from the page JSON as given and are used only if
                // authorization succeeds.
                String appId = JsonUtils.getString(jsonObject, "appId");
                String appSecret = JsonUtils.getString(jsonObject, "secret");
                String ivKey = JsonUtils.getString(jsonObject, "iv");
                if (!"".equals(userToken)) {
                    // Authorization is started only when a token was found; its result arrives
                    // through the callback, not as a return value.
                    WebBridge.startAuthorization(context, userToken, "", "", "", "", "2", new AuthorizationCallback() {
                        @Override
                        public void onAuthorized() {
                            synchronized (lock) {
                                // Calling notify first still works: the waiting thread cannot
                                // resume until this synchronized block exits, so results[0] is
                                // filled before it is read.
                                lock.notify();
                                try {
                                    // The plain text is appId followed directly by userId, so
                                    // appId "A1" and userId "42" encrypt "A142". If encryption
                                    // throws, results[0] stays null, but the waiter has already
                                    // been notified.
                                    String encryptData = AppUtils.encryptDesEde(appId + userId, appSecret, ivKey);
                                    results[0] = encryptData;    //存储提取到的数据
                                    // This flag is stored under the mini_app_name preferences
                                    // without the miniAppId, so it is shared by all mini-apps.
                                    AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name), "isAuthorization", "true");
                                    ((HalfAppActivity) context).scheduleDeepLinkLaunch();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onDenied() {
                            synchronized (lock) {
                                lock.notify();
                                // A denial returns an empty string to the page and clears the
                                // stored flag.
                                results[0] = "";
                                AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name), "isAuthorization", "");
                            }
                        }
                    });
                    // This is set only after startAuthorization returns. A JSON error or an empty
                    // token leaves it false, so the method returns at once.
                    waiting = true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (waiting) {
                try {
                    // This releases the lock so the callback can run, and it is woken by the
                    // callback's notify. An interruption is only printed, and whatever results
                    // holds is returned.
                    lock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Returns the encrypted string on success, "" on denial, and null if nothing was
            // started or encryption failed.
            return results[0];
        }
    }

    @JavascriptInterface
    public String MiniAppGetUserInfo(String storedKey) {
        // Returns whatever the userdata preferences hold under the key the page names; the value
        // is cast to String.
        return (String) AppUtils.getStoredValue(context, context.getString(R.string.userdata), storedKey, AppUtils.ValueType.String);
    }


    @JavascriptInterface
    public void MiniAppPageJump(String pageUrl) {
        //打开半屏容器
        MainApplication.BrowserViewCache.pagePath = pageUrl.replace("\"", "");
        Intent intent = new Intent(context, HalfAppActivity.class);
        context.startActivity(intent);

    }

    @JavascriptInterface
    public void MiniAppPhoneCall(String phone) {
        // The page's string is passed on unchanged.
        WebBridge.callPhone(context, phone);
    }

    /**
     * 关闭小程序页面
     */
    @JavascriptInterface
    public void MiniAppClose() {
        MiniAppNavigator.close();
    }

    /** 返回指定页数，count为0时回到首页
     * @param jsonString 包含count的JSON
     */
    @JavascriptInterface
    public void MiniAppGoBack(String jsonString){
        JSONObject jsonObject;
        String count;
        try {
            jsonObject = new JSONObject(jsonString);
            // The count arrives as text. {"count":"0"} goes home and {"count":"2"} calls
            // goBack(2). A value that is not a number makes parseInt throw NumberFormatException
            // on the bridge thread.
            count = JsonUtils.getString(jsonObject,"count");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        if ("0".equals(count)){
            MiniAppNavigator.goHome();
        }else {
            MiniAppNavigator.goBack(Integer.parseInt(count));
        }
    }


    @JavascriptInterface
    public String MiniAppOpenTimes(){
        // Returns the cached selectedTab as a decimal string.
        return String.valueOf(MainApplication.BrowserViewCache.selectedTab);
    }

    @JavascriptInterface
    public String MiniAppContentHeight(){
        // With exactly one tab, the page is found through the current history entry,
        // urlHistory.get(historyCount). Otherwise it is looked up by pagePath.
        if (1==MainApplication.BrowserViewCache.tabCount){
            return MiniAppJsBridge.contentHeight(activity, MainApplication.BrowserViewCache.browserViews.get(MainApplication.BrowserViewCache.urlHistory.get(MainApplication.BrowserViewCache.historyCount)));
        }
        return MiniAppJsBridge.contentHeight(activity, MainApplication.BrowserViewCache.browserViews.get(MainApplication.BrowserViewCache.pagePath));
    }

    @JavascriptInterface
    public String MiniAppStatusBarHeight(){
        // The activity's status bar height is converted from pixels to dp and returned as float
        // text, such as "24.0".
        return String.valueOf((float) AppUtils.pxToDp(context,((HalfAppActivity)context).getStatusBarHeight()));
    }


    /** 获取当前位置
     * @param jsonString
     */

    @JavascriptInterface
    public void MiniAppLocation(String jsonString){
        JSONObject jsonObject;
        String methodName;
        boolean methodKind;
        try {
            jsonObject = new JSONObject(jsonString);
            methodName = JsonUtils.getString(jsonObject,"MethodName");
            // Kind selects which cached page receives the result: true sends it to the current
            // history entry, false to the page at pagePath.
            methodKind = JsonUtils.getBoolean(jsonObject,"Kind");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        if (!XXPermissions.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // The notice appears only while the permission is missing and is dismissed in either
            // callback below.
            popupView = new XPopup.Builder(context).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.TranslateFromTop).asCustom(new NotificationMsgPopup(context, "获取定位申请此权限")).show();
        }
        // Unlike the camera flows, this request is built from activity rather than context.
        XXPermissions.with(activity).permission(Manifest.permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                if (popupView != null) {
                    popupView.dismiss();
                }
                // The Android permission is granted at this point; the mini-app's own location
                // grant decides what happens next.
                String empowerUserLocation = AppUtils.getEmpowerValue(context,2,"location");
                if ("true".equals(empowerUserLocation)){
                    WebBridge.getLocation(activity, new WebBridge.LocationCallback() {
                        @Override
                        public void onLocation(String cityName) {
                            // The location may be reported off the UI thread, and WebView scripts
                            // have to run on the UI thread, so the call is posted there.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (methodKind){
                                        // The script is the function name followed by the city in
                                        // single quotes: MethodName "onCity" with city "Shanghai"
                                        // runs onCity('Shanghai').
                                        WebBridge.runScript(MainApplication.BrowserViewCache.browserViews, MainApplication.BrowserViewCache.urlHistory.get(MainApplication.BrowserViewCache.historyCount), methodName + "('" + cityName + "')");
                                    }else {
                                        WebBridge.runScript(MainApplication.BrowserViewCache.browserViews, MainApplication.BrowserViewCache.pagePath, methodName + "('" + cityName + "')");
                                    }
                                }
                            });
                        }
                        // Errors are ignored, so on failure the page's function is never called.
                        @Override
                        public void onError(String error) {
                        }
                    });
                }else if("false".equals(empowerUserLocation)){
                    // The user is asked once. Declining stores nothing and runs no lookup, so the
                    // next call asks again.
                    new XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asConfirm(MainApplication.BrowserViewCache.miniAppName + "想访问你的位置", null, "拒绝", "允许", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            String empowerValue = (String) AppUtils.getStoredValue(context, context.getString(R.string.mini_app_name) + MainApplication.BrowserViewCache.miniAppId, "empower", AppUtils.ValueType.String);
                            try {
                                JSONObject jsonObject = new JSONObject(empowerValue);
                                jsonObject.put("location",true);
                                // The grant is persisted before the lookup starts, so later calls
                                // take the direct branch.
                                AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name) + MainApplication.BrowserViewCache.miniAppId, "empower",jsonObject.toString());
                                WebBridge.getLocation(activity, new WebBridge.LocationCallback() {
                                    @Override
                                    public void onLocation(String cityName) {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (methodKind){
                                                    WebBridge.runScript(MainApplication.BrowserViewCache.browserViews, MainApplication.BrowserViewCache.urlHistory.get(MainApplication.BrowserViewCache.historyCount), methodName + "('" + cityName + "')");
                                                }else {
                                                    WebBridge.runScript(MainApplication.BrowserViewCache.browserViews, MainApplication.BrowserViewCache.pagePath, methodName + "('" + cityName + "')");
                                                }
                                            }
                                        });
                                    }
                                    @Override
                                    public void onError(String error) {
                                    }
                                });
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }, null, false)
                            .show();
                }
            }
            @Override
            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                if (popupView != null) {
                    popupView.dismiss();
                }
                if (doNotAskAgain) {
                    // Shown only when the system will no longer prompt for location.
                    Toaster.show("拒绝授权，请手动添加云易商APP定位权限");
                }
            }
        });
    }


    /** 为小程序存储键值数据
     * @param key 键
     * @param value 值
     */
    @JavascriptInterface
    public void MiniAppPutCookieInfo(String key,String value){
        // The namespace is the R.string.mini_app_user_data text followed by miniAppId, so the same
        // key used by two mini-apps does not collide.
        AppUtils.putStoredValue(context,context.getString(R.string.mini_app_user_data) + MainApplication.BrowserViewCache.miniAppId,key,value);
    }

    @JavascriptInterface
    public String MiniAppGetCookieInfo(String key){
        // Reads from the same per-app namespace the put method writes, so it sees only the current
        // miniAppId's values.
        return (String) AppUtils.getStoredValue(context,context.getString(R.string.mini_app_user_data) + MainApplication.BrowserViewCache.miniAppId,key, AppUtils.ValueType.String);
    }

    /** 扫描二维码
     */
    @JavascriptInterface
    public void MiniAppScanQR(){
        ((HalfAppActivity) context).startQrScan();
    }


    /** 分享base64图片到微信会话
     * @param base64Image
     */
    @JavascriptInterface
    public void MiniAppBase64ImageShareWechatSession(String base64Image){
        // Same helper as the timeline share below, with 0 as its int argument.
        ShareHelper.shareBase64Image(context,0,base64Image);
    }

    /** 分享base64图片到微信朋友圈
     * @param base64Image
     */
    @JavascriptInterface
    public void MiniAppBase64ImageShareWechatTimeline(String base64Image){
        // Same helper as the session share above, with 1 as its int argument.
        ShareHelper.shareBase64Image(context,1,base64Image);
    }

    /** OCR识别银行卡
     */
    @JavascriptInterface
    public void MiniAppOCRBankCard(){
        // The notice is shown only while the camera permission is missing; the request below runs
        // either way.
        if (!XXPermissions.isGranted(context, Manifest.permission.CAMERA)) {
            popupView = new XPopup.Builder(context).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.TranslateFromTop).asCustom(new NotificationMsgPopup(context, "使用相机识别银行卡申请此权限")).show();
        }
        XXPermissions.with(context).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                if (popupView != null) {
                    popupView.dismiss();
                }
                String empowerCameraStatus = AppUtils.getEmpowerValue(context,2,"camera");
                if ("true".equals(empowerCameraStatus)) {
                    // The bank card and ID card scans pass the same fixed string,
                    // getOCRBase64Info, so that argument cannot tell the two scans apart.
                    CardScanHelper.startBankCardScan(context, "getOCRBase64Info", 3);
                } else if ("false".equals(empowerCameraStatus)) {
                    new XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .dismissOnTouchOutside(false)
                            .asConfirm(MainApplication.BrowserViewCache.miniAppName + "想访问你的相机", null, "拒绝", "允许", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    String empowerValue = (String) AppUtils.getStoredValue(context, context.getString(R.string.mini_app_name) + MainApplication.BrowserViewCache.miniAppId, "empower", AppUtils.ValueType.String);
                                    try {
                                        JSONObject jsonObject = new JSONObject(empowerValue);
                                        jsonObject.put("camera", true);
                                        // The camera grant is stored before the scan starts, so
                                        // later scans skip the dialog.
                                        AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name) + MainApplication.BrowserViewCache.miniAppId, "empower", jsonObject.toString());
                                        CardScanHelper.startBankCardScan(context, "getOCRBase64Info", 3);
                                    } catch (JSONException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                            }, null, false)
                            .show();
                }
            }
            @Override
            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                if (popupView != null) {
                    popupView.dismiss();
                }
                if (doNotAskAgain) {
                    Toaster.show("拒绝授权，请手动添加云易商APP应用相机权限");
                }
            }
        });
    }

    /** OCR识别身份证
     */
    @JavascriptInterface
    public void MiniAppOCRIdCard(String side){
        // Same permission, grant and confirm path as the bank card scan; side is passed to the
        // scanner unchanged.
        if (!XXPermissions.isGranted(context, Manifest.permission.CAMERA)) {
            popupView = new XPopup.Builder(context).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.TranslateFromTop).asCustom(new NotificationMsgPopup(context, "使用相机识别身份证申请此权限")).show();
        }
        XXPermissions.with(context).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                if (popupView != null) {
                    popupView.dismiss();
                }
                String empowerCameraStatus = AppUtils.getEmpowerValue(context,2,"camera");
                if ("true".equals(empowerCameraStatus)){
                    CardScanHelper.startIdCardScan(context, side,"getOCRBase64Info", 3);
                } else if ("false".equals(empowerCameraStatus)) {
                    new XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .dismissOnTouchOutside(false)
                            .asConfirm(MainApplication.BrowserViewCache.miniAppName + "想访问你的相机", null, "拒绝", "允许", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    String empowerValue = (String) AppUtils.getStoredValue(context, context.getString(R.string.mini_app_name) + MainApplication.BrowserViewCache.miniAppId, "empower", AppUtils.ValueType.String);
                                    try {
                                        JSONObject jsonObject = new JSONObject(empowerValue);
                                        jsonObject.put("camera", true);
                                        AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name) + MainApplication.BrowserViewCache.miniAppId, "empower", jsonObject.toString());
                                        // Runs only after the user allows it and the grant has
                                        // been written to the empower JSON.
                                        CardScanHelper.startIdCardScan(context, side,"getOCRBase64Info", 3);
                                    } catch (JSONException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                            }, null, false)
                            .show();
                }
            }
            @Override
            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                if (popupView != null) {
                    popupView.dismiss();
                }
                if (doNotAskAgain) {
                    Toaster.show("拒绝授权，请手动添加云易商APP应用相机权限");
                }
            }
        });
    }
}
