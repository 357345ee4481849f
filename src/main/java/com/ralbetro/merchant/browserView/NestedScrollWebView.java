/*
 * WebView that takes part in vertical nested scrolling as a child, so an enclosing
 * nested-scrolling parent can consume drag distance before and after the page scrolls. Every
 * nested-scroll method forwards to one NestedScrollingChildHelper, enabled in each constructor.
 * onTouchEvent turns each move into a pre-scroll and a scroll dispatch, keeps event coordinates
 * steady while the view itself moves in its window, and cancels or restarts the WebView's own
 * gesture as the parent takes or releases the drag.
 */
package com.ralbetro.merchant.browserView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedScrollWebView extends WebView implements NestedScrollingChild {

    /**
     * Y of the previous touch, corrected by how far the view moved in its window since then.
     */
    public int lastMotionY;

    /**
     * Reused [x, y] out-array filled with the distance the parent consumed during pre-scroll.
     */
    public final int[] parentConsumed
            = new int[2];

    /**
     * Reused [x, y] out-array filled with how far this view shifted in its window during a
     * dispatch.
     */
    public final int[] windowOffset
            = new int[2];

    /**
     * Total window shift since ACTION_DOWN, added to every incoming event so its y stays in the
     * frame the gesture began in.
     */
    public int nestedOffsetY;

    public final NestedScrollingChildHelper nestedHelper;

    /**
     * True once a synthetic ACTION_CANCEL has been sent to the WebView for the current drag.
     */
    public boolean nestedCancelSent;

    public NestedScrollWebView(Context context) {
        super(context);
        nestedHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nestedHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        nestedHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs,
                               int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        nestedHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy,
                                           int[] consumed, int[] offsetInWindow) {
        return nestedHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
                                        int dyUnconsumed, int[] offsetInWindow) {
        return nestedHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedHelper.isNestedScrollingEnabled();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        // The copy, not the original, takes the per-move window shifts; the original only carries
        // the accumulated offset.
        MotionEvent eventCopy = MotionEvent.obtain(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        int y = (int) event.getY();
        event.offsetLocation(0.0F, nestedOffsetY);
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    // Positive when the finger moves up: last 500, now 480 gives 20.
                    int deltaY = lastMotionY - y;
                    // parentConsumed receives the distance the parent consumed, windowOffset how far
                    // this view moved in its window.
                    if (dispatchNestedPreScroll(0, deltaY, parentConsumed, windowOffset)) {
                        // What the parent took is removed: 20 with 8 consumed leaves 12 for this
                        // view.
                        deltaY -= parentConsumed[1];
                        eventCopy.offsetLocation(0.0F, windowOffset[1]);
                        nestedOffsetY += windowOffset[1];
                    }
                    lastMotionY = (y - windowOffset[1]);
                    int scrollDelta = getScrollY();
                    // Keeps the scroll from passing the top: scrollY 5 and deltaY -12 give max(0,
                    // -7) - 5 = -5, and the remaining -7 is offered to the parent as unconsumed.
                    scrollDelta = Math.max(0, scrollDelta + deltaY) - scrollDelta;
                    if (dispatchNestedScroll(0, scrollDelta, 0, deltaY - scrollDelta, windowOffset)) {
                        lastMotionY -= windowOffset[1];
                        eventCopy.offsetLocation(0.0F, windowOffset[1]);
                        nestedOffsetY += windowOffset[1];
                    }
                    // The parent neither consumed distance nor moved the view, so the WebView
                    // handles the move itself; after a cancel it receives the move as ACTION_DOWN
                    // to begin a fresh gesture.
                    if (parentConsumed[1] == 0 && windowOffset[1] == 0) {
                        if (nestedCancelSent) {
                            nestedCancelSent = false;
                            eventCopy.setAction(MotionEvent.ACTION_DOWN);
                            super.onTouchEvent(eventCopy);
                        } else {
                            handled = super.onTouchEvent(eventCopy);
                        }
                        eventCopy.recycle();
                        return handled;
                    }
                    // the parent took the scroll: cancel the WebView's own gesture once
                    if (!nestedCancelSent) {
                        nestedCancelSent = true;
                        super.onTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0));
                    }
                    return false;
                }
                // UP, CANCEL and pointer down or up end the nested scroll and go to the WebView;
                // any other action is reported unhandled.
                if ((action != MotionEvent.ACTION_CANCEL) && (action != MotionEvent.ACTION_POINTER_DOWN)) {
                    if (action != MotionEvent.ACTION_POINTER_UP) {
                        return false;
                    }
                }
            }
            stopNestedScroll();
            return super.onTouchEvent(event);
        }
        // DOWN re-arms the cancel and starts a vertical nested scroll.
        nestedCancelSent = false;
        lastMotionY = y;
        startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
        return super.onTouchEvent(event);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedHelper.stopNestedScroll();
    }
}
