/*
 * Checks what the host's main pages learn about opened mini apps through WebJsBridge. After "shop"
 * is opened, the local list gives its id and the usage record gives its id, name and icon path.
 * Deleting then removes the app's folder under MiniApp/ in external files, empties the list and
 * clears the isAuthorization flag.
 */
package com.ralbetro.merchant.miniApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.ralbetro.merchant.R;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.web.Pages;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import unnamed.WebJsBridge;

/** What the main pages see of the mini apps: the local list, the usage record, deleting them. */
@RunWith(RobolectricTestRunner.class)
public class MiniAppHostPagesTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MiniAppFixture.reset();
    }

    @Test
    public void mainPagesListTheOpenedAppsAndDeleteThem() throws Exception {
        MiniAppFullScreenTest.open("shop");
        // The flag is set beforehand so the delete can be seen to clear it.
        AppUtils.putStoredValue(app, app.getString(R.string.mini_app_name), "isAuthorization", "true");
        WebJsBridge func = Pages.func(Pages.open("mine", 0).get());

        // The local list is a plain string of app ids, here "shop" for the single app opened.
        assertEquals("shop", func.MiniAppLocalList());
        JSONObject used = new JSONArray(func.getMiniProgramUsageRecord()).getJSONObject(0);
        assertEquals("shop", used.getString("id"));
        assertEquals("Shop", used.getString("name"));
        assertEquals("icon.png", used.getString("imagePath"));

        Pages.fromPage(() -> func.MiniAppDelete());
        assertFalse(new File(app.getExternalFilesDir(null), "MiniApp/shop").exists());
        assertEquals("", func.MiniAppLocalList());
        assertEquals("", AppUtils.getStoredValue(app, app.getString(R.string.mini_app_name), "isAuthorization",
                AppUtils.ValueType.String));
    }
}
