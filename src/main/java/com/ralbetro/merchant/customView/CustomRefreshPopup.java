package com.ralbetro.merchant.customView;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.browserView.MyWebView;
import com.ralbetro.merchant.main.MainApplication;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.NetworkUtils;

/**
 * Error popup that reloads the page registered under url in
 * MainApplication.GlobalState.webViewMap, but only once a network is available.
 */
public class CustomRefreshPopup extends CenterPopupView {
    public String url;
    public Button refreshButton;
    public Context context;

    public CustomRefreshPopup(@NonNull Context context,String url) {
        super(context);
        this.url = url;
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_http_errpor;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        refreshButton = findViewById(R.id.http_refresh);
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, only a toast is shown and the popup stays open.
                if (NetworkUtils.hasActiveNetwork(context)) {
                    MyWebView webView = MainApplication.GlobalState.webViewMap.get(url);
                    // With no web view registered for url, the method shows a toast and returns
                    // before dismiss(), so the popup is left in place.
                    if(webView ==null){
                        Toaster.show("webview is null");
                        return;
                    }else {
                        // Re-inits the page with the bridge and title callback its host gave it
                        // (JsBridge on fragment pages, WebJsBridge on activity pages) and reloads it.
                        webView.init(context, webView.jsInterface, webView.pageTitleInterface).setPageUrl(url).loadPage();
                    }
                    dismiss();
                } else {
                    Toaster.show("网络尚未连接，请稍后重试");
                }

            }
        });
    }
}
