/*
 * Runs the home screen: a ViewPager2 of web-page fragments that cannot be swiped, plus a bottom
 * tab bar built from a JSON tab list stored in preferences. onCreate finds the views, sends any
 * pending or shortcut URL to a web activity and calls initTabs. initTabs keeps the tab entries
 * that match the stored audit-account value and builds one fragment and one tab view per entry.
 * When online, it then refreshes user data and web resources on a background executor. Those
 * results are only stored, for the next tab build. selectTab and updateTabStyle keep the
 * highlighted tab's views and index in fields so the previous tab can be restored. URLs, flags and
 * the scan callback name live in the static MainApplication.GlobalState.
 */
package com.ralbetro.merchant.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;
import com.hjq.http.request.HttpRequest;
import com.hjq.toast.Toaster;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.BGABadgeLinearLayout;
import com.ralbetro.merchant.tool.Function;
import com.ralbetro.merchant.web.PublicWeb;
import com.ralbetro.merchant.web.WebActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.libpag.PAGFile;
import org.libpag.PAGView;

import unnamed.ExecutorHolder;
import unnamed.JsonUtils;
import unnamed.PageCallback;
import unnamed.RecordLoader;
import unnamed.ScanContract;
import unnamed.TabFragmentAdapter;
import unnamed.PageRequester;
import unnamed.ImageScanner;
import unnamed.UserDataLoader;
import unnamed.WindowUtils;

public class MainActivity extends ParentActivity {

    /** 主页指示 */
    public static final String FRAGMENT_INDEX_KEY = "fragmentIndex";

    public ImageScanner imageScanner;
    /**
     * Starts at 0 to match the first tab, which addTabView styles as selected; so selectTab(0)
     * right after startup does nothing.
     */
    public int currentIndex = 0;
    public ViewPager2 viewPager;
    public LinearLayout bottomNavLayout;
    public TabFragmentAdapter fragmentAdapter;
    /**
     * Holds only the kept tab entries. Its indexes line up with tabFragments, tabViews,
     * tabPagFlags and the GlobalState tab lists.
     */
    public JSONArray tabConfigs;
    /**
     * currentIconView, currentTextView, currentPagView and currentIsPag describe the highlighted
     * tab so that the next switch can restore it. They are null until the first tab is styled.
     */
    public ImageView currentIconView;
    public TextView currentTextView;
    public PAGView currentPagView;
    public boolean currentIsPag;
    /**
     * One flag per tab, in tab order, saying whether the selected state plays a PAG animation
     * instead of showing an icon.
     */
    public final List<Boolean> tabPagFlags = new ArrayList<>();
    public final ArrayList<Fragment> tabFragments = new ArrayList<>();
    public final ArrayList<BGABadgeLinearLayout> tabViews = new ArrayList<>();
    /**
     * Lets startImageWatch and stopImageWatch each act only once per state change.
     */
    public boolean listening = false;

    public long lastBackPressTime = 0; // 记录上次按返回键的时间
    public PageRequester templateLoader = null;

    /**
     * A null result does nothing and null contents shows a cancel toast. Otherwise the scanned
     * text is passed to the page's JavaScript.
     */
    public final ActivityResultLauncher<Void> scanLauncher = registerForActivityResult(new ScanContract(), result -> {
        if (result != null) {
            if (result.getContents() == null) {
                Toaster.show("取消扫描");
            } else {
                String contents = result.getContents();
                // The text is sent only when a callback name is set. It is JSON-quoted so that
                // quotes cannot break the script: contents ab"c becomes name("ab\"c") on the page
                // at currentUrl.
                if (!MainApplication.GlobalState.scanCallbackName.isEmpty()) {
                    com.ralbetro.merchant.tool.WebBridge.evaluateJs(MainApplication.GlobalState.currentUrl, MainApplication.GlobalState.scanCallbackName + "(" + JSONObject.quote(contents) + ")");
                }
            }
        }
    });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // 只在启动时执行一次，设置状态栏颜色及变色
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarColor("#FFD500")
                .statusBarDarkFont(true, 0.2f)
                .init();

        WindowUtils.apply(this);

        // Must come before initTabs, which fills the pager and bottom bar found here.
        initView();

        // A pending URL starting with "http" opens in WebActivity. Any other value opens in
        // PublicWeb, and webPageCount goes up. The flag is cleared before the launch, so the page
        // opens only once.
        if (MainApplication.GlobalState.hasPendingPage) {

            Bundle bundle = new Bundle();
            Intent intent = new Intent();
            if (MainApplication.GlobalState.pendingPageUrl.startsWith("http")) {
                intent.setClass(this, WebActivity.class);
            } else {
                intent.setClass(this, PublicWeb.class);
                MainApplication.GlobalState.webPageCount++;
            }
            bundle.putString("Url", MainApplication.GlobalState.pendingPageUrl);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MainApplication.GlobalState.hasPendingPage = false;
            startActivity(intent);

        }

        imageScanner = ImageScanner.create(this);

        templateLoader = new PageRequester(this,
                MainApplication.GlobalState.serverUrl,
                getString(R.string.application_name),
                getString(R.string.app_template));

        initTabs();
        openPendingPage();

        // A launch from a shortcut also opens the shortcut URL in PublicWeb and counts it in
        // webPageCount.
        if (MainApplication.GlobalState.shortcutLaunched) {
            Intent intent = new Intent();
            intent.putExtra("Url", MainApplication.GlobalState.shortcutUrl);
            intent.setClass(this, PublicWeb.class);
            MainApplication.GlobalState.webPageCount++;
            startActivity(intent);
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if (bundle.containsKey("homePage")) {
                    String pageIndex = bundle.getString("homePage");
                    try {
                        selectTab(Integer.parseInt(pageIndex));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public void onPagesReady() {
    }

    /**
     * Consumes the one-shot titleMap: it reads "id" and clears the map before launching, so the
     * page cannot open twice. The id goes to PublicWeb as "Url", with Jump set to 1.
     */
    public final void openPendingPage() {
        if (!MainApplication.GlobalState.titleMap.isEmpty()) {
            String id = MainApplication.GlobalState.titleMap.get("id");
            MainApplication.GlobalState.titleMap.clear();
            Intent intent = new Intent();
            intent.setClass(this, PublicWeb.class);
            intent.putExtra("Jump", 1);
            intent.putExtra("Url", id);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The first press, or a press more than 2000 ms after the last one, only shows the toast
        // and records the time. Presses at t=0 and t=1500 send the user home, while presses at t=0
        // and t=2500 show the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toaster.show("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            // Moves the task behind the home screen instead of finishing, so this activity and its
            // tabs stay alive.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pager position; onRestoreInstanceState turns it back into a tab through
        // selectTab, so the highlight follows.
        outState.putInt(FRAGMENT_INDEX_KEY, viewPager.getCurrentItem());
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // An empty bundle has nothing to restore. A missing key would read as 0, the first tab.
        if (savedInstanceState.isEmpty()) {
            return;
        }
        int index = savedInstanceState.getInt(FRAGMENT_INDEX_KEY);
        selectTab(index);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // debugFlag is cleared the first time the window gains focus while it is set.
        if (hasFocus) {
            if (MainApplication.GlobalState.debugFlag) {
                MainApplication.GlobalState.debugFlag = Boolean.FALSE;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    public void initView() {
        viewPager = findViewById(R.id.vp_home_pager);
        bottomNavLayout = findViewById(R.id.bottom_nl);
    }

    /** 隐藏标签角标 */
    public void hideBadge(String index) {
        // index is a tab position in decimal text and must lie within tabViews.
        if (tabViews.get(Integer.parseInt(index)) != null) {
            tabViews.get(Integer.parseInt(index)).hiddenBadge();
        }
    }

    /** 显示标签角标，超过 99 显示 "99+" */
    public void showBadge(String index, String badgeNum) {
        // Example: "150" shows "99+", while "99" shows "99".
        String badgeText = 99 < Integer.parseInt(badgeNum) ? "99+" : badgeNum;
        tabViews.get(Integer.parseInt(index)).showTextBadge(badgeText);
    }

    /**
     * Starts both loaders. It is called on the background executor from initTabs.
     * ConfigResultCallback stores the next tab list and may apply grayscale.
     */
    public final void fetchUserData() {
        UserDataLoader loader = new UserDataLoader(this,
                MainApplication.GlobalState.serverUrl,
                getString(R.string.userdata),
                getString(R.string.app_kind));

        loader.load(new ConfigResultCallback(this));
        fetchWebResources();
    }

    public final void fetchWebResources() {
        RecordLoader loader = new RecordLoader(this,
                MainApplication.GlobalState.serverUrl,
                getString(R.string.application_name),
                getString(R.string.app_kind));

        loader.load(new RecordLoader.Callback() {
            @Override
            public void onResult(String code, String msg, String data) {
                // Only code "1" is handled. The whole records array is stored under "SystemSet",
                // then each entry is queued for download.
                if ("1".equals(code)) {
                    try {
                        JSONObject json = new JSONObject(data);
                        JSONArray arrayData = json.getJSONArray("records");

                        AppUtils.putStoredValue(MainActivity.this,
                                getString(R.string.application_name),
                                "SystemSet",
                                arrayData.toString());

                        for (int i = 0; i < arrayData.length(); i++) {
                            JSONObject item = arrayData.getJSONObject(i);
                            // Every "static" in the path becomes "staticDownload", so downloads
                            // land in a staging folder: "static/js/" becomes "staticDownload/js/".
                            // onDownloadSuccess copies the file back to the original path.
                            String path = JsonUtils.getString(item, "path").replace("static", "staticDownload");
                            queueDownload(
                                    path,
                                    JsonUtils.getString(item, "downloadUrl"),
                                    JsonUtils.getString(item, "fileName"),
                                    JsonUtils.getString(item, "versionNum")
                            );
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Downloads downloadUrl+fileName only when versionNum is higher than the version stored under
     * fileName. An empty versionNum skips the file. The stored version changes only after a
     * successful download and copy, so a failed file is tried again on the next fetch.
     */
    public final void queueDownload(String path, String downloadUrl, String fileName, String version) {
        int localVersion = (int) AppUtils.getStoredValue(this,
                getString(R.string.application_name),
                fileName,
                AppUtils.ValueType.Int);
        // path and fileName are joined by plain string concatenation in onDownloadSuccess, so path
        // must end with a separator for both locations to match.
        File localDir = new File(this.getExternalFilesDir(null).getPath(), "Web/" + path);
        File localFile = new File(localDir, fileName);

        if (!"".equals(version)) {
            int remoteVersion = Integer.parseInt(version);
            if (remoteVersion > localVersion) {
                // A one-element array, so the anonymous interceptor can write the response's
                // content length into a local variable.
                long[] totalSize = {0};
                EasyHttp.download(this)
                        .method(HttpMethod.GET)
                        .file(localFile)
                        .url(downloadUrl + fileName)
                        .interceptor(new IRequestInterceptor() {
                            @NonNull
                            @Override
                            public Response interceptResponse(HttpRequest<?> httpRequest, Response response) {
                                totalSize[0] = response.body().contentLength();
                                return IRequestInterceptor.super.interceptResponse(httpRequest, response);
                            }
                        })
                        .listener(new OnDownloadListener() {
                            @Override
                            public void onDownloadStart(@NonNull File file) {
                                OnDownloadListener.super.onDownloadStart(file);
                            }

                            @Override
                            public void onDownloadFail(@NonNull File file, @NonNull Throwable throwable) {
                                // Removes the partial file; the stored version is left as it was.
                                file.delete();
                            }

                            @Override
                            public void onDownloadSuccess(@NonNull File file) {
                                // Example: path "staticDownload/js/" and "a.js" copy
                                // .../Web/staticDownload/js/a.js to .../Web/static/js/a.js.
                                AppUtils.copyFile(MainActivity.this.getExternalFilesDir(null).getPath() +
                                        "/Web/" + path + fileName, MainActivity.this.getExternalFilesDir(null).getPath() +
                                        "/Web/" + path.replace("staticDownload", "static") + fileName);

                                // The version is recorded only after the copy, so the live file
                                // and the version stay in step.
                                AppUtils.putStoredValue(MainActivity.this,
                                        getString(R.string.application_name),
                                        fileName,
                                        remoteVersion);
                            }

                            @Override
                            public void onDownloadProgressChange(@NonNull File file, int progress) {
                            }
                        })
                        .start();
            }
        }
    }

    /**
     * Reads the "data" value of the stored login JSON as the customer kind. It then rebuilds every
     * per-tab list from the stored tab JSON and sets the pager adapter.
     */
    public void initTabs() {

        String customerKind;
        try {
            customerKind = new JSONObject((String) AppUtils.getStoredValue(this,
                    getString(R.string.userdata),
                    "app_login_for_auditAccount",
                    AppUtils.ValueType.String)).getString("data");
        } catch (JSONException e) {
            // If the login value does not parse, the kind is empty, which keeps every tab entry
            // below.
            customerKind = "";
        }

        String storedData = (String) AppUtils.getStoredValue(this,
                getString(R.string.application_name),
                getResources().getString(R.string.request_infolist),
                AppUtils.ValueType.String);

        // Cleared before the rebuild so that their indexes match the new tabConfigs.
        MainApplication.GlobalState.showTitleFlags.clear();
        MainApplication.GlobalState.darkStatusBarFlags.clear();
        MainApplication.GlobalState.tabUrls.clear();
        fragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), getLifecycle());

        try {
            JSONArray arrayData = new JSONArray(storedData);
            tabConfigs = new JSONArray();

            for (int i = 0; i < arrayData.length(); i++) {
                JSONObject tabObject = arrayData.getJSONObject(i);
                String tabCustomerKind = JsonUtils.getString(tabObject, "customerKind");
                // Example: kind "true" keeps only entries whose customerKind is "true". An empty
                // kind keeps them all.
                if (customerKind.equals(tabCustomerKind) || customerKind.isEmpty()) {
                    tabConfigs.put(tabObject);
                }
            }

            // For each tab, the flags, fragment and view are appended in the same order, which
            // keeps every per-tab list aligned by index.
            for (int i = 0; i < tabConfigs.length(); i++) {
                JSONObject tabObject = tabConfigs.getJSONObject(i);
                MainApplication.GlobalState.showTitleFlags.add(JsonUtils.getBoolean(tabObject, "showTitle"));
                MainApplication.GlobalState.darkStatusBarFlags.add(JsonUtils.getBoolean(tabObject, "statusBarColor"));

                addTabFragment(i);
                addTabView(tabObject, i);

                // The bar background comes from the first tab's "backgroudColor" key, spelled as
                // it is in the data.
                if (i == 0) {
                    bottomNavLayout.setBackgroundColor(Color.parseColor(AppUtils.normalizeColor(JsonUtils.getString(tabObject, "backgroudColor"))));
                }
            }

            // Swiping is off, so pages change only through selectTab.
            viewPager.setUserInputEnabled(false);
            // The off-screen limit equals the tab count, so every tab's fragment stays created.
            viewPager.setOffscreenPageLimit(tabFragments.size());
            viewPager.setAdapter(fragmentAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The refresh runs only when a network connection is reported.
        if (Function.isNetworkConnected(this)) {
            ExecutorHolder.getExecutor().execute(this::fetchUserData);
        }
    }

    /**
     * The fragment's "Url" argument and the matching tabUrls entry are both the tab's pageName.
     * index must equal tabFragments' size before the call, because get(index) reads back the
     * fragment just added.
     */
    public final void addTabFragment(int index) throws JSONException {
        JSONObject tabObject = tabConfigs.getJSONObject(index);
        String pageName = JsonUtils.getString(tabObject, "pageName");
        Fragment fragment = PageCallback.newInstance();
        tabFragments.add(fragment);

        Bundle bundle = new Bundle();
        bundle.putString("Url", pageName);
        MainApplication.GlobalState.tabUrls.add(pageName);
        fragment.setArguments(bundle);
        // The second argument to the adapter is null for every tab.
        fragmentAdapter.addFragment(tabFragments.get(index), null);

    }

    /**
     * Inflates one tab item from tab_layout and records its badge layout and PAG flag. Tab 0 is
     * styled as selected; the others get their default icon from the local Web folder.
     */
    public final void addTabView(JSONObject tabObject, final int index) throws JSONException {
        if (isDestroyed())
            return; // 避免在 Activity 的生命周期结束后操作

        LinearLayout tabView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.tab_layout, bottomNavLayout, false);
        ImageView imageView = tabView.findViewById(R.id.tabImg);
        TextView textView = tabView.findViewById(R.id.tabText);
        PAGView pagView = tabView.findViewById(R.id.tab_pag);
        BGABadgeLinearLayout bgaBadgeLinearLayout = tabView.findViewById(R.id.tab_linearlayout);
        tabViews.add(bgaBadgeLinearLayout);
        boolean pagFlag = JsonUtils.getBoolean(tabObject, "pagFlag");
        tabPagFlags.add(pagFlag);

        // Tab 0 is styled without vibrating or moving the pager (isChange false), and it sets the
        // status bar for that tab.
        if (index == 0) {
            updateTabStyle(index, imageView, textView, pagView, false, pagFlag);
            updateStatusBar(0);
        } else {

            // PAG tabs show pagDefaultIcon while not selected; the others show normalIcon.
            if (pagFlag) {
                Glide.with(this).load("file://" + this.getExternalFilesDir(null).getPath() + "/Web/" + JsonUtils.getString(tabObject, "pagDefaultIcon")).into(imageView);
            } else {
                Glide.with(this).load("file://" + this.getExternalFilesDir(null).getPath() + "/Web/" + JsonUtils.getString(tabObject, "normalIcon")).into(imageView);
            }
        }

        textView.setText(JsonUtils.getString(tabObject, "title"));
        // Each listener keeps its own index, so taps go to the matching tab.
        tabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(index);
            }
        });
        bottomNavLayout.addView(tabView);
    }

    /**
     * Does nothing for the tab already shown, or before any tab has been built. Otherwise the
     * tab's views are looked up inside its badge layout and restyled.
     */
    public void selectTab(int index) {

        if (currentIndex != index) {

            View tabView = tabViews.get(index);
            ImageView tabImgView = tabView.findViewById(R.id.tabImg);
            TextView tabTextView = tabView.findViewById(R.id.tabText);
            PAGView tabPAGView = tabView.findViewById(R.id.tab_pag);
            // 设置图标与文字颜色
            if (!tabPagFlags.isEmpty()) {
                updateTabStyle(index, tabImgView, tabTextView, tabPAGView, true, tabPagFlags.get(index));
                currentIndex = index;
            }
        }
    }

    /** 切换标签 */
    public final void updateTabStyle(int index, ImageView imageView, TextView textView, PAGView pagView, boolean isChange, boolean isPag) {
        // Highlights the tab at index and then restores the previous tab, which is still held in
        // the current* fields and currentIndex. The previous tab must be restored before
        // currentIndex is reassigned, since restoring reads its entry through currentIndex. Any
        // exception is logged, which can leave a tab half restyled.
        try {
            if (!MainApplication.GlobalState.tabUrls.isEmpty()) {
                MainApplication.GlobalState.currentUrl = MainApplication.GlobalState.tabUrls.get(index);
            }

            // Checked after currentUrl is updated, so a destroyed activity still records the URL
            // but touches no views.
            if (isDestroyed())
                return;

            if (isPag) {
                imageView.setVisibility(View.GONE);
                pagView.setVisibility(View.VISIBLE);
                // Joins to "/Web" without a slash, so pagLocalPath must begin with one. The
                // animation plays once.
                PAGFile pagFile = PAGFile.Load(this.getExternalFilesDir(null).getPath() + "/Web" + tabConfigs.getJSONObject(index).getString("pagLocalPath"));
                pagView.setRepeatCount(1);
                pagView.setComposition(pagFile);
                pagView.play();
            } else {
                imageView.setVisibility(View.VISIBLE);
                pagView.setVisibility(View.GONE);
                Glide.with(this).load("file://" + this.getExternalFilesDir(null).getPath() + "/Web/" + tabConfigs.getJSONObject(index).getString("selectIcon")).into(imageView);
            }

            textView.setTextColor(Color.parseColor(AppUtils.normalizeColor(tabConfigs.getJSONObject(index).getString("selectTextColor"))));
            textView.setTypeface(null, Typeface.BOLD);

            // Null on the first call, when no tab has been highlighted yet.
            if (currentTextView != null) {
                currentIconView.setVisibility(View.VISIBLE);
                currentPagView.setVisibility(View.GONE);

                if (currentIsPag) {
                    Glide.with(this).load("file://" + this.getExternalFilesDir(null).getPath() + "/Web/" + tabConfigs.getJSONObject(currentIndex).getString("pagDefaultIcon")).into(currentIconView);
                } else {
                    Glide.with(this).load("file://" + this.getExternalFilesDir(null).getPath() + "/Web/" + tabConfigs.getJSONObject(currentIndex).getString("normalIcon")).into(currentIconView);
                }

                currentTextView.setTextColor(Color.parseColor(AppUtils.normalizeColor(tabConfigs.getJSONObject(currentIndex).getString("normalTextColor"))));
                currentTextView.setTypeface(null, Typeface.NORMAL);
            }

            currentIndex = index;
            currentIconView = imageView;
            currentTextView = textView;
            currentPagView = pagView;
            currentIsPag = isPag;

            // Only switches made by the user vibrate, change the status bar and move the pager.
            if (isChange) {
                AppUtils.vibrate(this);
                updateStatusBar(index);

                // Jumps straight to the page without animation and sets currentUrl again for that
                // tab.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewPager.setCurrentItem(index, false);
                        MainApplication.GlobalState.currentUrl = MainApplication.GlobalState.tabUrls.get(index);
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /** 修改状态栏颜色 */
    public final void updateStatusBar(int index) {
        // showTitle false lets content draw under a transparent status bar (fitsSystemWindows
        // false); true pads content below it. index must lie within the flag lists built by
        // initTabs.
        if (!MainApplication.GlobalState.showTitleFlags.get(index)) {
            com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).init();
        } else {
            com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(true).init();
        }
        // The statusBarColor flag from the tab entry chooses dark or light status-bar text.
        if (MainApplication.GlobalState.darkStatusBarFlags.get(index)) {
            com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true).init();
        } else {
            com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(false).init();
        }
    }

    public void stopImageWatch() {
        // Cancels the scanner only while it is listening.
        if (listening && imageScanner != null) {
            imageScanner.cancel();
            listening = false;
        }
    }

    public void startImageWatch() {
        if (!listening && imageScanner != null) {
            // Each new image path the scanner reports is saved through saveNewImage.
            imageScanner.setListener(path -> saveNewImage(path));
            imageScanner.start();
            listening = true;
        }
    }

    public final void saveNewImage(String path) {
        // The bitmap is loaded from the reported path and saved through WebBridge; a failed write
        // is logged.
        Bitmap bitmap = imageScanner.loadBitmap(this, path);
        try {
            com.ralbetro.merchant.tool.WebBridge.saveBitmapToSd(this, bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the system document picker for any file type, starting at the given path.
     */
    public final void openDocumentPicker(String path) {
        File file = new File(path);
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
        // The result comes back with request code 1 to onActivityResult, which only passes it on
        // to super.
        startActivityForResult(intent, 1);
    }

}
