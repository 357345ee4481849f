/*
 * Calls each method of the full-screen mini-app bridge the way a page would, then checks the
 * visible effect: launched intents, scripts run back in the page, stored values and views. Every
 * test opens app "shop" afresh and keeps its activity, home fragment, WebView and bridge in
 * fields. Asynchronous results reach the page as script calls, which are read with
 * MiniAppFixture.scriptCalling or lastScript. A call that needs a per-app grant gets it through
 * grant, and gets the matching Android permission through the shadow application.
 */
package com.ralbetro.merchant.miniApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;
import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureFactory;
import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureResult;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.Views;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.miniApp.halfMiniApp.HalfScreenApp;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.CustomCaptureActivity;
import com.ralbetro.merchant.web.Pages;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import unnamed.MiniAppFragment;
import unnamed.MiniAppJsBridge;

/** The full-screen bridge (window.Func of a MiniAppFragment page) as a mini-app page calls it. */
@RunWith(RobolectricTestRunner.class)
public class MiniAppJsBridgeTest {

    private Application app;
    private MiniAppMainActivity mini;
    private MiniAppFragment home;
    private WebView page;
    /**
     * This is the bridge the home page's script sees; its callbacks are evaluated in page.
     */
    private MiniAppJsBridge func;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MiniAppFixture.reset();
        mini = MiniAppFullScreenTest.open("shop");
        home = MiniAppFullScreenTest.page(mini, R.id.content);
        page = home.getBrowserView();
        func = MiniAppFullScreenTest.func(home);
    }

    /**
     * Overwrites app "shop"'s stored grants with exactly the given kinds, each set to true. For
     * example, grant("camera") stores {"camera":true} and drops any kinds stored earlier.
     */
    private void grant(String... kinds) throws Exception {
        JSONObject grants = new JSONObject();
        for (String kind : kinds) {
            grants.put(kind, true);
        }
        AppUtils.putStoredValue(app, app.getString(R.string.mini_app_name) + "shop", "empower", grants.toString());
    }

    @Test
    public void miniAppJumpMiniAppLeavesThisAppForTheOther() throws Exception {
        // Jumping to another app finishes this activity and starts a fresh MiniAppMainActivity in
        // a new task. It also records "demo" as the session's app and adds it to the set of opened
        // app ids kept in MMKV.
        Pages.fromPage(() -> func.MiniAppJumpMiniApp("{\"MiniAppId\":\"demo\"}"));
        assertTrue(mini.isFinishing());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MiniAppMainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("demo", MainApplication.WebViewSession.miniAppId);
        assertTrue(MMKV.mmkvWithID(app.getString(R.string.mini_app_user_data))
                .decodeStringSet("miniAppIds", new HashSet<>()).contains("demo"));
    }

    @Test
    public void loginExchangesTheStoredTokenForTheAppsCode() throws Exception {
        String key = app.getString(R.string.mini_authorization_secret_key);
        String iv = app.getString(R.string.mini_authorization_iv);
        // Tokens are stored encrypted as {"data":...}, and MiniAppGetUserInfo hands that stored
        // string back unchanged rather than decrypted.
        String token = AppUtils.encryptDesEde("{\"data\":\"bearer-1\"}", key, iv);
        AppUtils.putStoredValue(app, app.getString(R.string.userdata), "shopToken", token);
        assertEquals(token, func.MiniAppGetUserInfo("shopToken"));

        // CodeUrl points at the local test server, and the request names both the success and the
        // fail callbacks.
        String login = "{\"TokenKey\":\"shopToken\",\"CodeUrl\":\"http://127.0.0.1:8760/miniApp/code\","
                + "\"SuccessMethodName\":\"onCode\",\"FailMethodName\":\"onNoCode\"}";
        Pages.fromPage(() -> func.Login(login));
        String called = MiniAppFixture.scriptCalling(page, "onCode");
        // The callback's argument is a JSON string literal. Wrapping the arguments in brackets
        // turns onCode(x) into [x], and element 0 is the decoded string, which is then parsed as
        // JSON with code "1" and data starting "code-".
        JSONObject answer = new JSONObject(new JSONArray(called.replaceAll("^onCode\\((.*)\\)$", "[$1]")).getString(0));
        assertEquals("1", answer.getString("code"));
        assertTrue(answer.getString("data").startsWith("code-"));
        // Another host than the app's servers gets no token: the page hears its fail callback.
        Pages.fromPage(() -> func.Login(login.replace("127.0.0.1", "localhost")));
        assertEquals("onNoCode()", MiniAppFixture.scriptCalling(page, "onNoCode"));

        // An empty token also fails, but this time arguments are passed to the fail callback.
        AppUtils.putStoredValue(app, app.getString(R.string.userdata), "shopToken",
                AppUtils.encryptDesEde("{\"data\":\"\"}", key, iv));
        Pages.fromPage(() -> func.Login(login));
        assertTrue(MiniAppFixture.scriptCalling(page, "onNoCode").startsWith("onNoCode("));
    }

    @Test
    public void aCameraPhotoIsHandedToThePageThatAskedForIt() throws Exception {
        grant("camera");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The camera needs both the per-app grant and the Android permission, and both are given
        // above.
        Pages.fromPage(() -> func.MiniAppCamera("0.5"));
        MainLooper.waitFor(() -> shadowOf(mini).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult camera = shadowOf(mini).getNextStartedActivityForResult();
        // The capture goes to the file that GlobalState holds once the camera has started, so the
        // photo is written there before the result is delivered.
        File photo = MainApplication.GlobalState.cameraPhotoFile;
        MiniAppFixture.writePhoto(photo);
        shadowOf(mini).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertTrue(MiniAppFixture.scriptCalling(page, "AppUpload").startsWith("AppUpload('file://"));
        assertTrue(new File(MiniAppFixture.lastScript(page).replaceAll("^AppUpload\\('file://|'\\)$", "")).isFile());
    }

    @Test
    public void aScannedCodeGoesToTheFunctionThePageNamed() throws Exception {
        Pages.fromPage(() -> func.MiniAppScanQR("{\"MethodName\":\"onScan\"}"));
        // The scanner is already started when the call returns, so no wait is needed before taking
        // its intent.
        ShadowActivity.IntentForResult scan = shadowOf(mini).getNextStartedActivityForResult();
        assertEquals(CustomCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(mini).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "order 42").putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        // The scanned text is passed as a double-quoted string literal, unlike the single-quoted
        // city and file callbacks.
        assertEquals("onScan(\"order 42\")", MiniAppFixture.lastScript(page));
    }

    /** The device's geocoder: every position is in Chengdu. */
    @Implements(Geocoder.class)
    public static class ChengduGeocoder {
        /**
         * Ignores the coordinates and maxResults, and always answers with one address that has
         * only its locality set.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("成都");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = ChengduGeocoder.class)
    public void theCityOfTheDeviceGoesToThePage() throws Exception {
        grant("location");
        // Gives the device a position to look up; through the shadow geocoder, any position maps
        // to the same city.
        MiniAppFixture.locateDevice(app);

        Pages.fromPage(() -> func.MiniAppLocation("{\"MethodName\":\"onCity\",\"kind\":true}"));
        // The locality reaches the named callback as a single-quoted argument.
        assertEquals("onCity('成都')", MiniAppFixture.scriptCalling(page, "onCity"));
    }

    @Test
    public void aBankCardReadByTheCameraGoesToThePage() throws Exception {
        grant("camera");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The factory is given the result, bitmap included, that its next capture hands back.
        MLBcrCaptureFactory.setNextResult(new MLBcrCaptureResult("6222020000000000", "12/30", "ICBC", "UnionPay",
                "debit", Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888)));
        Pages.fromPage(() -> func.MiniAppOCRBankCard("{\"MethodName\":\"onCard\"}"));
        // The card number reaches the callback inside a JSON object, under BankCardNumber.
        assertTrue(MiniAppFixture.scriptCalling(page, "onCard").contains("\"BankCardNumber\":\"6222020000000000\""));
    }

    @Test
    public void storedValuesBelongToTheAppAndTheOpenCountIsKept() throws Exception {
        // Values are kept per app, in a store named by the mini-app user-data name plus the app
        // id, so "demo" sees nothing of "shop"'s cart.
        Pages.fromPage(() -> func.MiniAppPutCookieInfo("{\"Key\":\"cart\",\"Value\":\"3 items\"}"));
        assertEquals("3 items", func.MiniAppGetCookieInfo("{\"Key\":\"cart\"}"));
        assertEquals("", AppUtils.getStoredValue(app, app.getString(R.string.mini_app_user_data) + "demo", "cart",
                AppUtils.ValueType.String));
        // The app has been opened once since the reset in setUp, so the count reads "1".
        assertEquals("1", func.MiniAppOpenTimes());
    }

    @Test
    public void thePageChangesItsTitleBarAndReadsItsSizes() throws Exception {
        Pages.fromPage(() -> func.MiniAppChangedTitle("{\"Title\":\"Cart\"}"));
        Pages.fromPage(() -> func.MiniAppChangedColor("{\"NavBarColor\":\"#FF0000\",\"TitleColor\":\"#00FF00\"}"));
        // Idling the main looper lets the title and colour changes run before the views are read.
        MainLooper.idle(0);
        // The title text is the title bar's second child.
        TextView title = (TextView) home.titleBar.getChildAt(1);
        assertEquals("Cart", title.getText().toString());
        // Colours given as #RRGGBB come back fully opaque, so #00FF00 reads 0xFF00FF00.
        assertEquals(0xFF00FF00, title.getCurrentTextColor());
        assertEquals(0xFFFF0000, ((ColorDrawable) home.titleBar.getBackground()).getColor());
        assertEquals(String.valueOf(home.getBrowserView().getContentHeight()), func.MiniAppContentHeight());
        // The status bar height comes back in dp as a float string, so a height of 24 dp reads
        // "24.0".
        assertEquals(String.valueOf((float) AppUtils.pxToDp(app, mini.getStatusBarHeight())), func.MiniAppStatusBarHeight());
    }

    @Test
    public void thePictureBridgeOffersCameraOrAlbum() throws Exception {
        Pages.fromPage(() -> func.MiniAppPicture("0.5"));
        // Asking for a picture first opens a chooser dialog with this title, rather than starting
        // the camera or the album.
        assertEquals("选取照片方式", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void anAlbumPictureIsHandedToThePage() throws Exception {
        grant("photo");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // PictureSelector ignores a call within 600 ms of the previous one (or of the clock's start).
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // After the reset to 0, idling 1000 ms moves the clock past the 600 ms window, so the
        // album call is accepted.
        MainLooper.idle(1000);
        Pages.fromPage(() -> func.MiniAppAlbum("0.5"));
        MainLooper.waitFor(() -> shadowOf(mini).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult album = shadowOf(mini).getNextStartedActivityForResult();
        // The album opens through PictureSelector's transparent activity, and its result carries
        // the chosen LocalMedia list.
        assertEquals(PictureSelectorTransparentActivity.class.getName(), album.intent.getComponent().getClassName());
        File picture = new File(app.getExternalFilesDir(null), "Pictures/shelf.jpg");
        MiniAppFixture.writePhoto(picture);
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getAbsolutePath());
        media.setFileName(picture.getName());
        shadowOf(mini).receiveResult(album.intent, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION,
                        new ArrayList<>(Collections.singletonList(media))));
        assertTrue(MiniAppFixture.scriptCalling(page, "AppUpload").startsWith("AppUpload('file://"));
    }

    @Test
    public void imagesAreSharedToWeChatAndSavedToTheGallery() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A small PNG, Base64-encoded without line breaks, is used for both the share and the
        // save.
        Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String image = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        Pages.fromPage(() -> func.MiniAppBase64ImageShareWechatTimeline(image));
        MainLooper.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent weChat = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", weChat.getComponent().getPackageName());
        // The share goes to WeChat's package with the timeline scene; -1 is the default, so it
        // would show that the extra was missing.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, weChat.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));

        Pages.fromPage(() -> func.MiniAppSaveBase64Image("{\"Base64\":\"" + image + "\"}"));
        // Saving adds exactly one row to the shared image store.
        try (Cursor saved = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, null, null, null)) {
            assertEquals(1, saved.getCount());
        }
    }

    @Test
    public void thePageCallsAPhoneNumber() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // With CALL_PHONE granted, the number is dialled straight away through ACTION_CALL with a
        // tel: URI.
        Pages.fromPage(() -> func.MiniAppPhoneCall("{\"Phone\":\"10086\"}"));
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10086", call.getDataString());
    }

    @Test
    public void aShakeOfTheDeviceIsFeltAndVibrates() throws Exception {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        Pages.fromPage(() -> func.MiniAppShake("{\"Count\":\"1\"}"));
        // One accelerometer event with x at 20 is enough to reach the requested Count of 1.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setTimestamp(1).setValues(new float[]{20f, 0f, 9.8f}).build());
        assertEquals(1, mini.shakeCount);
        // The shake is also answered with vibration.
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void aHalfScreenAppOpensOverThePage() throws Exception {
        // The panel shows app "shop" at the given height.
        Pages.fromPage(() -> func.HalfScreenApp("{\"Height\":\"600\",\"HalfScreenId\":\"shop\"}"));
        // The panel, its WebView and the page load come up one after another, so all three are
        // waited for.
        MainLooper.waitFor(() -> findPopup() != null && findPopup().browserView != null
                && shadowOf(findPopup().browserView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(findPopup().browserView).getLastLoadDataWithBaseURL().data.contains("Shop home"));
    }

    /**
     * Searches the activity's content tree for the panel and returns null until the panel is
     * added.
     */
    private HalfScreenApp findPopup() {
        return Views.find(mini.findViewById(android.R.id.content), HalfScreenApp.class);
    }

    @Test
    public void keywordsAreCutIntoWords() throws Exception {
        JSONArray words = new JSONArray(func.MiniAppCutWord("{\"KeyWord\":\"我们去商店\"}"));
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < words.length(); i++) {
            joined.append(words.getString(i));
        }
        // The input gives more than one word, and joining the words gives the input back, so
        // cutting neither drops nor adds characters.
        assertTrue(words.length() > 1);
        assertEquals("我们去商店", joined.toString());
    }
}
