/*
 * Shows a centered popup that plays the video at url in a loop, sized as ratios of the GlobalState
 * screen size. onCreate() finds the video view and a cancel image that dismisses the popup.
 * onShow() sets up and starts the player each time the popup appears, and onDismiss() releases it.
 * Because setup runs in onShow(), showing the same popup again sets a new controller on videoView
 * and adds another state listener to it.
 */
package com.ralbetro.merchant.customView;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ralbetro.merchant.R;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.EmptyVideoController;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.animator.PopupAnimator;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class CustomVideoPop extends CenterPopupView {

    public Context context;
    public String url;
    public String width;
    public String height;
    public VideoView videoView;
    public ImageView cancelView;


    public CustomVideoPop(@NonNull Context context, String url, String width, String height) {
        super(context);
        this.context = context;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_pop_video;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both views must exist in custom_pop_video, because onShow() and onDismiss() dereference videoView.
        videoView = findViewById(R.id.vv_custom_pop);
        cancelView = findViewById(R.id.pop_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onShow() {
        super.onShow();
        videoView.setUrl(url);
        // A new EmptyVideoController is built on every show and set on videoView before playback
        // starts.
        EmptyVideoController controller = new EmptyVideoController(context);
        videoView.setVideoController(controller);
        // With looping on, playback continues until videoView.release() in onDismiss().
        videoView.setLooping(true);
        // Both callbacks are empty, so this listener reacts to no state change. Another one is
        // added on each show.
        videoView.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {

            }

            @Override
            public void onPlayerStateChanged(int playerState) {

            }
        });
        // The player is started in onShow() and released in onDismiss(); if either call moves, move the other
        // with it.
        videoView.start();
    }

    @Override
    public void onDestroy() {
        // Only calls super. Stopping the player depends on onDismiss(), not on this method.
        super.onDestroy();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        videoView.release();
    }

    @Override
    public int getPopupWidth() {
        // Uses the same sizing as CustomTopLayout: a ratio string times GlobalState.screenWidth,
        // truncated by the cast. Unparsable text throws NumberFormatException.
        float ratio = Float.parseFloat(width);
        return (int) (MainApplication.GlobalState.screenWidth * ratio);
    }

    @Override
    public int getPopupHeight() {
        // Example: screenHeight 1920 and height "0.3" give 576, truncated by the cast.
        float ratio = Float.parseFloat(height);
        return (int) (MainApplication.GlobalState.screenHeight * ratio);
    }

    @Override
    public int getMaxWidth() {
        // The caps are the whole screen, so a ratio above 1 gives a popup size larger than these
        // maxima.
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
