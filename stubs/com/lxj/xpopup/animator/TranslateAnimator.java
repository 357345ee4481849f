// Stand-in for the XPopup library (com.lxj.xpopup): slides the popup content in from a screen edge and back out.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAnimator extends PopupAnimator {

    public TranslateAnimator(View targetView, int animationDuration, PopupAnimation popupAnimation) {
        super(targetView, animationDuration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        targetView.setTranslationX(hiddenX());
        targetView.setTranslationY(hiddenY());
    }

    @Override
    public void animateShow() {
        targetView.animate().translationX(0f).translationY(0f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().translationX(hiddenX()).translationY(hiddenY()).setDuration(animationDuration).start();
    }

    // The content may not be laid out yet, so the distance is the larger of its size and the window's.
    private float hiddenX() {
        int distance = Math.max(targetView.getWidth(), targetView.getRootView().getWidth());
        if (popupAnimation == PopupAnimation.TranslateFromLeft) {
            return -distance;
        }
        if (popupAnimation == PopupAnimation.TranslateFromRight) {
            return distance;
        }
        return 0f;
    }

    private float hiddenY() {
        int distance = Math.max(targetView.getHeight(), targetView.getRootView().getHeight());
        if (popupAnimation == PopupAnimation.TranslateFromTop) {
            return -distance;
        }
        if (popupAnimation == PopupAnimation.TranslateFromBottom) {
            return distance;
        }
        return 0f;
    }
}
