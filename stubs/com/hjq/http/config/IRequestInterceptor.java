// Stand-in for the EasyHttp library (com.hjq.http): sees each response before the request uses it.
package com.hjq.http.config;

import com.hjq.http.request.HttpRequest;

import okhttp3.Response;

public interface IRequestInterceptor {

    /** Runs on the network thread; the returned response is the one used. */
    default Response interceptResponse(HttpRequest<?> httpRequest, Response response) {
        return response;
    }
}
