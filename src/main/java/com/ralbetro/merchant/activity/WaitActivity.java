/*
 * Splash screen that hides the system bars, shows a countdown and prepares stored data, then
 * routes to the login page or the main screen. onCreate refreshes caches and web assets when the
 * app version changes, loads system settings and screen sizes, and then checks whether the
 * protocol was accepted. If it was not, an embedded browser shows a protocol page, and
 * acceptPrivacy or hidePrivacyDialog close it later. Once the protocol is accepted, the push and
 * map SDKs start and a one-time notice dialog runs. countdownTask is posted from those paths and
 * calls routeToEntry when it runs out; tapping the splash routes at once.
 */
package com.ralbetro.merchant.activity;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.browserView.BrowserView;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.Function;
import com.ralbetro.merchant.web.PublicWeb;
import com.ralbetro.merchant.web.WebActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExecutorHolder;
import unnamed.JsonUtils;
import unnamed.Logger;
import unnamed.JsBridge;
import unnamed.ActivitySetup;

    public class WaitActivity extends ParentActivity {

        /**
         * Set only in initPopupBrowser, so it stays null on launches where the protocol was
         * already accepted.
         */
        public BrowserView browserView;
        public View waitView;
        public TextView waitText;
        /**
         * Seconds left to show: countdownTask displays 3, 2, 1 and 0, one each second, and routes
         * on the fifth run, about four seconds after the first post.
         */
        public int countdown = 3;

        /**
         * Main-thread handler for the countdown; its callbacks are cleared in onDestroy.
         */
        public final Handler handler = new Handler(Looper.getMainLooper( ));
        public final Runnable countdownTask = new Runnable() {
            @Override
            public void run() {
                if (countdown >= 0) {
                    waitText.setText(String.valueOf(countdown));
                    countdown--;
                    // Posts itself again, so the task keeps going until countdown drops below zero
                    // or its callbacks are removed.
                    handler.postDelayed(this, 1000);
                } else {
                    // A late run after the activity is destroyed starts nothing.
                    if (!isDestroyed()) {
                        routeToEntry();
                    }
                }
            }
        };

        /**
         * Reads the first line of /proc/<pid>/cmdline and trims it; trim also removes trailing NUL
         * characters, because it strips every character up to U+0020 at both ends. Returns null
         * when the file can't be read, and the reader is closed in the finally block either way.
         */
        public static String readProcessName(final int pid) {
            final String cmdlineFilePath = "/proc/" + pid + "/cmdline";
            BufferedReader cmdlineFileReader = null;
            try {
                cmdlineFileReader = new BufferedReader(new FileReader(cmdlineFilePath));
                String processName = cmdlineFileReader.readLine();
                if (!TextUtils.isEmpty(processName)) {
                    processName = processName.trim();
                }
                return processName;
            } catch (final Throwable th) {
                th.printStackTrace();
            } finally {
                try {
                    if (cmdlineFileReader != null) {
                        cmdlineFileReader.close();
                    }
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        /**
         * Marks the privacy notice as shown and agreed for both map components; called from
         * initSdks, so it runs only after the protocol was accepted.
         */
        public final void updateMapPrivacy() {
            MapsInitializer.updatePrivacyShow(WaitActivity.this, true, true);
            MapsInitializer.updatePrivacyAgree(WaitActivity.this, true);
            ServiceSettings.updatePrivacyShow(WaitActivity.this, true, true);
            ServiceSettings.updatePrivacyAgree(WaitActivity.this, true);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Hides the status and navigation bars before the layout is set, so the splash fills
            // the screen.
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
            setContentView(R.layout.activity_wait);

            // Must run first, because the countdown task and the click listener below use waitView
            // and waitText.
            initView();

            // Runs before loadSystemSettings, so after an update the cleared settings and file
            // versions are written again from the bundled asset.
            checkVersionAndClearCache();
            ActivitySetup.apply(this);
            initScreenMetrics();
            loadSystemSettings();

            // android 13 请求通知权限
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                // On Android 13 and later, posting notifications needs a runtime permission. A
                // refusal only shows a toast, and start-up goes on without waiting for the answer.
                XXPermissions.with(this).permission("android.permission.POST_NOTIFICATIONS").request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        Toaster.show("请打开示例应用通知权限查看");
                    }

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {

                    }
                });
            }
            checkProtocolAndStart();

            // A tap routes at once instead of waiting for the countdown to end.
            waitView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    routeToEntry();
                }
            });
        }

        public final void checkNotificationPermission() {
            if(!NotificationManagerCompat.from(this).areNotificationsEnabled()){
                Toaster.show("您收到一条新消息，请打开示例应用通知权限查看");
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // 清理所有回调，防止内存泄漏
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void onRestart() {
            super.onRestart();
        }

        /**
         * Compares the version stored under versionNameKey with the running version. When they
         * differ, it wipes user data and preferences, clears Glide's caches and replaces the Web
         * folder with a new copy of the bundled sources assets. It then stores the new version, so
         * this runs once per version.
         */
        public final void checkVersionAndClearCache() {
            String savedVersion = (String) AppUtils.getStoredValue(this, getString(R.string.application_name), MainApplication.GlobalState.versionNameKey, AppUtils.ValueType.String);
            String currentVersion = AppUtils.getVersionName(this);

            if (!currentVersion.equals(savedVersion)) {
                clearCaches();

                // Glide clears memory on the main thread, but clearing the disk cache blocks, so
                // that step goes to a background executor.
                Glide.get(this).clearMemory();
                ExecutorHolder.getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(WaitActivity.this).clearDiskCache();
                    }
                });

                String webDir = getExternalFilesDir(null).getPath() + "/Web/";
                AppUtils.deleteDirectory(new File(webDir));

                AppUtils.copyAssetsTo(this, "sources", webDir);
                AppUtils.putStoredValue(this, getString(R.string.application_name), MainApplication.GlobalState.versionNameKey, currentVersion);
            }
        }

        public final void loadSystemSettings() {
            // Uses the stored SystemSet string, or reads and stores the encrypted bundled asset
            // when the stored value is empty. The result, a JSON array of file versions, goes to
            // saveFileVersions.
            String versions = (String) AppUtils.getStoredValue(this, getString(R.string.application_name), "SystemSet", AppUtils.ValueType.String);
            if ("".equals(versions) ) {
                versions = AppUtils.readEncryptedAsset(this, "SystemSet");
                AppUtils.putStoredValue(this, getString(R.string.application_name), "SystemSet", versions);
            }
            saveFileVersions(versions);
        }

        /**
         * Clears user data and the preferences under both the application and template names;
         * checkVersionAndClearCache calls it on a version change.
         */
        public void clearCaches() {
            AppUtils.clearUserData(this);
            AppUtils.clearSharedPreferences(this, getString(R.string.application_name));
            AppUtils.clearSharedPreferences(this, getString(R.string.app_template));
        }

        /**
         * Declining path from the protocol page. It stores PrivacyAgreement "0", so the popup
         * shows again on the next launch, and it starts the countdown without starting the SDKs.
         * runOnUiThread lets callers on any thread hide the view.
         */
        public void hidePrivacyDialog() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    browserView.setVisibility(View.GONE);
                    AppUtils.putStoredValue(WaitActivity.this, getString(R.string.userdata), "PrivacyAgreement", "0");
                    Toaster.show(getResources().getString(R.string.permissions_privacy_agree));
                    handler.post(countdownTask);
                }
            });

        }

        /**
         * Accepting path. It stores PrivacyAgreement "1" so later launches skip the popup, starts
         * the SDKs, and then moves on to the notice dialog, which in turn starts the countdown.
         */
        public void acceptPrivacy(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppUtils.putStoredValue(WaitActivity.this, getString(R.string.userdata), "PrivacyAgreement", "1");
                    browserView.setVisibility(View.GONE);
                    initSdks();
                    showPrivacyDialog();
                }
            });
        }

        /**
         * Runs only while fileVersionsSavedKey is false. It copies each entry's fileName and
         * versionNum, parsed as an int, into the application preferences and then sets the flag.
         * For example, [{"fileName":"a.js","versionNum":"3"}] stores key a.js with value 3. A JSON
         * error stops the loop and leaves the flag unset, so the next launch tries again, and any
         * entries already written stay.
         */
        public final void saveFileVersions(String versions) {
            String module = getString(R.string.application_name);
            if(!(boolean)AppUtils.getStoredValue(this, getString(R.string.application_name), MainApplication.GlobalState.fileVersionsSavedKey, AppUtils.ValueType.Boolean)){
                try {
                    JSONArray json = new JSONArray(versions);
                    for (int i = 0; i < json.length(); i++) {
                        JSONObject versionObj = json.getJSONObject(i);
                        String fileName = JsonUtils.getString(versionObj, "fileName");
                        int versionNum = Integer.parseInt(JsonUtils.getString(versionObj, "versionNum"));
                        AppUtils.putStoredValue(this, module, fileName, versionNum);
                    }
                    AppUtils.putStoredValue(this, getString(R.string.application_name), MainApplication.GlobalState.fileVersionsSavedKey, true);
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        }

        /**
         * Shows a modal notice while userdata isFirst is 0; back and outside taps can't dismiss
         * it. Confirming stores isFirst 1 and the current version name. Declining only shows a
         * toast, so the notice comes back on the next launch. Either choice, or a notice already
         * seen, posts countdownTask.
         */
        public final void showPrivacyDialog(){

                int isFirst = (int) AppUtils.getStoredValue(this, getString(R.string.userdata), "isFirst", AppUtils.ValueType.Int);
                if (isFirst == 0) {
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asConfirm("用户须知", getString(R.string.Permissions), "拒绝", "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                AppUtils.putStoredValue(WaitActivity.this, getString(R.string.userdata), "isFirst", 1);
                                String versionName = AppUtils.getVersionName(WaitActivity.this);
                                AppUtils.putStoredValue(WaitActivity.this, getString(R.string.userdata), "versionName", versionName);
                                handler.post(countdownTask);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                Toaster.show(getResources().getString(R.string.permissions_agree));
                                handler.post(countdownTask);
                            }
                        }, false).show();
                } else{
                    handler.post(countdownTask);
                }
        }

        /**
         * Takes display sizes from the system resources, not from this activity's, and keeps them
         * in shared GlobalState fields along with the status bar height.
         */
        public final void initScreenMetrics() {
            MainApplication.GlobalState.screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            MainApplication.GlobalState.screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
            MainApplication.GlobalState.statusBarHeight = AppUtils.getStatusBarHeight(getResources());
        }

        /**
         * Called only once the protocol is accepted: from acceptPrivacy on this launch, or from
         * checkProtocolAndStart on later launches.
         */
        public final void initSdks() {

            // 阿里云推送初始化
            registerPush(this);

            // 地图隐私设置
            updateMapPrivacy();

        }

        /**
         * Requests the first page of up to four shortcut entries, with the signed JSON parameters
         * sent URL-encoded as the value query. It stores the response's data field as ShortCuts.
         * The callback runs on an OkHttp background thread, and a failed call leaves the stored
         * value as it was.
         */
        public final void fetchShortcuts() {
            String url = getResources().getString(R.string.get_short_cut);
            JSONObject postData = new JSONObject();
            try {
                postData.put("Kind", "creater");
                postData.put("PageSize", "4");
                postData.put("PageNum", "1");
                // An exception here is only printed, and the request then goes to the URL without
                // the query.
                url += "?value=" + URLEncoder.encode(Function.signParams(postData.toString(), "AppId,AppSecret", this), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }

            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    try {
                        JSONObject res = new JSONObject(response.body().string());
                        String data = Function.getStringValue(res, "data");
                        AppUtils.putStoredValue(WaitActivity.this, getString(R.string.application_name), "ShortCuts", data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {

                }
            });
        }

        // 根据保存的 AutoUrl 跳转到登录页或主页
        public final void routeToEntry() {
            // Stops the countdown, so a tap on the splash does not lead to a second routing later.
            handler.removeCallbacks(countdownTask);
            // Loads the request info list from preferences, or stores it from the encrypted asset
            // when the stored value is empty. It is then parsed into GlobalState.requestInfoList;
            // a parse error leaves that field unchanged.
            String requestInfolist = (String) AppUtils.getStoredValue(this, getString(R.string.application_name), getString(R.string.request_infolist), AppUtils.ValueType.String);
            if ("".equals(requestInfolist) ) {
                requestInfolist = AppUtils.readEncryptedAsset(this, getString(R.string.request_infolist));
                AppUtils.putStoredValue(this, getString(R.string.application_name), getString(R.string.request_infolist), requestInfolist);
            }

            try {
                MainApplication.GlobalState.requestInfoList = new JSONArray(requestInfolist);
            } catch (JSONException e) {
                e.printStackTrace();
            }


            String autoUrl = (String)AppUtils.getStoredValue(this, getString(R.string.userdata), "AutoUrl", AppUtils.ValueType.String);

            // "" opens the login page and "main" opens MainActivity; both finish this activity.
            // Any other value navigates nowhere.
            switch (autoUrl) {
                case "":
                {
                    Intent userLogin = new Intent();
                    userLogin.setClass(WaitActivity.this, PublicWeb.class);
                    // Counts the web page being opened in shared state.
                    MainApplication.GlobalState.webPageCount = MainApplication.GlobalState.webPageCount + 1;
                    userLogin.putExtra("Jump", 1);
                    userLogin.putExtra("Url", "user-login");
                    startActivity(userLogin);
                    finish();
                    break;
                }
                case "main":
                {
                    // Sets the shared ready flag before MainActivity starts.
                    MainApplication.GlobalState.ready = true;
                    Intent intent = new Intent();
                    intent.setClass(WaitActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                }
            }
        }

        /**
         * Client for the protocol page. Errors are only logged, and any http or https link opens
         * in WebActivity instead of inside the popup.
         */
        public class WaitBrowserClient extends BrowserView.BrowserViewClient {
            @Override
            public void onPageFinished(final WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Logger.log(error.toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onReceivedHttpError(WebView mWebView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(mWebView, webResourceRequest, webResourceResponse);
                Logger.log("onReceivedHttpError");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning true keeps the popup on the protocol page; any other URL loads in the
                // view as usual.
                if (url.startsWith("http")) {
                    Intent intent = new Intent(WaitActivity.this, WebActivity.class);
                    intent.putExtra("Url", url);
                    startActivity(intent);
                    return true;
                }

                return false;
            }
        }

        /**
         * Looks up stored page info under "page" plus the name with dashes replaced by 1, so "pop"
         * gives key "pagepop" and "a-b" gives "pagea1b". When that value is empty, it reads "page"
         * plus the unchanged name from the encrypted local page asset and stores it under the
         * first key. Nothing loads if the info is still empty.
         */
        public final void loadPageInfo(String pageName){
            String pageInfo = (String) AppUtils.getStoredValue(this, getString(R.string.application_name), "page" + pageName.replace("-", "1"), AppUtils.ValueType.String);


            if ("".equals(pageInfo)) {
                String localPages = AppUtils.readEncryptedAsset(this, getString(R.string.local_page_info));
                try {
                    JSONObject pageInfoObj = new JSONObject(localPages);
                    pageInfo = pageInfoObj.getString("page" + pageName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                AppUtils.putStoredValue(this, getString(R.string.application_name), "page" + pageName.replace("-", "1"), pageInfo);
            }

            if (!"".equals(pageInfo)) loadLocalPage(pageInfo, pageName);
        }

        public final void loadLocalPage(String pageInfo, String pageName) {
            // Loads the page template with the Web folder as base URL, so relative paths resolve
            // to the assets copied in checkVersionAndClearCache.
            String templateHtml = AppUtils.loadTemplateHtml(this, pageName);
            String webDir = getExternalFilesDir(null).getPath() + "/Web/";
            browserView.loadDataWithBaseURL("file://" + webDir, templateHtml, "text/html", "UTF-8", "");
        }

        /**
         * Exposes the JsBridge to page scripts as the global Func object, ties the browser to this
         * activity's lifecycle, shows the view and loads the page named pop.
         */
        public final void initPopupBrowser(){
            browserView = findViewById(R.id.pop_browser_view);
            JsBridge jsBridge = new JsBridge(this, this, null);
            browserView.addJavascriptInterface(jsBridge, "Func");
            browserView.setLifecycleOwner(this);
            browserView.setBrowserViewClient(new WaitBrowserClient());
            browserView.setVisibility(View.VISIBLE);
            loadPageInfo("pop");
        }

        /**
         * 注册阿里云消息推送
         */
        public final void registerPush(Context context) {
            // On Android 8 and later notifications need a channel, so a high-importance channel
            // with id "1", lights and vibration is created before registering. Creating a channel
            // whose id already exists does not add a second one.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                String id = "1";
                String description = "notification description";
                int importance = NotificationManager.IMPORTANCE_HIGH;  //告警等级
                NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                NotificationChannel mChannel = new NotificationChannel(id, "notification channel",
                        importance);         //配置notification channel
                mChannel.setDescription(description);

                mChannel.enableLights( true);
                mChannel.setLightColor(Color.RED);
                mChannel.enableVibration( true);
                mChannel.setVibrationPattern(
                        new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});         //设置震动频率
                mNotificationManager.createNotificationChannel(mChannel);
            }

            // Registration is asynchronous. On success the push device id is saved in userdata as
            // ApnsDeviceId; on failure it is only logged.
            PushServiceFactory.getCloudPushService().register(context, new CommonCallback() {
                @Override
                public void onSuccess(String response) {
                    String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                    AppUtils.putStoredValue(WaitActivity.this, getString(R.string.userdata), "ApnsDeviceId", deviceId);
                    Logger.log("init cloudchannel success" + "\ndeviceId:" + deviceId);
                }

                @Override
                public void onFailed(String errorCode, String errorMessage) {
                    Logger.log("init cloudchannel failed" + " -- errorcode:" + errorCode +
                            " -- errorMessage:" + errorMessage);
                }
            });
        }
        public final void checkProtocolAndStart() {
            String privacyAgreement = (String)AppUtils.getStoredValue(this, getString(R.string.userdata), "PrivacyAgreement", AppUtils.ValueType.String);

            // Until the protocol was accepted (PrivacyAgreement "1") the protocol popup shows.
            // Otherwise the privacy dialog and SDKs start straight away.
            if (!"1".equals(privacyAgreement)) {
                // On this path the countdown is not posted until acceptPrivacy or
                // hidePrivacyDialog runs.
                initPopupBrowser();
            } else {
                showPrivacyDialog();
                initSdks();
            }
        }


        /**
         * Only the title and bottom images are set in code; the background and content views are
         * looked up but keep what the layout defines.
         */
        public void initView() {
            waitView = findViewById(R.id.wait);
            FrameLayout mBgIv = findViewById(R.id.waitImg_bg);
            ImageView mTitleIv = findViewById(R.id.waitImg_title);
            ImageView mContentIv = findViewById(R.id.waitImg_content);
            ImageView bottomIv = findViewById(R.id.waitImg_bottom);

            waitText = findViewById(R.id.wait_text);

            // 如果都是用的本地图片资源
            mTitleIv.setImageResource(R.drawable.img_title);
            bottomIv.setImageResource(R.drawable.img_bottom);
        }

        /**
         * The empty override ignores back, so the splash can't be left with back while the
         * countdown or popup is running.
         */
        @Override
        public void onBackPressed() {

        }
    }
