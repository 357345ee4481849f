/*
 * Static setter that stores the given color space in the outColorSpace field of a
 * BitmapFactory.Options instance.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsHelper {
  /**
   * Sets {@link BitmapFactory.Options#outColorSpace} to {@code colorSpace}.
   */
  public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
    options.outColorSpace = colorSpace;
  }
}
