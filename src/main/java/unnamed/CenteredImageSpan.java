package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.qmuiteam.qmui.span.QMUIMarginImageSpan;

/**
 * An icon span with side margins and a vertical offset, drawn by QMUI's margin image span.
 */
public class CenteredImageSpan extends QMUIMarginImageSpan implements IconSpan {
    public CenteredImageSpan(Drawable drawable, int verticalAlignment, int marginLeft, int marginRight, int offsetY) {
        super(drawable, verticalAlignment, marginLeft, marginRight, offsetY);
    }

    /** Tints the icon with the colour attribute of the view's skin; 0 leaves it as it is. */
    @Override
    public void bindView(View view, int tintAttr) {
        setSkinSupportWithTintColor(view, tintAttr);
    }

    /** Keeps the line's font metrics from being changed by the icon. */
    @Override
    public void setEnabled(boolean enabled) {
        setAvoidSuperChangeFontMetrics(enabled);
    }
}
