/*
 * Registers a ContentObserver on the external image collection while started; each change runs on
 * the main-thread handler and queries the image with the newest DATE_ADDED. If that image was
 * added within MAX_AGE_SECONDS and differs from the last one reported, its path goes to the
 * listener. start and cancel add and remove the one observer, which also marks whether watching is
 * on. lastPath filters the several changes one insert triggers.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/**
 * Watches the device's image collection (MediaStore) while started, and reports each image that
 * is newly added, e.g. a screenshot, by its file path. Reports arrive on the main thread.
 * Reading other apps' images needs the media read permission; without it nothing is reported.
 */
public class ImageScanner {

    /** Receives the file path of an image that was just added. */
    public interface Listener {
        void onImageAdded(String path);
    }

    /** Images added longer ago than this (seconds) when the change arrives are not reported. */
    private static final long MAX_AGE_SECONDS = 10;

    private final Context context;
    /**
     * The observer posts onChange through this handler, so the query and the listener call both
     * run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    /**
     * Non-null exactly while watching; start and cancel test it so the observer is registered at
     * most once.
     */
    private ContentObserver observer;
    /**
     * Path last reported; an image with the same path is ignored even if a later change points at
     * it again.
     */
    private String lastPath;

    private ImageScanner(Context context) {
        // Keeps the application context when there is one, so the scanner does not hold on to the
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ImageScanner create(Activity activity) {
        return new ImageScanner(activity);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Starts watching. A second start without cancel does nothing. */
    public void start() {
        if (observer != null) {
            return;
        }
        observer = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                checkNewestImage();
            }
        };
        // true also watches URIs below the collection, so changes to single images arrive too.
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    /** Stops watching. */
    public void cancel() {
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
    }

    /** Decodes the image file at {@code path}; null if it cannot be read. */
    public Bitmap loadBitmap(Context context, String path) {
        return BitmapFactory.decodeFile(path);
    }

    private void checkNewestImage() {
        // Only the file path and the time added are needed; the query sorts newest first and reads
        // just the first row.
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED));
            // DATE_ADDED is in seconds, so the clock is cut to seconds: added 1000, now 1008 gives
            // 8 and is reported; now 1012 gives 12 and is skipped.
            long nowSeconds = System.currentTimeMillis() / 1000;
            // One insert fires several changes; each image is reported once.
            if (path == null || path.equals(lastPath) || nowSeconds - dateAdded > MAX_AGE_SECONDS) {
                return;
            }
            lastPath = path;
            if (listener != null) {
                listener.onImageAdded(path);
            }
        } catch (SecurityException e) {
            Logger.log("ImageScanner: no permission to read images");
        }
    }
}
