/*
 * Draws a badge over a LinearLayout's children by hooking dispatchDraw. showTextBadge and
 * hiddenBadge only change state and invalidate. On the next draw the badge is sized from the text
 * paint's font metrics and the dp paddings. It is then pinned to the top-right corner inside the
 * view's padding.
 */
package com.ralbetro.merchant.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

/**
 * A LinearLayout that can draw a text badge (a red rounded label with white text) over its top
 * right corner, above its children.
 */
public class BGABadgeLinearLayout extends LinearLayout {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private String badgeText;
    private boolean showBadge = false;
    /**
     * Padding around the text inside the badge, converted once from dp to pixels in the
     * constructor.
     */
    private float horizontalPadding;
    private float verticalPadding;

    public BGABadgeLinearLayout(Context context) {
        this(context, null);
    }

    public BGABadgeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABadgeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        horizontalPadding = dp(4);
        verticalPadding = dp(2);
    }

    /** Shows {@code text} in the badge (an empty text shows a plain dot). */
    public void showTextBadge(String text) {
        // badgeText is only read while showBadge is true, and by then it has been set to a
        // non-null value here.
        badgeText = text == null ? "" : text;
        showBadge = true;
        invalidate();
    }

    /** Hides the badge. */
    public void hiddenBadge() {
        showBadge = false;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, the badge over them.
        super.dispatchDraw(canvas);
        if (!showBadge) {
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float height = textHeight + verticalPadding * 2;
        // Width is never less than height, so short text gives a circle-like shape and longer text
        // a pill. Example at density 2 with text height 12 px: height is 12 + 2·4 = 20. Text "99"
        // measuring 12 px gives max(20, 12 + 2·8) = 28, so the badge is 28×20. Empty text gives an
        // 8 dp (16 px) square.
        float width = badgeText.isEmpty() ? dp(8) : Math.max(height, textPaint.measureText(badgeText) + horizontalPadding * 2);
        if (badgeText.isEmpty()) {
            height = width;
        }
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        badgeRect.set(right - width, top, right, top + height);
        // A corner radius of half the height makes the ends semicircles, and turns the empty-text
        // square into a dot.
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, backgroundPaint);
        if (!badgeText.isEmpty()) {
            // ascent is negative, so subtracting the mean of ascent and descent moves the baseline
            // below the centre. With ascent -9 and descent 3, the baseline sits 3 px below
            // centerY, which centres the glyphs vertically.
            float baseline = badgeRect.centerY() - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(badgeText, badgeRect.centerX(), baseline, textPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
