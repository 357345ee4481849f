/*
 * Shows a positioned popup whose body is a MyWebView that loads url as soon as the popup is
 * created. onCreate() connects the web view to this popup as its lifecycle owner, to a new
 * WebJsBridge built from the host activity, and to a title callback. The popup's size is the width
 * and height ratio strings scaled by GlobalState.screenWidth and screenHeight. The maximum size is
 * the full GlobalState screen size.
 */
package com.ralbetro.merchant.customView;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ralbetro.merchant.R;
import com.ralbetro.merchant.browserView.MyWebView;
import com.ralbetro.merchant.main.MainApplication;
import com.lxj.xpopup.core.PositionPopupView;

import java.lang.ref.SoftReference;

import com.lxj.xpopup.animator.PopupAnimator;
import unnamed.PageTitleInterface;
import unnamed.WebJsBridge;

/**
 * Positioned popup hosting a MyWebView that loads url; width and height are ratio strings scaled
 * against GlobalState values.
 */
public class CustomTopLayout extends PositionPopupView {

    public Context context;
    public String url;
    public String width;
    public String height;
    public MyWebView webView;

    public CustomTopLayout(@NonNull Context context,String url,String width,String height) {
        super(context);
        this.context = context;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_drawer_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        webView = findViewById(R.id.bv_custom_drawer);
        // context must be an AppCompatActivity, or this cast throws ClassCastException. The
        // reference is read at once, and if get() returns null the web view is left unloaded.
        SoftReference<AppCompatActivity> activityReference = new SoftReference<>((AppCompatActivity) context);
        AppCompatActivity activity = activityReference.get();
        if(activity != null){
            webView.setLifecycleOwner(this);
            WebJsBridge webJsBridge = new WebJsBridge(context, activity);
            // The title callback has an empty body, so any title the page reports through it is
            // dropped.
            webView.init(context,webJsBridge,new PageTitleInterface() {
                @Override
                public void updateTitle(String config) {

                }
            }).setPageUrl(url).loadPage();
        }
    }

    @Override
    public int getPopupWidth() {
        // width must parse as a float: null throws NullPointerException and other text throws
        // NumberFormatException. Example: screenWidth 1080 and width "0.8" give 864, truncated
        // toward zero.
        float ratio = Float.parseFloat(width);
        return (int) (MainApplication.GlobalState.screenWidth * ratio);
    }

    @Override
    public int getPopupHeight() {
        // Works like the width: screenHeight 1920 and height "0.5" give 960. A ratio above 1 gives
        // a value larger than getMaxHeight().
        float ratio = Float.parseFloat(height);
        return (int) (MainApplication.GlobalState.screenHeight * ratio);
    }

    @Override
    public int getMaxWidth() {
        // The caps are read from GlobalState on each call rather than stored, so they follow any
        // later change to screenWidth or screenHeight.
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
