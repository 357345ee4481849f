/*
 * Bootstraps the app process and keeps process-wide static state. At start-up it runs a helper
 * initializer, seeds the server URL list, configures push, toasts, key-value storage, DouYin,
 * popup colour, word segmentation, logging and the HTTP layer, publishes launcher shortcuts read
 * from an asset file, and schedules a repeating alarm. Three nested static holders carry mutable
 * fields shared across the process. BrowserViewCache and WebViewSession declare nearly the same
 * fields, but only WebViewSession has a titles list and a reset method.
 */
package com.ralbetro.merchant.main;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.request.HttpRequest;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.browserView.BrowserView;
import com.ralbetro.merchant.browserView.MyWebView;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.web.PublicWeb;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AlarmScheduler;
import unnamed.AppInitializer;
import unnamed.AppRequestServer;
import unnamed.ConsoleLogAdapter;
import unnamed.JsonUtils;
import unnamed.LogFormatStrategy;
import unnamed.Logger;
import unnamed.WordSegmenter;

/**
 * Process entry point. onCreate runs initSdkHelper first, then fills the server URL list, then
 * initSdks, createShortcuts and startTimer.
 */
public class MainApplication extends Application {
    /**
     * Delegates to the singleton initializer bound to this Application context.
     */
    public final void initSdkHelper() {
        AppInitializer.getInstance(this).initialize();
    }

    /**
     * Configures each third-party library in turn; the HTTP setup at the end depends on the
     * request server built from this context.
     */
    public final void initSdks() {

        PushServiceFactory.init(MainApplication.this);

        // 初始化 Toast 框架
        Toaster.init(this);


        // 初始化 MMKV 框架
        MMKV.initialize(this);


        // DouYin
        DouYinOpenApiFactory.init(new DouYinOpenConfig(getString(R.string.douyin_client_key)));

        XPopup.setPrimaryColor(getColor(R.color.iosBlue));

        WordSegmenter.init(this);

        // Console log output goes through one adapter whose lines carry the fixed tag "MyTAG".
        LogFormatStrategy formatStrategy =
                LogFormatStrategy.newBuilder()
                .tag("MyTAG")
                .build();

        Logger.addAdapter(new ConsoleLogAdapter(formatStrategy));

        // Supplies the server configuration that EasyConfig uses for requests.
        final AppRequestServer requestServer = new AppRequestServer(this);


        // Uses a default OkHttpClient, and into() applies this configuration as the HTTP layer's
        // global setup.
        EasyConfig.with(new OkHttpClient.Builder()
                        .build())
                // 设置服务器配置
                .setServer(requestServer)
                // 设置请求处理策略
                .setHandler(new IRequestHandler() {
                    @NonNull
                    @Override
                    public String requestSuccess(@NonNull HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Type type) throws Throwable {
                        // Hands back the raw body text whatever type was requested, so request
                        // callbacks receive a String; the body can be read only once, here.
                        return response.body().string();
                    }

                    @NonNull
                    @Override
                    public Throwable requestFail(@NonNull HttpRequest<?> httpRequest, @NonNull Throwable throwable) {
                        // Passes the failure through unchanged, with no wrapping or mapping.
                        return throwable;
                    }
                })
                // 设置请求重试次数
                .setRetryCount(1)
                // 设置请求重试时间
                .setRetryTime(2000)
                .into();
    }

    /**
     * The first alarm fires one minute after now and then repeats every 60000 ms. For example,
     * started at time T it fires at T+60000, then T+120000, and so on, using the repeating action
     * with request code 0.
     */
    public final void startTimer() {
        AlarmScheduler.scheduleRepeating(this, System.currentTimeMillis() + 60000L,
                60000L,
                GlobalState.TIMER_ACTION_REPEATING,
                0);
    }

    /**
     * Builds one dynamic launcher shortcut per entry of a JSON array in assets. Each entry's
     * LocalizedTitle becomes the label and its Url is passed to PublicWeb together with
     * Shortcut=true.
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public void createShortcuts() {

        String json = AppUtils.readAssetFile(this, "sources/ShortcutItems.txt");


        List<String> localizedTitles = new ArrayList<>();

        List<String> urls = new ArrayList<>();

        // On a parse error the failure is only logged, and entries read before it stay in the
        // lists.
        try {
            JSONArray jsonArray = new JSONArray(json);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject mJsonObject = jsonArray.getJSONObject(i);
                localizedTitles.add(JsonUtils.getString(mJsonObject, "LocalizedTitle"));

                urls.add(JsonUtils.getString(mJsonObject, "Url"));
            }
        } catch (JSONException e) {
            Logger.error("Json", e);
        }

        List<ShortcutInfo> shortcutInfoList = new ArrayList<>();

        ShortcutManager mShortcutManager = this.getSystemService(ShortcutManager.class);

        // Titles and URLs are appended in the same iteration, so index i pairs each label with its
        // URL.
        for (int i = 0; i < localizedTitles.size(); i++) {
            Intent intent = new Intent(this, PublicWeb.class);
            intent.setAction(Intent.ACTION_VIEW);
            intent.putExtra("Url", urls.get(i));
            intent.putExtra("Shortcut", true);

            // Ids come from position ("id0", "id1", and so on), so reordering the asset entries
            // gives an existing id a different target.
            ShortcutInfo shortcut = new ShortcutInfo.Builder(this, "id" + i
            ).setShortLabel(localizedTitles.get(i)
            ).setIcon(Icon.createWithResource(this, R.drawable.referral_code)
            ).setIntent(intent
            ).build();

            shortcutInfoList.add(shortcut);
        }

        // Replaces the whole dynamic shortcut set; an empty list removes every dynamic shortcut.
        mShortcutManager.setDynamicShortcuts(shortcutInfoList);
    }

    /**
     * Carries the same API-level annotation as createShortcuts, which it calls.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public void onCreate() {
        super.onCreate();

        initSdkHelper();


        // serverUrl starts as the primary entry, which is also index 0 of serverUrls, matching
        // serverIndex's initial 0.
        GlobalState.serverUrl = getString(R.string.server_url);
        // The list is appended without clearing, giving order primary, standby, standby2 at
        // indices 0, 1 and 2.
        GlobalState.serverUrls.add(getString(R.string.server_url));
        GlobalState.serverUrls.add(getString(R.string.server_url_standby));
        GlobalState.serverUrls.add(getString(R.string.server_url_standby2));


        initSdks();

        createShortcuts();
        startTimer();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    /**
     * Process-wide static state with no locking. Only currentUrl, activeUrl and pendingUrls are
     * volatile. For pendingUrls that covers the reference, not the list contents.
     */
    public static class GlobalState {
        public static boolean ready = false;
        public static boolean shortcutLaunched = false;
        public static String shortcutUrl = "";
        public static String serverUrl;
        public static int screenHeight = 0;
        public static int webPageCount = 0;
        public static String versionNameKey = "versionName";
        public static String finishKey = "finish";
        public static final String TIMER_ACTION = "com.creator.TIMER_ACTION";
        /**
         * Action passed to the repeating alarm in startTimer.
         */
        public static final String TIMER_ACTION_REPEATING = "com.creator.TIMER_ACTION_REPEATING";
        /**
         * Constant key names for stored values.
         */
        public static final String fileVersionsSavedKey = "isInStalled";
        public static File cameraPhotoFile;
        public static Boolean debugFlag = true;
        public static int screenWidth = 0;
        public static volatile String currentUrl;
        public static String scanCallbackName = "";
        public static String miniAppScanCallbackName = "";
        public static volatile String activeUrl;
        public static String cachedText = "";
        public static List<String> tabUrls = new ArrayList<>();
        public static final String moduleVersionKey = "ModuleVersion";
        public static final String dataVersionKey = "DataVersion";
        public static final String moduleContentKey = "ModuleContent";
        public static final String dataContentKey = "DataContent";
        public static String drawerModuleVersionKey = "DrawerModuleVersion";
        public static JSONArray requestInfoList;

        public static String pendingPageUrl = "";
        /**
         * Volatile makes a newly assigned list visible to other threads; calls on the list itself
         * are not synchronized.
         */
        public static volatile ArrayList<String> pendingUrls = new ArrayList<>();

        public static float imageQuality = 0;
        public static int statusBarHeight = 0;

        public static Map<String, MyWebView> webViewMap = new HashMap<>();
        public static Map<String, String> titleMap = new HashMap<>();
        public static Map<String, Boolean> flagMap = new HashMap<>();
        public static List<String> serverUrls = new ArrayList<>();
        public static int tabIndex = 0;
        public static int historyIndex = 0;
        public static int serverIndex = 0;
        public static boolean musicPlaying = false;
        public static boolean hasPendingPage = false;
        public static String lastMessage = "";

        public static Map<String, String> statusBarColors = new HashMap<>();
        public static Map<String, String> statusBarStyles = new HashMap<>();
        public static List<Boolean> showTitleFlags = new ArrayList<>();
        public static List<Boolean> darkStatusBarFlags = new ArrayList<>();
        public static JSONObject downloadProgress = new JSONObject();
        public static HashMap<String, Long> downloadTaskIds = new HashMap<>();

        /** Clears the pending URLs, the tab URLs and the tab flag lists. */
        public static void clearCaches() {
            pendingUrls.clear();
            tabUrls.clear();
            showTitleFlags.clear();
            darkStatusBarFlags.clear();
        }
    }

    /**
     * Same shape as WebViewSession but with iconFileName instead of titles, and no method to reset
     * it.
     */
    public static class BrowserViewCache {

        public static Map<String, BrowserView> browserViews = new HashMap<>();

        public static List<String> urlHistory = new ArrayList<>();
        public static ArrayList<String> tabHistory = new ArrayList<>();

        public static int tabCount = 0;

        public static int selectedTab = 0;

        public static int historyCount = 0;

        public static String miniAppId = "";

        public static String miniAppName = "";

        public static String iconFileName = "";

        public static String pagePath = "";

        public static String startPath = "";

        public static boolean enabled = true;
    }

    /**
     * Global mutable browser session state.
     */
    public static class WebViewSession {

        //定义游览数组
        public static Map<String, BrowserView> browserViews = new HashMap<>();

        //定义地址空数组
        public static List<String> urlHistory = new ArrayList<>();
        //定义边栏空数组
        public static ArrayList<String> tabHistory = new ArrayList<>();

        //定义当前边栏数字
        public static int tabCount = 0;

        //定义选中边栏数字
        public static int selectedTab = 0;

        //定义载入序号
        public static int historyCount = 0;

        //定义当前标题
        public static String miniAppId = "";

        //定义当前地址
        public static String miniAppName = "";

        public static String pagePath = "";

        //添加标题数组
        public static List<String> titles = new ArrayList<>();


        public static String startPath = "";

        public static boolean enabled = true;

        /**
         * Empties the four collections only; counters such as tabCount, selectedTab and
         * historyCount, and the path and id strings, keep their values.
         */
        public static void clearBrowserState() {
            tabHistory.clear();
            urlHistory.clear();
            titles.clear();
            browserViews.clear();
        }
    }

}
