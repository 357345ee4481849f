/*
 * DrawerLayout that can render itself and its children in grayscale. It draws through an offscreen
 * layer whose paint carries a color-matrix filter. The static grayEnabled flag is read only in the
 * constructor, so it must be set before the layout is inflated. Changing the flag later leaves
 * existing instances unchanged.
 */
package com.ralbetro.merchant.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbetro.merchant.tool.drawerUtils.DrawerLayout;


public class GrayDrawerLayout extends DrawerLayout {
    public final Paint grayPaint;

    public GrayDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        grayPaint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        if (grayEnabled) {
            colorMatrix.setSaturation(0f);   // 饱和度降为 0，变成灰色
        } else {
            colorMatrix.setSaturation(1f);   // 恢复原色
        }
        grayPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    public static boolean grayEnabled = false;

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Save new layer with gray paint
        canvas.saveLayer(null, grayPaint);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public void draw(Canvas canvas) {
        // Covers the layout's own drawing, such as its background, in addition to the children
        // drawn in dispatchDraw.
        canvas.saveLayer(null, grayPaint);
        super.draw(canvas);
        canvas.restore();
    }
}
