// Stand-in for the HMS ML Chinese ID card capture plugin (com.huawei.hms.mlplugin.card.icr.cn): no camera
// here; a capture answers, on the main thread, with the card handed to MLCnIcrCaptureFactory.setNextResult
// (once), else onCanceled().
package com.huawei.hms.mlplugin.card.icr.cn;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class MLCnIcrCapture {

    private final MLCnIcrCaptureConfig config;

    public interface CallBack {
        void onSuccess(MLCnIcrCaptureResult result);

        void onCanceled();

        void onFailure(int retCode, Bitmap bitmap);

        void onDenied();
    }

    MLCnIcrCapture(MLCnIcrCaptureConfig config) {
        this.config = config;
    }

    /**
     * Context and config go unused, and onFailure and onDenied never come; the HMS plugin opens
     * its camera screen.
     */
    public void capture(final CallBack callBack, Context context) {
        final MLCnIcrCaptureResult result = MLCnIcrCaptureFactory.takeNextResult();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onCanceled();
                }
            }
        });
    }
}
