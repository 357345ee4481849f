/*
 * Shows a mini app in a half-screen panel whose content area is 80% of the screen height, with
 * each page hosted in a fragment. The first live instance (BrowserViewCache.tabCount 1) is the
 * root screen: on each resume it runs MiniAppUpdater, and loadMiniAppInfo then builds the bottom
 * tabs and one page fragment per tab from MiniAppInfo.json. Any later instance is a stacked screen
 * that shows either one page (loadMainPage, keyed by BrowserViewCache.pagePath) or the about page
 * (showAboutUs). State shared across instances lives in MainApplication.BrowserViewCache:
 * tabCount, miniAppId, pagePath, historyCount, urlHistory and browserViews. Scan, camera and album
 * results go back to the page as JavaScript calls made through evaluateJs.
 */
package com.ralbetro.merchant.miniApp.halfMiniApp;

import android.app.Activity;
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
import com.ralbetro.merchant.miniApp.EmpowerActivity;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.CustomCaptureActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AboutUsFragment;
import unnamed.ActivityStack;
import unnamed.JsonUtils;
import unnamed.MiniAppNavigator;
import unnamed.MiniAppUpdater;
import unnamed.PhotoPicker;
import unnamed.MiniPageFragment;
import unnamed.UpdateCallback;

/**
 * 描述：定制半屏页面
 */
public class HalfAppActivity extends ParentActivity {
    /**
     * Tab pages 0 to 3 go into the first four containers. Container 1 (R.id.content) also holds
     * the single page of a stacked instance and the about page.
     */
    public FrameLayout pageContainer1;
    public FrameLayout pageContainer2;
    public FrameLayout pageContainer3;
    public FrameLayout pageContainer4;
    public FrameLayout pageContainer5;

    public LinearLayout bottomNavLayout;
    public CircleImageView iconImage;
    public TextView nameText;
    public ConstraintLayout operationView;
    public ConstraintLayout contentLayout;
    public RelativeLayout capsuleView;
    public RelativeLayout moreButton;
    public RelativeLayout closeButton;
    public ConstraintLayout aboutUsView;
    public ConstraintLayout topLayout;
    public ConstraintLayout miniMainLayout;
    /**
     * loadMiniAppInfo stores the whole MiniAppInfo.json document here, but loadMainPage stores
     * only its "pageInfo" section, so what this holds depends on which path ran.
     */
    public JSONObject pageInfo;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public SensorEventListener shakeListener;
    public Vibrator vibrator;
    public String pendingUrl;
    /**
     * Holds the "data" array from MiniAppInfo.json, one object per tab with Url, IconSelected,
     * IconNoamal, TextColorSelect, TextColorNormal, BgColor and TextInfo. selectTab indexes into
     * it, so it must be set before the first tab is built; loadMiniAppInfo assigns it before its
     * loop.
     */
    public JSONArray tabArray;
    public WindowManager.LayoutParams windowParams;
    public File imageFile;
    /**
     * Records the highlighted tab so the next selectTab can give it back its normal icon and
     * colour. The icon and text stay null until the first selectTab, which means there is nothing
     * to restore yet.
     */
    public int selectedIndex = 0;
    public ImageView selectedTabIcon;
    public TextView selectedTabText;
    /**
     * Each addPageFragment call begins and commits a new transaction, replacing the previous
     * value.
     */
    public FragmentTransaction fragmentTransaction;
    /**
     * The lists grow in tab order, so entry i matches tab i. showAboutUs also appends its fragment
     * to fragments.
     */
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    public List<String> pageUrls = new ArrayList<String>();
    /**
     * Set from the "jumpMiniObj" intent extra in onCreate. Stays empty when the extra is absent.
     */
    public String jumpMiniObject = "";

    // 切换选中的选项卡
    private void selectTab(int index, ImageView tabImageView, TextView tabTextView, boolean switchPage) {
        // Highlights the tab at index and gives the previously highlighted tab its normal
        // icon. With switchPage false it only restyles, which is how the first tab is marked while
        // tabs are built. With switchPage true it also swaps the visible page container. Indices
        // above 3 restyle but show no container. Any JSON or colour parse failure is printed and
        // swallowed.
        try {
            // Glide.with on a destroyed activity throws, so styling stops here once the screen is
            // gone.
            if (this.isDestroyed()) {
                return;
            }
            // Icons resolve to <external files>/MiniApp/<miniAppId>/<IconSelected>; for
            // example, "img/home_on.png" becomes .../MiniApp/<miniAppId>/img/home_on.png.
            Glide.with(this)
                    .load("file://" + getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.BrowserViewCache.miniAppId + "/" + tabArray.getJSONObject(index).getString("IconSelected"))
                    .into(tabImageView);
            // Color.parseColor throws IllegalArgumentException on text it cannot parse. The
            // catch-all below absorbs that, leaving the tab partly styled.
            tabTextView.setTextColor(Color.parseColor(AppUtils.normalizeColor(tabArray.getJSONObject(index).getString("TextColorSelect"))));
            // The old tab is restored using the old selectedIndex. That is why selectedIndex and
            // the view fields are overwritten only afterwards; swapping the order would restore
            // the newly selected tab instead.
            if (this.selectedTabIcon != null) {
                Glide.with(this)
                        .load("file://" + getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.BrowserViewCache.miniAppId + "/" + tabArray.getJSONObject(this.selectedIndex).getString("IconNoamal"))
                        .into(this.selectedTabIcon);
                this.selectedTabText.setTextColor(Color.parseColor(AppUtils.normalizeColor(tabArray.getJSONObject(this.selectedIndex).getString("TextColorNormal"))));
            }
            this.selectedIndex = index;
            this.selectedTabIcon = tabImageView;
            this.selectedTabText = tabTextView;
            if (switchPage) {
                if (index == 0) {
                    pageContainer1.setVisibility(View.VISIBLE);
                    pageContainer2.setVisibility(View.GONE);
                    pageContainer3.setVisibility(View.GONE);
                    pageContainer4.setVisibility(View.GONE);
                    // historyCount follows the shown tab so evaluateJs reaches that tab's web
                    // view. For example, tapping the third tab sets historyCount to 2, and scripts
                    // then go to the view keyed by urlHistory.get(2).
                    MainApplication.BrowserViewCache.historyCount = index;
                } else if (index == 1) {
                    pageContainer1.setVisibility(View.GONE);
                    pageContainer2.setVisibility(View.VISIBLE);
                    pageContainer3.setVisibility(View.GONE);
                    pageContainer4.setVisibility(View.GONE);
                    MainApplication.BrowserViewCache.historyCount = index;
                } else if (index == 2) {
                    pageContainer1.setVisibility(View.GONE);
                    pageContainer2.setVisibility(View.GONE);
                    pageContainer3.setVisibility(View.VISIBLE);
                    pageContainer4.setVisibility(View.GONE);
                    MainApplication.BrowserViewCache.historyCount = index;
                } else if (index == 3) {
                    pageContainer1.setVisibility(View.GONE);
                    pageContainer2.setVisibility(View.GONE);
                    pageContainer3.setVisibility(View.GONE);
                    pageContainer4.setVisibility(View.VISIBLE);
                    MainApplication.BrowserViewCache.historyCount = index;

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 显示更多的操作按钮
     */
    private void showMoreMenu() {
        // Items 3 and 4 have an empty drawable and empty title. The switch below handles only tags
        // 0 to 2, so tapping them just dismisses the sheet.
        QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(this);
        builder.addItem(R.drawable.aboutus, "关于", 0, 0)
                .addItem(R.drawable.refresh, "刷新", 1, 0)
                .addItem(R.drawable.setting, "设置", 2, 0)
                .addItem(R.drawable.empty, "", 3, 0)
                .addItem(R.drawable.empty, "", 4, 0)
                .setAddCancelBtn(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setOnSheetItemClickListener((dialog, itemView) -> {
                    dialog.dismiss();
                    // The tag is the int passed as the third argument of addItem.
                    int tag = (int) itemView.getTag();
                    switch (tag) {
                        case 0:
                            // Opens a stacked instance carrying the "aboutUs" extra. Because
                            // tabCount is then above 1, that instance's onCreate calls showAboutUs
                            // instead of loadMainPage.
                            Intent intent = new Intent(HalfAppActivity.this, HalfAppActivity.class);
                            Bundle bundleValue = new Bundle();
                            bundleValue.putString("aboutUs", "aboutUs");
                            intent.putExtras(bundleValue);
                            startActivity(intent);
                            break;
                        case 1:
                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            // The page of the selected tab (its container, as selectTab shows it).
                            int shownContent = selectedIndex == 1 ? R.id.content2 : selectedIndex == 2 ? R.id.content3 : selectedIndex == 3 ? R.id.content4 : R.id.content;
                            Fragment shownFragment = supportFragmentManager.findFragmentById(shownContent);
                            // The container may hold the about fragment. Checking first avoids a
                            // ClassCastException on the MiniPageFragment cast below, and only a
                            // visible page is reloaded.
                            if (!(shownFragment instanceof AboutUsFragment)) {
                                MiniPageFragment pageFragment = (MiniPageFragment) supportFragmentManager.findFragmentById(shownContent);
                                if (pageFragment != null && pageFragment.isVisible()) {
                                    pageFragment.getBrowserView().reload();
                                }
                            }
                            break;
                        case 2:
                            // The settings screen receives the current mini app id under the key
                            // "id".
                            Intent intentSetting = new Intent(HalfAppActivity.this, EmpowerActivity.class);
                            Bundle bundleValueSetting = new Bundle();
                            bundleValueSetting.putString("id", MainApplication.BrowserViewCache.miniAppId);
                            intentSetting.putExtras(bundleValueSetting);
                            startActivity(intentSetting);
                            break;
                    }

                });
        builder.build().show();
    }

    private void notifyUpdateFinished() {
        // "MiniUpDate" works as a first-run flag. The first call reads 0, skips the reload and the
        // toast, and then stores 1. Each later call reads 1, reloads every page and shows "更新完成".
        if ((int) AppUtils.getStoredValue(this, getString(R.string.mini_app_name), "MiniUpDate", AppUtils.ValueType.Int) != 0) {
            // 刷新所有小程序页面后，提示用户更新完成
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only fragments tagged "mini" are page fragments (from addPageFragment and
                    // loadMainPage). The about fragment is tagged "aboutUs", so it is never cast
                    // here.
                    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                        if ("mini".equals(fragment.getTag())) {
                            ((MiniPageFragment) fragment).reloadPage();
                        }
                    }
                    Toaster.show("更新完成");
                }
            });
        }

        AppUtils.putStoredValue(this, getString(R.string.mini_app_name), "MiniUpDate", 1);

    }

    /**
     * Gives the close-button listener in onCreate access to the root layout.
     */
    public static ConstraintLayout getMiniAppLayout(HalfAppActivity instance) {
        return instance.miniMainLayout;
    }

    /**
     * Must run after setContentView(R.layout.pop_half_screen), because every id is looked up in
     * that layout.
     */
    private void initView() {
        this.pageContainer1 = findViewById(R.id.content);
        this.pageContainer2 = findViewById(R.id.content2);
        this.pageContainer3 = findViewById(R.id.content3);
        this.pageContainer4 = findViewById(R.id.content4);
        this.pageContainer5 = findViewById(R.id.content5);
        this.bottomNavLayout = findViewById(R.id.bottom_nl);
        this.iconImage = findViewById(R.id.img_half_screen);
        this.nameText = findViewById(R.id.tv_name_half_screen);
        this.operationView = findViewById(R.id.half_screen_operation_view);
        this.contentLayout = findViewById(R.id.cl_content_half_screen);
        this.capsuleView = findViewById(R.id.half_screen_capsule_view);
        this.moreButton = findViewById(R.id.rl_more_half_screen);
        this.closeButton = findViewById(R.id.rl_close_half_screen);
        this.aboutUsView = findViewById(R.id.rl_about_us_half);
        this.topLayout = findViewById(R.id.cl_top_half_screen);
        this.miniMainLayout = findViewById(R.id.layout_half_mini_main);
    }

    /**
     * Raised by one for each accelerometer reading over the threshold in initShakeSensor's
     * listener, through the static accessors.
     */
    public int shakeCount = 0;
    /**
     * The handler is built during field initialisation on the thread creating the activity, which
     * is the main thread, so the runnables posted in onActivityResult run there. handleMessage
     * runs only for sent messages, not for posted runnables. It opens a new instance with the
     * stored "callbackSuccess" value as the "Url" extra.
     */
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            //获取存储的值
            String callbackSuccess = (String) AppUtils.getStoredValue(HalfAppActivity.this, getString(R.string.userdata), "callbackSuccess", AppUtils.ValueType.String);
            String callbackFail = (String) AppUtils.getStoredValue(HalfAppActivity.this, getString(R.string.userdata), "callbackFail", AppUtils.ValueType.String);
            Intent intentGallery = new Intent();
            Bundle bundleGallery = new Bundle();
            intentGallery.setClass(HalfAppActivity.this, HalfAppActivity.class);
            bundleGallery.putString("Url", callbackSuccess);
            intentGallery.putExtras(bundleGallery);
            startActivity(intentGallery);
        }
    };


    /**
     * pageIndex is 1-based: tab index 0 gets pageIndex 1. The page config is the pageInfo entry
     * keyed by the tab's Url, so Url "pages/home" reads pageInfo["pages/home"] as JSON text. If
     * that text is not a JSON object, new JSONObject throws and the JSONException reaches
     * loadMiniAppInfo, which stops building tabs.
     */
    private void addPageFragment(JSONObject jsonObject, String url, final int index) throws JSONException {
        MiniPageFragment fragment = MiniPageFragment.newInstance();
        fragment.pageIndex = index + 1;
        fragments.add(fragment);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        pageUrls.add(url);
        String pageInfoJson = JsonUtils.getString(jsonObject, url);
        JSONObject pageInfoObject = new JSONObject(pageInfoJson);
        Bundle bundle = new Bundle();
        bundle.putString("Url", url);
        bundle.putString("preferredStatusBarStyle", JsonUtils.getString(pageInfoObject, "preferredStatusBarStyle"));
        bundle.putString("title", JsonUtils.getString(pageInfoObject, "title"));
        bundle.putString("navBarStype", JsonUtils.getString(pageInfoObject, "navBarStype"));
        bundle.putString("navBackColor", JsonUtils.getString(pageInfoObject, "navBackColor"));
        bundle.putString("titleColor", JsonUtils.getString(pageInfoObject, "titleColor"));
        fragment.setArguments(bundle);
        // Only indices 0 to 3 have a container. A fifth tab's fragment is added to the list, and
        // the commit below runs, but nothing is placed.
        if (index == 0) {
            fragmentTransaction.replace(R.id.content, fragments.get(index), "mini");
        } else if (index == 1) {
            fragmentTransaction.replace(R.id.content2, fragments.get(index), "mini");
        } else if (index == 2) {
            fragmentTransaction.replace(R.id.content3, fragments.get(index), "mini");
        } else if (index == 3) {
            fragmentTransaction.replace(R.id.content4, fragments.get(index), "mini");
        }

        // commitAllowingStateLoss does not throw when the activity's state has already been saved,
        // which matters because this can run from the updater callback.
        fragmentTransaction.commitAllowingStateLoss();

    }

    /**
     * The item is inflated against bottomNavLayout without attaching, so it gets that parent's
     * layout params, and addView below appends it in index order. Tab 0 is highlighted through
     * selectTab with switchPage false, which needs tabArray already set; the other tabs get their
     * normal icon.
     */
    private void addTab(JSONObject jsonObject, final int index) throws JSONException {
        LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.tab_layout, this.bottomNavLayout, false);
        final ImageView tabImage = itemLayout.findViewById(R.id.tabImg);
        final TextView tabText = itemLayout.findViewById(R.id.tabText);

        if (index == 0) {
            selectTab(index, tabImage, tabText, false);
        } else {
            if (!this.isDestroyed()) {
                Glide.with(this)
                        .load("file://" + getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.BrowserViewCache.miniAppId + "/" + JsonUtils.getString(jsonObject, "IconNoamal"))
                        .into(tabImage);
            }
        }
        // Each tab sets the colour of the whole bar, so the last tab's BgColor is the one that
        // stays.
        this.bottomNavLayout.setBackgroundColor(Color.parseColor(AppUtils.normalizeColor(JsonUtils.getString(jsonObject, "BgColor"))));
        tabText.setText(JsonUtils.getString(jsonObject, "TextInfo"));
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already selected does nothing. index is captured per
                // tab, so each listener switches to its own page.
                if (selectedIndex != index) {
                    HalfAppActivity.selectTabExternal(HalfAppActivity.this, index,
                            tabImage,
                            tabText, true);
                }
            }
        });
        this.bottomNavLayout.addView(itemLayout);
    }

    /**
     * These static helpers take the instance explicitly and forward to private members or fields.
     * The anonymous listeners and callbacks in this class reach those members through them.
     */
    public static void selectTabExternal(HalfAppActivity instance, int index, ImageView tabIcon, TextView tabTitle, boolean switchPage) {
        instance.selectTab(index, tabIcon, tabTitle, switchPage);
    }

    public static Vibrator getVibrator(HalfAppActivity instance) {

        return instance.vibrator;
    }

    public static void setShakeCount(HalfAppActivity instance, int count) {

        instance.shakeCount = count;
    }

    public static int getShakeCount(HalfAppActivity instance) {


        return instance.shakeCount;
    }

    public static int getSelectedIndex(HalfAppActivity instance) {
        return instance.selectedIndex;
    }

    public static void openMoreMenu(HalfAppActivity instance) {
        instance.showMoreMenu();
    }

    public static void finishUpdateNotice(HalfAppActivity instance) {
        instance.notifyUpdateFinished();
    }

    public static void evaluateScript(HalfAppActivity instance, String script) {
        instance.evaluateJs(script);
    }


    /**
     * On the root screen (tabCount 1), the web view is keyed by urlHistory[historyCount], which is
     * the active tab. On a stacked screen the key is the page path, pagePath. If no view is
     * found, the script is dropped.
     */
    private void evaluateJs(String script) {
        BrowserView webView = null;
        // If the cached view for the key is missing, webView stays null and the check below drops
        // the script.
        if (1 == MainApplication.BrowserViewCache.tabCount) {
            webView = MainApplication.BrowserViewCache.browserViews.get(MainApplication.BrowserViewCache.urlHistory.get(MainApplication.BrowserViewCache.historyCount));
        } else {
            webView = MainApplication.BrowserViewCache.browserViews.get(MainApplication.BrowserViewCache.pagePath);
        }
        if (webView != null) {
            webView.evaluateJavascript(script, null);
        }
    }

    /**
     * getDefaultSensor returns null on a device without an accelerometer, and
     * registerShakeListener then does nothing. The vibrator is fetched only inside
     * registerShakeListener, and the listener's vibrate call uses it.
     */
    public void initShakeSensor() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        shakeListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                float accelerationX = sensorEvent.values[0];
                float accelerationY = sensorEvent.values[1];
                // Subtracting gravity makes a device lying flat (raw z about 9.81) read near 0 on
                // z. As an example, raw z 20 gives about 10.19, which is under the threshold,
                // while x 15 alone counts as a shake.
                float accelerationZ = sensorEvent.values[2] - SensorManager.GRAVITY_EARTH;

                // 任一方向加速度超过阈值即视为一次摇动
                if (Math.abs(accelerationX) > 14 | Math.abs(accelerationY) > 14 | Math.abs(accelerationZ) > 14) {
                    HalfAppActivity.setShakeCount(HalfAppActivity.this, HalfAppActivity.getShakeCount(HalfAppActivity.this) + 1);

                    // Each reading over the threshold vibrates for 500 ms, so a single sustained
                    // jolt can count and vibrate more than once.
                    getVibrator(HalfAppActivity.this).vibrate(500);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {

            }
        };
        registerShakeListener();
    }

    /**
     * Runs only when isAuthorization is non-empty and this is the root screen. After 2 seconds, on
     * an executor thread, a non-empty startPath has its double quotes stripped (so "\"pages/a\""
     * becomes pages/a). The result is stored as pagePath for loadMainPage in the new instance.
     * Clearing startPath afterwards keeps the launch from repeating.
     */
    public void scheduleDeepLinkLaunch() {
        // An empty "isAuthorization" value skips the delayed launch entirely.
        String isAuthorization = (String) AppUtils.getStoredValue(this, getString(R.string.mini_app_name), "isAuthorization", AppUtils.ValueType.String);
        if (!"".equals(isAuthorization)) {
            if (1 == MainApplication.BrowserViewCache.tabCount) {
                ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
                executor.schedule(new Runnable() {
                    public void run() {
                        if (!"".equals(MainApplication.BrowserViewCache.startPath)) {
                            MainApplication.BrowserViewCache.pagePath = MainApplication.BrowserViewCache.startPath.replace("\"", "");
                            Intent intent = new Intent(HalfAppActivity.this, HalfAppActivity.class);
                            startActivity(intent);
                            MainApplication.BrowserViewCache.startPath = "";
                        }

                    }
                }, 2, TimeUnit.SECONDS);
                // The scheduled launch still runs; the pool's thread then ends.
                executor.shutdown();
            }
        }

    }

    /**
     * Divides by the display density and adds 0.5 before truncating, which rounds to the nearest
     * dp. For example, 101 px at density 2.0 gives 50.5 + 0.5 = 51, and 100 px at 3.0 gives 33.83,
     * which becomes 33.
     */
    public int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * Reads MiniAppInfo.json for the current mini app. The name goes into BrowserViewCache.miniAppName
     * and the icon file name into iconFileName, because loadMainPage in stacked instances reads
     * them back from there. Tabs and page fragments are built only while the bar has no children,
     * so the repeated calls from onResume and onUpdated add no duplicates. A JSONException
     * mid-loop leaves only the tabs built so far.
     */
    public void loadMiniAppInfo() {
        // The file is <external files>/MiniApp/<miniAppId>/MiniAppInfo.json. If its text is not
        // valid JSON, the JSONException is caught at the end and nothing is built.
        String miniAppInfo = AppUtils.readJsonFile(getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.BrowserViewCache.miniAppId + "/" + "MiniAppInfo.json");
        try {
            JSONObject jsonObject = new JSONObject(miniAppInfo);
            pageInfo = new JSONObject(miniAppInfo);
            String data = JsonUtils.getString(jsonObject, "data");
            String pageInfoText = JsonUtils.getString(jsonObject, "pageInfo");
            String miniAppName = JsonUtils.getString(jsonObject, "miniAppName");
            MainApplication.BrowserViewCache.miniAppName = miniAppName;
            String miniAppIcon = JsonUtils.getString(jsonObject, "miniAppIcon");
            MainApplication.BrowserViewCache.iconFileName = miniAppIcon;
            String miniIconPath = getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.BrowserViewCache.miniAppId + "/" + miniAppIcon;

            // The header shows the mini app's name and icon on the root screen, both taken from
            // the same file.
            nameText.setText(miniAppName);
            Glide.with(this)
                    .asBitmap()
                    .load(miniIconPath)
                    .into(iconImage);
            // The file's "pageInfo" value is JSON text whose keys are page Urls. addPageFragment
            // looks each tab's page up there.
            JSONObject pageInfoObject = new JSONObject(pageInfoText);
            String singlePage = JsonUtils.getString(jsonObject, "singlePage");
            // Only "1" hides the bar. Tabs and page fragments are still built below either way.
            boolean singlePageFlag = "1".equals(singlePage);
            if (singlePageFlag) {
                bottomNavLayout.setVisibility(View.GONE);
            } else {
                bottomNavLayout.setVisibility(View.VISIBLE);
            }
            if (this.bottomNavLayout.getChildCount() == 0) {
                tabArray = new JSONArray(data);
                for (int i = 0; i < tabArray.length(); i++) {
                    JSONObject jsonObjectItem = tabArray.getJSONObject(i);
                    // The page fragment and its tab are built with the same index i, which keeps
                    // fragments, pageUrls and the bar's children aligned.
                    addPageFragment(pageInfoObject, JsonUtils.getString(jsonObjectItem, "Url"), i);
                    addTab(jsonObjectItem, i);
                }
            }
            // Runs after every successful load, so on every resume of the root screen. Clearing
            // startPath inside the launch keeps the launch from repeating.
            scheduleDeepLinkLaunch();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the single page of a stacked instance. The page config is looked up under
     * BrowserViewCache.pagePath, which must be set before this instance starts. org.json's getString
     * throws on a missing key; the exception is caught below, leaving the fragment without
     * arguments.
     */
    public void loadMainPage() {
        // The transaction is committed before the arguments are attached further down. If parsing
        // fails, the fragment stays in place without arguments.
        Fragment fragment = MiniPageFragment.newInstance();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content, fragment, "mini");
        fragmentTransaction.commitAllowingStateLoss();
        try {
            String miniAppInfo = AppUtils.readJsonFile(getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.BrowserViewCache.miniAppId + "/" + "MiniAppInfo.json");
            JSONObject jsonObject = new JSONObject(miniAppInfo);
            String pageInfoText = jsonObject.getString("pageInfo");
            // The name and icon file come from BrowserViewCache rather than the file, because the
            // root's loadMiniAppInfo stored them there.
            String miniIconPath = getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.BrowserViewCache.miniAppId + "/" + MainApplication.BrowserViewCache.iconFileName;

            nameText.setText(MainApplication.BrowserViewCache.miniAppName);
            Glide.with(this)
                    .asBitmap()
                    .load(miniIconPath)
                    .into(iconImage);
            pageInfo = new JSONObject(pageInfoText);
            String pageInfoCur = pageInfo.getString(MainApplication.BrowserViewCache.pagePath);

            JSONObject pageInfoObject = new JSONObject(pageInfoCur);
            Bundle bundle = new Bundle();
            // Unlike the tab pages, "Url" here carries the mini app id rather than a page Url, and
            // "main" is "2".
            bundle.putString("Url", MainApplication.BrowserViewCache.miniAppId);
            bundle.putString("main", "2");
            bundle.putString("preferredStatusBarStyle", JsonUtils.getString(pageInfoObject, "preferredStatusBarStyle"));
            bundle.putString("title", JsonUtils.getString(pageInfoObject, "title"));
            bundle.putString("navBarStype", JsonUtils.getString(pageInfoObject, "navBarStype"));
            bundle.putString("navBackColor", JsonUtils.getString(pageInfoObject, "navBackColor"));
            bundle.putString("titleColor", JsonUtils.getString(pageInfoObject, "titleColor"));
            // isBack and backFun are copied only when the page config has them, so the fragment
            // sees the keys missing rather than empty.
            if (pageInfoObject.has("isBack")) {
                bundle.putString("isBack", JsonUtils.getString(pageInfoObject, "isBack"));
            }
            if (pageInfoObject.has("backFun")) {
                bundle.putString("backFun", JsonUtils.getString(pageInfoObject, "backFun"));
            }
            fragment.setArguments(bundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The three checks make this do nothing until initShakeSensor has set the manager, the sensor
     * and the listener.
     */
    public void registerShakeListener() {
        if (sensorManager != null && accelerometer != null && shakeListener != null) {
            sensorManager.registerListener(shakeListener, accelerometer, SensorManager.SENSOR_DELAY_UI);
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    /**
     * Called from onDestroy. Does nothing when initShakeSensor never ran.
     */
    public void unregisterShakeListener() {
        if (sensorManager != null && accelerometer != null && shakeListener != null) {
            sensorManager.unregisterListener(shakeListener, accelerometer);
        }
    }

    /**
     * getIdentifier returns 0 when the platform has no "status_bar_height" dimen, and the height
     * then stays 0.
     */
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = Resources.getSystem().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * Anything the scan parser recognises is treated as a scan. Otherwise request code
     * REQUEST_CAMERA with RESULT_OK and a cached file is a camera capture, and REQUEST_ALBUM is a
     * picture-selector pick. Compression is posted to handler, so it runs after this callback
     * returns.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null when the request code is not the scan request's code,
        // so a camera or album result falls through to the branches below.
        IntentResult scanIntentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanIntentResult != null) {
            if (scanIntentResult.getContents() == null) {
                Toaster.show("取消扫描");
            } else {
                // JSONObject.quote wraps and escapes the text, so a scan of ab"c becomes "ab\"c"
                // and the JavaScript string literal stays valid.
                evaluateJs("GetScanQR(" + JSONObject.quote(scanIntentResult.getContents()) + ")");
            }
        } else if (requestCode == PhotoPicker.REQUEST_CAMERA && resultCode == Activity.RESULT_OK && MainApplication.GlobalState.cameraPhotoFile != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        File compressedFile;
                        // A null result from compression sends no AppUpload call. An IOException
                        // is printed and dropped.
                        if ((compressedFile = AppUtils.compressImageQuality(HalfAppActivity.this, MainApplication.GlobalState.cameraPhotoFile.getAbsolutePath(), MainApplication.GlobalState.cameraPhotoFile.getName(), MainApplication.GlobalState.imageQuality)) != null) {
                            evaluateJs("AppUpload(" + JSONObject.quote("file://" + compressedFile.getAbsolutePath()) + ")");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });

        } else if (requestCode == PhotoPicker.REQUEST_ALBUM) {
            // Only the first selected item is used. An empty or null list sends nothing.
            List<LocalMedia> selectedList = PictureSelector.obtainSelectorList(data);
            if (selectedList != null && selectedList.size() > 0) {
                final LocalMedia localMedia = selectedList.get(0);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            File compressedFile;
                            if ((compressedFile = AppUtils.compressImageQuality(HalfAppActivity.this, localMedia.getRealPath(), localMedia.getFileName(), MainApplication.GlobalState.imageQuality)) != null) {
                                evaluateJs("AppUpload(" + JSONObject.quote("file://" + compressedFile.getAbsolutePath()) + ")");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });

            }

        }
    }


    /**
     * The root screen always closes with the slide-down animation. A stacked screen closes only
     * while BrowserViewCache.enabled is true; otherwise back is consumed. super is never called, so
     * the default back handling never runs.
     */
    @Override
    public void onBackPressed() {
        //如果是第一个主页面
        if (1 == MainApplication.BrowserViewCache.tabCount) {
            // Calling overridePendingTransition right after finish applies the slide-down exit
            // animation.
            HalfAppActivity.this.finish();
            this.overridePendingTransition(0, R.anim.slide_out_bottom);
        } else {
            if (MainApplication.BrowserViewCache.enabled) {
                HalfAppActivity.this.finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tabCount counts live instances and is decremented in onDestroy, so the value 1 marks the
        // root screen throughout this class.
        MainApplication.BrowserViewCache.tabCount++;
        MainApplication.BrowserViewCache.selectedTab++;
        // Only the root screen slides in from the bottom.
        if (MainApplication.BrowserViewCache.tabCount == 1) {
            this.overridePendingTransition(R.anim.slide_in_bottom, 0);
        }


        setContentView(R.layout.pop_half_screen);
        initView();
        // Both registrations are undone in onDestroy.
        ActivityStack.add(this);
        MiniAppNavigator.register(this);
        int statusBarHeight = getStatusBarHeight();

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) operationView.getLayoutParams();
        // The top margin equals the status bar height, which places the operation view below the
        // status bar; the right margin is 10 px.
        layoutParams.setMargins(0, statusBarHeight, 10, 0);
        operationView.setLayoutParams(layoutParams);
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

        // 内容区域高度为屏幕高度的80%
        ConstraintLayout.LayoutParams contentLayoutParams = (ConstraintLayout.LayoutParams) contentLayout.getLayoutParams();
        // For example, a 2400 px screen gives a 1920 px content area, anchored to the bottom of
        // the parent.
        contentLayoutParams.height = (int) (screenHeight * 0.8);
        contentLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

        // 应用更改
        contentLayout.setLayoutParams(contentLayoutParams);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (getIntent().getExtras() != null && bundle.containsKey("jumpMiniObj")) {
                jumpMiniObject = bundle.getString("jumpMiniObj");
            }
        }

        //如果是主页面，需要显示tabBar

        if (1 == MainApplication.BrowserViewCache.tabCount) {
            this.bottomNavLayout.setVisibility(View.VISIBLE);
        } else {
            Intent intent = getIntent();
            if (getIntent() != null) {
                Bundle bundle = intent.getExtras();
                if (getIntent().getExtras() != null && bundle.containsKey("aboutUs")) {
                    showAboutUs();
                } else {
                    this.bottomNavLayout.setVisibility(View.GONE);
                    loadMainPage();
                }
            }
        }
        // Clears the background to transparent, then finishes every half-screen instance, so the
        // whole half screen closes at once.
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConstraintLayout miniAppLayout = HalfAppActivity.getMiniAppLayout(HalfAppActivity.this);
                //背景透明
                miniAppLayout.setBackgroundColor(Color.TRANSPARENT);
                MiniAppNavigator.close();
                // The exit animation here is the same slide-down that onBackPressed uses on the
                // root screen.
                HalfAppActivity.this.overridePendingTransition(0, R.anim.slide_out_bottom);
            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HalfAppActivity.openMoreMenu(HalfAppActivity.this);
            }
        });

        // Does the same as item 0 of the more menu: it opens a stacked instance that shows the
        // about page.
        aboutUsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HalfAppActivity.this, HalfAppActivity.class);
                Bundle bundleValue = new Bundle();
                bundleValue.putString("aboutUs", "aboutUs");
                intent.putExtras(bundleValue);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The listener is removed before the counter drops, so an instance never keeps a
        // registered sensor after destruction.
        super.onDestroy();
        this.unregisterShakeListener();
        //销毁的页面计数器减一
        MainApplication.BrowserViewCache.tabCount--;
        // With the last half-screen page gone, its tab keys and views go too, so the next
        // half-screen app's tabs are found from index 0 again.
        if (MainApplication.BrowserViewCache.tabCount == 0) {
            MainApplication.BrowserViewCache.urlHistory.clear();
            MainApplication.BrowserViewCache.browserViews.clear();
        }
        // These undo the registrations made in onCreate.
        ActivityStack.remove(this);
        MiniAppNavigator.unregister(this);

    }

    /**
     * Only the root screen loads the mini app package, and it does so on every resume;
     * loadMiniAppInfo's child-count check keeps that from duplicating tabs. The updater calls back
     * on the UI thread.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (1 == MainApplication.BrowserViewCache.tabCount) {
            ViewGroup contentContainer = findViewById(R.id.layout_half_mini_main);
            // onUpdated runs finishUpdateNotice before loadMiniAppInfo, so pages already built
            // reload first, except on the first run, when the stored flag is still 0.
            new MiniAppUpdater(this, contentContainer, MainApplication.BrowserViewCache.miniAppId, new UpdateCallback() {
                @Override
                public void onUpdated() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            HalfAppActivity.finishUpdateNotice(HalfAppActivity.this);
                            HalfAppActivity.this.loadMiniAppInfo();
                        }
                    });
                }

                @Override
                public void onLatest() {
                    HalfAppActivity.this.loadMiniAppInfo();
                }

                @Override
                public void onFailed() {
                    // On failure no tabs are built, and the next resume tries again.
                    Toaster.show("小程序加载失败");
                }
            }).start();
        }
    }

    /**
     * Adds nothing beyond the default start handling.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Scans QR codes only, using CustomCaptureActivity as the camera screen. The result returns
     * through onActivityResult, where parseActivityResult recognises it and sends it to GetScanQR.
     */
    public void startQrScan() {
        IntentIntegrator scan = new IntentIntegrator(this);
        scan.setCaptureActivity(CustomCaptureActivity.class);
        scan.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        scan.initiateScan();
    }

    /**
     * Reads the same MiniAppInfo.json as the root screen. Unlike the other readers, it rethrows a
     * JSONException as a RuntimeException instead of printing it. The fragment uses the tag
     * "aboutUs", which keeps notifyUpdateFinished from treating it as a page.
     */
    public void showAboutUs() {
        Fragment fragment = AboutUsFragment.newInstance();
        fragments.add(fragment);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        try {
            String miniAppInfo = AppUtils.readJsonFile(getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.BrowserViewCache.miniAppId + "/" + "MiniAppInfo.json");
            JSONObject jsonObject = new JSONObject(miniAppInfo);
            String miniAppName = JsonUtils.getString(jsonObject, "miniAppName");
            String miniAppIcon = JsonUtils.getString(jsonObject, "miniAppIcon");
            String miniAppProjectIntroduction = JsonUtils.getString(jsonObject, "miniAppProjectIntroduction");
            String miniAppEntityName = JsonUtils.getString(jsonObject, "miniAppEntityName");
            Bundle bundle = new Bundle();
            bundle.putString("miniAppName", miniAppName);
            bundle.putString("miniAppProjectIntroduction", miniAppProjectIntroduction);
            bundle.putString("miniAppEntityName", miniAppEntityName);
            bundle.putString("miniAppIcon", miniAppIcon);

            fragment.setArguments(bundle);
            // INVISIBLE hides the top bar but keeps its space in the layout.
            topLayout.setVisibility(View.INVISIBLE);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        fragmentTransaction.replace(R.id.content, fragment, "aboutUs");
        fragmentTransaction.commitAllowingStateLoss();

    }

    /**
     * The photo comes back through the picker's callback, not through onActivityResult. The first
     * result is decoded to a bitmap, base64-encoded behind a "data:image/png;base64," prefix, and
     * passed to GetImgPath inside a single-quoted JavaScript literal.
     */
    public void pickImageFromCamera() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String imagePath = result.get(0).getRealPath();
                        final Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                        String imageBase64 = "data:image/png;base64," + AppUtils.bitmapToBase64(bitmap);
                        if (bitmap != null) {
                            bitmap.isRecycled();
                        }
                        HalfAppActivity.evaluateScript(HalfAppActivity.this, "GetImgPath('" + imageBase64 + "')");
                    }

                    // Cancelling sends nothing to the page.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * SRC_ATOP tints the capsule's background drawable with the given colour. invalidate redraws
     * it with the new filter.
     */
    public void setCapsuleBackgroundWhite() {
        capsuleView.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        capsuleView.invalidate();
    }

    /**
     * Same as the white variant but with a fixed parsed colour.
     */
    public void setCapsuleBackgroundDark() {
        capsuleView.getBackground().setColorFilter(Color.parseColor("#0000004D"), PorterDuff.Mode.SRC_ATOP);
        capsuleView.invalidate();
    }

    /**
     * Opens the system gallery in single-selection mode, and the result arrives through the
     * picker's callback. It is handled like the camera result: the first image is sent to
     * GetImgPath as a base64 data string.
     */
    public void pickImageFromGallery() {
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forSystemResultActivity(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        String imagePath = result.get(0).getRealPath();
                        final Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                        String imageBase64 = "data:image/png;base64," + AppUtils.bitmapToBase64(bitmap);
                        if (bitmap != null) {
                            bitmap.isRecycled();
                        }
                        HalfAppActivity.evaluateScript(HalfAppActivity.this, "GetImgPath('" + imageBase64 + "')");
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

}
