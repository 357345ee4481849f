/*
 * Builds one page of a half-screen mini app. onCreateView inflates the layout once, reads the
 * shared BrowserViewCache state and the arguments, then calls initView and initTitleBar. initView
 * registers the web view in the shared cache and loads the local HTML file, and initTitleBar
 * styles the bar and wires the back button. Whether the page counts as root is fixed from
 * BrowserViewCache.tabCount when its view is created. That choice decides which key (url or
 * pageKey) names the view in the cache, which file is loaded, and which view the back function
 * runs in.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.browserView.BrowserView;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.WebBridge;

/**
 * A page of a half-screen mini app (the twin of MiniAppFragment for HalfAppActivity; its state is
 * MainApplication.BrowserViewCache). The root instance (tabCount 1) shows the tab page named by
 * the "Url" argument and registers its view under that Url; a stacked instance shows the page
 * BrowserViewCache.pagePath and registers its view under that path. The page file is
 * &lt;externalFiles&gt;/MiniApp/&lt;miniAppId&gt;/&lt;page&gt;.html; its JS object "Func" is a MiniAppBridge.
 * Title bar arguments as for MiniAppFragment: title, navBarStype ("0" hidden, "1" solid, "2"
 * transparent blending to the second navBackColor over 600 px of scrolling), navBackColor and
 * titleColor ("c0[,c1]"), isBack ("0": Back stays on the page), backFun (page function the back
 * button calls instead of closing).
 */
public class MiniPageFragment extends BaseFragment {

    /**
     * Kept across view re-creations. Once set, onCreateView reuses it and its children instead of
     * inflating again, but it still rereads the arguments and runs initView and initTitleBar
     * again.
     */
    public View rootView;
    public BrowserView browserView;
    public TitleBar titleBar;
    public FrameLayout fragmentContainer;

    public String url = "";
    public String title = "";
    public String navBarStyle = "";
    /**
     * The navBackColor argument split on commas. Index 0 is the starting colour, and for style "2"
     * the last entry is the fully scrolled colour. It stays null when the argument is empty.
     */
    public String[] backColors = null;
    /**
     * The titleColor argument split on commas. Index 0 is used at the top of the page and index 1
     * after scrolling past 600 px.
     */
    public String[] titleColors = null;
    /**
     * Set from the presence of the backFun key, not from its value, so a backFun key always
     * replaces the finish-on-back behaviour.
     */
    public boolean hasBackFunction = false;
    public String backFunction = "";
    /** The page path of a stacked instance (its view's key). */
    public String pageKey = "";
    /** 1-based tab index of a root page. */
    public int pageIndex;
    /** Whether this page is in the root HalfAppActivity (tabCount 1 when it was created). */
    public boolean root;

    public static MiniPageFragment newInstance() {
        return new MiniPageFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mini_local_fragment;
    }

    public BrowserView getBrowserView() {
        return browserView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and view lookups happen only the first time. Later calls reuse the same
        // BrowserView, which initView then registers and loads again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.mini_local_fragment, container, false);
            browserView = rootView.findViewById(R.id.bv_mini);
            titleBar = rootView.findViewById(R.id.title_bar);
            fragmentContainer = rootView.findViewById(R.id.fl_mini_fg);
        }
        // Read at every view creation, so the cache's pagePath and tabCount must already describe
        // the page being opened before this fragment's view is created.
        pageKey = MainApplication.BrowserViewCache.pagePath;
        root = 1 == MainApplication.BrowserViewCache.tabCount;
        // Defaults applied before the arguments are read; initTitleBar overrides them according to
        // navBarStype.
        titleBar.setTitle("").setTitleSize(16.0F).setTitleColor(Color.BLACK);
        titleBar.setBackgroundColor(Color.WHITE);

        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("Url", "");
            title = bundle.getString("title", "");
            navBarStyle = bundle.getString("navBarStype", "");
            String navBackColor = bundle.getString("navBackColor", "");
            String titleColor = bundle.getString("titleColor", "");
            // An empty colour argument leaves the array null, which initTitleBar and setTitleColor
            // treat as "use defaults".
            if (!navBackColor.isEmpty()) {
                backColors = navBackColor.split(",");
            }
            if (!titleColor.isEmpty()) {
                titleColors = titleColor.split(",");
            }
            hasBackFunction = bundle.containsKey("backFun");
            backFunction = bundle.getString("backFun", "");
            // Written to the shared cache rather than to a field, so the last page to create its
            // view sets it. Any isBack value other than "0", including a missing one, turns it on.
            MainApplication.BrowserViewCache.enabled = !"0".equals(bundle.getString("isBack"));
        }
        // Root pages get no back icon. Stacked pages get one, which setTitleColor later tints.
        if (root) {
            titleBar.setLeftIcon(null);
        } else {
            titleBar.setLeftIcon(R.drawable.icon_back);
        }
        initView();
        initTitleBar();
        return rootView;
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void initView() {
        Activity activity = getActivity();
        // Needs both an activity and the inflated BrowserView. Otherwise it calls
        // ContextGuard.onMissingContext and neither registers nor loads anything.
        if (activity == null || browserView == null) {
            ContextGuard.onMissingContext();
            return;
        }
        // Registered before loadLocalPage so the loaded page can reach Func; WebView exposes
        // injected objects from the next page load on.
        browserView.addJavascriptInterface(new MiniAppBridge(activity, activity, browserView), "Func");
        browserView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (root) {
            // A root page is keyed by its tab Url, and that Url is appended to urlHistory on every
            // initView call, including after a view re-creation.
            MainApplication.BrowserViewCache.browserViews.put(url, browserView);
            MainApplication.BrowserViewCache.urlHistory.add(url);
        } else {
            // Stacked pages are keyed by pageKey; a later put with the same key replaces the
            // earlier view.
            MainApplication.BrowserViewCache.browserViews.put(pageKey, browserView);
        }
        browserView.setLifecycleOwner(this);
        browserView.setBrowserViewClient(new BrowserView.BrowserViewClient());
        loadLocalPage();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Calls the page's MiniAppOnStart on every fragment start, including when the page becomes
        // visible again; the script's result is ignored.
        browserView.evaluateJavascript("MiniAppOnStart()", null);
    }

    public final void initTitleBar() {
        titleBar.setTitle(title);
        // Style "2" starts the bar in the first colour, then redraws it on every scroll as a blend
        // from transparent to the last colour. For example, scrollY 300 gives 300/600 = 0.5, so
        // the last colour at half opacity. Any scrollY past 600 is capped at 1.
        if ("2".equals(navBarStyle) && backColors != null) {
            titleBar.setBackgroundColor(Color.parseColor(AppUtils.normalizeColor(backColors[0])));
            browserView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    int target = Color.parseColor(AppUtils.normalizeColor(backColors[backColors.length - 1]));
                    titleBar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, target, Math.min(scrollY, 600) / 600f));
                    // The title colour changes only at the ends: index 0 at the very top and index
                    // 1 past 600 px. Between them it keeps whichever colour was set last.
                    if (scrollY == 0) {
                        setTitleColor(0);
                    } else if (scrollY > 600) {
                        setTitleColor(1);
                    }
                }
            });
        } else if ("1".equals(navBarStyle)) {
            // Style "1" gives a solid bar in the first colour, and the web view is pushed down by
            // 50 dp so the page starts below the bar.
            if (backColors != null) {
                titleBar.setBackgroundColor(Color.parseColor(AppUtils.normalizeColor(backColors[0])));
            }
            setTitleColor(0);
            // The cast relies on the BrowserView's parent in the layout being a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) browserView.getLayoutParams();
            layoutParams.setMargins(0, AppUtils.dpToPx(requireActivity(), 50.0F), 0, 0);
            browserView.setLayoutParams(layoutParams);
        } else if ("0".equals(navBarStyle)) {
            // Style "0" hides the bar. Any other unlisted value keeps the white defaults from
            // onCreateView.
            titleBar.setVisibility(View.GONE);
        }
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // With backFun, the click runs that function through WebBridge in the view
                // registered under this page's key (url on a root page, pageKey otherwise).
                // Without backFun, the activity is closed.
                if (hasBackFunction) {
                    WebBridge.runScript(MainApplication.BrowserViewCache.browserViews, root ? url : pageKey, backFunction + "()");
                } else if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    /** Title (and back icon) colour: titleColors[index] when given, else the first one; black when none. */
    private void setTitleColor(int index) {
        int color = Color.BLACK;
        // Only the first entry is checked for emptiness. An index past the end falls to the last
        // entry, so index 1 with a single colour uses titleColors[0].
        if (titleColors != null && !titleColors[0].isEmpty()) {
            color = Color.parseColor(AppUtils.normalizeColor(titleColors[Math.min(index, titleColors.length - 1)]));
        }
        titleBar.setTitleColor(color);
        // Only stacked pages tint the back icon, because root pages cleared it.
        if (!root && titleBar.getLeftIcon() != null) {
            titleBar.getLeftIcon().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /** Loads the page file (the tab's Url on the root page, pageKey on a stacked one). */
    public void loadLocalPage() {
        Activity activity = getActivity();
        if (activity == null) {
            ContextGuard.onMissingContext();
            return;
        }
        // The mini app folder serves both as the file location and as the base URL, so relative
        // links in the page resolve inside it. For example, page "index" is read from
        // <externalFiles>/MiniApp/<miniAppId>/index.html.
        String path = activity.getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.BrowserViewCache.miniAppId + "/";
        String data = AppUtils.readJsonFile(path + (root ? url : pageKey) + ".html");
        browserView.loadDataWithBaseURL("file://" + path, data, "text/html", "UTF-8", "");
    }

    public void reloadPage() {
        // Does nothing before onCreateView has found the BrowserView.
        if (browserView != null) {
            loadLocalPage();
        }
    }
}
