// Stand-in for the XPopup library (com.lxj.xpopup): a full-width popup at the bottom of the page that
// slides up; with enableDrag, dragging its content down by a third of its height dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

public class BottomPopupView extends BasePopupView {

    private float dragStartY;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        // Only touches that the content's own views leave unused reach this listener.
        getPopupContentView().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!popupInfo.enableDrag) {
                    return false;
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        dragStartY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        v.setTranslationY(Math.max(0f, event.getRawY() - dragStartY));
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (v.getTranslationY() > v.getHeight() / 3f) {
                            dismiss();
                        } else {
                            v.animate().translationY(0f).setDuration(getAnimationDuration()).start();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    @Override
    void placeContent(LayoutParams params) {
        params.gravity = Gravity.BOTTOM;
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.WRAP_CONTENT;
    }

    @Override
    PopupAnimation getDefaultAnimation() {
        return PopupAnimation.TranslateFromBottom;
    }

    @Override
    boolean roundsCorners() {
        return true;
    }
}
