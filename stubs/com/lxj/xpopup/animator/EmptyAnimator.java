// Stand-in for the XPopup library (com.lxj.xpopup): shows and hides the popup content at once (PopupAnimation.NoAnimation).
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class EmptyAnimator extends PopupAnimator {

    public EmptyAnimator(View targetView, int animationDuration, PopupAnimation popupAnimation) {
        super(targetView, animationDuration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        targetView.setAlpha(1f);
    }

    @Override
    public void animateShow() {
        targetView.setAlpha(1f);
    }

    @Override
    public void animateDismiss() {
        targetView.setAlpha(0f);
    }
}
