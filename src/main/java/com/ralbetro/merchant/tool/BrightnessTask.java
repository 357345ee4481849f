/*
 * Runnable that requests the WRITE_SETTINGS permission so screen brightness can be changed. It
 * first shows a hint popup from the top when the permission is not yet held. The popup is kept in
 * the static AppUtils.permissionPopup so that BrightnessPermissionCallback can dismiss it. The
 * callback reads the activity and the brightness from this task.
 */
package com.ralbetro.merchant.tool;

import android.Manifest;
import android.app.Activity;

import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.enums.PopupAnimation;
import com.ralbetro.merchant.customView.NotificationMsgPopup;

import com.lxj.xpopup.XPopup;

public class BrightnessTask implements Runnable {

    public final Activity activity;
    /**
     * Fraction of the maximum brightness; the callback multiplies it by the maximum and truncates
     * the result.
     */
    public final float brightness;

    public BrightnessTask(final Activity activity, final float brightness) {

        this.activity = activity;
        this.brightness = brightness;
    }

    @Override
    public void run() {
        // Show a hint explaining the request while the permission is missing
        if (!XXPermissions.isGranted(this.activity, Manifest.permission.WRITE_SETTINGS)) {
            AppUtils.permissionPopup = new XPopup.Builder(this.activity)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(new NotificationMsgPopup(this.activity, "调节屏幕亮度申请此权限"))
                    .show();
        }
        // The request runs whether or not the permission is already held, and the brightness is
        // applied only in the callback.
        XXPermissions.with(this.activity).permission(Manifest.permission.WRITE_SETTINGS)
                .request(new BrightnessPermissionCallback(this));
    }
}
