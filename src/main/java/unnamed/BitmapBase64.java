/*
 * Turns a bitmap into PNG bytes via AppUtils, then into single-line Base64 via ByteCodec. A null
 * bitmap gives an empty string.
 */
package unnamed;

import android.graphics.Bitmap;

import com.ralbetro.merchant.tool.AppUtils;

/**
 * Encodes a bitmap as PNG, Base64 on one line (no "data:" prefix).
 */
public class BitmapBase64 {

    public static String encode(Bitmap bitmap) {
        return bitmap == null ? "" : ByteCodec.encode(AppUtils.bitmapToPngBytes(bitmap, false, 100));
    }
}
