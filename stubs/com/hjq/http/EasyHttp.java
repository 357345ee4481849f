// Stand-in for the EasyHttp library (com.hjq.http): starts requests bound to a lifecycle owner.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.DownloadRequest;

public final class EasyHttp {

    private EasyHttp() {
    }

    /** A file download whose callbacks stop when the owner is destroyed. */
    public static DownloadRequest download(LifecycleOwner lifecycleOwner) {
        return new DownloadRequest(lifecycleOwner);
    }
}
