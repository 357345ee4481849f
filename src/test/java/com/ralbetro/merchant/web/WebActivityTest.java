/*
 * Tests WebActivity, the plain browser. A page's WebViewClient hands http links to it, and a bare
 * page name gets the server URL prepended. The back button walks history before closing, while
 * quit closes at once. Progress drives the progress bar, and a file picked through
 * ACTION_GET_CONTENT is returned to the WebChromeClient's file-chooser callback.
 */
package com.ralbetro.merchant.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import com.ralbetro.merchant.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** WebActivity, the plain browser for http links (issue 10 job 3). */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Pages.reset();
    }

    private WebActivity browse(String url) {
        // Builds and fully sets up the browser from an intent carrying only Url.
        return Robolectric.buildActivity(WebActivity.class, new Intent(app, WebActivity.class).putExtra("Url", url)).setup().get();
    }

    @Test
    public void anHttpLinkOnAPageOpensHere() {
        PublicWeb page = Pages.open("home", 0).get();
        // Returning true means the page's WebView does not load the link itself; it starts
        // WebActivity with it instead.
        assertTrue(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "https://shop.example/item/7"));
        // Fails unless the last start names WebActivity, then builds it from that intent.
        WebActivity browser = Pages.started(WebActivity.class).get();
        assertEquals("https://shop.example/item/7", shadowOf(browser.browserView).getLastLoadedUrl());
    }

    @Test
    public void aPageNameLoadsFromTheServer() {
        WebActivity browser = browse("help/faq");
        // A name without a scheme gets server_url in front of it; Pages.reset restores that value
        // each test.
        assertEquals(app.getString(R.string.server_url) + "help/faq", shadowOf(browser.browserView).getLastLoadedUrl());
    }

    @Test
    public void backGoesBackInHistoryThenCloses() {
        WebActivity browser = browse("https://shop.example/");
        // With history, the back button calls goBack once and the activity stays open.
        shadowOf(browser.browserView).setCanGoBack(true);
        browser.backButton.performClick();
        assertEquals(1, shadowOf(browser.browserView).getGoBackInvocations());
        assertFalse(browser.isFinishing());
        shadowOf(browser.browserView).setCanGoBack(false);
        // Without history, back finishes the activity.
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
        WebActivity other = browse("https://shop.example/");
        shadowOf(other.browserView).setCanGoBack(true);
        // Quit finishes even when history exists.
        other.quitButton.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void progressShowsWhileLoading() {
        WebActivity browser = browse("https://shop.example/");
        WebChromeClient chrome = shadowOf(browser.browserView).getWebChromeClient();
        chrome.onProgressChanged(browser.browserView, 40);
        assertEquals(40, browser.progressBar.getProgress());
        chrome.onProgressChanged(browser.browserView, 100);
        // Reaching 100 sets the bar back to 0 rather than leaving it full.
        assertEquals(0, browser.progressBar.getProgress());
    }

    @Test
    public void theChosenFileGoesBackToThePage() {
        WebActivity browser = browse("https://shop.example/upload");
        // A one-slot holder, so the lambda can store the result the browser delivers.
        Uri[][] chosen = new Uri[1][];
        // Passes null FileChooserParams; the browser still starts a chooser for result.
        shadowOf(browser.browserView).getWebChromeClient().onShowFileChooser(browser.browserView, value -> chosen[0] = value, null);
        ShadowActivity shadow = shadowOf(browser);
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        Uri file = Uri.parse("content://media/external/file/12");
        // Handing the picked Uri back through receiveResult should deliver it as a one-element
        // array to the callback.
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(1, chosen[0].length);
        assertEquals(file, chosen[0][0]);
    }
}
