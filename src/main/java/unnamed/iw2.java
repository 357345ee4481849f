package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that fills its bounds with its state's paint; subclasses change the drawing in s().
 */
public class iw2 extends Drawable {
    protected final WrapperState state;

    public iw2(WrapperState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        s(canvas);
    }

    /** Draws the shape. */
    public void s(Canvas canvas) {
        canvas.drawRect(getBounds(), state.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
