/*
 * Fetches an image with Glide on the shared executor and passes the decoded bitmap to WebBridge to
 * be saved in the gallery.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.ralbetro.merchant.tool.WebBridge;

/**
 * Saves a picture named by a path or URL into the gallery.
 */
public class SdCardHelper {

    /** Loads {@code path} (file path, file:// or http(s) URL) off the UI thread and saves it to the gallery. */
    public static void saveToSdCard(Context context, String path) {
        // The application context is used so the background task holds no reference to the calling
        // activity.
        Context appContext = context.getApplicationContext();
        ExecutorHolder.getExecutor().execute(() -> {
            try {
                // submit().get() blocks until Glide has loaded and decoded the image. That is
                // acceptable only because this runs on the executor thread.
                Bitmap bitmap = Glide.with(appContext).asBitmap().load(path).submit().get();
                WebBridge.saveBitmapToSd(appContext, bitmap);
            } catch (Exception e) {
                // A failed load or save is only logged together with the path, and the caller is
                // never told.
                Logger.error("save " + path, e);
            }
        });
    }
}
