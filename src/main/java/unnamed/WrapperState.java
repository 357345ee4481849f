package unnamed;

import android.graphics.Paint;

/**
 * The state an {@link iw2} draws with.
 */
public class WrapperState {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
