/*
 * Centred popup that plays a PAG animation file once and offers a close button. The file path
 * joins the app's external files folder, its Web subfolder and url; width and height are string
 * fractions of the global screen size.
 */
package com.ralbetro.merchant.customView;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ralbetro.merchant.R;
import com.ralbetro.merchant.main.MainApplication;
import com.lxj.xpopup.core.CenterPopupView;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import com.lxj.xpopup.animator.PopupAnimator;

public class CustomPagPop extends CenterPopupView {

    public Context context;
    public String url;
    public PAGView pagView;
    public String width;
    public String height;
    public ImageView cancelButton;

    public CustomPagPop(@NonNull Context context, String url, String width, String height) {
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
        // "0.4" of a 2000-pixel screenHeight gives 800; a value that is not a float throws
        // NumberFormatException.
        float ratio = Float.parseFloat(height);
        int maxHeight = MainApplication.GlobalState.screenHeight;
        return (int) (maxHeight * ratio);
    }

    @Override
    public int getPopupWidth() {
        // Width uses the same rule: "0.5" of 1080 gives 540.
        float ratio = Float.parseFloat(width);
        int maxWidth = MainApplication.GlobalState.screenWidth;
        return (int) (maxWidth * ratio);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        pagView = findViewById(R.id.pag_custom_pop);
        cancelButton = findViewById(R.id.pop_cancel);
        // url is a path under the app's Web folder, e.g. "static/pag/default1.pag".
        PAGFile pagFile = PAGFile.Load(context.getExternalFilesDir(null).getPath() + "/Web/" + url);
        // Repeat count 1 plays the composition a single time, and play starts it as soon as the
        // popup is created.
        pagView.setRepeatCount(1);
        pagView.setComposition(pagFile);
        pagView.play();
        // pop_cancel closes the popup whether or not the animation has finished.
        cancelButton.setOnClickListener(v-> {
            dismiss();
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_pop_pag;
    }
}
