/*
 * Bottom-sliding popup on XPopup's BottomPopupView that adds nothing beyond the context
 * constructor.
 */
package com.ralbetro.merchant.tool;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;


public class MiniAppBottomSheet extends BottomPopupView {

    public MiniAppBottomSheet(@NonNull Context context) {
        super(context);
    }

}
