/*
 * Returns a fresh WindowInsets.Builder from the framework's no-argument constructor.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsFactory {
    public static WindowInsets.Builder createBuilder() {
        return new WindowInsets.Builder();
    }
}
