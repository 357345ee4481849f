/*
 * Wraps NestedScrollWebView with settings every constructor applies, and lets an owner's lifecycle
 * drive the page. A caller builds the view, attaches clients through the typed setters, then calls
 * setLifecycleOwner. From then on one shared observer turns the owner's events into onResume,
 * onPause and onDestroy. ON_DESTROY detaches that observer before the view is torn down, so no
 * later event reaches a destroyed WebView.
 */
package com.ralbetro.merchant.browserView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The app's WebView: pages may run JavaScript, keep DOM storage and read local files (the page
 * templates load with a file://<external files>/Web/ base URL). It pauses, resumes and destroys
 * itself with the LifecycleOwner it is given, and scrolls nested inside a bottom sheet or
 * NestedScrollView through NestedScrollWebView.
 */
public class BrowserView extends NestedScrollWebView {

    public LifecycleOwner lifecycleOwner;

    /**
     * One observer instance is kept so the same reference can be removed, both from a previous
     * owner in setLifecycleOwner and from the source on destroy; a new lambda per call could not
     * be removed.
     */
    public final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            onPause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Detaching first means no further event reaches the view after destroy(); source is
            // the owner whose lifecycle fired the event.
            source.getLifecycle().removeObserver(this.lifecycleObserver);
            onDestroy();
        }
    };

    public BrowserView(Context context) {
        super(context);
        // Every constructor ends here, so views inflated from XML and views built in code get
        // identical settings.
        initSettings();
    }

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public BrowserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Off by default since API 30; the templates' scripts, styles and static/ images are files.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
    }

    /**
     * Ties this view to the owner's lifecycle: resumed and paused with it, destroyed when it is.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Detaching from the old owner stops one view from being driven by two lifecycles. The new
        // owner must be non-null, since it is dereferenced below.
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        // Adding an observer to a lifecycle that is already started dispatches the missed events,
        // so a resumed owner resumes the view at once.
        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    public void setBrowserViewClient(BrowserViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    /**
     * Pauses this page (timers of its own, media, geolocation); may be called from the JS bridge
     * thread, so it runs on the view's thread.
     */
    public void pauseWeb() {
        // post puts onPause on the view's message queue, so it runs on the view's thread rather
        // than on the caller's.
        post(this::onPause);
    }

    public void onDestroy() {
        // Loading stops first, then the view leaves its parent and drops its children, and only
        // then is destroy() called, so the WebView is detached before it is destroyed.
        stopLoading();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        destroy();
    }

    public static class BrowserViewClient extends WebViewClient {
    }

    public static class BrowserChromeClient extends WebChromeClient {

        /**
         * Kept so subclasses can reach the view this client was created for.
         */
        public final BrowserView webView;

        public BrowserChromeClient(BrowserView view) {
            this.webView = view;
        }
    }
}
