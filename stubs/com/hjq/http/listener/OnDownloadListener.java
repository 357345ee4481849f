// Stand-in for the EasyHttp library (com.hjq.http): the steps of a download, reported on the main thread.
package com.hjq.http.listener;

import java.io.File;

public interface OnDownloadListener {

    default void onDownloadStart(File file) {
    }

    /** progress: 0 to 100. */
    void onDownloadProgressChange(File file, int progress);

    void onDownloadSuccess(File file);

    void onDownloadFail(File file, Throwable throwable);
}
