/*
 * Runs a mini app inside an activity that can be stacked. The first instance counts as the root
 * because the shared MainApplication.WebViewSession.tabCount is 1 after onCreate increments it. On
 * every resume the root runs an updater, then reads MiniAppInfo.json from the app's external files
 * directory and builds tab pages and a bottom bar. Later instances show either one page for the
 * shared pagePath or an about page. Scan, camera and album results come back through
 * onActivityResult and are handed to the page as scripts by evaluateScript, which picks its target
 * browser view from the shared session maps using the same count.
 */
package com.ralbetro.merchant.miniApp;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.activity.ParentActivity;
import com.ralbetro.merchant.browserView.BrowserView;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.CustomCaptureActivity;
import com.ralbetro.merchant.tool.AppUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AboutUsFragment;
import unnamed.MiniAppCleaner;
import unnamed.MiniAppFragment;
import unnamed.MiniAppUpdater;
import unnamed.PhotoPicker;
import unnamed.StatusBarUtils;
import unnamed.JsonUtils;
import unnamed.UpdateCallback;

/**
 * The suppression covers callbackHandler below, an anonymous Handler subclass that holds a
 * reference to this activity.
 */
@SuppressLint("HandlerLeak")
public class MiniAppMainActivity extends ParentActivity {
    /**
     * The sensor fields stay null until initShakeDetection runs, so registerShakeListener and
     * unregisterShakeListener do nothing before then.
     */
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public SensorEventListener shakeListener;
    public LinearLayout bottomLayout;
    public FragmentTransaction fragmentTransaction;
    /**
     * loadSinglePage stores the parsed pageInfo object here, while loadMiniAppInfo stores the
     * whole info file here and uses a local pageInfo for the tabs.
     */
    public JSONObject pageInfo;
    /**
     * Set in onCreate from the launching intent's jumpMiniObj extra when present, and empty
     * otherwise.
     */
    public String jumpMiniObj = "";
    /**
     * Tab index i maps to frame i+1 for i from 0 to 3 in both addPageFragment and selectTab.
     */
    public FrameLayout contentFrame1;
    public FrameLayout contentFrame2;
    public FrameLayout contentFrame3;
    public FrameLayout contentFrame4;
    public FrameLayout contentFrame5;
    /**
     * Read by the tab click listener to ignore taps on the tab already shown, and by the refresh
     * menu item to find the visible frame.
     */
    public int currentTabIndex = 0; // 默认选中第一个Tab
    /**
     * addPageFragment reads its new fragment back with fragments.get(index), so tab fragments must
     * be appended in tab order to a list that starts empty.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<String> pageUrls = new ArrayList<>();
    /**
     * Assigned in loadMiniAppInfo before the first addTab call, because addTab selects tab 0
     * through selectTab, which reads icons and colors from this array.
     */
    public JSONArray tabInfoArray;
    /**
     * Both stay null until the first selectTab, so the first selection skips restoring a previous
     * tab's normal look.
     */
    public ImageView previousTabIcon;
    public TextView previousTabText;
    /**
     * Raised by one for each accelerometer event past the threshold in initShakeDetection.
     */
    public int shakeCount = 0; //摇一摇计数
    public Vibrator vibrator; // 震动
    public ConstraintLayout operationView;
    public RelativeLayout capsuleView;
    public RelativeLayout moreMiniAppLayout;
    public RelativeLayout closeMiniAppLayout;
    /**
     * Bound to the looper of the thread that builds the activity. Runnables posted to this handler
     * run on that looper without reaching handleMessage, so only sent messages start a new
     * instance.
     */
    public Handler callbackHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Context context = MiniAppMainActivity.this;
            AppUtils.ValueType valueType = AppUtils.ValueType.String;
            // Both callback values are read from the store named by R.string.userdata. Only
            // callbackSuccess is passed on, as the new instance's Url extra.
            String callbackSuccess = (String) AppUtils.getStoredValue(context,
                    context.getString(R.string.userdata), "callbackSuccess", valueType);
            String callbackFail = (String) AppUtils.getStoredValue(context,
                    context.getString(R.string.userdata), "callbackFail", valueType);
            Intent intent = new Intent();
            Bundle b = new Bundle();
            intent.setClass(MiniAppMainActivity.this, MiniAppMainActivity.class);
            b.putString("Url", callbackSuccess);
            intent.putExtras(b);
            startActivity(intent);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The scan result is checked first. parseActivityResult returns null for request codes
        // that are not the integrator's, so camera and album results fall through to the checks
        // below.
        super.onActivityResult(requestCode, resultCode, data);
        // 扫码结果回调
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents mean the scan was cancelled.
            if (result.getContents() == null) {
                Toaster.show("取消扫描");
            } else {
                // JSONObject.quote wraps the text in double quotes and escapes it. For example, a
                // callback name f and contents ab"c produce the call f("ab\"c").
                String contents = result.getContents();
                // 扫码内容作为字符串参数传入，避免被当作脚本执行
                evaluateScript(MainApplication.GlobalState.miniAppScanCallbackName + "(" + JSONObject.quote(contents) + ")");
            }
            // Returning here keeps a scan result from also being tested as a camera or album
            // result.
            return;
        }
        // 拍照结果回调
        if (PhotoPicker.REQUEST_CAMERA == requestCode) {
            // Any result other than RESULT_OK, including cancel, drops the photo without notice.
            if (resultCode == RESULT_OK) {
                // The photo file comes from shared GlobalState. If it is missing, nothing is sent
                // to the page.
                if (MainApplication.GlobalState.cameraPhotoFile != null) {
                    // Posting defers compression to this handler's looper until after
                    // onActivityResult returns. The work still runs on that looper's thread.
                    callbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The image is compressed at the shared imageQuality. A null
                                // result skips the upload call, and an IOException is only
                                // printed.
                                File compressedImage = AppUtils.compressImageQuality(
                                        MiniAppMainActivity.this,
                                        MainApplication.GlobalState.cameraPhotoFile.getAbsolutePath(),
                                        MainApplication.GlobalState.cameraPhotoFile.getName(),
                                        MainApplication.GlobalState.imageQuality);
                                // 使用压缩后的图片
                                if (compressedImage != null) {
                                    // The upload script goes to this instance's page: the current
                                    // tab's view, or the stacked page.
                                    evaluateScript("AppUpload('file://" + compressedImage.getAbsolutePath()
                                                    + "')");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
            return;
        }
        // 相册选择回调
        if (requestCode == PhotoPicker.REQUEST_ALBUM) {
            // The album result is read from the returned intent, and only the first selected item
            // is used. An empty or null list sends nothing.
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList != null && selectList.size() > 0) {
                LocalMedia singleMedia = selectList.get(0);
                callbackHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            File compressedImage = AppUtils.compressImageQuality(
                                    MiniAppMainActivity.this,
                                    singleMedia.getRealPath(),
                                    singleMedia.getFileName(),
                                    MainApplication.GlobalState.imageQuality);
                            // 使用压缩后的图片
                            if (compressedImage != null) {
                                evaluateScript("AppUpload('file://" + compressedImage.getAbsolutePath()
                                                + "')");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        }
    }
    @Override
    public void onBackPressed() {
        // The root instance is kept and its task sent to the background instead of finishing. A
        // stacked instance finishes only when enabled is set; otherwise Back does nothing.
        if (1 == MainApplication.WebViewSession.tabCount) {
            moveTaskToBack(true);
        } else if (MainApplication.WebViewSession.enabled) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The capsule and operation views must be found before initView and the margin change
        // below, which use them.
        setContentView(R.layout.mini_activity_main);
        bottomLayout = findViewById(R.id.bottom_nl);
        operationView = findViewById(R.id.miniapp_operation_view);
        capsuleView = findViewById(R.id.miniapp_capsule_view);
        moreMiniAppLayout = findViewById(R.id.rl_more_miniapp);
        closeMiniAppLayout = findViewById(R.id.rl_close_miniapp);
        initView();
        // Registration here is matched by an unregister call in both branches of onDestroy.
        MiniAppCleaner.register(this);
        // The system status bar height in pixels becomes the operation view's top margin, so the
        // capsule sits just below the status bar. The right margin of 10 is also in pixels,
        // because setMargins takes pixels.
        int statusBarHeight = getStatusBarHeight();
        // 获取布局参数，并设置新的 margin 值
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) operationView.getLayoutParams();
        layoutParams.setMargins(0, statusBarHeight, 10, 0);
        // 应用更新后的布局参数
        operationView.setLayoutParams(layoutParams);
        // The increment runs before any check of tabCount, so the first instance sees exactly 1
        // and every instance stacked on it sees a larger value. selectedTab is only incremented in
        // this class.
        MainApplication.WebViewSession.tabCount++;
        MainApplication.WebViewSession.selectedTab++;
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            // getExtras can be null, so it is checked before containsKey is called on the bundle.
            if (getIntent().getExtras() != null && bundle.containsKey(
                    "jumpMiniObj")) {
                jumpMiniObj = bundle.getString("jumpMiniObj");
            }
        }
        // 初始加载一个默认的Fragment，或者根据实际情况处理
        if (1 == MainApplication.WebViewSession.tabCount) {
            // The root only shows the bar here. Tabs and pages are built later, in onResume
            // through the updater and loadMiniAppInfo.
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            if (getIntent() != null) {
                Bundle bundle = getIntent().getExtras();
                // A stacked instance started with the aboutUs extra, as the more menu does, shows
                // the about page. Any other stacked instance hides the bar and shows the single
                // page for pagePath.
                if (getIntent().getExtras() != null && bundle.containsKey(
                        "aboutUs")) {
                    showAboutUs();
                } else {
                    bottomLayout.setVisibility(View.GONE);
                    loadSinglePage();
                }
            }
        }
        moreMiniAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreMenu();
            }
        });
        closeMiniAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close sends the whole task to the background instead of finishing this instance,
                // so the root and its stack survive.
                moveTaskToBack(true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This call is harmless even if shake detection never started, because
        // unregisterShakeListener checks its fields for null.
        unregisterShakeListener();
        // Only the root instance clears the counter and removes the whole task. Secondary
        // instances just decrement.
        if (1 == MainApplication.WebViewSession.tabCount) {
            MainApplication.WebViewSession.tabCount = 0;
            MiniAppCleaner.unregister(this);
            // finishAndRemoveTask also removes the task from the recent tasks list.
            finishAndRemoveTask();
        } else {
            MainApplication.WebViewSession.tabCount--;
            MiniAppCleaner.unregister(this);
            return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the root instance checks for updates, and it does so on every resume.
        // loadMiniAppInfo guards against building the tabs twice.
        if (1 == MainApplication.WebViewSession.tabCount) {
            ViewGroup layoutRoot = findViewById(R.id.layout_mini_main);
            // onUpdated moves to the UI thread before reloading the tagged pages and rereading the
            // info file. onLatest calls loadMiniAppInfo directly, without that move. onFailed only
            // shows a toast.
            new MiniAppUpdater(this, layoutRoot, MainApplication.WebViewSession.miniAppId,
                    new UpdateCallback() {
                        @Override
                        public void onUpdated() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    checkMiniAppUpdate();
                                    loadMiniAppInfo();
                                }
                            });
                        }

                        @Override
                        public void onLatest() {
                            loadMiniAppInfo();
                        }

                        @Override
                        public void onFailed() {
                            Toaster.show("小程序加载失败");
                        }
                    }).start();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void initView() {
        // content5 is found here, but the tab code below switches only the first four frames.
        contentFrame1 = findViewById(R.id.content);
        contentFrame2 = findViewById(R.id.content2);
        contentFrame3 = findViewById(R.id.content3);
        contentFrame4 = findViewById(R.id.content4);
        contentFrame5 = findViewById(R.id.content5);
    }

    public void startQrScan() {
        // The scan opens CustomCaptureActivity and accepts every barcode type. The result returns
        // through onActivityResult, where the scan branch is handled first.
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setCaptureActivity(CustomCaptureActivity.class); // 设置自定义扫码Activity
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        // 开始扫描
        intentIntegrator.initiateScan();
    }

    public void showAboutUs() {
        // The fragment is tagged aboutUs rather than mini. checkMiniAppUpdate therefore leaves it
        // out, and the refresh item skips the frame while it is shown.
        Fragment aboutUsFragment = AboutUsFragment.newInstance();
        fragments.add(aboutUsFragment);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        try {
            // A JSON parse failure is rethrown unchecked, so a malformed info file ends this
            // instance instead of showing an empty page.
            String content = AppUtils.readJsonFile(getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.WebViewSession.miniAppId + "/" + "MiniAppInfo.json");
            JSONObject json = new JSONObject(content);
            // 将额外的信息传递给Fragment
            Bundle b = new Bundle();
            b.putString("miniAppName", JsonUtils.getString(json, "miniAppName"));
            b.putString("miniAppProjectIntroduction",
                    JsonUtils.getString(json, "miniAppProjectIntroduction"));
            b.putString("miniAppEntityName",
                    JsonUtils.getString(json, "miniAppEntityName"));
            b.putString("miniAppIcon",
                    JsonUtils.getString(json, "miniAppIcon"));
            aboutUsFragment.setArguments(b);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        transaction.replace(R.id.content, aboutUsFragment, "aboutUs");
        // 提交事务
        transaction.commitAllowingStateLoss();
    }

    /**
     * json is the pageInfo object, whose keys are page URLs and whose values are JSON text of page
     * settings. For example, index 2 gives pageIndex 3 and the frame R.id.content3. For an index
     * of 4 or more, the fragment and URL are still recorded, but no frame is replaced and an empty
     * transaction is committed.
     */
    public final void addPageFragment(JSONObject json, String url, int index) throws JSONException {
        MiniAppFragment pageFragment = MiniAppFragment.newInstance();
        // pageIndex is one-based, so tab 0 gets 1.
        pageFragment.pageIndex = index + 1;
        fragments.add(pageFragment);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // pageUrls receives the URL in the same position as the fragment in fragments.
        pageUrls.add(url);
        // The settings entry for this URL is itself JSON text, so it is parsed a second time.
        JSONObject pageSettings = new JSONObject(JsonUtils.getString(json, url));
        // 将额外的信息传递给Fragment
        Bundle b = new Bundle();
        b.putString("Url", url);
        b.putString("preferredStatusBarStyle",
                JsonUtils.getString(pageSettings, "preferredStatusBarStyle"));
        b.putString("title", JsonUtils.getString(pageSettings, "title"));
        b.putString("navBarStype", JsonUtils.getString(pageSettings, "navBarStype"));
        b.putString("navBackColor", JsonUtils.getString(pageSettings, "navBackColor"));
        b.putString("titleColor", JsonUtils.getString(pageSettings, "titleColor"));
        pageFragment.setArguments(b);
        // Every tab page is tagged mini, so checkMiniAppUpdate can find and reload all of them
        // later.
        if (index == 0) {
            fragmentTransaction.replace(R.id.content, fragments.get(index),
                    "mini");
        } else if (index == 1) {
            fragmentTransaction.replace(R.id.content2, fragments.get(index),
                    "mini");
        } else if (index == 2) {
            fragmentTransaction.replace(R.id.content3, fragments.get(index),
                    "mini");
        } else if (index == 3) {
            fragmentTransaction.replace(R.id.content4, fragments.get(index),
                    "mini");
        }
        // 提交事务
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * The tab view is inflated against bottomLayout for its layout parameters but not attached,
     * and it is appended at the end of the bar. Tabs therefore appear in the order addTab is
     * called.
     */
    private void addTab(JSONObject json, int index) throws JSONException {
        // 将自定义的Menu item布局文件{@link R.layout.tab_layout}转成view
        View tabLayout =
                LayoutInflater.from(this).inflate(R.layout.tab_layout,
                        bottomLayout, false);
        ImageView tabImg = tabLayout.findViewById(R.id.tabImg);
        TextView tabTxt = tabLayout.findViewById(R.id.tabText);
        // 更新Tab图标
        if (index == 0) {
            // Tab 0 starts selected. Passing false leaves the content frames as laid out and does
            // not set historyCount.
            selectTab(index, tabImg, tabTxt, false);
        } else if (!isDestroyed()) {
            // Glide rejects loads for a destroyed activity, hence the isDestroyed check.
            Glide.with(this).load("file://" +
                            getExternalFilesDir(null).getPath() + "/MiniApp/"+MainApplication.WebViewSession.miniAppId+"/" +
                            JsonUtils.getString(json,
                                    "IconNoamal")).into(tabImg);
        }
        // Every tab sets the bar's background, so the last tab's BgColor is the one that stays.
        bottomLayout.setBackgroundColor(Color.parseColor(AppUtils.normalizeColor(JsonUtils.getString(json,
                "BgColor"))));
        tabTxt.setText(JsonUtils.getString(json, "TextInfo"));
        // 选择底部导航栏Tab，Tab的序号从0开始
        tabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the tab already shown is ignored. Any other tap switches both the icons
                // and the visible frame.
                if (getCurrentTabIndex(MiniAppMainActivity.this) !=
                        index) {
                    selectTabOf(MiniAppMainActivity.this, index, tabImg, tabTxt, true);
                }
            }
        });
        bottomLayout.addView(tabLayout);
    }

    public void loadSinglePage() {
        // 开启Fragment事务
        Fragment singleFragment =
                MiniAppFragment.newInstance();
        // commitAllowingStateLoss only schedules the transaction, so the arguments set below are
        // in place before the fragment is created.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, singleFragment, "mini");
        // 提交事务
        transaction.commitAllowingStateLoss();
        try {
            String content =
                    AppUtils.readJsonFile(getExternalFilesDir(null).getPath() +
                            "/MiniApp/"+MainApplication.WebViewSession.miniAppId+"/" + "MiniAppInfo.json");
            // Parse errors here, including a missing entry for pagePath, are only printed. The
            // page then starts with no arguments.
            String pageInfoString = new JSONObject(content).getString(
                    "pageInfo");
            pageInfo = new JSONObject(pageInfoString);
            // The entry for pagePath is itself JSON text; a missing key throws JSONException,
            // which is only printed.
            String pageSettingsJson = pageInfo.getString(MainApplication.WebViewSession.pagePath);
            // 将额外的信息传递给Fragment
            JSONObject pageSettings = new JSONObject(pageSettingsJson);
            Bundle b = new Bundle();
            // Unlike tab pages, the Url argument here carries the mini app id, and main is set to
            // 2.
            b.putString("Url", MainApplication.WebViewSession.miniAppId);
            b.putString("main", "2");
            b.putString("preferredStatusBarStyle",
                    JsonUtils.getString(pageSettings, "preferredStatusBarStyle"));
            b.putString("title", JsonUtils.getString(pageSettings, "title"));
            b.putString("navBarStype", JsonUtils.getString(pageSettings,
                    "navBarStype"));
            b.putString("navBackColor",
                    JsonUtils.getString(pageSettings, "navBackColor"));
            b.putString("titleColor", JsonUtils.getString(pageSettings,
                    "titleColor"));
            // isBack and backFun are passed on only when the page settings define them.
            if (pageSettings.has("isBack")) {
                b.putString("isBack", JsonUtils.getString(pageSettings, "isBack"));
            }
            if (pageSettings.has("backFun")) {
                b.putString("backFun", JsonUtils.getString(pageSettings, "backFun"));
            }
            singleFragment.setArguments(b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public int pxToDp(Context context, float pxValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest dp. At density 2.0, 300 px gives
        // 150.0 and becomes 150, while 301 px gives 150.5 + 0.5 = 151.0 and becomes 151.
        return (int) (pxValue / density + 0.5f);
    }

    public void loadMiniAppInfo() {
        try {
            // 解析APP信息
            String content = AppUtils.readJsonFile(getExternalFilesDir(null).getPath() +
                    "/MiniApp/" +MainApplication.WebViewSession.miniAppId+"/"+ "MiniAppInfo.json");
            // The info file supplies data, which is JSON text of the tab array, and pageInfo,
            // which is JSON text of the per-URL page settings.
            JSONObject json = new JSONObject(content);
            pageInfo = new JSONObject(content);
            String tabInfo = JsonUtils.getString(json, "data");
            String pageInfoString = JsonUtils.getString(json, "pageInfo");
            String miniAppName = JsonUtils.getString(json, "miniAppName");
            MainApplication.WebViewSession.miniAppName = miniAppName;
            String miniAppIcon = JsonUtils.getString(json, "miniAppIcon");
            // The usage record's time is in whole seconds since the epoch, passed as a string.
            long timestamp = System.currentTimeMillis() / 1000L;
            AppUtils.recordMiniAppUsage(this, MainApplication.WebViewSession.miniAppId, String.valueOf(timestamp), miniAppName, miniAppIcon);
            // Sets the task's label in the recent tasks list to the mini app name.
            setTaskDescription(new ActivityManager.TaskDescription(miniAppName));
            JSONObject pageInfo = new JSONObject(pageInfoString);
            // Only the exact value "1" counts as single page, and then the bar is hidden. Any
            // other value shows it.
            boolean singlePage =
                    "1".equals(JsonUtils.getString(json, "singlePage"));
            if (singlePage) {
                bottomLayout.setVisibility(View.GONE);
            } else {
                bottomLayout.setVisibility(View.VISIBLE);
            }
            // Tabs are built only while the bar is empty, so repeated calls from onResume do not
            // add duplicate tabs or fragments.
            if (bottomLayout.getChildCount() == 0) {
                tabInfoArray = new JSONArray(tabInfo);
                for (int i = 0; i < tabInfoArray.length(); i++) {
                    JSONObject tabJson = tabInfoArray.getJSONObject(i);
                    // The page fragment for each tab is created before its tab view. Tab 0's
                    // selection then finds tabInfoArray already filled.
                    addPageFragment(pageInfo, JsonUtils.getString(tabJson, "Url"),
                            i);
                    addTab(tabJson, i);
                }
            }
            // scheduleLaunch runs on every successful load, not only the first.
            scheduleLaunch();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showMoreMenu() {
        // The grid has five items whose tags are 0 to 4. Items 3 and 4 are blank placeholders that
        // only close the sheet.
        QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(this);
        builder.addItem(R.drawable.aboutus, "关于", 0, 0).addItem(R.drawable.refresh, "刷新",
                        1, 0)
                .addItem(R.drawable.setting, "设置", 2, 0).addItem(R.drawable.empty, "", 3, 0).addItem(R.drawable.empty, "", 4, 0)
                .setAddCancelBtn(true).setSkinManager(QMUISkinManager.defaultInstance(this)).setOnSheetItemClickListener(new QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView) {
                        dialog.dismiss();
                        // The tag read back is the third argument given to addItem.
                        int tag = (int) itemView.getTag();
                        switch (tag) {
                            case 0:
                                // A new instance with the aboutUs extra is stacked above this one,
                                // and its onCreate shows the about page.
                                Intent intent = new Intent(MiniAppMainActivity.this,
                                        MiniAppMainActivity.class);
                                Bundle b = new Bundle();
                                b.putString("aboutUs",
                                        "aboutUs");
                                intent.putExtras(b);
                                startActivity(intent);
                                break;
                            case 1:
                                FragmentManager fragmentManager = getSupportFragmentManager();
                                // The frame follows currentTabIndex. For example, index 2 maps to
                                // R.id.content3, while index 0 or any other value maps to
                                // R.id.content, where the single page also lives.
                                int shownContent = currentTabIndex == 1 ? R.id.content2 : currentTabIndex == 2
                                        ? R.id.content3 : currentTabIndex == 3 ? R.id.content4 : R.id.content;
                                Fragment shownFragment =
                                        fragmentManager.findFragmentById(shownContent);
                                // Refresh applies to the page shown: the selected tab's, or the
                                // single page in R.id.content, and is skipped while the about
                                // page occupies it.
                                if (!(shownFragment instanceof AboutUsFragment)) {
                                    MiniAppFragment fragment = (MiniAppFragment) fragmentManager.findFragmentById(shownContent);
                                    // Only a visible page fragment is reloaded, through its own
                                    // browser view.
                                    if (fragment != null && fragment.isVisible()) {
                                        // 刷新当前的Fragment
                                        fragment.getBrowserView().reload();
                                    }
                                }
                                break;
                            case 2:
                                // The settings screen receives the current mini app id as its id
                                // extra.
                                Intent settingsIntent = new Intent(MiniAppMainActivity.this, EmpowerActivity.class);
                                Bundle settingsBundle = new Bundle();
                                settingsBundle.putString("id", MainApplication.WebViewSession.miniAppId);
                                settingsIntent.putExtras(settingsBundle);
                                startActivity(settingsIntent);
                                break;
                            case 3:
                                break;
                            case 4:
                                break;
                        }
                    }
                });
        builder.build().show();
    }

    /**
     * 选择底部导航栏
     *
     * @param index
     */
    public final void selectTab(int index, ImageView tabImg, TextView tabTxt, boolean switchPage) {
        // Selecting from tab 0 to tab 2 works like this: tab 2's views get IconSelected and
        // TextColorSelect, and the saved previous views get tab 0's IconNoamal and
        // TextColorNormal. currentTabIndex is read for the reset before it is overwritten with 2.
        // Any failure, such as a missing key or a bad color, is only printed.
        try {
            if (!isDestroyed()) {
                Glide.with(this).load("file://" +
                                getExternalFilesDir(null).getPath() + "/MiniApp/"+MainApplication.WebViewSession.miniAppId+"/" +
                                tabInfoArray.getJSONObject(index).getString("IconSelected")).into(tabImg);
                tabTxt.setTextColor(Color.parseColor(AppUtils.normalizeColor(tabInfoArray.getJSONObject(index).getString("TextColorSelect"))));
                if (previousTabIcon != null) {
                    Glide.with(this).load("file://" +
                                    getExternalFilesDir(null).getPath() + "/MiniApp/"+MainApplication.WebViewSession.miniAppId+"/" +
                                    tabInfoArray.getJSONObject(currentTabIndex).getString(
                                            "IconNoamal")).into(previousTabIcon);
                    previousTabText.setTextColor(Color.parseColor(AppUtils.normalizeColor(tabInfoArray.getJSONObject(currentTabIndex).getString("TextColorNormal"))));
                }
                // 更新当前选中的Tab索引
                currentTabIndex = index;
                // 更新前一个Tab图标和Tab文字
                previousTabIcon = tabImg;
                previousTabText = tabTxt;
                // With switchPage set, only the chosen tab's frame is visible, and historyCount
                // records the tab index. Indexes above 3 change neither.
                if (switchPage) {
                    // 切换Fragment
                    if (index == 0) {
                        contentFrame1.setVisibility(View.VISIBLE);
                        contentFrame2.setVisibility(View.GONE);
                        contentFrame3.setVisibility(View.GONE);
                        contentFrame4.setVisibility(View.GONE);
                        // evaluateScript uses historyCount to find the target view in the root
                        // instance.
                        MainApplication.WebViewSession.historyCount = index;
                    } else if (index == 1) {
                        contentFrame1.setVisibility(View.GONE);
                        contentFrame2.setVisibility(View.VISIBLE);
                        contentFrame3.setVisibility(View.GONE);
                        contentFrame4.setVisibility(View.GONE);
                        MainApplication.WebViewSession.historyCount = index;
                    } else if (index == 2) {
                        contentFrame1.setVisibility(View.GONE);
                        contentFrame2.setVisibility(View.GONE);
                        contentFrame3.setVisibility(View.VISIBLE);
                        contentFrame4.setVisibility(View.GONE);
                        MainApplication.WebViewSession.historyCount = index;
                    } else if (index == 3) {
                        contentFrame1.setVisibility(View.GONE);
                        contentFrame2.setVisibility(View.GONE);
                        contentFrame3.setVisibility(View.GONE);
                        contentFrame4.setVisibility(View.VISIBLE);
                        MainApplication.WebViewSession.historyCount = index;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 执行脚本
     *
     * @param js
     */
    public final void evaluateScript(String js) {
        BrowserView currentView = null;
        // The root instance (count 1) shows tabs, so its script target is the browser view
        // registered under the current tab's key. A stacked instance's page is registered under
        // its page path.
        if (1 == MainApplication.WebViewSession.tabCount) {
            currentView =
                    MainApplication.WebViewSession.browserViews.get(MainApplication.WebViewSession.urlHistory.get(MainApplication.WebViewSession.historyCount));
        } else {
            currentView =
                    MainApplication.WebViewSession.browserViews.get(MainApplication.WebViewSession.pagePath);
        }
        // When no view is registered under the chosen key, the script is dropped without notice.
        if (null != currentView) {
            currentView.evaluateJavascript(js, null);
        }
    }

    /**
     * 摇一摇监听初始化
     */
    public void initShakeDetection() {
        // getDefaultSensor can return null on devices without an accelerometer.
        // registerShakeListener then registers nothing.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        shakeListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                float gX = event.values[0];
                float gY = event.values[1];
                float gZ = event.values[2];
                // Gravity is subtracted from Z only. A phone lying flat and still reads about 9.8
                // on Z, which becomes near 0, while a reading of 15 on X exceeds the 14 threshold.
                gZ = gZ - SensorManager.GRAVITY_EARTH;  //Z轴加速度
                // 检查是否摇动了手机(这里简化处理，实际应用中可能需要更复杂的逻辑)
                boolean shakeX = Math.abs(gX) > 14;
                boolean shakeY = Math.abs(gY) > 14;
                boolean shakeZ = Math.abs(gZ) > 14;
                // Any one axis past 14 m/s² counts as a shake, and each qualifying sensor event
                // adds one.
                if (shakeX | shakeY | shakeZ) {
                    // 摇动计数并震动
                    setShakeCount(MiniAppMainActivity.this, getShakeCount(MiniAppMainActivity.this) + 1);
                    // Vibrates for 500 ms using the vibrator obtained in registerShakeListener.
                    getVibrator(MiniAppMainActivity.this).vibrate(500);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor,
                                          int accuracy) {
                // 不需要处理精度变化时的情况
            }
        };
        registerShakeListener(); // 启动监听器
    }

    // 注册监听器
    public void registerShakeListener() {
        if (sensorManager != null && accelerometer != null &&
                shakeListener != null) {
            // Events arrive at the UI rate. The vibrator is fetched only when registration
            // actually happens.
            sensorManager.registerListener(shakeListener, accelerometer,
                    SensorManager.SENSOR_DELAY_UI);
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    // 取消传感器监听
    public void unregisterShakeListener() {
        if (sensorManager != null && accelerometer != null &&
                shakeListener != null) {
            // Only the accelerometer is unregistered from this listener.
            sensorManager.unregisterListener(shakeListener, accelerometer);
        }
    }

    // 静态方法：获取当前选中的Tab索引
    public static int getCurrentTabIndex(MiniAppMainActivity activity) {
        // The static helpers below forward to instance members so listeners and other classes can
        // reach them with an activity reference.
        return activity.currentTabIndex;
    }

    // 静态方法：获取shakeCount
    public static int getShakeCount(MiniAppMainActivity activity) {
        return activity.shakeCount;
    }

    // 静态方法：获取vibrator
    public static Vibrator getVibrator(MiniAppMainActivity activity) {
        return activity.vibrator;
    }

    // 静态方法：设置shakeCount
    public static void setShakeCount(MiniAppMainActivity activity,
                                     int count) {
        activity.shakeCount = count;
    }

    // 静态方法：执行脚本
    public static void runScriptOf(MiniAppMainActivity activity, String js) {
        // Goes through evaluateScript, so the same rules pick the target view.
        activity.evaluateScript(js);
    }

    // 静态方法：选择底部导航栏
    public static void selectTabOf(MiniAppMainActivity activity, int index, ImageView tabImg, TextView tabTxt,
                                   boolean switchPage) {
        activity.selectTab(index, tabImg, tabTxt, switchPage);
    }

    // 静态方法：显示更多菜单
    public static void showMoreMenuOf(MiniAppMainActivity activity) {
        activity.showMoreMenu();
    }

    // 静态方法：检查小程序更新
    public static void checkMiniAppUpdateOf(MiniAppMainActivity activity) {
        activity.checkMiniAppUpdate();
    }

    /**
     * Schedule a one-time launch of the pending page after 2 seconds
     */
    public void scheduleLaunch() {
        // The launch is scheduled only when an isAuthorization value is stored and non-empty and
        // this is the root instance.
        String authValue = (String) AppUtils.getStoredValue(this,
                getString(R.string.mini_app_name), "isAuthorization",
                AppUtils.ValueType.String);
        if (!"".equals(authValue) && MainApplication.WebViewSession.tabCount == 1) {
            // Thread pool for the delayed launch
            ScheduledThreadPoolExecutor scheduledExecutorService =
                    new ScheduledThreadPoolExecutor(5, new ThreadFactory() {
                        @Override
                        public Thread newThread(Runnable runnable) {
                            Thread thread = new Thread(runnable);
                            thread.setName(MiniAppMainActivity.this.getString(R.string.mini_app_name) + thread.getId());
                            return thread;
                        }
                    });
            // Create a task to launch the main activity
            Runnable launchRunnable = new Runnable() {
                @Override
                public void run() {
                    // The task runs on a pool thread after 2 seconds. An empty startPath means no
                    // launch. Otherwise the quotes are stripped, so "\"pages/a\"" becomes pages/a,
                    // which becomes pagePath for the new instance's single page.
                    if (!"".equals(MainApplication.WebViewSession.startPath)) {
                        MainApplication.WebViewSession.pagePath =
                                MainApplication.WebViewSession.startPath.replace("\"",
                                        "");
                        Intent intent = new Intent(MiniAppMainActivity.this, MiniAppMainActivity.class);
                        // Launch the activity
                        startActivity(intent);
                        // Reset the call data variable to prevent subsequent calls to the same page
                        MainApplication.WebViewSession.startPath = "";
                    }
                }
            };
            // Execute the task once after 2 seconds
            scheduledExecutorService.schedule(launchRunnable, 2,
                    TimeUnit.SECONDS);
            // The scheduled launch still runs; the pool's thread then ends.
            scheduledExecutorService.shutdown();
        }
    }

    /**
     * The page's soft keyboard is up: the window pans so the focused field stays above it.
     */
    public void onSoftKeyBoardUp() {
        // runOnUiThread lets callers on any thread change the soft input mode. On the UI thread it
        // runs at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
        });
    }

    public void applyStatusBar() {
        StatusBarUtils.setLightStatusBar(this, true);
    }

    public final void checkMiniAppUpdate() {
        // The stored MiniUpDate flag gates the reload. When it is 0, the first call reloads
        // nothing and only sets it to 1, and every later call reloads all pages. The flag is
        // written as 1 every time.
        if ((int) AppUtils.getStoredValue(this, getString(R.string.mini_app_name), "MiniUpDate",
                AppUtils.ValueType.Int) != 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 刷新所有小程序页面
                    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                        // Only fragments tagged mini are cast and reloaded, which covers tab pages
                        // and the single page but not the about page.
                        if ("mini".equals(fragment.getTag())) {
                            ((MiniAppFragment) fragment).reloadPage();
                        }
                    }
                    Toaster.show("更新完成");
                }
            });
        }
        AppUtils.putStoredValue(this, getString(R.string.mini_app_name), "MiniUpDate", 1);
    }

    public int getStatusBarHeight() {
        // Looks up the system dimension by name and returns its size in pixels, or 0 when the
        // resource is not found.
        int resourceId =
                Resources.getSystem().getIdentifier("status_bar_height", "dimen",
                        "android");
        if (resourceId > 0) {
            return Resources.getSystem().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public void openCameraForImage() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage()) // 指定选择媒体类型（图片）
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 正常情况下应只返回一个结果
                        Bitmap bitmap = BitmapFactory.decodeFile(result.get(0).getRealPath());
                        String base64 = "data:image/png;base64," +
                                AppUtils.bitmapToBase64(bitmap);
                        if (bitmap != null) {
                            bitmap.isRecycled();
                        }
                        runScriptOf(MiniAppMainActivity.this, "GetImgPath('" + base64 + "')");
                    }

                    @Override
                    public void onCancel() {
                        // 用户取消了选择
                    }
                });
    }

    public void openGalleryForImage() {
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage()) // 指定选择媒体类型为图片
                .setSelectionMode(SelectModeConfig.SINGLE) // 设置为单选模式
                .forSystemResultActivity(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 正常情况下应只返回一个结果
                        Bitmap bitmap = BitmapFactory.decodeFile(result.get(0).getRealPath());
                        String base64 = "data:image/png;base64," + AppUtils.bitmapToBase64(bitmap);
                        if (bitmap != null) {
                            bitmap.isRecycled();
                        }
                        runScriptOf(MiniAppMainActivity.this, "GetImgPath('" + base64 + "')");
                    }

                    @Override
                    public void onCancel() {
                        // 用户取消了选择
                    }
                });
    }

    public void resetCapsuleColor() {
        // The filter tints the drawn pixels of the capsule background. Each call replaces the
        // previous filter, and invalidate makes the change show at once.
        capsuleView.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        capsuleView.invalidate(); // 重绘视图
    }

    public void dimCapsule() {
        // Same mechanism as resetCapsuleColor, with a different color. Whichever of the two ran
        // last decides the capsule's look.
        capsuleView.getBackground().setColorFilter(Color.parseColor("#0000004D"), PorterDuff.Mode.SRC_ATOP);
        capsuleView.invalidate(); // 重绘视图
    }
}
