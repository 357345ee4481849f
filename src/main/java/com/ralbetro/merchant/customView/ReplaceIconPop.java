/*
 * Centered popup that previews the icon file iconId.png from Web/static/appIcons under the app's
 * external files directory, with corners rounded by 18 px, and a tip asking the user to confirm a
 * restart. Tapping the container calls AppIconSwitcher.switchIcon with the same iconId. The click
 * handler does not dismiss the popup.
 */
package com.ralbetro.merchant.customView;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.ralbetro.merchant.R;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.AppIconSwitcher;

public class ReplaceIconPop extends CenterPopupView {

    public String iconId;
    public ShapeRelativeLayout container;
    public ImageView iconView;
    public TextView tipView;

    public Context context;

    public ReplaceIconPop(@NonNull Context context,String iconId) {
        super(context);
        this.context = context;
        this.iconId =iconId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_replace_icon;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        iconView = findViewById(R.id.iv_replace_icon);
        tipView = findViewById(R.id.tv_replace_icon);
        container = findViewById(R.id.rv_replace_icon);
        // iconId is used as the file name as given, so "3" loads .../Web/static/appIcons/3.png.
        Glide.with(this).load("file://" + context.getExternalFilesDir(null).getPath() + "/Web/static/appIcons/" + iconId + ".png").transform(new RoundedCorners(18)).into(iconView);
        tipView.setText("您的专属图标已变更，点击确认重启应用生效。");

        container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon switch is passed the same iconId that chose the preview image, so the
                // two stay in step.
                AppIconSwitcher.switchIcon(context,iconId);
            }
        });
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getPopupHeight() {
        return super.getPopupHeight();
    }

    @Override
    public int getPopupWidth() {
        return super.getPopupWidth();
    }
}
