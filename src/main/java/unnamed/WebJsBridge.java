/*
 * Exposes native Android features to pages running in a WebView: each public method marked
 * JavascriptInterface can be called from JavaScript, and most take a JSON string whose named
 * fields are read through JsonUtils and handed to helpers such as WebBridge, AppUtils and the
 * popup, share and download helpers. Results reach the page in one of two ways: as a direct return
 * value, or later by evaluating a page-supplied callback name against
 * MainApplication.GlobalState.activeUrl. Many calls read or change shared static state in
 * MainApplication, such as activeUrl, pendingUrls, webPageCount and the mini-app session, as well
 * as persisted key-value stores. Navigation methods must therefore keep those counters and lists
 * in step with the activities they start. Calls arrive on the WebView's bridge thread, so any view
 * work is posted to the UI thread.
 */
package unnamed;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.lxj.xpopup.XPopup;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.activity.MainActivity;
import com.ralbetro.merchant.customView.ReplaceIconPop;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.miniApp.MiniAppMainActivity;
import com.ralbetro.merchant.miniApp.halfMiniApp.HalfAppActivity;
import com.ralbetro.merchant.tool.AlipayPayer;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.Function;
import com.ralbetro.merchant.tool.WebBridge;
import com.ralbetro.merchant.web.PublicMapWeb;
import com.ralbetro.merchant.web.PublicVideoWeb;
import com.ralbetro.merchant.web.PublicWeb;
import com.ralbetro.merchant.web.WebActivity;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance is bound to a WebView. Methods that only make sense on a PublicWeb page check the
 * activity type first and do nothing on other hosts.
 */
public class WebJsBridge extends BridgeBase {
    /**
     * The host screen. It is used to post work to the UI thread, to finish the page, as the owner
     * of permission requests, and as a PublicWeb for page-specific features.
     */
    public final AppCompatActivity activity;
    /**
     * Used to start activities, read resources and string-keyed stores, and obtain system
     * services. Because activities are started from it, several navigation calls add
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public final Context context;

    public WebJsBridge(Context context, AppCompatActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    // ==================== 头部回传类 ====================

    @JavascriptInterface
    public void SetTitle(String json) {
        // Most setters below follow this pattern: parse the payload, take one field, and rethrow a
        // JSONException from malformed JSON as an unchecked RuntimeException that leaves the
        // bridge call.
        try {
            String Title = JsonUtils.getString(new JSONObject(json), "Title");
            // The title is applied on the UI thread because JavascriptInterface calls run on a
            // WebView background thread. Hosts that are not PublicWeb ignore it.
            if (activity instanceof PublicWeb) activity.runOnUiThread(() -> ((PublicWeb) activity).setTitleText(Title));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @JavascriptInterface
    public void SetStatusBarStyle(String json) {
        try {
            String StatusBarStyle = JsonUtils.getString(new JSONObject(json), "StatusBarStyle");
            // StatusBarStyle is passed on as a raw string. WebBridge.setStatusBarStyle decides
            // which values it accepts.
            activity.runOnUiThread(() -> WebBridge.setStatusBarStyle(context, StatusBarStyle));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @JavascriptInterface
    public void SetStatusBarBgColor(String json) {
        try {
            String BGColor = JsonUtils.getString(new JSONObject(json), "BGColor");
            activity.runOnUiThread(() -> WebBridge.setStatusBarColor(context, BGColor));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @JavascriptInterface
    public void SoftKeyBoardUp(String json) {
        try {
            boolean Status = JsonUtils.getBoolean(new JSONObject(json), "Status");
            // The boolean Status field switches StatusBarHelper's overlay mode. This is posted to
            // the UI thread because it changes window layout.
            activity.runOnUiThread(() -> StatusBarHelper.setOverlay(activity, Status));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // A synchronous return, so the JavaScript caller receives the number directly from the
        // call.
        return AppUtils.getStatusBarHeight(context.getResources());

    }

    @JavascriptInterface
    public void SetRightButtonTitle(String json) {
        // The raw JSON is forwarded unparsed, and PublicWeb.postRightButton defines its format.
        if (activity instanceof PublicWeb) ((PublicWeb) activity).postRightButton(json);
    }

    // ==================== 常用类 ====================

    @JavascriptInterface
    public String getDeviceInfo() {
        return AppUtils.getDeviceInfoJson(context);
    }

    @JavascriptInterface
    public void GotoMain() {
        // Marks the app ready and empties the global caches before the restart below.
        MainApplication.GlobalState.ready = true;
        MainApplication.GlobalState.clearCaches();
        Intent intent = new Intent();// 创建Intent对象
        intent.setClass(context, MainActivity.class);    // Intent跳转传递
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so MainActivity
        // becomes the only screen and Back cannot return to the web page. NEW_TASK is also needed
        // because context need not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);   // 拆包，传递，启动
    }

    @JavascriptInterface
    public void GoBack(String json) {
        WebBridge.goBack(activity, json);
    }

    @JavascriptInterface
    public String getNetworkConnectionType() {
        // Returns the description of the active network transports as NetworkUtils builds it.
        return NetworkUtils.getNetworkTransports(context);
    }

    // ==================== 二维码类 ====================

    @JavascriptInterface
    public void ScanQRCode(String json) {
        try {
            String MethodName = JsonUtils.getString(new JSONObject(json), "MethodName");
            // The callback name is stored in shared global state because the scan result comes
            // back later through the launcher, not through this call.
            MainApplication.GlobalState.scanCallbackName = MethodName;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Only a PublicWeb host owns scanLauncher. On other hosts the name is still stored, but no
        // scan starts.
        if (activity instanceof PublicWeb) ((PublicWeb) activity).scanLauncher.launch(null);
    }

    // ==================== 定位类 ====================

    @JavascriptInterface
    public void GetLocation(String json) {
        final String methodName;
        try {
            // methodName is final so the nested anonymous callbacks below can capture it.
            methodName = JsonUtils.getString(new JSONObject(json), "MethodName");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Location is fetched only after ACCESS_FINE_LOCATION is granted. Only onGranted is
        // overridden, so if the permission is denied the page never hears back.
        XXPermissions.with(activity).permission(Manifest.permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
        WebBridge.getLocation(activity, new WebBridge.LocationCallback() {
            @Override
            public void onLocation(String city) {
                // Builds a JavaScript call and evaluates it on the UI thread against the page at
                // activeUrl. JSONObject.quote wraps and escapes the city: methodName "onCity" with
                // city Shanghai gives onCity("Shanghai"), and a quote inside the city becomes \"
                // so the script stays well formed.
                activity.runOnUiThread(() -> WebBridge.evaluateJs(
                        MainApplication.GlobalState.activeUrl,
                        methodName + "(" + JSONObject.quote(city) + ")"
                ));
            }

            // Errors are swallowed, so the page's callback is never invoked.
            @Override
            public void onError(String errorMsg) {
            }
        });
            }
        });
    }

    // ==================== 亮度/音量类 ====================

    @JavascriptInterface
    public void Brightness(String json) {
        try {
            // Value arrives as a string and is parsed with Float.parseFloat. A non-numeric value
            // throws NumberFormatException, which is not caught here. WebBridge.setBrightness
            // decides the accepted range.
            float Value = Float.parseFloat(JsonUtils.getString(new JSONObject(json), "Value"));
            WebBridge.setBrightness(activity, Value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @JavascriptInterface
    public void VolumeControl(String json) {
        try {
            // Parsed the same way as in Brightness, and the float goes to WebBridge.setVolume
            // unchanged.
            float Value = Float.parseFloat(JsonUtils.getString(new JSONObject(json), "Value"));
            WebBridge.setVolume(activity, Value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    // ==================== 缓存类 ====================

    @JavascriptInterface
    public String CacheSize() {
        // Returns the cache size in the string form WebBridge produces.
        return WebBridge.getCacheSize(context);
    }

    @JavascriptInterface
    public void ClearAppCache() {
        // Clears user data through AppUtils. The method returns nothing, so the page gets no
        // completion value.
        AppUtils.clearUserData(context);
    }

    // ==================== 页面类 ====================

    @JavascriptInterface
    public void PageCheck() {
        // Pauses the WebView of a PublicWeb host. On other hosts it has no effect.
        if (activity instanceof PublicWeb) ((PublicWeb) activity).pauseWebView();
    }

    @JavascriptInterface
    public void DestroyActivity() {
        // Ends the hosting activity, closing the page together with its screen.
        activity.finish();
    }

    // ==================== 登录类（空实现） ====================

    @JavascriptInterface
    public void WeChatLoginBack() {}

    @JavascriptInterface
    public void QQLoginBack() {}

    // ==================== 拨打电话类 ====================

    @JavascriptInterface
    public void PhoneCall(String json) {
        try {
            String phone = JsonUtils.getString(new JSONObject(json), "Phone");
            // PublicWeb dials it again once the CALL_PHONE permission (request code 4) is granted.
            if (activity instanceof PublicWeb) ((PublicWeb) activity).phoneNumber = phone;
            // WebBridge.callPhone is called whatever the host type is. Only the stored number
            // depends on PublicWeb.
            WebBridge.callPhone(context, phone);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    // ==================== 保存到相册类 ====================

    @JavascriptInterface
    public void SaveToSd(String json) {
        try {
            String PicPath = JsonUtils.getString(new JSONObject(json), "PicPath");
            // The path goes to SdCardHelper exactly as the page gave it.
            SdCardHelper.saveToSdCard(activity, PicPath);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @JavascriptInterface
    public void SaveBase64ImageToSd(String json) {
        try {
            String base64Image = JsonUtils.getString(new JSONObject(json), "Base64");
            // Decoding happens before saving. An IOException is printed and swallowed, so the page
            // gets no failure signal, while malformed JSON still throws.
            Bitmap bitmap = WebBridge.decodeBase64Bitmap(base64Image);
            WebBridge.saveBitmapToSd(activity, bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    // ==================== 周边查找类 ====================

    @JavascriptInterface
    public void MapSearch(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // KeyWord is read but not passed on. The map page below receives the fixed Url value
            // instead.
            JsonUtils.getString(jsonObject, "KeyWord");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Intent intent = new Intent();
        intent.setClass(context, PublicMapWeb.class);
        Bundle bundle = new Bundle();
        bundle.putString("Url", "Welcome-test");
        intent.putExtras(bundle);
        // webPageCount goes up before each page of this family starts, as in GoToMap, GoToVideo
        // and GotoUrl. LoginOut resets it to 1.
        MainApplication.GlobalState.webPageCount++;
        context.startActivity(intent);
    }

    // ==================== 播放视频类 ====================

    @JavascriptInterface
    public void PlayVideo(String Title, String Url) {

    }

    @JavascriptInterface
    public void FloatingWindowData(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JsonUtils.getString(jsonObject, "Url ");
            JsonUtils.getString(jsonObject, "Title");
            JsonUtils.getString(jsonObject, "Detail");
            JsonUtils.getString(jsonObject, "Params");
            JsonUtils.getString(jsonObject, "Icon");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The fields parsed above are not passed on. FloatingWindow.show receives only the
        // activity.
        FloatingWindow.show(activity);
    }

    // ==================== 上传类（空实现） ====================

    @JavascriptInterface
    public void UploadVoice() {
    }

    @JavascriptInterface
    public void UploadVideo() {
    }

    // ==================== 复制粘贴类 ====================

    @JavascriptInterface
    public String getClipboardContent() {
        return AppUtils.getClipboardText(context);
    }

    @JavascriptInterface
    public void clearClipboard() {
        AppUtils.clearClipboard(context);
    }

    // ==================== 分享类 ====================

    @JavascriptInterface
    public void Share(String url) {

    }

    @JavascriptInterface
    public void ShareSessionUrl(String json) {
        // The second argument picks the share target: 0 for the session variants and 1 for the
        // timeline variants. The last flag chooses image content (true) or URL content (false).
        // ShareHelper parses the JSON itself.
        ShareHelper.shareWebContent(context, 0, json, false);

    }

    @JavascriptInterface
    public void ShareSessionImage(String json) {
        ShareHelper.shareWebContent(context, 0, json, true);

    }

    @JavascriptInterface
    public void ShareTimelineUrl(String json) {
        ShareHelper.shareWebContent(context, 1, json, false);

    }

    @JavascriptInterface
    public void ShareTimelineImage(String json) {
        ShareHelper.shareWebContent(context, 1, json, true);

    }

    // ==================== 阿里云消息推送类 ====================

    @JavascriptInterface
    public void InitCloudChannel(final String json) {
        // Notification channels exist only on Android 8.0 (API 26) and later. Settings such as
        // importance and vibration are fixed when a channel id is first created, so later calls do
        // not change them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String channelId = "1";
            String channelName = "notification channel";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // The channel id is "1". Notifications must be posted to this id to use these
            // settings.
            NotificationChannel channel = NotificationChannelFactory.createChannel(channelId, channelName, importance);
            channel.setDescription("notification description");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            // Android reads this pattern as alternating wait and vibrate durations in
            // milliseconds, starting with a wait: wait 100, vibrate 200, wait 300, and so on.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(channel);
        }

        // Registration is asynchronous. Binding the account waits for the success callback.
        PushServiceFactory.getCloudPushService().register(context, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Logger.log("init cloudchannel success");
                try {
                    // The payload is parsed only inside the success callback, so malformed JSON
                    // throws from there, after registration has already gone through.
                    String Account = JsonUtils.getString(new JSONObject(json), "Account");
                    // An empty Account means register only, without binding.
                    if ("".equals(Account)) return;
                    WebBridge.bindCloudChannel(Account);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Logger.log("init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    @JavascriptInterface
    public void BindCloudChannel(String json) {
        String Account;
        try {
            Account = JsonUtils.getString(new JSONObject(json), "Account");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The same empty-Account guard as in InitCloudChannel: an empty string skips binding.
        if ("".equals(Account)) return;
        WebBridge.bindCloudChannel(Account);
    }

    @JavascriptInterface
    public void UnbindCloudChannel() {
        WebBridge.unbindCloudChannel();
    }

    // ==================== 生日、周期等设置提醒类 ====================

    @JavascriptInterface
    public void ScheduleReminder(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String Title = JsonUtils.getString(jsonObject, "Title");
            String Notes = JsonUtils.getString(jsonObject, "Notes");
            String StartDate = JsonUtils.getString(jsonObject, "StartDate");
            String Alarm = JsonUtils.getString(jsonObject, "Alarm");
            // All four values pass through as strings. AppUtils.addCalendarEvent interprets the
            // formats of StartDate and Alarm.
            AppUtils.addCalendarEvent(context, Title, Notes, StartDate, Alarm);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    // ==================== 生物识别类 ====================

    @JavascriptInterface
    public void getBiometricRecognition() {
        // Only starts authentication. Any result is handled by BiometricHelper, not returned here.
        BiometricHelper.authenticate(activity);
    }

    // ==================== 其他类 ====================

    @JavascriptInterface
    public String IsNet() {
        // Returns the strings "1" when connected and "0" otherwise, not booleans.
        return Function.isNetworkConnected(context) ? "1" : "0";
    }

    @JavascriptInterface
    public String QRCodeBase64(String json) {
        // The whole payload string goes to AppUtils.decodeBase64Image, not a parsed field.
        return AppUtils.decodeBase64Image(json);
    }

    @JavascriptInterface
    public String getDownloadFileProgress() {
        return DownloadHelper.getDownloadProgressJson();
    }

    @JavascriptInterface
    public void WriteLog(String json) {
        String name;
        String info;
        try {
            JSONObject jsonObject = new JSONObject(json);
            name = JsonUtils.getString(jsonObject, "name");
            info = JsonUtils.getString(jsonObject, "info");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Writes info under the given name through AppUtils.writeLogFile.
        AppUtils.writeLogFile(context, name, info);
    }

    // ==================== WebView前端页面调用的类 ====================

    @JavascriptInterface
    public String getAppIconsPath() {
        // Builds a fixed list of seven {url, id} entries whose urls are relative paths for the
        // page to resolve, for example {"url":"./static/appIcons/default.png","id":"default"}. The
        // list is returned as JSON text.
        JSONArray appIconsPath = new JSONArray();
        try {
            JSONObject json1 = new JSONObject();
            json1.put("url","./static/appIcons/default.png");
            json1.put("id","default");
            appIconsPath.put(json1);

            JSONObject json2 = new JSONObject();
            json2.put("url","./static/appIcons/diamond_partner.png");
            json2.put("id","diamond_partner");
            appIconsPath.put(json2);

            JSONObject json3 = new JSONObject();
            json3.put("url","./static/appIcons/gold_partner.png");
            json3.put("id","gold_partner");
            appIconsPath.put(json3);

            JSONObject json4 = new JSONObject();
            json4.put("url","./static/appIcons/grand_alliance_leader.png");
            json4.put("id","grand_alliance_leader");
            appIconsPath.put(json4);

            JSONObject json5 = new JSONObject();
            json5.put("url","./static/appIcons/little_alliance_leader.png");
            json5.put("id","little_alliance_leader");
            appIconsPath.put(json5);

            JSONObject json6 = new JSONObject();
            json6.put("url","./static/appIcons/operate.png");
            json6.put("id","operate");
            appIconsPath.put(json6);

            JSONObject json7 = new JSONObject();
            json7.put("url","./static/appIcons/strategy_partner.png");
            json7.put("id","strategy_partner");
            appIconsPath.put(json7);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }


        return appIconsPath.toString();
    }

    @JavascriptInterface
    public void ReplaceAppIcon(String json) {
        String id;
        try {
            id = JsonUtils.getString(new JSONObject(json), "Id");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The popup cannot be dismissed by touching outside or pressing Back, so the user must act
        // inside ReplaceIconPop. isDestroyOnDismiss releases it when it closes. The id is passed
        // through unchanged.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .asCustom(new ReplaceIconPop(context,id))
                .show();
    }

    @JavascriptInterface
    public void CloseGyro() {
        // Stops the sensor updates that OpenGyro started, on PublicWeb hosts only.
        if (activity instanceof PublicWeb) ((PublicWeb) activity).unregisterSensor();
    }

    @JavascriptInterface
    public void MiniAppDelete() {
        // Clears stored mini-app data, then blanks isAuthorization in the store named by
        // R.string.mini_app_name.
        WebBridge.clearMiniAppData(context);
        AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name), "isAuthorization", "");


    }

    @JavascriptInterface
    public String MiniAppLocalList() {

        // Reads the id set that JumpMiniApp adds to, from the MMKV instance named by
        // R.string.mini_app_user_data.
        MMKV mmkv = MMKV.mmkvWithID(context.getString(R.string.mini_app_user_data));
        // 读取 Set 类型数据
        Set<String> miniAppIds = mmkv.decodeStringSet("miniAppIds", new HashSet<>());
        // Guards against a null decode. An empty set passes this check and joins to "".
        if (miniAppIds == null) {
            return "";
        }

        // 转换为 ArrayList
        ArrayList<String> ids = new ArrayList<>(miniAppIds);
        // 去重并保留顺序
        Set<String> sortedSet = new LinkedHashSet<>(ids);
        // Returns a comma-separated string. For ids a and b the result is "a,b" or "b,a", because
        // the order follows the decoded set's iteration order.
        return TextUtils.join(",", new ArrayList<>(sortedSet));
    }

    @JavascriptInterface
    public void ShowLoading( ) {
         // Shows a loading popup on the activity. Each call should be paired with HideLoading.
         AppUtils.showLoadingPopup(activity,"加载中，请稍后...");
    }
    @JavascriptInterface
    public void HideLoading( ) {
        AppUtils.dismissLoadingPopup();
    }

    @JavascriptInterface
    public void Alipay( String json) {
         // The payment payload goes to AlipayPayer unparsed.
         AlipayPayer.startAlipayPay(context,json);
    }

    @JavascriptInterface
    public void WeChatPay( String json) {
        WeChatPayHelper.pay(context,json);
    }

    @JavascriptInterface
    public void StartHttpServer() {
        // Starts a local HTTP server through HttpServerHelper. StopHttpServer stops it.
        HttpServerHelper.start(context);
    }

    @JavascriptInterface
    public void StopHttpServer() {
        HttpServerHelper.stop();
    }

    @JavascriptInterface
    public void ShowMsg(String json) {
        String title;
        String message;
        String buttonText;
        try {
            JSONObject jsonObject = new JSONObject(json);
            title = JsonUtils.getString(jsonObject, "Title");
            message = JsonUtils.getString(jsonObject, "Message");
            buttonText = JsonUtils.getString(jsonObject, "ButtonText");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // A plain message box with one button. ShowDialog, by contrast, also carries confirm and
        // cancel actions.
        WebBridge.showMessage(context, title, message,
                buttonText);
    }

    @JavascriptInterface
    public void ShowDialog(String json) {
        String title;
        String message;
        String confirmText;
        String cancelText;
        String confirmAction;
        String cancelAction;
        try {
            JSONObject jsonObject = new JSONObject(json);
            title = JsonUtils.getString(jsonObject, "Title");
            message = JsonUtils.getString(jsonObject, "Message");
            confirmText = JsonUtils.getString(jsonObject, "ConfirmText");
            cancelText = JsonUtils.getString(jsonObject, "CancelText");
            confirmAction = JsonUtils.getString(jsonObject, "ConfirmAction");
            cancelAction = JsonUtils.getString(jsonObject, "CancelAction");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The action strings go to PublicWeb.showConfirmDialog, which decides what each button
        // runs.
        if (activity instanceof PublicWeb) ((PublicWeb) activity).showConfirmDialog(title, message, confirmText, cancelText, confirmAction, cancelAction);
    }

    @JavascriptInterface
    public void RefreshDialog(String json) {
        try {
            String Hide = JsonUtils.getString(new JSONObject(json), "Hide");
            // Hide is passed to reloadPage as a raw string.
            if (activity instanceof PublicWeb) ((PublicWeb) activity).reloadPage(Hide);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @JavascriptInterface
    public void SettingApns() {
        // Opens the system settings page for notification access. The outcome is checked later
        // with getApnsAuthorizationStatus.
        XXPermissions.startPermissionActivity(context, Permission.NOTIFICATION_SERVICE);
    }

    @JavascriptInterface
    public String getApnsAuthorizationStatus() {
        // From Android 13 (API 33), notifications need the POST_NOTIFICATIONS runtime permission.
        // Earlier versions check the app-level notification switch through
        // Permission.NOTIFICATION_SERVICE. Both branches report "1" or "0".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 及以上使用动态权限
            boolean granted = XXPermissions.isGranted(context, Manifest.permission.POST_NOTIFICATIONS);
            return granted ? "1" : "0";
        } else {
            // Android 13 以下使用服务状态
            boolean granted = XXPermissions.isGranted(context, Permission.NOTIFICATION_SERVICE);
            return granted ? "1" : "0";
        }
    }

    @JavascriptInterface
    public void GotoUrlByBrowse(String json) {
        String Url;
        try {
            Url = JsonUtils.getString(new JSONObject(json), "Url");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Intent intent = new Intent();
        // ACTION_VIEW with the parsed Uri lets the system choose a browser or another handler for
        // the Url.
        intent.setAction(Intent.ACTION_VIEW);

        intent.setData(Uri.parse(Url));
        context.startActivity(intent);

    }

    @JavascriptInterface
    public void OnlineService() {
        WebBridge.openCustomerService(context);
    }

    @JavascriptInterface
    public void Shock() {
        AppUtils.vibrate(context);
    }

    @JavascriptInterface
    public void CameraPhoto(String json) {
        // The final 1 is passed unchanged to PhotoPicker, as it is in LibraryPhoto and
        // UploadPhoto.
        PhotoPicker.openCamera(context, json, 1);
    }

    @JavascriptInterface
    public void LibraryPhoto(String json) {
        PhotoPicker.openAlbum(context, json, 1);
    }

    @JavascriptInterface
    public String ReturnPageUrl() {
        // Returns the most recently added pending URL without removing it. For pendingUrls [a, b]
        // it returns "b", and an empty list returns "".
        if(!MainApplication.GlobalState.pendingUrls.isEmpty()) {
            int lastIndex = MainApplication.GlobalState.pendingUrls.size() - 1;
            return MainApplication.GlobalState.pendingUrls.get(lastIndex);
        } else return "";
    }

    @JavascriptInterface
    public void Drawer(String json) {
        // The helper is created on the bridge thread but used only inside the posted Runnable.
        PopupHelper helper = new PopupHelper(context);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // These defaults apply when a key is absent: width and height "1", duration 600,
                // mask "80000000", direction "1", and no close on outside tap.
                String url = "";
                boolean clickClose = false;
                String width ="1";
                String height = "1";
                int duration = 600;
                String maskColor = "80000000";
                String animationDirection = "1";
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    url = JsonUtils.getString(jsonObject, "Url");
                    String ClickClose;
                    // Presence is tested on the raw JSON text rather than with jsonObject.has, so
                    // the key name appearing anywhere in the payload counts as present.
                    if (json.contains("ClickClose")) {
                        ClickClose = JsonUtils.getString(jsonObject, "ClickClose");
                    } else {
                        ClickClose = "0";
                    }
                    if (json.contains("WidthProportional")) {
                        width = JsonUtils.getString(jsonObject, "WidthProportional");
                    }
                    if (json.contains("HeightProportional")) {
                        height = JsonUtils.getString(jsonObject, "HeightProportional");
                    }
                    // Duration must be an integer string. A non-numeric value throws
                    // NumberFormatException, which the JSONException handler below does not catch.
                    if (json.contains("Duration")){ duration = Integer.parseInt(JsonUtils.getString(jsonObject, "Duration"));}
                    if (json.contains("MaskColor")){ maskColor = JsonUtils.getString(jsonObject, "MaskColor");}
                    if (json.contains("AnimationDirection")){ animationDirection = JsonUtils.getString(jsonObject, "AnimationDirection");}
                    // Any ClickClose other than "0" turns on close-on-outside-tap: "1" or "true"
                    // give true. An absent key becomes "0" and so gives false.
                    clickClose = !"0".equals(ClickClose); // 校验是否点击非弹窗区域关闭
                } catch (JSONException e) {
                    // The exception is printed and the drawer still opens with whatever values
                    // were read before the failure. For a payload that is not valid JSON, that
                    // means an empty url and the defaults.
                    e.printStackTrace();
                }
                helper.showDrawer(url,clickClose, width, height,duration, maskColor,animationDirection);
            }
        });
    }

    @JavascriptInterface
    public void DrawerBack() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread because dismissing touches views.
                PopupHelper helper = new PopupHelper(context);
                helper.dismiss();
            }
        });
    }

    @JavascriptInterface
    public void PopupShow(String json) {
            // Uses the same substring presence checks and defaults as Drawer, but the keys are
            // Width and Height, and ClickClose stays a raw string for WebBridge.showPopup.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String url = JsonUtils.getString(jsonObject, "Url");
                String ClickClose;
                String width ="1";
                String height = "1";
                String maskColor = "80000000";
                if (json.contains("ClickClose")) {
                    ClickClose = JsonUtils.getString(jsonObject, "ClickClose");
                } else {
                    ClickClose = "0";
                }
                if (json.contains("Width")) {
                    width = JsonUtils.getString(jsonObject, "Width");
                }
                if (json.contains("Height")) {
                    height = JsonUtils.getString(jsonObject, "Height");
                }
                if (json.contains("MaskColor")){ maskColor = JsonUtils.getString(jsonObject, "MaskColor");}
                WebBridge.showPopup(context,  url,
                        ClickClose, width, height,maskColor);
            } catch (JSONException e) {
                // With malformed JSON the stack trace is printed and no popup is shown.
                e.printStackTrace();
            }
    }

    @JavascriptInterface
    public void IsOpenPushSound(String json) {
        String IsOpen;
        try {
            IsOpen = JsonUtils.getString(new JSONObject(json), "IsOpen");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The raw IsOpen string is stored under app-IsOpenPushSound in the userdata store.
        AppUtils.putStoredValue(context, context.getString(R.string.userdata), "app-IsOpenPushSound", IsOpen);
    }

    @JavascriptInterface
    public void Base64ImageShareWechatSession(String json) {
        // 0 selects the session target and 1 the timeline target, as with the Share methods above.
        ShareHelper.shareBase64Image(context, 0, json);
    }

    @JavascriptInterface
    public void Base64ImageShareWechatTimeline(String json) {
        ShareHelper.shareBase64Image(context, 1, json);
    }

    @JavascriptInterface
    public void OpenWechatMiniProgram(String json) {
        String UserName;
        String Path;
        String MethodName;
        try {
            JSONObject jsonObject = new JSONObject(json);
            UserName = JsonUtils.getString(jsonObject, "UserName");
            Path = JsonUtils.getString(jsonObject, "Path");
            MethodName = JsonUtils.getString(jsonObject, "MethodName");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Opening runs on the UI thread. activeUrl and MethodName are handed to WebBridge, giving
        // it the page and function name for a reply.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // activeUrl is read when the Runnable runs, not when the bridge call arrived.
                WebBridge.openWechatMiniProgram(context,UserName,Path,MainApplication.GlobalState.activeUrl,MethodName);
            }
        });
    }

    @JavascriptInterface
    public void OpenGyro(String action ) {
        // action is passed to startSensor as a raw string. CloseGyro undoes it.
        if (activity instanceof PublicWeb) ((PublicWeb) activity).startSensor(action);
    }

    @JavascriptInterface
    public String GetAppVersion() {
        return Function.getAppVersionName(context);
    }

    @JavascriptInterface
    public void OpenAmap(String json) {
        String Address;
        String MethodName;
        try {
            JSONObject jsonObject = new JSONObject(json);
            Address = JsonUtils.getString(jsonObject, "Address");
            MethodName = JsonUtils.getString(jsonObject, "MethodName");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the same UI-thread and callback-name pattern as OpenWechatMiniProgram.
                WebBridge.openAmap(context,Address,MainApplication.GlobalState.activeUrl,MethodName);
            }
        });
    }

    @JavascriptInterface
    public void OpenOtherApp(String json) {
        String url;
        String MethodName;
        try {
            JSONObject jsonObject = new JSONObject(json);
            url = JsonUtils.getString(jsonObject, "Url");
            MethodName = JsonUtils.getString(jsonObject, "MethodName");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBridge.openOtherApp(context,url, MainApplication.GlobalState.activeUrl,MethodName);
            }
        });
    }

    @JavascriptInterface
    public void PhotoBrowser(String json) {
        String Index;
    String ImageList;
        try {
            JSONObject jsonObject = new JSONObject(json);
            Index = JsonUtils.getString(jsonObject, "Index");
            ImageList = JsonUtils.getString(jsonObject, "ImageList");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Index and ImageList both stay strings, and WebBridge.showPhotoBrowser interprets them.
        WebBridge.showPhotoBrowser(context, Index,ImageList);
    }

    @JavascriptInterface
    public void OCRBankCard(String json) {
        String MethodName;
        try {
            MethodName = JsonUtils.getString(new JSONObject(json), "MethodName");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // MethodName names the page function for the card result. The 1 is passed unchanged.
        CardScanHelper.startBankCardScan(context, MethodName, 1);
    }

    @JavascriptInterface
    public void OCRIdCard(String json) {
        String Type;
        String MethodName;
        try {
            JSONObject jsonObject = new JSONObject(json);
            Type = JsonUtils.getString(jsonObject, "Type");
            MethodName = JsonUtils.getString(jsonObject, "MethodName");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        CardScanHelper.startIdCardScan(context, Type, MethodName, 1);
    }

    @JavascriptInterface
    public void JumpMiniApp(String json) {
// 创建 Intent 对象
        Intent intent = new Intent(context, MiniAppMainActivity.class);
        String miniAppId;
        try {
            JSONObject jsonObject = new JSONObject(json);
            miniAppId = JsonUtils.getString(jsonObject, "MiniAppId");
            if (json.contains("Path")) {
                // Path is stored in shared session state, not in the intent. When the key is
                // absent, startPath is left alone, so any earlier value stays.
                MainApplication.WebViewSession.startPath = JsonUtils.getString(jsonObject, "Path"); // 如果json中包含"Path"这个键，则从json中获取值
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Strips every double quote, so "\"app1\"" becomes app1.
        miniAppId = miniAppId.replace("\"", "");
        // Switching to a different mini app clears all cached mini-app state, while reopening the
        // same id keeps it. Objects.equals also handles a null current id.
        if (!Objects.equals(MainApplication.WebViewSession.miniAppId, miniAppId)) {
            MiniAppCleaner.clearAll();
        }
        MainApplication.WebViewSession.miniAppId = miniAppId;

        // Records the id in the persisted set that MiniAppLocalList reads. A set holds no
        // duplicates, so reopening an app adds no second entry.
        MMKV mmkv = MMKV.mmkvWithID(context.getString(R.string.mini_app_user_data));
        // 读取 Set 类型数据
        Set<String> miniAppIds = mmkv.decodeStringSet("miniAppIds", new HashSet<>());
        if(miniAppIds!= null) {
            // 添加数据
            miniAppIds.add(miniAppId);
        }
        // 更新 MMKV 中的数据
        mmkv.encode("miniAppIds", miniAppIds);

        // Unlike the set, tabHistory gains an entry on every jump, repeats included.
        MainApplication.WebViewSession.tabHistory.add(miniAppId);
        Bundle bundle = new Bundle();
        // The full original JSON, including any quotes in MiniAppId, reaches the activity as
        // jumpMiniObj.
        bundle.putString("jumpMiniObj", json);
        intent.putExtras(bundle);
        // 以新任务启动 Activity
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        // 启动小程序
        context.startActivity(intent);
    }

    @JavascriptInterface
    public String CachePicture(String json) {
        String Picurl;
        try {
            Picurl = JsonUtils.getString(new JSONObject(json), "Picurl");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Returns whatever string WebBridge.cachePicture produces for the url.
        return WebBridge.cachePicture(context, Picurl);
    }

    @JavascriptInterface
    public String CutWord(String json) {
        String jsonData ="";
        try {
            String KeyWord = JsonUtils.getString(new JSONObject(json), "KeyWord");
            // The segmenter output is parsed as a JSONArray and serialised again, so only valid
            // array text reaches the page. Anything else is logged and "" is returned.
            jsonData = WordSegmenter.segment(KeyWord);

            JSONArray jsonArray = new JSONArray(jsonData);
            return jsonArray.toString();
        } catch (JSONException e) {
            Logger.log(e);
        }
        return "";
    }

    @JavascriptInterface
    public void DownloadFiles(String json) {
        // The payload goes through unparsed. Progress is polled with getDownloadFileProgress, and
        // the folder is read with getFinishDownloadPaths.
        DownloadHelper.startDownloadService(context, json);
    }

    @JavascriptInterface
    public String getFinishDownloadPaths() {
        return DownloadHelper.getDownloadDir(context);
    }

    @JavascriptInterface
    public void DownloadFileCancel(String json) {
        DownloadHelper.stopDownloads(context, json);
    }

    @JavascriptInterface
    public void DownloadFileDelete(String json) {
        DownloadHelper.deleteDownloadFiles(context, json);
    }

    @JavascriptInterface
    public void GoToMap(String json) {
        String Url;
        try {
            Url = JsonUtils.getString(new JSONObject(json), "Url");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Intent intent = new Intent();
        intent.setClass(context, PublicMapWeb.class);
        Bundle bundle = new Bundle();
        // Unlike MapSearch, this passes on the page-supplied Url.
        bundle.putString("Url", Url);
        intent.putExtras(bundle);
        MainApplication.GlobalState.webPageCount++;
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void GoToVideo(String json) {
        String Url;
        String VideoUrls;
        try {
            JSONObject jsonObject = new JSONObject(json);
            Url = JsonUtils.getString(jsonObject, "Url");
            VideoUrls = JsonUtils.getString(jsonObject, "VideoUrls");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Intent intent = new Intent();
        intent.setClass(context, PublicVideoWeb.class);
        Bundle bundle = new Bundle();
        bundle.putString("Url", Url);
        // VideoUrls stays a string under the videoUrl extra.
        bundle.putString("videoUrl", VideoUrls);
        intent.putExtras(bundle);
        MainApplication.GlobalState.webPageCount++;
        context.startActivity(intent);
    }

    @JavascriptInterface
    public double getVolume() {
        // Covers STREAM_MUSIC only, and the ratio is rounded to one decimal. Current 7 of max 15
        // gives 7/15 = 0.467; times 10 is 4.67, Math.round gives 5, and dividing by 10 returns
        // 0.5.
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // 保留一位小数
        return Math.round((double) currentVolume / (double) maxVolume * 10.0) / 10.0;
    }

    @JavascriptInterface
    public double getBrightness() {
        // Rounds the same way as getVolume. Current 128 of max 255 gives 0.502, then 5.02, which
        // rounds to 5, so the result is 0.5.
        double maxBrightness = BrightnessHelper.getMaxBrightness(context);
        // 保留一位小数
        return Math.round(BrightnessHelper.getCurrentBrightness(context) / maxBrightness * 10.0) / 10.0;
    }

    @JavascriptInterface
    public void PlayMusic() {
        // Only sets a global flag; no audio starts in this method.
        MainApplication.GlobalState.musicPlaying = true;
    }

    @JavascriptInterface
    public String GetAliyunDeviceId() {
       // Returns the stored ApnsDeviceId, read as a String from the userdata store.
       return (String) AppUtils.getStoredValue(context, context.getString(R.string.userdata), "ApnsDeviceId", AppUtils.ValueType.String);
    }

    @JavascriptInterface
    public String getMiniProgramUsageRecord() {
        return (String) AppUtils.getStoredValue(context, context.getString(R.string.mini_app_name), "miniUsageRecord", AppUtils.ValueType.String);
    }

    @JavascriptInterface
    public void JumpHalfScreenApp(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // ParentId and Height are read but not used. The raw json goes to the activity
            // instead.
            JsonUtils.getString(jsonObject, "ParentId");
            String HalfScreenId = JsonUtils.getString(jsonObject, "HalfScreenId");
            JsonUtils.getString(jsonObject, "Height");

            // An empty HalfScreenId returns without doing anything.
            if (!"".equals(HalfScreenId)) {
                // Half-screen jumps update BrowserViewCache, which is separate from the
                // WebViewSession that JumpMiniApp uses, and they leave the persisted miniAppIds
                // set untouched.
                MainApplication.BrowserViewCache.miniAppId = HalfScreenId;
                MainApplication.BrowserViewCache.tabHistory.add(HalfScreenId);
                Intent intent = new Intent(context, HalfAppActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("jumpMiniObj", json);
                intent.putExtras(bundle);
                context.startActivity(intent);
                return;
            } else {
                return;
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @JavascriptInterface
    public void ShareAppMessage(String url) {
        url.split("#");
    }

    @JavascriptInterface
    public void ShareTimeline(String url) {
    }

    @JavascriptInterface
    public void UploadPhoto(String json) {
        PhotoPicker.uploadPhoto(context, json, 1);
    }

    @JavascriptInterface
    public void putCookieInfo(String json) {
        String Key;
        String Value;
        try {
            JSONObject jsonObject = new JSONObject(json);
            Key = JsonUtils.getString(jsonObject, "Key");
            Value = JsonUtils.getString(jsonObject, "Value");

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Key and Value are stored as given in the userdata store, and getCookieInfo reads them
        // back.
        AppUtils.putStoredValue(context, context.getString(R.string.userdata), Key, Value);
    }

    @JavascriptInterface
    public String getCookieInfo(String json) {
        String Key;
        try {
            JSONObject jsonObject = new JSONObject(json);
            Key = JsonUtils.getString(jsonObject, "Key");


        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        AppUtils.getStoredValue(context, context.getString(R.string.userdata), Key, AppUtils.ValueType.String);
        // Returns the stored string for Key from the userdata store.
        return (String) AppUtils.getStoredValue(context, context.getString(R.string.userdata), Key, AppUtils.ValueType.String);
    }

    @JavascriptInterface
    public void LoginOut() {
        // Blanks the AutoUrl value that AutoLogin sets.
        AppUtils.putStoredValue(context, context.getString(R.string.userdata), "AutoUrl", "");
        // Clears pending URLs and resets the page counter to 1, because after CLEAR_TASK the login
        // page is the only web page.
        MainApplication.GlobalState.pendingUrls.clear();
        Intent intent = new Intent(context, PublicWeb.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("Jump", 1);
        MainApplication.GlobalState.webPageCount = 1;
        intent.putExtra("Url", "user-login");
        context.startActivity(intent);
        // Slides the login screen in from the bottom. The 0 means the closing screen gets no exit
        // animation.
        activity.overridePendingTransition(R.anim.slide_in_bottom, 0);
    }

    @JavascriptInterface
    public void AutoLogin(String json) {
        String Url;
        try {
            JSONObject jsonObject = new JSONObject(json);
            Url = JsonUtils.getString(jsonObject, "Url");
        } catch (JSONException e) {
            // Unlike most methods here, malformed JSON is ignored silently and AutoUrl keeps its
            // old value.
            return;
        }
        AppUtils.putStoredValue(context, context.getString(R.string.userdata), "AutoUrl", Url);
    }

    @JavascriptInterface
    public void GotoUrl(String json) {
        String Url;
        int Jump;
        try {
            JSONObject jsonObject = new JSONObject(json);
            Url = JsonUtils.getString(jsonObject, "Url");
            // Jump is required and must be an integer string. A missing or non-numeric value
            // throws before any tracking or navigation happens.
            Jump = Integer.parseInt(JsonUtils.getString(jsonObject, "Jump"));
        } catch (JSONException | NumberFormatException e) {
            throw new RuntimeException(e);
        }
        // 埋点数据 开始
        String obj =(String) AppUtils.getStoredValue(context, context.getString(R.string.userdata), "BuriedPoint", AppUtils.ValueType.String);
        // Tracking data is kept as one JSON string under BuriedPoint, keyed by target URL. An
        // empty stored value marks the first run.
        boolean firstTime = "".equals(obj);
        try {
            // On the first run the object is seeded with a placeholder entry so there is valid
            // JSON to parse.
            if (firstTime){obj="{\"true\": \"true\"}";}
            // 解析 JSON 字符串为 JSONObject，确保键值对的唯一性
            JSONObject existingJson = new JSONObject(obj);
            JSONObject updateUrl = new JSONObject();

            // A new target stores {"count":1,"last":activeUrl}. For example, moving from "home" to
            // "orders" adds "orders":{"count":1,"last":"home"}.
            if (!existingJson.has(Url)){
                // 创建数据结构
                updateUrl.put("count", 1);
                updateUrl.put("last", MainApplication.GlobalState.activeUrl);
                // 添加到已有 JSONObject
                existingJson.put(Url, updateUrl);

                // 重新存入缓存
                AppUtils.putStoredValue(context, context.getString(R.string.userdata), "BuriedPoint", existingJson.toString());
            }else if (existingJson.has(Url)) {
                // 获取现有元素
                JSONObject urlObj = new JSONObject(existingJson.getString(Url));

                long dwellTime = JsonUtils.getLong(urlObj, "dwellTime");
                updateUrl.put("count", JsonUtils.getInt(urlObj, "count") + 1);
                updateUrl.put("last", MainApplication.GlobalState.activeUrl);
                updateUrl.put("dwellTime", dwellTime);

                existingJson.put(Url, updateUrl);

                // 重新存入缓存
                AppUtils.putStoredValue(context, context.getString(R.string.userdata), "BuriedPoint", existingJson.toString());
            }
        } catch (JSONException e) {
            // Tracking failures are printed and navigation carries on.
            e.printStackTrace();
        }

        // 埋点数据 结束
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        // URLs starting with "http" open in WebActivity, with no Jump and no change to
        // webPageCount. Anything else, such as "order-list", is a PublicWeb route that takes Jump
        // and increments the counter.
        if (Url.startsWith("http")) {
            intent.setClass(context, WebActivity.class);
        } else {
            intent.setClass(context, PublicWeb.class);
            bundle.putInt("Jump",Jump);
            MainApplication.GlobalState.webPageCount++;
        }
        bundle.putString("Url", Url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @JavascriptInterface
    public void ReturnHomePage(String json) {
        String Index;
        try {
            Index = JsonUtils.getString(new JSONObject(json), "Index");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        MainApplication.GlobalState.ready = true;
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Index travels as the homePage extra. Unlike GotoMain, this neither clears the task nor
        // empties the caches.
        bundle.putString("homePage", Index);
        intent.putExtras(bundle);
        intent.setClass(context, MainActivity.class);
        context.startActivity(intent);
    }


}
