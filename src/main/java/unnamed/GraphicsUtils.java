/*
 * Computes gradient start and end coordinates from a bounds rectangle and an angle, saves a canvas
 * layer within given bounds, and replaces the alpha channel of a packed ARGB color. The three
 * static methods are independent and share no state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

/**
 * Canvas and color helpers.
 */
public final class GraphicsUtils {

  /** Returns the start and end points of a gradient at the given orientation in degrees. */
  public static float[] getGradientPoints(RectF bounds, float endScale, int orientation) {
    float xStart = 0;
    float yStart = 0;
    float xEnd = 0;
    float yEnd = 0;

    // Only 0, 45, 90, 135, 180, 225 and 270 have their own cases. Any other value, including 315
    // or a negative angle, falls to the default, which runs from left-top toward the scaled
    // right-bottom corner. endScale multiplies absolute end coordinates, not the width. For
    // example, bounds (10, 20, 110, 220) with endScale 0.5 at orientation 0 gives start (10, 20)
    // and end (55, 20).
    switch (orientation) {
      case 0:
        xStart = bounds.left;
        yStart = bounds.top;
        xEnd = endScale * bounds.right;
        yEnd = yStart;
        break;

      case 270:
        xStart = bounds.left;
        yStart = bounds.top;
        xEnd = xStart;
        yEnd = endScale * bounds.bottom;
        break;

      case 90:
        xStart = bounds.left;
        yStart = bounds.bottom;
        xEnd = xStart;
        yEnd = endScale * bounds.top;
        break;

      case 180:
        xStart = bounds.right;
        yStart = bounds.top;
        xEnd = endScale * bounds.left;
        yEnd = yStart;
        break;
      case 45:
        xStart = bounds.left;
        yStart = bounds.bottom;
        xEnd = endScale * bounds.right;
        yEnd = endScale * bounds.top;
        break;
      case 135:
        xStart = bounds.right;
        yStart = bounds.bottom;
        xEnd = endScale * bounds.left;
        yEnd = endScale * bounds.top;
        break;
      case 225:
        xStart = bounds.right;
        yStart = bounds.top;
        xEnd = endScale * bounds.left;
        yEnd = endScale * bounds.bottom;
        break;
      default:
        xStart = bounds.left;
        yStart = bounds.top;
        xEnd = endScale * bounds.right;
        yEnd = endScale * bounds.bottom;
        break;
    }
    // The four values are returned in the order x0, y0, x1, y1.
    float[] points = new float[4];
    points[0] = xStart;
    points[1] = yStart;
    points[2] = xEnd;
    points[3] = yEnd;
    return points;
  }

  /** Saves a layer on the canvas within the given bounds. */
  public static void saveLayer(
      Canvas canvas, float left, float top, float right, float bottom, @Nullable Paint paint) {
    canvas.saveLayer(left, top, right, bottom, paint);
  }

  /** Returns a copy of {@code color} with a new {@code alpha}. */
  @ColorInt
  public static int withAlpha(
      @ColorInt int color, @IntRange(from = 0L, to = 255L) int alpha) {
    // The range is checked here because the @IntRange annotation is only a lint hint and does not
    // stop out-of-range values at runtime.
    if (alpha < 0 || alpha > 255) {
      throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }
    // Masking with 0x00FFFFFF clears the old alpha byte, and the shifted alpha fills bits 24 to
    // 31; & binds tighter than |. For example, color 0x80112233 with alpha 255 becomes 0xFF112233.
    return color & 0x00FFFFFF | (alpha << 24);
  }
}
