/*
 * Positioned popup that shows the constructor's message in a single text view, spanning the full
 * app width.
 */
package com.ralbetro.merchant.customView;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralbetro.merchant.R;
import com.lxj.xpopup.core.PositionPopupView;

import unnamed.ScreenUtils;

public class NotificationMsgPopup extends PositionPopupView {

    public TextView messageView;
    public String message;

    public NotificationMsgPopup(@NonNull Context context,String msg) {
        super(context);
        this.message = msg;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_notification_msg;
    }

    @Override
    public int getPopupWidth() {
        // The width is recomputed from the current context on each call, not taken from
        // GlobalState.screenWidth.
        return ScreenUtils.getAppWidth(getContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        messageView = findViewById(R.id.tv_notification_msg);
        messageView.setText(message);
    }

}
