/*
 * BrowserView drawn with rounded corners. draw renders the view into an offscreen bitmap, fills a
 * wedge at each corner with a white DST_OUT paint that clears the pixels outside the quarter
 * circle, and then draws the bitmap to the real canvas. width and height come from measurement or
 * setCornerSize, and the current scroll offsets shift each wedge so it stays at the visible
 * corner.
 */
package com.ralbetro.merchant.customView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.ralbetro.merchant.browserView.BrowserView;

public class CorWebView extends BrowserView {

    /**
     * Corner radius in pixels; width and height stay 100 until set or measured.
     */
    public float radius = 50f;
    public int width = 100;
    public int height = 100;
    public Paint paint;
    public Paint bitmapPaint;
    /**
     * Scroll offsets captured at the start of draw; the corner methods read them, so they place
     * their shapes correctly only when called from draw.
     */
    public int scrollX;
    public int scrollY;

    public CorWebView(Context context) {
        super(context);
        init(context);
    }

    public CorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CorWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        //创建一个画笔
        paint = new Paint();
        this.setBackgroundColor(0xffdcdcdc);

        //设置画笔颜色为白色
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        //设置Xfermode为DST_OUT（搭配离屏缓冲实现自定义角圆角）
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        bitmapPaint = new Paint();

        bitmapPaint.setXfermode(null);
    }

    /**
     * 重点:在此方法中实现圆角
     */
    @Override
    public void draw(Canvas canvas) {
        scrollX = getScrollX();
        scrollY = getScrollY();
        // The bitmap must reach the scrolled visible area: scrollY 300 and height 800 need 1100
        // rows. A new bitmap is allocated on every draw.
        Bitmap bitmap = Bitmap.createBitmap(scrollX + width, scrollY + height, Bitmap.Config.ARGB_8888);
        Canvas offscreen = new Canvas(bitmap);

        super.draw(offscreen);

        drawTopLeftCorner(offscreen);
        drawTopRightCorner(offscreen);
        drawBottomLeftCorner(offscreen);
        drawBottomRightCorner(offscreen);
        // bitmapPaint has no Xfermode, so the bitmap, with its corners already cleared, is drawn
        // over the canvas normally.
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);

        if (bitmap != null && !bitmap.isRecycled()) {
        }
    }

    /**
     * 绘制左上角位置的圆
     */
    public final void drawTopLeftCorner(Canvas canvas) {
        Path leftTopPath = new Path();
        // Wedge runs from a point radius below the corner, to the corner, to a point radius along
        // the top edge, then arcs back; with radius 50 the circle is centred 50 px in from both
        // edges.
        leftTopPath.moveTo(scrollX, scrollY + radius);
        leftTopPath.lineTo(scrollX, scrollY);
        leftTopPath.lineTo(scrollX + radius, scrollY);
        // Starts at the top of the circle (-90 degrees) and sweeps 90 degrees counter-clockwise to
        // its left side.
        leftTopPath.arcTo(new RectF(scrollX, scrollY, scrollX + radius * 2, scrollY + radius * 2), -90, -90);
        leftTopPath.close();
        canvas.drawPath(leftTopPath, paint);
    }

    /**
     * 绘制右上角位置的圆
     */
    public final void drawTopRightCorner(Canvas canvas) {
        Path rightTopPath = new Path();
        rightTopPath.moveTo(scrollX + width, scrollY + radius);
        rightTopPath.lineTo(scrollX + width, scrollY);
        rightTopPath.lineTo(scrollX + width - radius, scrollY);
        // Sweeps clockwise from the top (-90) to the right side (0) of the circle in the top-right
        // square.
        rightTopPath.arcTo(new RectF(scrollX + width - radius * 2, scrollY, scrollX + width, scrollY + radius * 2), -90, 90);
        rightTopPath.close();
        canvas.drawPath(rightTopPath, paint);
    }

    /**
     * 绘制左下角位置的圆
     */
    public final void drawBottomLeftCorner(Canvas canvas) {
        Path leftBottomPath = new Path();
        leftBottomPath.moveTo(scrollX, scrollY + height - radius);
        leftBottomPath.lineTo(scrollX, scrollY + height);
        leftBottomPath.lineTo(scrollX + radius, scrollY + height);
        // From the bottom (90) to the left side (180) of the circle in the bottom-left square.
        leftBottomPath.arcTo(new RectF(scrollX, scrollY + height - radius * 2, scrollX + radius * 2, scrollY + height), 90, 90);
        leftBottomPath.close();
        canvas.drawPath(leftBottomPath, paint);
    }

    /**
     * 绘制右下角位置的圆
     */
    public final void drawBottomRightCorner(Canvas canvas) {
        Path rightBottomPath = new Path();
        rightBottomPath.moveTo(scrollX + width - radius, scrollY + height);
        rightBottomPath.lineTo(scrollX + width, scrollY + height);
        rightBottomPath.lineTo(scrollX + width, scrollY + height - radius);
        // From the right side (0) to the bottom (90) of the circle in the bottom-right square.
        rightBottomPath.arcTo(new RectF(scrollX + width - radius * 2, scrollY + height - radius * 2, scrollX + width, scrollY + height), 0, 90);
        rightBottomPath.close();
        canvas.drawPath(rightBottomPath, paint);
    }

    /**
     * 设置圆角大小（相对控件的width/height以及圆角大小radius）
     */
    public void setCornerSize(int width, int height, float radius) {
        // onMeasure overwrites width and height with any non-zero measurement, so after layout
        // only the radius set here is sure to remain.
        this.radius = radius;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A zero measurement keeps the earlier value, whether default or set by setCornerSize.
        if (getMeasuredWidth() != 0) {
            width = getMeasuredWidth();
        }
        if (getMeasuredHeight() != 0) {
            height = getMeasuredHeight();
        }
    }
}
