/*
 * Shows one mini app in a bottom sheet. onCreate builds a BrowserView, puts it in the popup
 * content and binds it to the popup's own lifecycle, then runs MiniAppUpdater for the current
 * miniAppId. The updated and already-latest outcomes both call loadPage, which reads the app's
 * info file and loads the first tab's HTML from disk. A failed update only shows a toast.
 * MainApplication.BrowserViewCache.miniAppId must be set before the popup is created, because both
 * the update and the page path read it.
 */
package com.ralbetro.merchant.miniApp.halfMiniApp;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BottomPopupView;
import com.ralbetro.merchant.browserView.BrowserView;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonUtils;
import unnamed.Logger;
import unnamed.MiniAppBridge;
import unnamed.MiniAppUpdater;
import unnamed.UpdateCallback;

/**
 * Bottom popup showing the half-screen mini app MainApplication.BrowserViewCache.miniAppId over
 * the current page. Its package is brought up to date first (MiniAppUpdater), then the first tab
 * page (MiniApp/&lt;id&gt;/MiniAppInfo.json "data"[0].Url, file &lt;Url&gt;.html) is shown in a web view
 * whose JS object "Func" is a MiniAppBridge when the host is a HalfAppActivity. Its height is the
 * one the popup builder sets.
 */
public class HalfScreenApp extends BottomPopupView {

    public final FragmentActivity activity;
    public BrowserView browserView;

    public HalfScreenApp(@NonNull FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate() {
        super.onCreate();
        browserView = new BrowserView(activity);
        browserView.setBackgroundColor(Color.WHITE);
        // LOAD_NO_CACHE makes every network request the page makes bypass the WebView's HTTP
        // cache.
        browserView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // MiniAppBridge serves pages hosted by a HalfAppActivity (several of its calls go to it).
        if (activity instanceof HalfAppActivity) {
            browserView.addJavascriptInterface(new MiniAppBridge(activity, activity, browserView), "Func");
        }
        // The popup itself is the LifecycleOwner, so its lifecycle events pause, resume and
        // destroy this web view.
        browserView.setLifecycleOwner(this);
        // Filling the content view makes the page exactly as large as the popup the builder sized.
        getPopupContentView().addView(browserView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // loadPage is reached only through these callbacks, so no page is shown until the updater
        // reports the package as updated or current.
        new MiniAppUpdater(activity, getPopupContentView(), MainApplication.BrowserViewCache.miniAppId, new UpdateCallback() {
            @Override
            public void onUpdated() {
                loadPage();
            }

            @Override
            public void onLatest() {
                loadPage();
            }

            @Override
            public void onFailed() {
                Toaster.show("小程序加载失败");
            }
        }).start();
    }

    /** Loads the app's first tab page into the web view. */
    public void loadPage() {
        // Example: miniAppId "abc" gives root <extFiles>/MiniApp/abc/; if data[0].Url is
        // "pages/index", the HTML read is <extFiles>/MiniApp/abc/pages/index.html.
        String root = activity.getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.BrowserViewCache.miniAppId + "/";
        try {
            JSONObject info = new JSONObject(AppUtils.readJsonFile(root + "MiniAppInfo.json"));
            // "data" is fetched as text through JsonUtils and parsed as an array. An empty array
            // makes getJSONObject(0) throw JSONException, which is caught below.
            JSONArray tabs = new JSONArray(JsonUtils.getString(info, "data"));
            String page = JsonUtils.getString(tabs.getJSONObject(0), "Url");
            // Using the app's folder as base URL makes the page's relative links resolve to its
            // own files; the last argument is the history URL.
            browserView.loadDataWithBaseURL("file://" + root, AppUtils.readJsonFile(root + page + ".html"), "text/html", "UTF-8", "");
        } catch (JSONException e) {
            // Only JSON errors are caught here; the popup stays open with a blank white page.
            Logger.error("half-screen app without a page: " + MainApplication.BrowserViewCache.miniAppId, e);
        }
    }
}
