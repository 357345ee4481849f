// Stand-in for the EasyHttp library (com.hjq.http): what every request has: its lifecycle owner, HTTP
// method, url (relative ones go to the configured server), response interceptor and the global handler.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.model.HttpMethod;

public abstract class HttpRequest<T extends HttpRequest<?>> {

    private final LifecycleOwner lifecycleOwner;
    private HttpMethod method = HttpMethod.GET;
    private String url;
    private IRequestInterceptor interceptor;

    protected HttpRequest(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @SuppressWarnings("unchecked")
    public T method(HttpMethod method) {
        this.method = method;
        return (T) this;
    }

    /** An absolute url, or a path that is appended to the server's host. */
    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T interceptor(IRequestInterceptor interceptor) {
        this.interceptor = interceptor;
        return (T) this;
    }

    LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    HttpMethod getMethod() {
        return method;
    }

    IRequestInterceptor getRequestInterceptor() {
        return interceptor;
    }

    IRequestHandler getRequestHandler() {
        return EasyConfig.getInstance().getHandler();
    }

    /** The url the request goes to. */
    String getRequestUrl() {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String host = EasyConfig.getInstance().getServer().getHost();
        if (host.endsWith("/") && url.startsWith("/")) {
            return host + url.substring(1);
        }
        if (!host.endsWith("/") && !url.startsWith("/")) {
            return host + "/" + url;
        }
        return host + url;
    }
}
