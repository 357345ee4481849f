// Stand-in for the XPopup library (com.lxj.xpopup): a popup placed at the top left of the page (a
// full-width popup there is a top banner).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeContent(LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
        params.width = LayoutParams.WRAP_CONTENT;
        params.height = LayoutParams.WRAP_CONTENT;
    }

    @Override
    PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }
}
