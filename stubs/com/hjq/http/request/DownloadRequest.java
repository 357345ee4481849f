// Stand-in for the EasyHttp library (com.hjq.http): downloads a url into a file over OkHttp, trying again
// after network failures as EasyConfig says, and reports start, progress, success or failure (passed
// through the handler's requestFail) on the main thread while the lifecycle owner is alive.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadRequest extends HttpRequest<DownloadRequest> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "EasyHttp-download");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private File file;
    private OnDownloadListener listener;
    private volatile boolean cancelled;
    private volatile Call call;

    public DownloadRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public DownloadRequest file(File file) {
        this.file = file;
        return this;
    }

    public DownloadRequest listener(OnDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            begin();
        } else {
            mainHandler.post(this::begin);
        }
    }

    // On the main thread: binds to the owner's lifecycle, then downloads on a worker thread.
    private void begin() {
        Lifecycle lifecycle = getLifecycleOwner().getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cancelled = true;
                    Call current = call;
                    if (current != null) {
                        current.cancel();
                    }
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        final EasyConfig config = EasyConfig.getInstance();
        final Request request;
        try {
            request = new Request.Builder()
                    .url(getRequestUrl())
                    .method(getMethod().name(), null)
                    .build();
        } catch (RuntimeException e) {
            fail(e);
            return;
        }
        deliver(() -> listener.onDownloadStart(file));
        EXECUTOR.execute(() -> download(config, request));
    }

    private void download(EasyConfig config, Request request) {
        Response response = null;
        for (int attempt = 0; response == null; attempt++) {
            // A new EasyConfig is a new app process (a new Application under Robolectric): the old
            // process's downloads end with it.
            if (cancelled || EasyConfig.getInstance() != config) {
                return;
            }
            call = config.getClient().newCall(request);
            try {
                response = call.execute();
            } catch (IOException e) {
                if (cancelled || attempt >= config.getRetryCount()) {
                    fail(e);
                    return;
                }
                try {
                    Thread.sleep(config.getRetryTime());
                } catch (InterruptedException interrupted) {
                    fail(e);
                    return;
                }
            }
        }
        try {
            if (getRequestInterceptor() != null) {
                response = getRequestInterceptor().interceptResponse(this, response);
            }
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + request.url());
            }
            write(response.body());
            deliver(() -> listener.onDownloadSuccess(file));
        } catch (Throwable t) {
            fail(t);
        } finally {
            response.close();
        }
    }

    private void write(ResponseBody body) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        long total = body.contentLength();
        long done = 0;
        int lastProgress = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (cancelled) {
                    throw new IOException("Download cancelled: " + file);
                }
                out.write(buffer, 0, read);
                done += read;
                if (total > 0) {
                    final int progress = (int) (done * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        deliver(() -> listener.onDownloadProgressChange(file, progress));
                    }
                }
            }
        }
        if (lastProgress != 100) {
            deliver(() -> listener.onDownloadProgressChange(file, 100));
        }
    }

    private void fail(Throwable throwable) {
        IRequestHandler handler = getRequestHandler();
        final Throwable error = handler != null ? handler.requestFail(this, throwable) : throwable;
        deliver(() -> listener.onDownloadFail(file, error));
    }

    // Listener calls run on the main thread, and only while the owner is not destroyed.
    private void deliver(Runnable runnable) {
        if (listener == null) {
            return;
        }
        mainHandler.post(() -> {
            if (!cancelled && getLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                runnable.run();
            }
        });
    }
}
