package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierCompat {
    /**
     * Builds a platform Magnifier attached to the given view.
     */
    public static Magnifier createMagnifier(View view) {
        return new Magnifier(view);
    }
}
