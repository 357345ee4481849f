/*
 * Shared helpers for the mini-app tests. reset puts the backend data and every static page,
 * navigation and cache field back to its starting value. The other helpers read what a WebView
 * shadow holds, write files, count pool threads and place the device. Tests call reset in setUp
 * before opening any page, because the cleared state is static and lives across tests in one run.
 */
package com.ralbetro.merchant.miniApp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.main.MainApplication;

import org.robolectric.util.ReflectionHelpers;

import backend.Backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import unnamed.ActivityStack;
import unnamed.MiniAppCleaner;
import unnamed.MiniAppNavigator;

/** Test support: backend and mini-app state reset, mini-app page bridges and scripts, photos. */
final class MiniAppFixture {

    /**
     * No instances; every helper is static.
     */
    private MiniAppFixture() {
    }

    /**
     * Starts the backend stand-in with its data (mini app "shop": tabs home (solid bar) and mine (no bar),
     * page detail (stacked, bar style 2, backFun onBack)) and forgets the open mini-app pages and their state (static,
     * so it outlives a test).
     */
    static void reset() {
        Backend.start();
        Backend.reset();
        // These keep open mini-app pages in static state. Each one is cleared, or a test would see
        // pages left by another.
        MiniAppCleaner.clearAll();
        MiniAppNavigator.close();
        ActivityStack.reset();
        // WebViewSession and BrowserViewCache hold the same set of fields. Both are reset to zero
        // counts and empty strings, since a field missed in either would carry a tab or path into
        // the next test.
        MainApplication.WebViewSession.tabCount = 0;
        MainApplication.WebViewSession.selectedTab = 0;
        MainApplication.WebViewSession.historyCount = 0;
        MainApplication.WebViewSession.miniAppId = "";
        MainApplication.WebViewSession.pagePath = "";
        MainApplication.WebViewSession.startPath = "";
        MainApplication.BrowserViewCache.tabCount = 0;
        MainApplication.BrowserViewCache.selectedTab = 0;
        MainApplication.BrowserViewCache.historyCount = 0;
        MainApplication.BrowserViewCache.miniAppId = "";
        MainApplication.BrowserViewCache.pagePath = "";
        MainApplication.BrowserViewCache.startPath = "";
        MainApplication.BrowserViewCache.urlHistory.clear();
        MainApplication.BrowserViewCache.browserViews.clear();
        // FileProvider keeps the roots it found (this test's folders) for the whole run.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    static void write(File file, String text) throws IOException {
        // Missing folders are created first. FileOutputStream replaces any existing content, which
        // the title-bar test relies on when it rewrites MiniAppInfo.json.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The script the page got last ("null" before any). */
    static String lastScript(WebView page) {
        return String.valueOf(shadowOf(page).getLastEvaluatedJavascript());
    }

    /** The script the page got last, once it calls function (or after the wait). */
    static String scriptCalling(WebView page, String function) {
        // If the wait ends without a match, the last script is still returned, so a failing
        // assertion prints what the page did get.
        MainLooper.waitFor(() -> lastScript(page).startsWith(function + "("));
        return lastScript(page);
    }

    /** Writes a small JPEG picture to file (what the camera or the gallery hands over). */
    static void writePhoto(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 bitmap compressed as JPEG at quality 90 gives a real, decodable image
            // file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Live threads of scheduled thread pools (the mini-app screens' delayed page launches). */
    static long scheduledPoolThreads() {
        // startsWith also matches the executor's inner classes, such as its delayed work queue
        // where an idle worker waits. A thread counts once however many of its frames match.
        return Thread.getAllStackTraces().values().stream().filter(stack -> Arrays.stream(stack)
                .anyMatch(frame -> frame.getClassName().startsWith(ScheduledThreadPoolExecutor.class.getName()))).count();
    }

    /** The object a page reaches as window.Func. */
    static Object func(WebView view) {
        // The bridge is registered under the name Func. Callers cast the result to the bridge type
        // they expect.
        return shadowOf(view).getJavascriptInterface("Func");
    }

    /** The device knows where it is (GPS, in Chengdu; see MiniAppJsBridgeTest.ChengduGeocoder for the city). */
    static void locateDevice(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.66);
        here.setLongitude(104.06);
        // The fix is stamped with the current time, and the GPS provider is enabled before the
        // position is simulated.
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
    }
}
