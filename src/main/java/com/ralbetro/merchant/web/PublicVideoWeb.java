/*
 * Shows a video player above a web page. The page URL and an optional video address come from the
 * intent extras. initView registers the web view in MainApplication.GlobalState under the page
 * URL, loads the page, and starts playback through a proxied URL when one was given. Title bar
 * settings sent by the page are applied by applyTitleConfig. Activity lifecycle calls pause,
 * resume and release the player, and onDestroy lowers the shared page counter.
 */
package com.ralbetro.merchant.web;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.Toaster;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.activity.VideoBaseActivity;
import com.ralbetro.merchant.browserView.MyWebView;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;

import java.lang.ref.SoftReference;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.VideoUrlProxy;
import unnamed.PageTitleInterface;
import unnamed.PageRequester;
import unnamed.JsonUtils;
import unnamed.WebJsBridge;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class PublicVideoWeb extends VideoBaseActivity<VideoView> {
    /**
     * url keys the web view registry and the page load, and videoUrl, when not empty, is what the
     * player plays. Both start as "" and become null if the extras lack their keys.
     */
    public String videoUrl = "", url = "";

    public MyWebView webView;
    public TitleBar titleBar;
    public RelativeLayout rootLayout;

    public PageRequester pageRequester = null;

    /**
     * 获取JS原生通信解析原生返回数据
     */
    private void applyTitleConfig(String titleConfig) {
        // Acts only when ShowTitle is 1, then shows a transparent bar with the Title text and
        // applies LeftBtn1 and RightBtn1. Malformed JSON is printed and ignored.
        try {
            // 解析个框架数据
            JSONObject obj = new JSONObject(titleConfig);

            int showTitle = JsonUtils.getInt(obj, "ShowTitle");
            String bgColor = JsonUtils.getString(obj, "BgColor");
            String textColor = JsonUtils.getString(obj, "TextColor");
            String statusBarStyle = JsonUtils.getString(obj, "StatusBarStyle");
            String title = JsonUtils.getString(obj, "Title");
            String leftBtn1 = JsonUtils.getString(obj, "LeftBtn1");
            String leftBtn2 = JsonUtils.getString(obj, "LeftBtn2");
            String rightBtn1 = JsonUtils.getString(obj, "RightBtn1");
            String rightBtn2 = JsonUtils.getString(obj, "RightBtn2");

            // 更新UI（切换原生动态效果）
            if (1 == showTitle) {
                titleBar.setVisibility(View.VISIBLE);

                titleBar.getBackground().setAlpha(0);

                // A missing Title still reaches setTitle as whatever JsonUtils returns for that
                // key.
                titleBar.setTitle(title);

                if (!TextUtils.isEmpty(leftBtn1)) {
                    // A "static/" value loads an image from the app's external files "/Web/"
                    // folder. Glide.with is skipped once the activity is destroyed.
                    if (leftBtn1.startsWith("static/") && !isDestroyed()) {
                        Glide.with(this)
                                .asDrawable()
                                .load("file://" + getExternalFilesDir(null).getPath() + "/Web/" + leftBtn1)
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull final Drawable resource, @Nullable Transition<? super Drawable> transition)
                                    {
                                        titleBar.setLeftIcon(resource);
                                    }
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {}
                                });

                        // Only an image left button gets this listener, which closes the activity
                        // on tap.
                        titleBar.setOnTitleBarListener(new OnTitleBarListener(){
                            @Override
                            public void onLeftClick(TitleBar titleBar) {
                                OnTitleBarListener.super.onLeftClick(titleBar);

                                finish();
                            }
                        });
                    } else {
                        titleBar.setLeftTitle(leftBtn1);
                        titleBar.setLeftIcon(null);
                    }
                } else {
                    titleBar.setLeftIcon(null);
                }

                if (!TextUtils.isEmpty(rightBtn1)) {
                    if (rightBtn1.startsWith("static/") && !isDestroyed()) {
                        Glide.with(this)
                                .asDrawable()
                                .load("file://" + getExternalFilesDir(null).getPath() + "/Web/" + rightBtn1)
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull final Drawable resource, @Nullable Transition<? super Drawable> transition)
                                    {
                                        titleBar.setRightIcon(resource);
                                    }
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {}
                                });
                    } else {
                        titleBar.setRightTitle(rightBtn1);
                        titleBar.setRightIcon(null);
                    }
                } else {
                    titleBar.setRightIcon(null);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        // Reads the extras first because url and videoUrl feed every later step. The player must
        // be found before any of its setup calls.
        super.initView();

        ImmersionBar.with(PublicVideoWeb.this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .init();

        Intent intent = getIntent();
        if (null != intent && null != intent.getExtras()) {
            Bundle bundle = intent.getExtras();
            url = bundle.getString("Url");
            // The video address is read from the extra key "videoUrl" (WebJsBridge.GoToVideo).
            videoUrl = bundle.getString("videoUrl");
        }

        // Assigns the player used by every lifecycle method below. Those calls need this lookup to
        // have succeeded.
        player = findViewById(R.id.vv_api_video);

        webView = findViewById(R.id.bv_video);
        titleBar = findViewById(R.id.video_title_bar);

        rootLayout = findViewById(R.id.root_rl);

        // 登记当前页面的WebView与加载标记
        MainApplication.GlobalState.webViewMap.put(url, webView);
        // The key joins url and the current webPageCount. For example, "page.html" with webPageCount 1
        // gives "page.html1". onDestroy later decrements the counter.
        MainApplication.GlobalState.flagMap.put(url +MainApplication.GlobalState.webPageCount, false);

        // get() is called straight away on a reference to this, so it yields this activity for
        // WebJsBridge.
        AppCompatActivity activity = new SoftReference<>(this).get();
        if (null == activity) {
            Toaster.show("未知错误");
            return;
        }

        // 设置视图触发生命周期
        webView.setLifecycleOwner(this);

        // 设置Js原生通信
        WebJsBridge webBridge = new WebJsBridge(this, activity);

        // 设置WebView
        webView.init(this, webBridge, new PageTitleInterface() {
            @Override
            public void updateTitle(String titleConfig) {
                // 解析个框架数据
                applyTitleConfig(titleConfig);
            }
        }).setPageUrl(url).loadPage();

        // Built with the shared server URL and two string resources, then kept in a public field.
        pageRequester = new PageRequester(this, MainApplication.GlobalState.serverUrl,
                getString(R.string.application_name), getString(R.string.app_template));

        // With no video address the player is left without a URL or controller and never started.
        // Later pause, resume and release calls still reach it.
        if (!TextUtils.isEmpty(videoUrl)) {
            player.setUrl(VideoUrlProxy.get(this).getProxyUrl(videoUrl));
            StandardVideoController controller = new StandardVideoController(this);
            // Adds the controller's default components with an empty title string and false as the
            // second argument, then attaches the controller before playback starts.
            controller.addDefaultControlComponent("", false);
            player.setVideoController(controller);
            player.start();
        }
    }

    @Override
    public int getLayoutId() {
        // Layout used by the base class. It must contain vv_api_video, bv_video, video_title_bar
        // and root_rl for initView's lookups.
        return R.layout.activity_public_video_web;
    }

    @Override
    public void onBackPressed() {
        // When the player handles back itself, the activity stays open; otherwise normal back
        // handling closes it.
        if (!player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Frees the player after the base class teardown.
        player.release();

        // Lowers the shared counter appended to flagMap keys.
        MainApplication.GlobalState.webPageCount--;
    }

    @Override
    public void onPause() {
        super.onPause();

        // onPause and onStop both pause the player, so playback stops whether the screen is partly
        // covered or fully hidden.
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resumes playback when the activity returns to the foreground.
        player.resume();
    }

    @Override
    public void onStop() {
        super.onStop();

        player.pause();
    }

    public void dismissLoading() {
        AppUtils.dismissLoadingPopup();
    }

    public void showLoading() {
        AppUtils.showLoadingPopup(this, "加载中，请稍后...");
    }

}
