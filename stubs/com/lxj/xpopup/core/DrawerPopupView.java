// Stand-in for the XPopup library (com.lxj.xpopup): a full-height drawer on the left, or on the right
// when the builder's popupPosition is Right, sliding in from its side.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeContent(LayoutParams params) {
        params.gravity = (isRight() ? Gravity.END : Gravity.START) | Gravity.TOP;
        params.width = LayoutParams.WRAP_CONTENT;
        params.height = LayoutParams.MATCH_PARENT;
    }

    @Override
    PopupAnimation getDefaultAnimation() {
        return isRight() ? PopupAnimation.TranslateFromRight : PopupAnimation.TranslateFromLeft;
    }

    private boolean isRight() {
        return popupInfo.popupPosition == PopupPosition.Right;
    }
}
