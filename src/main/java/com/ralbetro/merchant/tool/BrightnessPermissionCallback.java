/*
 * Handles the outcome of the permission request made by BrightnessTask. In both outcomes it closes
 * the shared hint popup the task may have shown. When the permission is granted, it also applies
 * the task's brightness fraction to the task's activity.
 */
package com.ralbetro.merchant.tool;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import unnamed.BrightnessHelper;

public class  BrightnessPermissionCallback implements OnPermissionCallback {
    public final BrightnessTask brightnessTask;

    public BrightnessPermissionCallback(final BrightnessTask brightnessTask) {

        this.brightnessTask = brightnessTask;
    }

    @Override
    public void onDenied(@NonNull List<String> deniedList, boolean doNotAskAgain) {
        OnPermissionCallback.super.onDenied(deniedList, doNotAskAgain);
        if (AppUtils.permissionPopup!=null) {
            AppUtils.permissionPopup.dismiss();
        }
    }

    @Override
    public void onGranted(@NonNull List<String> permissions,boolean allGranted) {
        if (AppUtils.permissionPopup!=null) {
            AppUtils.permissionPopup.dismiss();
        }
        // Scales the fraction by the activity's maximum brightness and truncates; for example, 0.5
        // of a maximum of 255 gives 127.
        int current = (int) (BrightnessHelper.getMaxBrightness(this.brightnessTask.activity)*brightnessTask.brightness);
        // A zero result is raised to 1, so a very small fraction never sets the brightness to 0.
        if(current==0){
            current=1;
        }
        BrightnessHelper.setBrightness(this.brightnessTask.activity, current);
    }


}
