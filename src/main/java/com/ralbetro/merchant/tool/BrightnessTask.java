package com.ralbetro.merchant.tool;

import android.Manifest;
import android.app.Activity;

import com.ralbetro.merchant.customView.NotificationMsgPopup;

import unnamed.DialogHelper;
import unnamed.NotificationHelper;
import unnamed.PopupAnimation;

public class BrightnessTask implements Runnable {

    public final Activity activity;
    public final float lightNumber;

    public BrightnessTask(final Activity activity, final float lightNumber) {

        this.activity = activity;
        this.lightNumber = lightNumber;
    }

    @Override
    public void run() {
        // Show a hint explaining the request while the permission is missing
        if (!NotificationHelper.isGranted(this.activity, Manifest.permission.WRITE_SETTINGS)) {
            WebBridge.setPermissionPopup(new DialogHelper.DialogBuilder(this.activity)
                    .setFlag(true)
                    .setAnimation(PopupAnimation.TranslateFromTop)
                    .setPopupView(new NotificationMsgPopup(this.activity, "调节屏幕亮度申请此权限"))
                    .show());
        }
        NotificationHelper.with(this.activity).permission(Manifest.permission.WRITE_SETTINGS)
                .request(new BrightnessPermissionCallback(this));
    }
}
