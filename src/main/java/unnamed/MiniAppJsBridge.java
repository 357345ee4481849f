/*
 * Exposes native services to a mini app page running in a WebView. Each JavascriptInterface method
 * takes a JSON string or plain argument from the page, acts on shared session state in
 * MainApplication and on values stored through AppUtils, and answers either with a return value or
 * by running a named JavaScript function in the page's WebView. Device features follow one
 * pattern: an explanation popup while the system permission is missing, then the system request,
 * then a per-mini-app consent check whose confirm dialog records consent before acting. Bridge
 * methods run off the UI thread, so UI and WebView work is posted to the activity's UI thread.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.customView.NotificationMsgPopup;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.miniApp.MiniAppMainActivity;
import com.ralbetro.merchant.miniApp.halfMiniApp.HalfScreenApp;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.WebBridge;
import com.ralbetro.merchant.web.WebActivity;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several methods cast context or activity to MiniAppMainActivity, so those calls only work when
 * the bridge is built with that activity.
 */
public class MiniAppJsBridge {
    public final Context context;
    public final Activity activity;
    public final Fragment fragment;
    /**
     * Holds the most recent permission explanation popup. Every request overwrites it, and each
     * permission callback, CameraPermissionCallback included, dismisses whatever it holds at that
     * moment.
     */
    public BasePopupView popupView = null;
    /**
     * context is used for dialogs, stored values and activity casts; activity is used for UI
     * thread posts and some permission requests; fragment only matters when it is a
     * MiniAppFragment.
     */
    public MiniAppJsBridge(Context context, Activity activity, Fragment fragment) {
        this.context = context;
        this.activity = activity;
        this.fragment = fragment;
    }

    @JavascriptInterface
    public void halfMiniAppJump() {

    }

    @JavascriptInterface
    public void HalfScreenApp(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            JsonUtils.getString(json, "Height"); //高度
            MainApplication.BrowserViewCache.miniAppId = JsonUtils.getString(json, "HalfScreenId");
        } catch (JSONException e) {
            return;
        }

        // activity must be a FragmentActivity because HalfScreenApp is built from it. The popup
        // has a fixed height of 600 and cannot be closed by an outside touch or by the back key.
        new XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasStatusBar(false)
                .popupHeight(600)
                .asCustom(new HalfScreenApp((FragmentActivity) activity))
                .show();
    }

    @JavascriptInterface
    public void MiniAppAlbum() {
        ((MiniAppMainActivity) context).openGalleryForImage();
    }

    @JavascriptInterface
    public void MiniAppAlbum(String title) {
        // getEmpowerValue answers in text. Only "true" opens the album at once and only "false"
        // asks; any other value does nothing.
        String empower = AppUtils.getEmpowerValue(context, 1, "photo");

        if ("true".equals(empower)) {
            PhotoPicker.openAlbum(context,title, 2);
        } else if ("false".equals(empower)) {
            // The confirm listener is the only action given. Declining just closes the dialog and
            // nothing is stored, so the next call asks again.
            new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asConfirm(MainApplication.WebViewSession.miniAppName + "想访问你的相册", null, "拒绝", "允许", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Consent lives as one JSON object in the stored value empower, under
                            // a group named from the mini_app_name string plus the current mini
                            // app id. Confirming sets one flag and writes the whole object back,
                            // keeping the other flags, before acting.
                            Object data = AppUtils.getStoredValue(context,context.getString(R.string.mini_app_name)+MainApplication
                                    .WebViewSession.miniAppId,  "empower", AppUtils.ValueType.String);

                            try {
                                JSONObject empowerObject = new JSONObject((String) data);
                                empowerObject.put("photo", true);
                                AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name)+MainApplication
                                        .WebViewSession.miniAppId, "empower", empowerObject.toString());
                                PhotoPicker.openAlbum(context,title, 2);
                            } catch (JSONException e) {
                                // Stored consent that is not JSON object text ends the confirm in
                                // an unchecked exception: nothing is written and the album does
                                // not open.
                                throw new RuntimeException(e);
                            }
                        }
                    }, null, false).show();
        }
    }

    @JavascriptInterface
    public void MiniAppCamera() {
        ((MiniAppMainActivity) context).openCameraForImage();
    }

    @JavascriptInterface
    public void MiniAppCamera(String title) {
        String empower = AppUtils.getEmpowerValue(context, 1, "camera");

        if ("true".equals(empower)) {
            PhotoPicker.openCamera(context,title, 2);
        } else if ("false".equals(empower)) {
            new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asConfirm(MainApplication.WebViewSession.miniAppName + "想访问你的相机", null, "拒绝", "允许", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Object data = AppUtils.getStoredValue(context,context.getString(R.string.mini_app_name)+MainApplication
                                    .WebViewSession.miniAppId,  "empower", AppUtils.ValueType.String);

                            try {
                                JSONObject empowerObject = new JSONObject((String) data);
                                empowerObject.put("camera", true);
                                AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name)+MainApplication
                                        .WebViewSession.miniAppId, "empower", empowerObject.toString());
                                PhotoPicker.openCamera(context,title, 2);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }, null, false).show();
        }
    }

    @JavascriptInterface
    public void Login(String jsonString) {
        String codeUrl;
        String successMethod;
        String failMethod;
        String bearerToken;
        try {
            JSONObject json = new JSONObject(jsonString);
            String tokenKey = JsonUtils.getString(json, "TokenKey"); //验证的token
            codeUrl = JsonUtils.getString(json, "CodeUrl");
            successMethod = JsonUtils.getString(json, "SuccessMethodName"); //成功回调
            failMethod = JsonUtils.getString(json, "FailMethodName"); //失败回调

            // The token is stored encrypted under the userdata group, at the key the page names in
            // TokenKey. After decryption it must be JSON whose data field is the bearer token. Any
            // failure in these steps, bad page JSON included, throws an unchecked exception before
            // any request.
            Object token = AppUtils.getStoredValue(context, context.getString(R.string.userdata), tokenKey, AppUtils.ValueType.String);

            String decryptToken = AppUtils.decryptDesEde(String.valueOf(token), context.getString(R.string.mini_authorization_secret_key),context.getString(R.string.mini_authorization_iv));
            JSONObject raw = new JSONObject(decryptToken);
            bearerToken = JsonUtils.getString(raw,"data");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The target page key is taken now, so the replies later go to the page that was current
        // when the call was made.
        String pageKey = MainApplication.WebViewSession.urlHistory.get(MainApplication.WebViewSession.historyCount);
        // The user's token goes to the app's own servers only; for any other address the page hears its fail callback.
        HttpUrl codeAddress = HttpUrl.parse(codeUrl);
        boolean ownServer = false;
        for (String server : MainApplication.GlobalState.serverUrls) {
            // resolve("/") reduces both addresses to scheme, host and port with the root path, so
            // a CodeUrl with any path or query matches a listed server of the same origin. A
            // CodeUrl that does not parse gives null and never matches; every server is checked,
            // and one match is enough.
            ownServer |= codeAddress != null && codeAddress.resolve("/").equals(HttpUrl.get(server).resolve("/"));
        }
        if (!ownServer) {
            // The fail function is called with no argument here, the same as on a network failure.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebBridge.runScript(MainApplication.WebViewSession.browserViews, pageKey, failMethod+"()");
                }
            });
            return;
        }

        Request request = new Request.Builder()
                    .url(codeUrl)
                    .addHeader("Authorization","Bearer " + bearerToken)
                    .get()
                    .build();

            OkHttpClient client = new OkHttpClient();

            Call call = client.newCall(request);
            // 异步调用接口
            call.enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    // A network failure calls the fail function with no argument, unlike a non-200
                    // reply, which passes the body.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            WebBridge.runScript(MainApplication.WebViewSession.browserViews, pageKey, failMethod+"()");
                        }
                    });
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    // The body is read before the status check so both replies can carry it. Only
                    // 200 counts as success. JSONObject.quote turns the body into one escaped
                    // string literal, so the page receives it as a single string argument.
                    String responseData = response.body().string();
                    if (200 == response.code()) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebBridge.runScript(MainApplication.WebViewSession.browserViews, pageKey, successMethod+"("+JSONObject.quote(responseData)+")");
                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebBridge.runScript(MainApplication.WebViewSession.browserViews, pageKey, failMethod+"("+JSONObject.quote(responseData)+")");
                            }
                        });

                    }
                }
            });
    }

    @JavascriptInterface
    public void MiniAppLocation(String jsonString) {
        String methodName;
        boolean kind;

        try {
            JSONObject json = new JSONObject(jsonString);
            methodName = JsonUtils.getString(json, "MethodName"); //回调方法
            kind = JsonUtils.getBoolean(json,"kind");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The explanation popup shows only while the permission is missing. The request below runs
        // either way, and its callbacks close the popup.
        if (!XXPermissions.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            popupView = new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(new NotificationMsgPopup(context,"获取定位申请此权限"))
                    .show();
        }

        XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        if (popupView != null) {
                            popupView.dismiss();
                        }

                        if (doNotAskAgain) {
                            Toaster.show("拒绝授权，请手动添加示例APP定位权限");
                        }
                    }

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (popupView != null) {
                            popupView.dismiss();
                        }
                        // Same text answer as the other consent checks. Only "true" fetches now;
                        // "false" asks first.
                        String empower = AppUtils.getEmpowerValue(context, 1, "location");

                        if ("true".equals(empower)) {

                            // getLocation reports through a callback. The script is posted to the
                            // UI thread because WebView scripts run there.
                            WebBridge.getLocation(activity, new WebBridge.LocationCallback() {
                                @Override
                                public void onLocation(String cityName) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // true sends to the current page in urlHistory at
                                            // historyCount; false sends to the page keyed by
                                            // pagePath. The city name is placed inside single
                                            // quotes as the function's one argument.
                                            if(kind) {
                                                WebBridge.runScript(MainApplication.WebViewSession.browserViews, MainApplication.WebViewSession.urlHistory.get(MainApplication.WebViewSession.historyCount), methodName+"('"+cityName+"')");
                                            } else {
                                                WebBridge.runScript(MainApplication.WebViewSession.browserViews, MainApplication.WebViewSession.pagePath, methodName+"('"+cityName+"')");
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onError(String errorMessage) {

                                }
                            });
                        } else if ("false".equals(empower)) {
                            // On confirm it records the location flag and then fetches the
                            // location exactly as the consented branch does.
                            new XPopup.Builder(context)
                                    .isDestroyOnDismiss(true)
                                    .dismissOnTouchOutside(false)
                                    .asConfirm(MainApplication.WebViewSession.miniAppName + "想访问你的位置", null, "拒绝", "允许", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Same empower group and object as the other consent
                                            // dialogs; only the location flag is set before the
                                            // fetch.
                                            Object data = AppUtils.getStoredValue(context,context.getString(R.string.mini_app_name)+MainApplication
                                                    .WebViewSession.miniAppId,  "empower", AppUtils.ValueType.String);

                                            try {
                                                JSONObject empowerObject = new JSONObject((String) data);
                                                empowerObject.put("location", true);
                                                AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name)+MainApplication
                                                        .WebViewSession.miniAppId, "empower", empowerObject.toString());
                                                WebBridge.getLocation(activity, new WebBridge.LocationCallback() {
                                                    @Override
                                                    public void onLocation(String cityName) {
                                                        activity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if(kind) {
                                                                    WebBridge.runScript(MainApplication.WebViewSession.browserViews, MainApplication.WebViewSession.urlHistory.get(MainApplication.WebViewSession.historyCount), methodName+"('"+cityName+"')");
                                                                } else {
                                                                    WebBridge.runScript(MainApplication.WebViewSession.browserViews, MainApplication.WebViewSession.pagePath, methodName+"('"+cityName+"')");
                                                                }
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onError(String errorMessage) {

                                                    }
                                                });
                                            } catch (JSONException e) {
                                                throw new RuntimeException(e);
                                            }
                                        }
                                    }, null, false).show();
                        }

                    }
                });
    }

    @JavascriptInterface
    public void MiniAppClose() {
        if (activity == null) {
            return;
        }
        activity.moveTaskToBack(true);
    }

    @JavascriptInterface
    public String MiniAppStatusBarHeight() {
        return String.valueOf((float) AppUtils.pxToDp(context, ((MiniAppMainActivity) context).getStatusBarHeight()));
    }

    @JavascriptInterface
    public String MiniAppContentHeight() {
        if (1 == MainApplication.WebViewSession.tabCount) {
            WebView view = MainApplication.WebViewSession.browserViews.get(MainApplication.WebViewSession.urlHistory.get(MainApplication.WebViewSession.historyCount));
            Objects.requireNonNull(view);
            return contentHeight(activity, view);
        }
        WebView view = MainApplication.WebViewSession.browserViews.get(MainApplication.WebViewSession.pagePath);
        Objects.requireNonNull(view);
        return contentHeight(activity, view);
    }

    /** The view's content height, read on the UI thread (WebView methods run there only) while the bridge thread waits. */
    static String contentHeight(Activity activity, WebView view) {
        // The task runs on the UI thread while get() blocks the bridge thread until it finishes.
        // When this is called on the UI thread itself, runOnUiThread runs the task at once, so
        // get() does not wait.
        FutureTask<Integer> height = new FutureTask<>(new Callable<Integer>() {
            @Override
            public Integer call() {
                return view.getContentHeight();
            }
        });
        activity.runOnUiThread(height);
        try {
            return String.valueOf(height.get());
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException(e);
        }
    }

    @JavascriptInterface
    public String MiniAppGetUserInfo(String key) {
        return (String)AppUtils.getStoredValue(context,context.getString(R.string.userdata),key, AppUtils.ValueType.String);
    }

    @JavascriptInterface
    public void MiniAppPicture(String title) {

        AlertDialog.Builder chooser = new AlertDialog.Builder(context)
                .setTitle("选取照片方式")
                .setPositiveButton("拍照", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The popup is kept in popupView so that onDenied or onGranted can close
                        // it after the system dialog.
                        if (!XXPermissions.isGranted(context, Manifest.permission.CAMERA)) {
                            popupView = new XPopup.Builder(context)
                                    .isDestroyOnDismiss(true)
                                    .popupAnimation(PopupAnimation.TranslateFromTop)
                                    .asCustom(new NotificationMsgPopup(context,"拍摄照片上传申请此权限"))
                                    .show();
                        }
                        XXPermissions.with(context)
                                .permission(Manifest.permission.CAMERA)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                        if (popupView != null) {
                                            popupView.dismiss();
                                        }


                                        if (doNotAskAgain) {
                                            Toaster.show("拒绝授权，请手动添加示例APP应用相机权限");
                                        }
                                    }

                                    @Override
                                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                        if (popupView != null) {
                                            popupView.dismiss();
                                        }
                                        // From here the camera branch repeats
                                        // MiniAppCamera(String): consent "true" opens the camera,
                                        // "false" asks and records camera consent first.
                                        String empower = AppUtils.getEmpowerValue(context, 1, "camera");

                                        if ("true".equals(empower)) {
                                            PhotoPicker.openCamera(context,title, 2);
                                        } else if ("false".equals(empower)) {
                                            new XPopup.Builder(context)
                                                    .isDestroyOnDismiss(true)
                                                    .dismissOnTouchOutside(false)
                                                    .asConfirm(MainApplication.WebViewSession.miniAppName + "想访问你的相机", null, "拒绝", "允许", new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                            Object data = AppUtils.getStoredValue(context,context.getString(R.string.mini_app_name)+MainApplication
                                                                    .WebViewSession.miniAppId,  "empower", AppUtils.ValueType.String);

                                                            try {
                                                                JSONObject empowerObject = new JSONObject((String) data);
                                                                empowerObject.put("camera", true);
                                                                AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name)+MainApplication
                                                                        .WebViewSession.miniAppId, "empower", empowerObject.toString());
                                                                PhotoPicker.openCamera(context,title, 2);
                                                            } catch (JSONException e) {
                                                                throw new RuntimeException(e);
                                                            }
                                                        }
                                                    }, null, false).show();
                                        }

                                    }
                                });
                    }
                })
                .setNeutralButton("相册", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The album branch keeps its popup in the same shared field, so whichever
                        // button was chosen last owns popupView.
                        if (!XXPermissions.isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)) {
                            popupView = new XPopup.Builder(context)
                                    .isDestroyOnDismiss(true)
                                    .popupAnimation(PopupAnimation.TranslateFromTop)
                                    .asCustom(new NotificationMsgPopup(context,"选择相册照片上传申请此权限"))
                                    .show();
                        }



                        XXPermissions.with(context)
                                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                        if (popupView != null) {
                                            popupView.dismiss();
                                        }


                                        if (doNotAskAgain) {
                                            Toaster.show("拒绝授权，请手动添加示例APP应用存储权限");
                                        }
                                    }

                                    @Override
                                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                        if (popupView != null) {
                                            popupView.dismiss();
                                        }

                                        // From here the album branch repeats MiniAppAlbum(String)
                                        // using the photo flag.
                                        String empower = AppUtils.getEmpowerValue(context, 1, "photo");

                                        if ("true".equals(empower)) {
                                            PhotoPicker.openAlbum(context,title, 2);
                                        } else if ("false".equals(empower)) {
                                            new XPopup.Builder(context)
                                                    .isDestroyOnDismiss(true)
                                                    .dismissOnTouchOutside(false)
                                                    .asConfirm(MainApplication.WebViewSession.miniAppName + "想访问你的相册", null, "拒绝", "允许", new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                            Object data = AppUtils.getStoredValue(context,context.getString(R.string.mini_app_name)+MainApplication
                                                                    .WebViewSession.miniAppId,  "empower", AppUtils.ValueType.String);

                                                            try {
                                                                JSONObject empowerObject = new JSONObject((String) data);
                                                                empowerObject.put("photo", true);
                                                                AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name)+MainApplication
                                                                        .WebViewSession.miniAppId, "empower", empowerObject.toString());
                                                                PhotoPicker.openAlbum(context,title, 2);
                                                            } catch (JSONException e) {
                                                                throw new RuntimeException(e);
                                                            }
                                                        }
                                                    }, null, false).show();
                                        }

                                    }
                                });
                    }
                });
        // Bridge calls come on the page's bridge thread, which has no looper: the dialog is shown on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chooser.show();
            }
        });
    }

    @JavascriptInterface
    public void MiniAppOCRIdCard(String jsonString) {
        String type;
        String methodName;

        try {
            JSONObject json = new JSONObject(jsonString);
            type = JsonUtils.getString(json, "Type");
            methodName = JsonUtils.getString(json, "MethodName");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }


        if (!XXPermissions.isGranted(context, Manifest.permission.CAMERA)) {
            popupView = new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(new NotificationMsgPopup(context,"使用相机识别身份证申请此权限"))
                    .show();
        }
        XXPermissions.with(context)
                .permission(Manifest.permission.CAMERA)
                .request(new CameraPermissionCallback(this, type, methodName));

    }

    @JavascriptInterface
    public void MiniAppOCRBankCard(String jsonString) {
        String methodName;

        try {
            JSONObject json = new JSONObject(jsonString);
            methodName = JsonUtils.getString(json, "MethodName");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        if (!XXPermissions.isGranted(context, Manifest.permission.CAMERA)) {
            popupView = new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(new NotificationMsgPopup(context,"使用相机识别银行卡申请此权限"))
                    .show();
        }
        XXPermissions.with(context)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        if (popupView != null) {
                            popupView.dismiss();
                        }


                        if (doNotAskAgain) {
                            Toaster.show("拒绝授权，请手动添加示例APP应用相机权限");
                        }
                    }

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (popupView != null) {
                            popupView.dismiss();
                        }

                        String empower = AppUtils.getEmpowerValue(context, 1, "camera");

                        if ("true".equals(empower)) {
                            CardScanHelper.startBankCardScan(context,methodName, 2);
                        } else if ("false".equals(empower)) {
                            new XPopup.Builder(context)
                                    .isDestroyOnDismiss(true)
                                    .dismissOnTouchOutside(false)
                                    .asConfirm(MainApplication.WebViewSession.miniAppName + "想访问你的相机", null, "拒绝", "允许", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            Object data = AppUtils.getStoredValue(context,context.getString(R.string.mini_app_name)+MainApplication
                                                    .WebViewSession.miniAppId,  "empower", AppUtils.ValueType.String);

                                            try {
                                                JSONObject empowerObject = new JSONObject((String) data);
                                                empowerObject.put("camera", true);
                                                AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name)+MainApplication
                                                        .WebViewSession.miniAppId, "empower", empowerObject.toString());
                                                CardScanHelper.startBankCardScan(context,methodName, 2);
                                            } catch (JSONException e) {
                                                throw new RuntimeException(e);
                                            }
                                        }
                                    }, null, false).show();
                        }

                    }
                });
    }

    @JavascriptInterface
    public String MiniAppAuthorization(String jsonString) {

        // lock and the one-slot array are shared with the callbacks. result[0] starts as null,
        // which is what the page gets when authorization never starts.
        final Object lock = new Object();
        final String[] result = new String[1];

        // The bridge thread holds lock from here until wait() releases it. A callback on another
        // thread therefore cannot notify before the wait begins, so the wake-up is not lost.
        synchronized (lock) {
            boolean authorizationStarted = false;
            try {
                JSONObject json = new JSONObject(jsonString);
                String userInfoKey = JsonUtils.getString(json, "UserInfoKey");

                // Three stored entries are read by page-given keys and decrypted the same way.
                // Each must be JSON with a data field, giving the user info, ossUrl and the user
                // id in turn.
                Object userInfo = AppUtils.getStoredValue(context, context.getString(R.string.userdata), userInfoKey, AppUtils.ValueType.String);

                String decryptUserInfo = AppUtils.decryptDesEde(String.valueOf(userInfo), context.getString(R.string.mini_authorization_secret_key),context.getString(R.string.mini_authorization_iv));
                JSONObject userInfoJson = new JSONObject(decryptUserInfo);
                String userInfoData = JsonUtils.getString(userInfoJson,"data");

                String ossUrlKey = JsonUtils.getString(json, "OssUrlKey");
                Object ossUrlData = AppUtils.getStoredValue(context,context.getString(R.string.userdata),ossUrlKey, AppUtils.ValueType.String);
                String decryptOssUrlData = AppUtils.decryptDesEde(String.valueOf(ossUrlData), context.getString(R.string.mini_authorization_secret_key),context.getString(R.string.mini_authorization_iv));
                JSONObject ossUrlDataJson = new JSONObject(decryptOssUrlData);
                String ossUrl = JsonUtils.getString(ossUrlDataJson,"data");

                String userKey= JsonUtils.getString(json, "userKey");

                Object userData = AppUtils.getStoredValue(context,context.getString(R.string.userdata),userKey, AppUtils.ValueType.String);

                String decryptUserData = AppUtils.decryptDesEde(String.valueOf(userData), context.getString(R.string.mini_authorization_secret_key),context.getString(R.string.mini_authorization_iv));
                JSONObject userDataJson = new JSONObject(decryptUserData);
                String userId = JsonUtils.getString(userDataJson,"data");

                String appId = JsonUtils.getString(json, "appId");
                String secret = JsonUtils.getString(json, "secret");
                String iv = JsonUtils.getString(json, "iv");
                String headPhotoKey = JsonUtils.getString(json, "HeadPhoto");
                String realNameKey = JsonUtils.getString(json, "RealName");
                String mobileKey = JsonUtils.getString(json, "Mobile");

                    // Empty user info skips authorization, so the method returns at once with
                    // null.
                    if (!userInfoData.isEmpty()) {
                        WebBridge.startAuthorization(context, userInfoData, ossUrl, headPhotoKey, realNameKey, mobileKey, "1", new AuthorizationCallback() {
                            @Override
                            public void onAuthorized() {
                                synchronized (lock) {
                                    // notify() comes first, but the waiting thread cannot resume
                                    // until this block exits, so result[0] is already set when it
                                    // returns.
                                    lock.notify();
                                    try {
                                        // Example: appId "a1" and userId "42" encrypt the text
                                        // "a142". If this step throws, the exception is printed
                                        // and result[0] stays null.
                                        result[0] = AppUtils.encryptDesEde(appId + userId, secret, iv);
                                        AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name), "isAuthorization","true");
                                        ((MiniAppMainActivity) activity).scheduleLaunch();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }

                            @Override
                            public void onDenied() {
                                synchronized (lock) {
                                    lock.notify();
                                    // Denial returns an empty string and clears the stored
                                    // isAuthorization flag.
                                    result[0] = "";
                                    AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name), "isAuthorization","");
                                }
                            }

                        });
                        // Set only after startAuthorization returns, so a failure while starting
                        // leaves nothing to wait for.
                        authorizationStarted = true;
                    }
            } catch (JSONException e) {
                // Bad page JSON is only printed, and the method returns null without waiting.
                // Other failures, such as decryption, throw.
                e.printStackTrace();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            // 等待授权结果回调
            if (authorizationStarted) {
                try {
                    // wait() releases lock so a callback can enter its block, then takes it back
                    // before result[0] is read.
                    lock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            return result[0];
        }
    }

    @JavascriptInterface
    public void MiniAppPhoneCall(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            String phone = JsonUtils.getString(json, "Phone"); //电话号码
            WebBridge.callPhone(context, phone);
        } catch (JSONException e) {
            return;
        }
    }

    @JavascriptInterface
    public void MiniAppJumpMiniApp(String jsonString) {
        Intent intent = new Intent(context, MiniAppMainActivity.class);
        String miniAppId;
        try {
            JSONObject json = new JSONObject(jsonString);
            miniAppId = JsonUtils.getString(json, "MiniAppId");
            // Path is read only when the raw text contains the word Path. It goes to startPath
            // before the session is reset below.
            if (jsonString.contains("Path")) {
                MainApplication.WebViewSession.startPath = JsonUtils.getString(json, "Path");
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Double quote characters are removed from the id before it is compared and stored.
        String appId = miniAppId.replace("\"", "");
        // 切换到其他小程序时先清理当前小程序
        if (!Objects.equals(MainApplication.WebViewSession.miniAppId, appId)) {
            MiniAppCleaner.clearAll();
        }
        // clearBrowserState runs on every jump, including a jump to the mini app that is already
        // open; only clearAll depends on the id changing.
        MainApplication.WebViewSession.clearBrowserState();
        MainApplication.WebViewSession.miniAppId = appId;
        MMKV mmkv = MMKV.mmkvWithID(context.getString(R.string.mini_app_user_data));
        // The ids of opened mini apps are kept in MMKV under miniAppIds, starting from an empty
        // set. Adding an id that is already there changes nothing.
        Set<String> miniAppIds = mmkv.decodeStringSet("miniAppIds", new HashSet<>());
        if (miniAppIds != null) {
            miniAppIds.add(appId);
        }
        mmkv.encode("miniAppIds", miniAppIds);
        // tabHistory gets the id even when it repeats, and tabCount restarts at 0 for the new
        // activity.
        MainApplication.WebViewSession.tabHistory.add(appId);
        MainApplication.WebViewSession.tabCount = 0;
        Bundle bundle = new Bundle();
        // The whole page JSON goes to the new activity as the jumpMiniObj extra.
        bundle.putString("jumpMiniObj", jsonString);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void MiniAppGoBack(String jsonString) {
        String level;
        try {
            level = JsonUtils.getString(new JSONObject(jsonString), "Level");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // "0" goes back to the root. Any other number goes back that many steps, for example "2"
        // calls goBack(2). Text that is not a number is printed and ignored.
        if ("0".equals(level)) {
            MiniAppCleaner.backToRoot();
            return;
        }
        try {
            MiniAppCleaner.goBack(Integer.parseInt(level));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void MiniAppPageJump(String jsonString) {
        String url;
        try {
            url = JsonUtils.getString(new JSONObject(jsonString), "Url");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // pagePath is set before either start. For a non-web path it is the only way the target
        // reaches MiniAppMainActivity, since no extra is added.
        MainApplication.WebViewSession.pagePath = url;
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        // 网页地址用WebActivity打开，其余在小程序内打开
        if (url.startsWith("http")) {
            // startsWith("http") also matches https. The address goes along as the Url extra as
            // well.
            bundle.putString("Url", url);
            intent.putExtras(bundle);
            intent.setClass(context, WebActivity.class);
        } else {
            intent.setClass(context, MiniAppMainActivity.class);
        }
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void MiniAppExit() {
        MiniAppCleaner.clearAll();
    }

    @JavascriptInterface
    public String MiniAppCutWord(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            String keyword = JsonUtils.getString(json, "KeyWord");

            // segment must return JSON array text. Because the result is parsed and written out
            // again, any other output, or malformed page JSON, makes the method log and return an
            // empty string.
            String jsonWords = WordSegmenter.segment(keyword);
            JSONArray words = new JSONArray(jsonWords);

            return words.toString();
        } catch (JSONException e) {
            Logger.error(e);
        }
        return "";
    }

    // 修改标题栏颜色
    @JavascriptInterface
    public void MiniAppChangedColor(String jsonString) {

        try {
            JSONObject json = new JSONObject(jsonString);
            String bgColor = JsonUtils.getString(json,"NavBarColor");
            String textColor = JsonUtils.getString(json,"TitleColor");


            // Only a MiniAppFragment host gets the colors. A null or different fragment makes the
            // call do nothing, as malformed JSON does.
            if (fragment instanceof MiniAppFragment) {
                ((MiniAppFragment) this.fragment).setTitleBarColors(bgColor,textColor);
            }

        } catch (JSONException e) {
            return;
        }


    }

    // 修改标题内容
    @JavascriptInterface
    public void MiniAppChangedTitle(String jsonString) {
        String title;
        try {
            JSONObject json = new JSONObject(jsonString);
            title = JsonUtils.getString(json,"Title");
        } catch (JSONException e) {
            return;
        }

        // Same rule as the colors: only a MiniAppFragment host shows the title, and malformed JSON
        // is ignored.
        if (fragment instanceof MiniAppFragment) {
            ((MiniAppFragment) this.fragment).setTitle(title);
        }
    }

    @JavascriptInterface
    public void MiniAppScanQR(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            // The callback name is kept in global state because startQrScan takes no argument, so
            // it is set before the scan starts. Malformed JSON throws before either step.
            MainApplication.GlobalState.miniAppScanCallbackName = JsonUtils.getString(json,"MethodName");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        ((MiniAppMainActivity)context).startQrScan();
    }

    @JavascriptInterface
    public void MiniAppShake(String jsonString) {

        try {
            JSONObject json = new JSONObject(jsonString);
            // initShakeDetection takes no argument. Malformed JSON throws before detection starts.
            JsonUtils.getString(json,"Count");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        ((MiniAppMainActivity)context).initShakeDetection();
    }

    @JavascriptInterface
    public void MiniAppBase64ImageShareWechatSession(String base64) {
        // The two share calls differ only in the int passed to shareBase64Image.
        ShareHelper.shareBase64Image(context, 0, base64);
    }

    @JavascriptInterface
    public void MiniAppBase64ImageShareWechatTimeline(String base64) {
        ShareHelper.shareBase64Image(context, 1, base64);
    }

    @JavascriptInterface
    public void MiniAppSaveBase64Image(String jsonString) {
        String base64;

        try {
            JSONObject json = new JSONObject(jsonString);
            base64 = JsonUtils.getString(json, "Base64");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // The Base64 text is decoded into a bitmap and written through the activity. A write
        // failure is printed and is not reported to the page.
        Bitmap bitmap = WebBridge.decodeBase64Bitmap(base64);

        try {
            WebBridge.saveBitmapToSd(activity, bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void MiniAppPutCookieInfo(String jsonString) {
        String key;
        String value;
        try {
            JSONObject json = new JSONObject(jsonString);
            key = JsonUtils.getString(json, "Key");
            value = JsonUtils.getString(json, "Value");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Values go to the group named from mini_app_user_data plus the current mini app id, so
        // each mini app sees only its own keys. MiniAppGetCookieInfo reads the same group.
        AppUtils.putStoredValue(context, context.getString(R.string.mini_app_user_data) + MainApplication
                .WebViewSession.miniAppId, key, value);

    }

    @JavascriptInterface
    public String MiniAppGetCookieInfo(String jsonString) {
        String key;
        try {
            JSONObject json = new JSONObject(jsonString);
            key = JsonUtils.getString(json, "Key");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Returns whatever is stored under Key for the current mini app, cast to String. Malformed
        // JSON throws.
        return (String)AppUtils.getStoredValue(context,context.getString(R.string.mini_app_user_data) + MainApplication
                .WebViewSession.miniAppId,key, AppUtils.ValueType.String);


    }

    @JavascriptInterface
    public String MiniAppOpenTimes() {
        // Returns the session's selectedTab as text.
        return String.valueOf(MainApplication.WebViewSession.selectedTab);
    }

    /**
     * Forwards to the activity, so context must be a MiniAppMainActivity.
     */
    @JavascriptInterface
    public void SoftKeyBoardUp() {
        ((MiniAppMainActivity) context).onSoftKeyBoardUp();
    }

}
