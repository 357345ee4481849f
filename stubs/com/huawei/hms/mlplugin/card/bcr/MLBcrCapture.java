// Stand-in for the HMS ML bank card capture plugin (com.huawei.hms.mlplugin.card.bcr): no camera here; a
// capture answers, on the main thread, with the card handed to MLBcrCaptureFactory.setNextResult (once),
// or fails with the code handed to setNextFailure (once), else onCanceled().
package com.huawei.hms.mlplugin.card.bcr;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class MLBcrCapture {

    private final MLBcrCaptureConfig config;

    public interface Callback {
        void onSuccess(MLBcrCaptureResult result);

        void onCanceled();

        void onFailure(int retCode, Bitmap bitmap);

        void onDenied();
    }

    MLBcrCapture(MLBcrCaptureConfig config) {
        this.config = config;
    }

    /**
     * Context and config go unused, and onDenied never comes; the HMS plugin opens its camera
     * capture screen with them.
     */
    public void captureFrame(Context context, final Callback callback) {
        final Integer failure = MLBcrCaptureFactory.takeNextFailure();
        final MLBcrCaptureResult result = MLBcrCaptureFactory.takeNextResult();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failure != null) {
                    callback.onFailure(failure, null);
                } else if (result != null) {
                    callback.onSuccess(result);
                } else {
                    callback.onCanceled();
                }
            }
        });
    }
}
