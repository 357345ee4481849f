package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Watches the media store for new screenshots while started and hands each new one's file path
 * to the listener (on the main thread).
 */
public class ImageScanner {

    public interface Listener {
        void onImage(String path);
    }

    public final Context context;
    public Listener listener;
    public long startTime;
    public String lastPath = "";

    public final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            String path = latestImage();
            if (path != null && listener != null) {
                listener.onImage(path);
            }
        }
    };

    public ImageScanner(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        startTime = System.currentTimeMillis();
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stop() {
        context.getContentResolver().unregisterContentObserver(observer);
    }

    public Bitmap decode(Context context, String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** The newest image if it is a screenshot taken since start and not reported yet, else null. */
    public final String latestImage() {
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String path = cursor.getString(0);
            long added = cursor.getLong(1) * 1000;
            if (path == null || added < startTime - 1000 || path.equals(lastPath)
                    || !path.toLowerCase(Locale.ROOT).contains("screenshot")) {
                return null;
            }
            lastPath = path;
            return path;
        } catch (SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }
}
