package com.ralbetro.merchant.tool;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

import unnamed.NotNull;

public class MiniAppBottomSheet extends BottomPopupView {

    public MiniAppBottomSheet(@NotNull Context context) {
        super(context);
    }

}
