/*
 * A Material shape drawable whose stroke drawing skips a rectangular area, such as a gap cut into
 * an outline. The cutout is held in bounds and set through the float setBounds, setBoundsRect or
 * clearBounds. Each real change invalidates the drawable so drawStrokeShape redraws with the new
 * clip. An empty rectangle means no cutout.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class CutoutDrawable extends MaterialShapeDrawable {
    @NonNull
    public final Paint paint;
    @NonNull
    public final RectF bounds;

    /**
     * True once a non-empty cutout has been set.
     */
    public boolean hasBounds() {
        return !this.bounds.isEmpty();
    }

    public void clearBounds() {
        // An empty rectangle turns the cutout off, so drawStrokeShape draws without clipping.
        setBounds(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * A float overload, separate from Drawable's int setBounds; equal values skip the invalidate
     * and redraw.
     */
    public void setBounds(float left, float top, float right, float bottom) {
        if (!(left == this.bounds.left && top == this.bounds.top && right == this.bounds.right && bottom == this.bounds.bottom)) {
            this.bounds.set(left, top, right, bottom);
            this.invalidateSelf();
        }
    }

    public void setBoundsRect(@NonNull RectF bounds) {
        this.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final void initPaint() {
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setColor(Color.WHITE);
        // White is opaque. With DST_OUT, anything drawn with this paint erases what lies beneath
        // it.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    // Draws everything except the area inside the cutout rectangle
    @Override
    public void drawStrokeShape(@NonNull Canvas canvas) {
        if (this.bounds.isEmpty()) {
            super.drawStrokeShape(canvas);
        } else {
            // save and restore keep the clip from affecting anything drawn after the stroke.
            canvas.save();
            // clipOutRect exists from API 26; older versions get the same result from a DIFFERENCE
            // clip.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutRect(this.bounds);
            } else {
                canvas.clipRect(this.bounds, Region.Op.DIFFERENCE);
            }

            super.drawStrokeShape(canvas);
            canvas.restore();
        }
    }

    public CutoutDrawable(@Nullable ShapeAppearanceModel shapeAppearanceModel) {
        // A null shape is replaced by a fresh ShapeAppearanceModel.
        super(shapeAppearanceModel == null ? new ShapeAppearanceModel() : shapeAppearanceModel);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.initPaint();
        // Starts empty, so nothing is cut out until bounds are set.
        this.bounds = (new RectF());
    }

    public CutoutDrawable() {
        this(null);
    }
}
