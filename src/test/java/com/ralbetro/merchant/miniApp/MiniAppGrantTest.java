/*
 * Drives a mini app's photo, camera and location grants through three paths: the settings screen
 * (EmpowerActivity), the full-screen bridge's consent prompt, and the authorization consent view.
 * Each path is then checked against what ends up in the per-app store. Every test starts after
 * MiniAppFixture.reset(), with the device-level camera and image permissions already granted, so
 * that only the mini app's own grant decides whether a bridge call goes ahead. The grants for app
 * "shop" are read back as one JSON object, stored under the mini-app store name plus the app id
 * with the key "empower".
 */
package com.ralbetro.merchant.miniApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.ListView;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.SwitchCompat;

import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.Views;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.web.Pages;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import unnamed.MiniAppJsBridge;

/** A mini app's photo/camera/location grants: the settings screen, the bridges' consent, one store per app. */
@RunWith(RobolectricTestRunner.class)
public class MiniAppGrantTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MiniAppFixture.reset();
        // Android permissions are granted up front so that the per-app grant is the only thing
        // these tests vary.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    public void settingsScreenSwitchesTheCameraGrantThePageThenUses() throws Exception {
        MiniAppMainActivity mini = MiniAppFullScreenTest.open("shop");
        // This opens the more-menu dialog; the settings row is then found in that dialog's window
        // by its 设置 label.
        mini.findViewById(R.id.rl_more_miniapp).performClick();
        // The label's parent row takes the click, and it starts EmpowerActivity with the app id in
        // the "id" extra, as checked just below.
        View settings = Views.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "设置");
        ((View) settings.getParent()).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("shop", intent.getStringExtra("id"));
        // The settings screen is built from the captured intent itself, so it reads the same id
        // that the menu passed.
        EmpowerActivity empower = Robolectric.buildActivity(EmpowerActivity.class, intent).setup().get();
        ListView list = empower.findViewById(R.id.list_empower);
        // There is one row per grant. Row 1 is the camera and row 0 the photo grant, as the stored
        // JSON and the consent test below bear out.
        assertEquals(3, list.getChildCount());
        SwitchCompat camera = list.getChildAt(1).findViewById(R.id.switch_empower_item);
        assertFalse(camera.isChecked());
        // The switch reports pressed during the click, as a finger would leave it, so the toggle
        // is made the way a user makes it.
        camera.setPressed(true);
        camera.performClick();

        // The same activity's bridge is used right after the toggle, with no consent prompt,
        // because the switch has already stored the camera grant.
        MiniAppJsBridge page = MiniAppFullScreenTest.func(MiniAppFullScreenTest.page(mini, R.id.content));
        Pages.fromPage(() -> page.MiniAppCamera("0.5"));
        // The camera launch is not yet visible when the call returns, so the test waits for the
        // started-for-result intent before taking it.
        MainLooper.waitFor(() -> shadowOf(mini).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(mini).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        assertEquals(0, started.requestCode);
    }

    @Test
    public void aSwitchKeepsItsSavedStateWhenTheRowsAreBoundAgain() throws Exception {
        EmpowerActivity empower = Robolectric.buildActivity(EmpowerActivity.class,
                new Intent(app, EmpowerActivity.class).putExtra("id", "shop")).setup().get();
        ListView list = empower.findViewById(R.id.list_empower);
        SwitchCompat camera = list.getChildAt(1).findViewById(R.id.switch_empower_item);
        camera.setPressed(true);
        camera.performClick();
        // The switch is released before the rows are bound again, so the rebind happens with no
        // press in progress.
        camera.setPressed(false);
        ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
        // Idling the main looper lets the rebind requested by notifyDataSetChanged run before row
        // 1 is read again.
        MainLooper.idle(100);
        // Row 1 is looked up afresh after the rebind, and it must come back checked from the saved
        // state.
        assertTrue(((SwitchCompat) list.getChildAt(1).findViewById(R.id.switch_empower_item)).isChecked());
        SwitchCompat photo = list.getChildAt(0).findViewById(R.id.switch_empower_item);
        photo.setPressed(true);
        photo.performClick();

        // Both toggles land in one JSON object, so the second click adds to the first grant
        // instead of replacing it.
        JSONObject saved = new JSONObject((String) AppUtils.getStoredValue(app,
                app.getString(R.string.mini_app_name) + "shop", "empower", AppUtils.ValueType.String));
        assertTrue(saved.getBoolean("photo"));
        assertTrue(saved.getBoolean("camera"));
    }

    @Test
    public void withoutAGrantThePageAsksAndTheAnswerIsKeptForTheApp() throws Exception {
        MiniAppMainActivity mini = MiniAppFullScreenTest.open("shop");
        MiniAppJsBridge page = MiniAppFullScreenTest.func(MiniAppFullScreenTest.page(mini, R.id.content));
        // With no stored grant, the camera call puts up a consent prompt in the activity instead
        // of launching the camera.
        Pages.fromPage(() -> page.MiniAppCamera("1"));
        // The prompt comes up asynchronously, and its text names the app's display name, Shop.
        MainLooper.waitFor(() -> Views.find(mini, "允许") != null);
        assertNotNull(Views.find(mini, "Shop想访问你的相机"));
        // Nothing is launched while the prompt is still open.
        assertNull(shadowOf(mini).peekNextStartedActivityForResult());

        // Accepting the prompt both starts the camera and stores the answer.
        Views.find(mini, "允许").performClick();
        MainLooper.waitFor(() -> shadowOf(mini).peekNextStartedActivityForResult() != null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(mini).getNextStartedActivityForResult().intent.getAction());

        // A fresh settings screen reads the stored answer: only the camera row is on while the
        // photo row stays off, so accepting grants just the kind that was asked for.
        EmpowerActivity empower = Robolectric.buildActivity(EmpowerActivity.class,
                new Intent(app, EmpowerActivity.class).putExtra("id", "shop")).setup().get();
        ListView list = empower.findViewById(R.id.list_empower);
        assertFalse(((SwitchCompat) list.getChildAt(0).findViewById(R.id.switch_empower_item)).isChecked());
        assertTrue(((SwitchCompat) list.getChildAt(1).findViewById(R.id.switch_empower_item)).isChecked());
    }

    @Test
    public void authorizationAsksForConsentAndAnswersTheAppsCode() throws Exception {
        // User data is stored encrypted with the key and iv taken from resources; each plain value
        // is a JSON object whose "data" field carries the content.
        String key = app.getString(R.string.mini_authorization_secret_key);
        String iv = app.getString(R.string.mini_authorization_iv);
        String store = app.getString(R.string.userdata);
        AppUtils.putStoredValue(app, store, "userInfo", AppUtils.encryptDesEde(
                "{\"data\":{\"photo\":\"me.png\",\"name\":\"Li Lei\",\"mobile\":\"13800000000\"}}", key, iv));
        AppUtils.putStoredValue(app, store, "ossUrl",
                AppUtils.encryptDesEde("{\"data\":\"http://127.0.0.1:8760/oss/\"}", key, iv));
        AppUtils.putStoredValue(app, store, "userId", AppUtils.encryptDesEde("{\"data\":\"u42\"}", key, iv));
        // This is the scheduled pool's thread count before the app opens; it is compared at the
        // end to see the delayed launch's thread finish.
        long pools = MiniAppFixture.scheduledPoolThreads();
        // The app is opened by a jump that carries a Path, and that Path is the page stacked after
        // authorization.
        MiniAppMainActivity mini = MiniAppFullScreenTest.jump("{\"MiniAppId\":\"shop\",\"Path\":\"detail\"}");
        MiniAppJsBridge page = MiniAppFullScreenTest.func(MiniAppFullScreenTest.page(mini, R.id.content));
        String appSecret = "DemoAppSecretKey24Chars!";
        // The request names the stored keys to read (user info, OSS URL and user id) and the
        // fields inside user info to show. It also carries the app id, plus the secret and iv the
        // answer is encrypted with.
        String request = "{\"UserInfoKey\":\"userInfo\",\"OssUrlKey\":\"ossUrl\",\"userKey\":\"userId\",\"appId\":\"shop\","
                + "\"secret\":\"" + appSecret + "\",\"iv\":\"DemoIv08\","
                + "\"HeadPhoto\":\"photo\",\"RealName\":\"name\",\"Mobile\":\"mobile\"}";

        // MiniAppAuthorization blocks until the user answers, so it runs on its own thread while
        // this thread clicks the consent view; the Future yields its answer.
        Future<String> granted = Executors.newSingleThreadExecutor().submit(() -> page.MiniAppAuthorization(request));
        View decor = mini.getWindow().getDecorView();
        // The consent view shows the name and mobile number taken from the decrypted user info.
        MainLooper.waitFor(() -> Views.find(decor, "Li Lei") != null);
        assertNotNull(Views.find(decor, "13800000000"));
        assertEquals("Shop", ((TextView) decor.findViewById(R.id.empower_title_name)).getText().toString());
        decor.findViewById(R.id.empower_detail_grant).performClick();
        // A granted answer is the app id followed by the stored user id, encrypted with the
        // request's secret and iv: "shop" plus "u42" gives "shopu42" before encryption.
        assertEquals(AppUtils.encryptDesEde("shopu42", appSecret, "DemoIv08"), granted.get(5, TimeUnit.SECONDS));
        // A grant also sets the app-wide isAuthorization flag to "true".
        assertEquals("true", AppUtils.getStoredValue(app, app.getString(R.string.mini_app_name), "isAuthorization",
                AppUtils.ValueType.String));
        // Once authorized, the page the app was opened with (Path) is stacked on it two seconds later.
        MainLooper.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The Path page is the newest MiniAppMainActivity, and its content fragment loads the
        // detail page.
        MiniAppMainActivity path = Pages.started(MiniAppMainActivity.class).get();
        assertTrue(shadowOf(MiniAppFullScreenTest.page(path, R.id.content).getBrowserView())
                .getLastLoadDataWithBaseURL().data.contains("Shop detail"));
        // The delayed launch's thread ends with it.
        MainLooper.waitFor(() -> MiniAppFixture.scheduledPoolThreads() <= pools);

        // A second request still asks for consent, even though the flag is already set.
        Future<String> denied = Executors.newSingleThreadExecutor().submit(() -> page.MiniAppAuthorization(request));
        // The deny button is waited for until it is present and on screen, because the consent
        // view comes up asynchronously.
        MainLooper.waitFor(() -> decor.findViewById(R.id.empower_detail_deny) != null
                && decor.findViewById(R.id.empower_detail_deny).isShown());
        decor.findViewById(R.id.empower_detail_deny).performClick();
        // A denial answers with an empty string and clears the stored flag.
        assertEquals("", denied.get(5, TimeUnit.SECONDS));
        assertEquals("", AppUtils.getStoredValue(app, app.getString(R.string.mini_app_name), "isAuthorization",
                AppUtils.ValueType.String));
    }
}
