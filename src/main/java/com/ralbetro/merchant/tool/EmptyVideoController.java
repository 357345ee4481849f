/*
 * Gives the video player a controller whose only override returns layout id 0; all other behaviour
 * is inherited from BaseVideoController.
 */
package com.ralbetro.merchant.tool;

import android.content.Context;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * A video controller with no controls: no layout is inflated and no control components are added,
 * so the video plays without any overlay.
 */
public class EmptyVideoController extends BaseVideoController {

    public EmptyVideoController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
