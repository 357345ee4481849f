/*
 * Generic base activity for a screen with a video player of type T, kept in the public player
 * field that a subclass assigns. onCreate sets the content from getLayoutId or getLayoutView and
 * then calls initView. The lifecycle callbacks pass pause, resume and release on to the player,
 * and back presses go to the player first. Each of these player calls is skipped while player is
 * null.
 */
package com.ralbetro.merchant.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class VideoBaseActivity<T extends BaseVideoView> extends ParentActivity {

    /**
     * 播放器，继承自BaseVideoView或其子类
     */
    public T player;

    public boolean isBackPressEnabled() {
        return true;
    }

    /**
     * 返回页面布局view
     * 如果返回null，则需要在getLayoutId()方法中返回页面layout id
     */
    public View getLayoutView() {
        return null;
    }

    public int getLayoutId() {
        return 0;
    }

    public VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    public void initView() {

    }

    /**
     * 设置透明状态栏
     */
    public void setTransparentStatusBar() {
        Window window = getWindow();

        View decorView = window.getDecorView();
        // Runs the default inset handling first, then returns the insets with the top inset set to
        // zero, so content goes under the transparent status bar while left, right and bottom
        // insets stay.
        decorView.setOnApplyWindowInsetsListener((view, insets) -> {
            WindowInsets defaultInsets = view.onApplyWindowInsets(insets);

            return defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.getSystemWindowInsetLeft(),
                    0, // 移除顶部系统窗口插图
                    defaultInsets.getSystemWindowInsetRight(),
                    defaultInsets.getSystemWindowInsetBottom()
            );
        });
        // Asks for a new inset pass so the listener applies at once, not only at the next layout
        // change.
        ViewCompat.requestApplyInsets(decorView);
        window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    public void setActionBarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    @Override
    public void onBackPressed() {
        // The player handles back first, for example to leave fullscreen; the activity handles it
        // only when there is no player or the player returns false.
        if (player == null || !player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-zero layout id wins over getLayoutView; if both give nothing, no content view is
        // set before initView runs.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        } else if (getLayoutView() != null) {
            setContentView(getLayoutView());
        }
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null)
            player.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar home button closes the screen, and the event still goes on to the
        // superclass.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.resume();
        }
    }
}
