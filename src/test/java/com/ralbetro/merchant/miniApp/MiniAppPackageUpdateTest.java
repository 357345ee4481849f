/*
 * Robolectric tests of how a mini app's package is fetched, kept or replaced when its root screen
 * resumes, checked through the test backend's request log, the app's stored values and the unpack
 * folder on disk. Each test opens the app from a home page with open(), which waits until the
 * screen has built its bottom bar or shown a toast. The test then changes the backend's advertised
 * version or stops a server, and resumes or reopens the screen. downloads() counts package
 * requests in the backend log and storedVersion() reads the installed version, so both accumulate
 * across the steps of one test.
 */
package com.ralbetro.merchant.miniApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.web.Pages;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import backend.Backend;
import unnamed.WebJsBridge;

/** The package of a mini app against the backend: a newer one replaces it, the same one is kept, failures. */
@RunWith(RobolectricTestRunner.class)
public class MiniAppPackageUpdateTest {

    private Application app;
    /**
     * Unpack folder of the shop package; tests drop marker files here to see whether an update
     * replaces the folder or leaves it alone.
     */
    private File dir;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MiniAppFixture.reset();
        dir = new File(app.getExternalFilesDir(null), "MiniApp/shop");
    }

    /** Opens the mini app from a main page; the root screen checks its package when it resumes. */
    private ActivityController<MiniAppMainActivity> open(String appId) throws Exception {
        WebJsBridge main = Pages.func(Pages.open("home", 0).get());
        Pages.fromPage(() -> main.JumpMiniApp("{\"MiniAppId\":\"" + appId + "\"}"));
        // Cleared here so the wait below reacts only to a toast raised by this opening, not one
        // left from an earlier step.
        ShadowToast.reset();
        ActivityController<MiniAppMainActivity> mini = Pages.started(MiniAppMainActivity.class);
        // Stops on either outcome: success gives the bottom bar children, failure shows a toast
        // and leaves it empty, so success and failure tests both get past the wait.
        MainLooper.waitFor(() -> mini.get().bottomLayout.getChildCount() > 0 || ShadowToast.getLatestToast() != null);
        return mini;
    }

    private int downloads() {
        // The backend logs each request as the server label, a space and the path; counting exact
        // matches for shop.zip counts package downloads only, not version queries.
        return Collections.frequency(Backend.received(), Backend.PRIMARY + " miniApp/package/shop.zip");
    }

    private int storedVersion() {
        // Stored values live in a store named by mini_app_name followed by the app id, here
        // "shop".
        return (Integer) AppUtils.getStoredValue(app, app.getString(R.string.mini_app_name) + "shop", "version",
                AppUtils.ValueType.Int);
    }

    @Test
    public void aNewerPackageIsDownloadedAndReplacesTheInstalledOne() throws Exception {
        ActivityController<MiniAppMainActivity> mini = open("shop");
        assertEquals(1, downloads());
        assertEquals(1, storedVersion());
        assertTrue(new File(dir, "detail.html").isFile());
        // A file the package does not contain; its absence after the update shows the whole folder
        // was replaced rather than overlaid.
        MiniAppFixture.write(new File(dir, "stale.html"), "old");

        // Raising the advertised version from the installed 1 to 2 is what the check on resume
        // should react to.
        Backend.put("miniapps", "shop/versionNum", "2");
        // Pausing and resuming makes the root screen check its package again.
        mini.pause().resume();
        MainLooper.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("更新完成", ShadowToast.getTextOfLatestToast());
        assertEquals(2, downloads());
        assertEquals(2, storedVersion());
        assertFalse(new File(dir, "stale.html").exists());
        // The reloaded app shows the same two bottom-bar entries as the first load.
        assertEquals(2, mini.get().bottomLayout.getChildCount());
    }

    @Test
    public void theSameVersionKeepsTheInstalledPackage() throws Exception {
        ActivityController<MiniAppMainActivity> mini = open("shop");
        MiniAppFixture.write(new File(dir, "kept.html"), "local");
        // Size of the log now, so the first request made after the resume can be picked out by
        // index.
        int asked = Backend.received().size();
        // Emptied so the wait below can tell when the app records its use again after the check.
        AppUtils.putStoredValue(app, app.getString(R.string.mini_app_name), "miniUsageRecord", "");

        mini.pause().resume();
        // The loaded app records its use again once the check is answered.
        MainLooper.waitFor(() -> !"".equals(AppUtils.getStoredValue(app, app.getString(R.string.mini_app_name),
                "miniUsageRecord", AppUtils.ValueType.String)));
        // The request after the resume is the version query, and since the version matches, no
        // second download follows.
        assertEquals(Backend.PRIMARY + " miniApp/version", Backend.received().get(asked));
        assertEquals(1, downloads());
        assertTrue(new File(dir, "kept.html").isFile());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void withoutAPackageAnUnreachableServerFailsTheLoad() throws Exception {
        // Stopped before the first open, so no package is on disk and none can be fetched.
        Backend.stop(Backend.PRIMARY);
        ActivityController<MiniAppMainActivity> mini = open("shop");
        assertEquals("小程序加载失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, mini.get().bottomLayout.getChildCount());
    }

    @Test
    public void anInstalledPackageStillOpensWhenTheServerIsDown() throws Exception {
        // The first open installs the package, then the screen is torn down completely so the next
        // open starts fresh.
        open("shop").pause().stop().destroy();
        MiniAppFixture.reset();
        Backend.stop(Backend.PRIMARY);
        // This open succeeds with the server down, so it loads from what the first open installed.
        ActivityController<MiniAppMainActivity> mini = open("shop");
        assertEquals(2, mini.get().bottomLayout.getChildCount());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aPackageTheServerCannotDeliverFailsTheLoad() throws Exception {
        // Shop and ghost both get version 1 advertised; the test expects the ghost package
        // download to be requested yet fail.
        Backend.put("miniapps", "shop/versionNum", "1");
        Backend.put("miniapps", "ghost/versionNum", "1");
        MiniAppMainActivity mini = open("ghost").get();
        assertEquals("小程序加载失败", ShadowToast.getTextOfLatestToast());
        assertTrue(Backend.received().contains(Backend.PRIMARY + " miniApp/package/ghost.zip"));
        // A failed download leaves no ghost folder behind.
        assertFalse(new File(app.getExternalFilesDir(null), "MiniApp/ghost").exists());
        assertEquals(0, mini.bottomLayout.getChildCount());
    }
}
