/*
 * Hosts a BrowserView page with a title bar, a progress bar, and back and quit buttons, loading
 * the address passed in the "Url" extra. initView binds the views and installs WebChromeHelper,
 * initData wires the buttons, and initListeners sets the view client and starts the load. When a
 * page asks for a file, WebChromeHelper.onShowFileChooser stores the callback in fileCallbacks and
 * opens the system content picker through fileChooserLauncher. handleFileChooserResult then
 * answers that stored callback once and clears it. Back navigation walks the page history before
 * closing, and each button press first requests transient audio focus.
 */
package com.ralbetro.merchant.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbetro.merchant.R;
import com.ralbetro.merchant.activity.ParentWebActivity;
import com.ralbetro.merchant.browserView.BrowserView;
import com.ralbetro.merchant.main.MainApplication;

import unnamed.Logger;

public class WebActivity extends ParentWebActivity {

    public View backButton;
    public View quitButton;
    public TextView titleView;
    public ProgressBar progressBar;
    public BrowserView browserView;
    public String url;
    /**
     * Pending callback from the page's file input. Non-null means a chooser is open, and it is
     * cleared once answered so the next request can start.
     */
    public ValueCallback<Uri[]> fileCallbacks;
    public ValueCallback<Uri> fileCallback;

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * activity result API requires. The returned Intent, possibly null, goes to
     * handleFileChooserResult.
     */
    public final ActivityResultLauncher<Void> fileChooserLauncher = registerForActivityResult(new GetContentContract(),
            intent -> handleFileChooserResult(intent));

    @Override public int getLayoutId() {
        return R.layout.activity_web;
    }

    @SuppressLint({ "JavascriptInterface", "SetJavaScriptEnabled" }) @Override
    public void initView() {
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor("#FFFFFF").statusBarDarkFont(true,0.2f).fitsSystemWindows(true).init();
        backButton = findViewById(R.id.back);
        quitButton = findViewById(R.id.quit);
        titleView = findViewById(R.id.title);
        progressBar = findViewById(R.id.progress);
        browserView = findViewById(R.id.browser_viewiew);
        browserView.setLifecycleOwner(this);
        // WebChromeHelper feeds loading progress to the bar and routes file-chooser requests into
        // this activity's callback fields.
        browserView.setBrowserChromeClient(new WebChromeHelper(browserView));
    }

    public class WebChromeHelper extends BrowserView.BrowserChromeClient {

        public WebChromeHelper(BrowserView webView) {
            super(webView);

        }

        @Override public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressBar.setProgress(newProgress);
            // Reaching 100 resets the bar to 0 so a finished load leaves it empty; for example, 40
            // shows the bar at 40 while 100 shows nothing.
            if (newProgress == 100) progressBar.setProgress(0);
        }

        @Override public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams
                fileChooserParams) {
            // While a chooser is still pending, the new request is accepted with true but no
            // second picker is opened.
            if (fileCallbacks != null) {
                return true;
            }
            fileCallbacks = filePathCallback;
            launchFileChooser();
            return true;
        }
    }

    @Override public void initData() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                requestAudioFocus();
                // Steps back through the page history first and closes the activity only when
                // there is nothing left to go back to, matching onBackPressed.
                if (browserView.canGoBack()) {
                    browserView.goBack();
                } else {
                    finish();
                }
            }
        });
        quitButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                requestAudioFocus();
                finish();
            }
        });
    }

    @Override public void initListeners() {
        browserView.setBrowserViewClient(new BrowserView.BrowserViewClient() {
            // Returning false lets the BrowserView load every link itself instead of handing it to
            // another app.
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        url = getIntent().getStringExtra("Url");
        // Any value starting with http, including https, is loaded as given. Anything else is
        // treated as a path on the server, e.g. "/shop/list" becomes serverUrl + "/shop/list".
        if (url.startsWith("http")) {
            browserView.loadUrl(url);
        } else {
            browserView.loadUrl(MainApplication.GlobalState.serverUrl + url);
        }

    }

    @Override public void onBackPressed() {
        requestAudioFocus();
        if (browserView.canGoBack()) {
            browserView.goBack();
        } else {
            finish();
        }
    }

    public final AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        public void onAudioFocusChange(int focusChange) {
        }
    };

    @Override public void onDestroy() {
        super.onDestroy();
    }

    public void requestAudioFocus() {
        try {
            int i = 0;
            AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
            // Asks up to 10 times for transient focus on the music stream and stops at the first
            // grant. Each attempt uses a new listener that ignores focus changes.
            do {
                AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
                    public void onAudioFocusChange(int focusChange) {
                    }
                };
                int result = audioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    Logger.log("I get Audio right: ");
                    break;
                }
                i++;
            } while (i < 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void launchFileChooser() {
        fileChooserLauncher.launch(null);
    }

    public final void handleFileChooserResult(Intent intent) {
        // A non-null Intent answers the pending callback with its data Uri and clears both fields,
        // which leaves the finally block nothing to do.
        try {
            if (intent != null) {
                Uri uri = intent.getData();
                if (fileCallbacks != null) {
                    fileCallbacks.onReceiveValue(new Uri[]{uri});
                } else {
                    fileCallback.onReceiveValue(uri);
                }
                fileCallbacks = null;
                fileCallback = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 未选中文件或出错时，回传空地址以结束本次选择
            if (fileCallbacks != null) {
                fileCallbacks.onReceiveValue(new Uri[]{Uri.parse("")});
                fileCallbacks = null;
            } else {
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(Uri.parse(""));
                    fileCallback = null;
                }
            }
        }
    }

    /**
     * Opens the system picker for any MIME type, limited to openable items so the result Uri can
     * be read as a stream. parseResult ignores resultCode and passes the returned Intent through,
     * null included.
     */
    public static class GetContentContract extends ActivityResultContract<Void, Intent> {
        @NonNull @Override public Intent createIntent(@NonNull Context context, Void unused) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            return intent;
        }

        @Override public Intent parseResult(int resultCode, @Nullable Intent intent) {
            return intent;
        }
    }
}
