package com.ralbetro.merchant.customView;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ralbetro.merchant.R;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.animator.PopupAnimator;

public class CustomWebPop extends CenterPopupView {


    public String url;
    public String width;
    public String height;
    public String clickClose;
    public String maskColor;
    public CorWebView webView;
    public Context context;


    public CustomWebPop(@NonNull Context context, String url, String clickClose, String width, String height, String maskColor) {
        super(context);
        this.context = context;
        this.url = url;
        this.clickClose = clickClose;
        this.width = width;
        this.height = height;
        this.maskColor = maskColor;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_pop_webview;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        webView = findViewById(R.id.wv_pop);
        String html = AppUtils.loadTemplateHtml(context, url);
        String path = context.getExternalFilesDir(null).getPath() + "/Web/";
        webView.loadDataWithBaseURL("file://"+path,html,"text/html","UTF-8","");
    }

    @Override
    public int getPopupWidth() {
        // Example: screenWidth 720 and width "0.5" give 360.
        float ratio = Float.parseFloat(width);
        return (int) (MainApplication.GlobalState.screenWidth * ratio);
    }

    @Override
    public int getPopupHeight() {
        // Example: screenHeight 1280 and height "0.6" give 768.
        float ratio = Float.parseFloat(height);
        return (int) (MainApplication.GlobalState.screenHeight * ratio);
    }

    @Override
    public int getMaxWidth() {
        // The maximum size is the full GlobalState screen, read on each call.
        return MainApplication.GlobalState.screenWidth;
    }

    @Override
    public int getMaxHeight() {
        return MainApplication.GlobalState.screenHeight;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
