/*
 * Centred popup that shows the image at url, loaded by Glide, with a close button that dismisses
 * it. Width and height are string fractions of the global screen size.
 */
package com.ralbetro.merchant.customView;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.main.MainApplication;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.animator.PopupAnimator;

public class CustomImagePop extends CenterPopupView {

    public Context context;
    public String url;
    public ImageView imageView;
    public ImageView cancelButton;
    public String width;
    public String height;

    public CustomImagePop(@NonNull Context context, String url, String width, String height) {
        super(context);
        this.context = context;
        this.url = url;
        this.width = width;
        this.height = height;
    }


    @Override
    public int getMaxWidth() {
        // The maximum width comes from GlobalState.screenWidth and the maximum height from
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
        // "0.5" of a 2000 screenHeight gives 1000; a non-numeric string throws
        // NumberFormatException.
        float ratio = Float.parseFloat(height);
        int maxHeight = MainApplication.GlobalState.screenHeight;
        return (int) (maxHeight * ratio);
    }

    @Override
    public int getPopupWidth() {
        // Width is computed the same way: "0.5" of 1080 gives 540.
        float ratio = Float.parseFloat(width);
        int maxWidth = MainApplication.GlobalState.screenWidth;
        return (int) (maxWidth * ratio);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        imageView = findViewById(R.id.iv_custom_pop);
        // Glide loads the image asynchronously into iv_custom_pop.
        Glide.with(this).load(url).into(imageView);
        cancelButton = findViewById(R.id.pop_cancel);
        cancelButton.setOnClickListener(v-> {
            dismiss();
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_pop_image;
    }
}
