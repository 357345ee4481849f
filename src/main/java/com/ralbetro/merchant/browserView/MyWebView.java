/*
 * Web view that shows template pages whose data comes from local storage or a server. Callers run
 * init first, which builds a PageRequester for the current GlobalState.serverUrl and installs the
 * Func bridge and both clients. They then call setPageUrl and loadPage, which renders stored or
 * bundled page data and asks the server only when both are empty. renderPage hands the data to the
 * title callback and loads the template HTML from the external Web folder. Each finished load
 * starts a module version check, which on failure moves to the next entry of
 * GlobalState.serverUrls and retries.
 */
package com.ralbetro.merchant.browserView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.hjq.toast.Toaster;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.WebBridge;
import com.ralbetro.merchant.web.WebActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BridgeBase;
import unnamed.JsonUtils;
import unnamed.PageRequester;
import unnamed.PageTitleInterface;

public class MyWebView extends BrowserView {

    /**
     * Key for stored page data, template lookup and every server request; loadPage does nothing
     * while it is null.
     */
    public String pageUrl;
    public PageTitleInterface pageTitleInterface;
    public Context context;
    public BridgeBase jsInterface;
    /**
     * Null until init runs; the failover branch of requestModuleVersion replaces it with one bound
     * to the next server.
     */
    public PageRequester requester = null;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /* 功能：  初始化页面
     * 参数：  {context} 当前页面的上下文
     * 参数：  {jsInterface} 用于与js交互的桥
     * 参数：  {pageTitleInterface} 更新标题的方法
     * 返回：  当前的控件，用于调用页面加载方法*/
    public MyWebView init(Context context, BridgeBase jsInterface, PageTitleInterface pageTitleInterface) {
        this.context = context;
        this.pageTitleInterface = pageTitleInterface;
        this.jsInterface = jsInterface;
        // Takes the global server URL as it is right now; reassigning GlobalState.serverUrl later
        // does not change the string already passed here.
        requester = new PageRequester(context, MainApplication.GlobalState.serverUrl, context.getString(R.string.application_name), context.getString(R.string.app_template));
        // Must follow the field assignments, since setupClients registers jsInterface and the
        // clients use context.
        setupClients();
        return this;
    }

    /* 功能：  获取本地保存的页面数据
     * 参数：  {url} 页面的地址，用于识别页面的数据位置*/
    public String getCachedPage(String url) {
        // The stored key is "page" plus the url with every "-" turned into "1", so url "shop-list"
        // gives "pageshop1list"; the asset below is read with the unchanged "pageshop-list". An
        // empty result counts as nothing stored.
        String page = (String) AppUtils.getStoredValue(context, context.getString(R.string.application_name), "page" + url.replace("-", "1"), AppUtils.ValueType.String);
        if (("").equals(page)) {
            String pageInfo = AppUtils.readEncryptedAsset(context, context.getResources().getString(R.string.local_page_info));
            try {
                JSONObject pageData = new JSONObject(pageInfo);
                page = pageData.getString("page" + url);
                AppUtils.putStoredValue(context, context.getString(R.string.application_name), "page" + url.replace("-", "1"), page);
                JSONObject currentPage = new JSONObject(page);
                // The page's moduleVersion is kept as an int under "ModuleVersion" plus its
                // dataId; a non-numeric value throws NumberFormatException, which the
                // JSONException handler does not catch.
                AppUtils.putStoredValue(context, context.getString(R.string.application_name),"ModuleVersion" + JsonUtils.getString(currentPage, "dataId"), Integer.parseInt(JsonUtils.getString(currentPage, "moduleVersion")));
            } catch (JSONException exception) {
                // If the asset has no such key, page keeps the empty value read from storage; if
                // only the nested parse fails, the raw page was already stored and is still
                // returned.
                exception.printStackTrace();
            }
        }
        return page;
    }

    /* 功能：  记录当前页面的地址
     * 参数：  {pageUrl} 当前页面的地址*/
    public MyWebView setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        return this;
    }

    /* 功能：  检测模板版本号；请求失败时切换服务器地址重试，成功后加载返回的页面数据
     * 参数：  {currentVersion} 当前的模板版本号
     * 参数：  {currentServer} 当前的服务器地址*/
    public final void requestModuleVersion(String currentVersion, String currentServer) {
        try {
            // Sends "0" as the fourth argument where refreshPage sends "1".
            requester.checkModuleVersion(pageUrl, "ModuleVersion", context.getString(R.string.app_kind), "0", currentVersion, new PageRequester.Callback() {
                @Override
                public void onResult(String result) {
                    // "error" retries on the next server while the global serverIndex is below 2.
                    // This class never resets the counter, so once it reaches 2 every later
                    // failure only shows a toast.
                    if ("error".equals(result)) {
                        if (2 <= MainApplication.GlobalState.serverIndex) {
                            Toaster.show("网络连接失败");
                        } else {
                            Toaster.show("网络错误，正在重试");
                            MainApplication.GlobalState.serverIndex++;
                            // The retry uses the next server both for the new requester and as
                            // currentServer, so a later success records that URL as
                            // GlobalState.serverUrl.
                            requester = new PageRequester(context, MainApplication.GlobalState.serverUrls.get(MainApplication.GlobalState.serverIndex), context.getString(R.string.application_name), context.getString(R.string.app_template));
                            requestModuleVersion(currentVersion, MainApplication.GlobalState.serverUrls.get(MainApplication.GlobalState.serverIndex));
                        }
                    } else {
                        // Any result other than "error" is page data: cache and history are
                        // cleared before it is rendered.
                        clearCache(true);
                        clearHistory();
                        MainApplication.GlobalState.serverUrl = currentServer;
                        renderPage(result);
                    }
                }
            });
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /* 功能：  加载本地的页面数据，没有本地数据时向服务器请求*/
    public void loadPage() {
        String data;
        if (pageUrl == null) {
            return;
        }
        data = getCachedPage(pageUrl);
        // Local data renders at once and ends here; the server is asked only when nothing is
        // stored or bundled.
        if (!("").equals(data)) {
            renderPage(data);
            return;
        }
        String currentVersion = WebBridge.readModuleVersion(this.getContext(), pageUrl);
        requester.requestPage(pageUrl, context.getString(R.string.app_kind), currentVersion, new PageRequester.Callback() {

            @Override
            public void onResult(String result) {
                renderPage(result);
            }
        });
    }

    /* 功能：  加载下载到的页面数据
     * 参数：  {pageData} 页面的数据*/
    public final void renderPage(String pageData) {
        pageTitleInterface.updateTitle(pageData);
        // pageData reaches only the title callback; the HTML loaded comes from the template for
        // pageUrl.
        String html = AppUtils.loadTemplateHtml(this.getContext(), pageUrl);
        String baseDir = context.getExternalFilesDir(null).getPath() + "/Web/";
        loadDataWithBaseURL("file://" + baseDir, html, "text/html", "UTF-8", "");
    }

    /* 功能：  刷新当前页面*/
    public void refreshPage() {
        try {
            String currentVersion = WebBridge.readModuleVersion(this.getContext(), pageUrl);
            requester.checkModuleVersion(pageUrl, "ModuleVersion", context.getString(R.string.app_kind), "1", currentVersion, new PageRequester.Callback() {
                @Override
                public void onResult(String result) {
                    // Unlike requestModuleVersion, the result is rendered as is, with no "error"
                    // check or server switch.
                    renderPage(result);
                }
            });
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public final void setupClients() {
        this.addJavascriptInterface(jsInterface, "Func");
        this.setBrowserViewClient(new PageClient());
        this.setBrowserChromeClient(new ChromeClient(this));
    }

    public class PageClient extends BrowserViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any url starting with http, https included, opens in a new WebActivity with the url
            // in the "Url" extra and is not loaded here; other schemes, such as file pages, load
            // in this view.
            if (url.startsWith("http")) {
                Intent intent = new Intent(context, WebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Url", url);
                intent.putExtras(bundle);
                context.startActivity(intent);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Every completed load, including those started by renderPage, starts a version check
            // against the current global server.
            String currentVersion = WebBridge.readModuleVersion(context, pageUrl);
            requestModuleVersion(currentVersion, MainApplication.GlobalState.serverUrl);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }
    }

    public class ChromeClient extends BrowserChromeClient {
        public ChromeClient(BrowserView browserView) {
            super(browserView);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Only ERROR-level messages are logged, with the source line and file appended; every
            // message still goes to the parent handler.
            if (consoleMessage != null)
                if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    AppUtils.writeLogFile(context, "JSError", consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
                }
            return super.onConsoleMessage(consoleMessage);
        }
    }
}
