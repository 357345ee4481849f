/*
 * Bottom popup that shows a MyWebView page. Its size is a fraction of the global screen size,
 * given as strings, and onCreate finds the web view in the layout, gives it a WebJsBridge and
 * loads url.
 */
package com.ralbetro.merchant.customView;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ralbetro.merchant.R;
import com.ralbetro.merchant.browserView.MyWebView;
import com.ralbetro.merchant.main.MainApplication;
import com.lxj.xpopup.core.BottomPopupView;

import java.lang.ref.SoftReference;

import com.lxj.xpopup.animator.PopupAnimator;
import unnamed.WebJsBridge;

public class CustomBottomLayout extends BottomPopupView {

    public Context context;
    public String url;
    public MyWebView webView;
    public String width;
    public String height;

    public CustomBottomLayout(@NonNull Context context, String url, String width, String height) {
        super(context);
        this.context = context;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getMaxWidth() {
        // The maximum width is read from GlobalState.screenWidth and the maximum height from
        // screenHeight.
        return MainApplication.GlobalState.screenWidth;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public int getMaxHeight() {
        return MainApplication.GlobalState.screenHeight;
    }

    @Override
    public int getPopupHeight() {
        // height is a fraction of the screen: "0.6" with screenHeight 2000 gives 1200; text that
        // is not a number throws NumberFormatException.
        float ratio = Float.parseFloat(height);
        int maxHeight = MainApplication.GlobalState.screenHeight;
        return (int) (maxHeight * ratio);
    }

    @Override
    public int getPopupWidth() {
        // Same rule for width: "0.5" of 1080 gives 540.
        float ratio = Float.parseFloat(width);
        int maxWidth = MainApplication.GlobalState.screenWidth;
        return (int) (maxWidth * ratio);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        webView = findViewById(R.id.bv_custom_drawer);
        // context must be an AppCompatActivity or the cast throws; the context field keeps a
        // strong reference, so get() here returns it.
        SoftReference<AppCompatActivity> activityReference = new SoftReference<>((AppCompatActivity) context);
        AppCompatActivity activity = activityReference.get();
        if (activity != null) {
            // The popup serves as the web view's lifecycle owner.
            webView.setLifecycleOwner(this);
            WebJsBridge jsInterface = new WebJsBridge(activity, activity);
            // The title callback ignores its data; init must come before setPageUrl and loadPage,
            // since loadPage needs the requester and the page url.
            webView.init(context, jsInterface, data -> {
            }).setPageUrl(this.url).loadPage();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_drawer_layout;
    }
}
