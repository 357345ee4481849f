/*
 * Shows one page of a locally stored mini app in a BrowserView under a configurable title bar.
 * onCreateView inflates and caches the layout once and reads page settings from the argument
 * bundle. It then calls initView, which registers the JavaScript bridge, records the view in the
 * shared WebViewSession and loads HTML from external storage, and initTitleBar, which applies
 * colors and back handling. Behavior branches on WebViewSession.tabCount: with one tab the page is
 * keyed by url and has no back icon; otherwise it is keyed by the session's pagePath.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.Toaster;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.browserView.BrowserView;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.WebBridge;

import java.lang.ref.SoftReference;

public class MiniAppFragment extends BaseFragment {

    public View rootView;            //缓存Fragment view
    public BrowserView browserView;         //根网页布局
    public TitleBar titleBar;        //标题栏
    public FrameLayout fragmentContainer;    //下一级fragment 容器

    public String url = null;
    public String statusBarStyle = null;
    public String title = null;
    public String navBarStyle = null;
    public String navBackColor = null;
    /**
     * backColors and titleColors are comma-split from navBackColor and titleColor. They stay null
     * when those strings are missing or empty, and initTitleBar checks for that before applying
     * any style.
     */
    public String[] backColors = null;
    public String titleColor = null;
    public String[] titleColors = null;

    /**
     * Set from whether the bundle contains "backFun". When true, a left click runs backFunction as
     * script in the page instead of finishing the activity.
     */
    public boolean hasBackFunction = false;
    public String backFunction = "";

    /**
     * Copied from WebViewSession.pagePath on every onCreateView. When tabCount is not 1, it serves
     * as both the session map key and the HTML file name.
     */
    public String pageKey = "";


    public MiniAppFragment() {
    }

    public static MiniAppFragment newInstance() {
        return new MiniAppFragment();
    }


    /**
     * 初始化 Fragment 沉浸式状态栏
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarColor(R.color.white)
                .init();
    }


    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void initView() {
        //使用软引用包装所有context对象
        Activity activity = new SoftReference<>(getActivity()).get();
        Fragment fragment = new SoftReference<>(this).get();
        // When the fragment has no activity, only a toast is shown; the bridge, the session entry
        // and the page load are all skipped.
        if (activity == null || fragment == null) {
            Toaster.show("未知错误");
            return;
        } else {
            //启用JavaScript交互操作
            browserView.addJavascriptInterface(new MiniAppJsBridge(activity, activity, fragment), "Func");

            //不使用WebView缓存
            browserView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

            //添加 BrowserView
            if (1 == MainApplication.WebViewSession.tabCount) {
                // With one tab the view is stored under url and url is appended to urlHistory.
                // Otherwise it is stored under pageKey, the same key the back button later passes
                // to WebBridge.runScript.
                MainApplication.WebViewSession.browserViews.put(this.url, browserView);
                MainApplication.WebViewSession.urlHistory.add(this.url);
            } else {
                MainApplication.WebViewSession.browserViews.put(pageKey, browserView);
            }

            //处理LifecycleOwner
            browserView.setLifecycleOwner(this);
            //设置 BrowserViewClient
            browserView.setBrowserViewClient(new BrowserClient());
            //加载网页本地资源文件
            loadLocalPage();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.mini_local_fragment;
    }

    public BrowserView getBrowserView() {
        return browserView;
    }

    /**
     * Both overrides only delegate to super, so this client behaves exactly like
     * BrowserViewClient.
     */
    public class BrowserClient extends BrowserView.BrowserViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    ///监听browserView滚动状态栏渐变
    public void setOnScrollListener() {
        browserView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Installed only for navBarStyle "2". Over the first 600 px of scroll, the title
                // bar blends from transparent toward the last entry of backColors by scrollY /
                // 600; for example, scrollY 300 gives an even mix.
                if (scrollY <= 600) {
                    titleBar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, Color.parseColor(AppUtils.normalizeColor(backColors[backColors.length - 1])), scrollY / 600f));
                    // Title and icon colors are reset only at exactly 0, so between 1 and 600 they
                    // keep whatever was last applied. A value such as ",#fff" splits to an empty
                    // first entry, which selects black.
                    if (scrollY == 0) {
                        if ("".equals(titleColors[0])) {
                            titleBar.setTitleColor(Color.BLACK);
                            if (1 != MainApplication.WebViewSession.tabCount) {
                                // The back icon is tinted only when tabCount is not 1, because
                                // onCreateView removes the left icon in that case.
                                titleBar.getLeftIcon().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
                            }
                        } else {
                            if (1 == titleColors.length) {
                                titleBar.setTitleColor(Color.parseColor(AppUtils.normalizeColor(titleColors[0])));
                                if (1 != MainApplication.WebViewSession.tabCount) {
                                    titleBar.getLeftIcon().setColorFilter(Color.parseColor(AppUtils.normalizeColor(titleColors[0])), PorterDuff.Mode.SRC_ATOP);
                                }
                            } else if (2 == titleColors.length) {
                                titleBar.setTitleColor(Color.parseColor(AppUtils.normalizeColor(titleColors[0])));
                                if (1 != MainApplication.WebViewSession.tabCount) {
                                    titleBar.getLeftIcon().setColorFilter(Color.parseColor(AppUtils.normalizeColor(titleColors[0])), PorterDuff.Mode.SRC_ATOP);
                                }
                            }
                        }
                    }

                } else {
                    // Past 600 the blend ratio is 1, which gives exactly the last back color. With
                    // two title colors, the second entry applies here while the first applies at
                    // the top.
                    titleBar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, Color.parseColor(AppUtils.normalizeColor(backColors[backColors.length - 1])), 1));
                    if ("".equals(titleColors[0])) {
                        titleBar.setTitleColor(Color.BLACK);
                        if (1 != MainApplication.WebViewSession.tabCount) {
                            titleBar.getLeftIcon().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
                        }
                    } else {
                        if (1 == titleColors.length) {
                            titleBar.setTitleColor(Color.parseColor(AppUtils.normalizeColor(titleColors[0])));
                            if (1 != MainApplication.WebViewSession.tabCount) {
                                titleBar.getLeftIcon().setColorFilter(Color.parseColor(AppUtils.normalizeColor(titleColors[0])), PorterDuff.Mode.SRC_ATOP);
                            }
                        } else if (2 == titleColors.length) {
                            titleBar.setTitleColor(Color.parseColor(AppUtils.normalizeColor(titleColors[1])));
                            if (1 != MainApplication.WebViewSession.tabCount) {
                                titleBar.getLeftIcon().setColorFilter(Color.parseColor(AppUtils.normalizeColor(titleColors[1])), PorterDuff.Mode.SRC_ATOP);
                            }
                        }
                    }
                }
            }
        });
    }


    //设置标题栏颜色
    public void setTitleBarColors(String backgroundColor, String titleColor) {
        // Posts to the UI thread so callers on any thread may use it; requireActivity throws if
        // the fragment is detached. Each color goes through AppUtils.normalizeColor and then
        // Color.parseColor, which throws IllegalArgumentException on an unparseable string.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                titleBar.setTitleColor(Color.parseColor(AppUtils.normalizeColor(titleColor)));
                titleBar.setBackgroundColor(Color.parseColor(AppUtils.normalizeColor(backgroundColor)));
            }
        });

    }

    public int pageIndex;


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //判断是否有view缓存，保证只填充一个view实例
        if (rootView == null) {

            // Because the view is inflated only once and cached, returning to this fragment reuses
            // the same BrowserView and its loaded page. The code below still reruns each time.
            rootView = inflater.inflate(R.layout.mini_local_fragment, container, false);

            browserView = rootView.findViewById(R.id.bv_mini);

            titleBar = rootView.findViewById(R.id.title_bar);

            fragmentContainer = rootView.findViewById(R.id.fl_mini_fg);

        }
        // The title bar is reset to black text on white before the bundle values override it, so
        // leftover colors from an earlier pass do not remain.
        pageKey = MainApplication.WebViewSession.pagePath;
        titleBar.setTitle("").setTitleSize(16.0F).setTitleColor(Color.BLACK);
        titleBar.setBackgroundColor(Color.WHITE);
        ImmersionBar.with(this.requireActivity()).statusBarDarkFont(true).init();

        //获取Fragment传递的参数
        Bundle bundle = getArguments();

        // Without arguments, url and the style fields keep their previous values (null on first
        // creation). initTitleBar then sets a null title and applies no style branch.
        if (null != bundle) {
            this.url = bundle.getString("Url");
            this.statusBarStyle = bundle.getString("preferredStatusBarStyle");
            this.title = bundle.getString("title");
            // These key strings must match, exactly as spelled, the keys the caller puts in the
            // bundle.
            this.navBarStyle = bundle.getString("navBarStype");
            this.navBackColor = bundle.getString("navBackColor");
            this.titleColor = bundle.getString("titleColor");
            //设置返回按钮
            if (1 == MainApplication.WebViewSession.tabCount) {
                titleBar.setLeftIcon(null);
            } else {
                titleBar.setLeftIcon(R.drawable.icon_back);
            }
            if (null != this.navBackColor && !"".equals(this.navBackColor)) {
                // For example, "#ffffff,#000000" gives two entries: initTitleBar uses the first,
                // and the scroll fade uses the last.
                this.backColors = this.navBackColor.split(",");
            }
            if (null != this.titleColor && !"".equals(this.titleColor)) {
                this.titleColors = this.titleColor.split(",");
            }

            // A present key mapped to null still sets hasBackFunction to true, leaving
            // backFunction null.
            if (bundle.containsKey("backFun")) {
                this.backFunction = bundle.getString("backFun");
                this.hasBackFunction = true;
            } else {
                this.hasBackFunction = false;
            }
            if (bundle.containsKey("isBack")) {
                // The flag is session-wide: "0" disables it, and any other value or a missing key
                // enables it. The most recently created fragment's arguments therefore win.
                if ("0".equals(bundle.getString("isBack"))) {
                    MainApplication.WebViewSession.enabled = false;
                } else {
                    MainApplication.WebViewSession.enabled = true;
                }
            } else {
                MainApplication.WebViewSession.enabled = true;
            }
        }
        if (null != getActivity()) {
            // "lightContent" selects light status bar icons; any other value, including null,
            // keeps the dark icons already set above.
            if ("lightContent".equals(this.statusBarStyle)) {
                ImmersionBar.with(getActivity())
                        .statusBarDarkFont(false)
                        .init();
            } else {
                ImmersionBar.with(getActivity())
                        .statusBarDarkFont(true)
                        .init();
            }
        }

        // initView runs before initTitleBar, and both rely on the views found during inflation.
        initView();
        initTitleBar();

        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Calls the page-level function MiniAppOnStart each time the fragment starts. The result
        // is discarded because no callback is given.
        browserView.evaluateJavascript("MiniAppOnStart()", null);
    }


    public final void initTitleBar() {
        titleBar.setTitle(this.title);
        // Style "2" needs both color arrays. Without them, the bar keeps the white default and no
        // scroll fade is installed.
        if ("2".equals(this.navBarStyle)) {
            if (null != this.backColors && null != this.titleColors) {
                titleBar.setBackgroundColor(Color.parseColor(AppUtils.normalizeColor(this.backColors[0])));
                ///监听browserView滚动状态栏渐变
                setOnScrollListener();
            }
        } else if ("1".equals(this.navBarStyle)) {
            // Style "1" applies static colors from the first entries and then pushes the page down
            // below the title bar.
            if (null != this.backColors && null != this.titleColors) {
                //设置标题栏背景颜色
                titleBar.setBackgroundColor(Color.parseColor(AppUtils.normalizeColor(this.backColors[0])));
                //设置返回按钮颜色
                if (1 != MainApplication.WebViewSession.tabCount) {
                    titleBar.getLeftIcon().setColorFilter(Color.parseColor(AppUtils.normalizeColor(this.titleColors[0])), PorterDuff.Mode.SRC_ATOP);
                }
                // An empty first title color leaves the title black from onCreateView.
                if (!"".equals(this.titleColors[0])) { //设置标题颜色
                    titleBar.setTitleColor(Color.parseColor(AppUtils.normalizeColor(this.titleColors[0])));
                    if (1 != MainApplication.WebViewSession.tabCount) {
                        titleBar.getLeftIcon().setColorFilter(Color.parseColor(AppUtils.normalizeColor(this.titleColors[0])), PorterDuff.Mode.SRC_ATOP);
                    }
                }
            }
            //调整 BrowserView 位置
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) browserView.getLayoutParams();
            // The top margin is 50 dp in pixels plus the system status bar height. For example, at
            // density 3 with a 72 px status bar, that is 150 + 72 = 222 px. The cast requires the
            // BrowserView's parent to be a FrameLayout.
            layoutParams.setMargins(0, AppUtils.dpToPx(requireActivity(), 50.0F) + AppUtils.getStatusBarHeight(Resources.getSystem()), 0, 0);
            browserView.setLayoutParams(layoutParams);
        } else if ("0".equals(this.navBarStyle)) {

            // Style "0" hides the bar without shifting the page. Any other unmatched value leaves
            // the bar visible with its defaults.
            titleBar.setVisibility(View.GONE);
        }

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // Without a back function this finishes the hosting activity. With one, it runs
                // backFunction + "()" in the view registered under this fragment's pageKey.
                if (getActivity() != null && !hasBackFunction) {
                    getActivity().finish();
                } else if (hasBackFunction) {
                    WebBridge.runScript(MainApplication.WebViewSession.browserViews, getPageKey(MiniAppFragment.this), backFunction + "()");
                }
            }
        });
    }

    public static String getPageKey(MiniAppFragment fragment) {
        return fragment.pageKey;
    }

    //加载本地页面
    public void loadLocalPage() {
        Context activity = getActivity();
        if (null == activity) {
            ContextGuard.onMissingContext();
            return;
        }
        // Pages live under the app's external files directory in MiniApp/<miniAppId>/. The base
        // URL points at that directory so relative references in the HTML resolve there.
        String path = activity.getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.WebViewSession.miniAppId + "/";
        // With one tab the file name is url + ".html"; otherwise it is pageKey + ".html". For
        // example, miniAppId "abc" and url "index" read MiniApp/abc/index.html.
        if (1 == MainApplication.WebViewSession.tabCount) {
            String data = AppUtils.readJsonFile(activity.getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.WebViewSession.miniAppId + "/" + this.url + ".html");
            browserView.loadDataWithBaseURL("file://" + path, data, "text/html", "UTF-8", "");
        } else {
            String data = AppUtils.readJsonFile(activity.getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.WebViewSession.miniAppId + "/" + pageKey + ".html");
            browserView.loadDataWithBaseURL("file://" + path, data, "text/html", "UTF-8", "");
        }
    }

    public void setTitle(String title) {
        // Follows the same UI-thread rule as setTitleBarColors.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                titleBar.setTitle(title);
            }
        });

    }

    public void reloadPage() {
        // Does nothing before onCreateView assigns browserView. Otherwise it rereads the HTML
        // file, so changes on disk are picked up.
        if (browserView != null) {
            loadLocalPage();
        }
    }
}
