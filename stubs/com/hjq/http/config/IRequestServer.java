// Stand-in for the EasyHttp library (com.hjq.http): the server that relative request URLs go to.
package com.hjq.http.config;

public interface IRequestServer {

    /** Scheme and host, e.g. "https://example.org/"; a relative url is appended to it. */
    String getHost();
}
