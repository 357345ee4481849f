/*
 * Drives the MiniAppBridge that a sheet's page reaches as window.Func, calling its methods the way
 * page script would. Each test starts from a fresh backend, a home PublicWeb page and the "shop"
 * sheet opened over it, and uses the bridge of the sheet's first tab. Results come back in one of
 * two ways. Some arrive as activities the sheet starts for a result, whose answers are fed in
 * through the sheet's shadow. Others arrive as scripts the bridge evaluates on the page, which
 * MiniAppFixture reads back.
 */
package com.ralbetro.merchant.miniApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;
import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureFactory;
import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureResult;
import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.miniApp.halfMiniApp.HalfAppActivity;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.web.Pages;
import com.ralbetro.merchant.web.PublicWeb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import unnamed.MiniAppBridge;
import unnamed.MiniPageFragment;

/** The half-screen bridge (window.Func of a MiniPageFragment page) in its own page format. */
@RunWith(RobolectricTestRunner.class)
public class MiniAppBridgeTest {

    /**
     * All fields are set again by setUp before every test. page and func belong to the sheet's
     * first tab, so scripts are looked for on that WebView.
     */
    private Application app;
    private PublicWeb host;
    private HalfAppActivity half;
    private WebView page;
    private MiniAppBridge func;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MiniAppFixture.reset();
        host = Pages.open("home", 0).get();
        half = HalfScreenAppTest.open(host, "shop");
        page = HalfScreenAppTest.page(half).getBrowserView();
        func = (MiniAppBridge) MiniAppFixture.func(page);
    }

    @Test
    public void pagesStackInTheSheetAndGoBackByCount() throws Exception {
        // This bridge takes the page name as a plain string, while the full-screen bridge's
        // MiniAppPageJump takes a JSON object with Url.
        Pages.fromPage(() -> func.MiniAppPageJump("detail"));
        HalfAppActivity stacked = Pages.started(HalfAppActivity.class).get();
        MiniPageFragment detail = HalfScreenAppTest.page(stacked);
        assertTrue(shadowOf(detail.getBrowserView()).getLastLoadDataWithBaseURL().data.contains("Shop detail"));
        assertEquals(View.GONE, stacked.bottomNavLayout.getVisibility());

        MiniAppBridge detailFunc = (MiniAppBridge) MiniAppFixture.func(detail.getBrowserView());
        // count 1 goes back one sheet: the stacked sheet finishes and the first stays open.
        Pages.fromPage(() -> detailFunc.MiniAppGoBack("{\"count\":\"1\"}"));
        MainLooper.waitFor(stacked::isFinishing);
        assertTrue(stacked.isFinishing());
        assertFalse(half.isFinishing());

        // MiniAppClose on the first sheet's bridge finishes that sheet, while the main page under
        // it keeps running.
        Pages.fromPage(() -> func.MiniAppClose());
        MainLooper.waitFor(half::isFinishing);
        assertTrue(half.isFinishing());
        assertFalse(host.isFinishing());
    }

    @Test
    public void storedValuesAndTheOpenCountBelongToTheSheetsApp() throws Exception {
        Pages.fromPage(() -> func.MiniAppPutCookieInfo("cart", "2 items"));
        assertEquals("2 items", func.MiniAppGetCookieInfo("cart"));
        // The value is kept in the store named by mini_app_user_data followed by the app id, so
        // each mini app keeps its own keys.
        assertEquals("2 items", AppUtils.getStoredValue(app, app.getString(R.string.mini_app_user_data) + "shop", "cart",
                AppUtils.ValueType.String));
        // "1" matches the single open in setUp after the fixture reset.
        assertEquals("1", func.MiniAppOpenTimes());
    }

    @Test
    public void aScannedCodeGoesToGetScanQR() throws Exception {
        Pages.fromPage(() -> func.MiniAppScanQR());
        // The scanner is started for a result from the sheet itself, so its answer is delivered
        // back through the sheet's shadow.
        ShadowActivity.IntentForResult scan = shadowOf(half).getNextStartedActivityForResult();
        shadowOf(half).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "table 7").putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        assertEquals("GetScanQR(\"table 7\")", MiniAppFixture.lastScript(page));
    }

    @Test
    public void aCameraPhotoIsUploadedToThePage() throws Exception {
        // Two things must be in place before the call: the empower record under mini_app_name plus
        // the app id, and the platform CAMERA permission.
        AppUtils.putStoredValue(app, app.getString(R.string.mini_app_name) + "shop", "empower", "{\"camera\":true}");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Pages.fromPage(() -> func.MiniAppCamera("photo#0.5"));
        // The capture activity is not started at once, so the test waits for it before taking it
        // off the queue.
        MainLooper.waitFor(() -> shadowOf(half).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult camera = shadowOf(half).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The result carries no data intent, so the photo is written where
        // GlobalState.cameraPhotoFile points before the OK result is delivered.
        MiniAppFixture.writePhoto(MainApplication.GlobalState.cameraPhotoFile);
        shadowOf(half).receiveResult(camera.intent, Activity.RESULT_OK, null);
        String upload = MiniAppFixture.scriptCalling(page, "AppUpload").replace("\\/", "/");
        assertTrue(upload, new File(upload.replaceAll("^AppUpload\\(\"file://|\"\\)$", "")).isFile());
    }

    @Test
    public void thePictureBridgeOffersCameraOrAlbum() throws Exception {
        Pages.fromPage(() -> func.MiniAppPicture("photo#0.5"));
        assertEquals("选取照片方式", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void aBankCardGoesToGetOCRBase64Info() throws Exception {
        AppUtils.putStoredValue(app, app.getString(R.string.mini_app_name) + "shop", "empower", "{\"camera\":true}");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The factory hands this preset result to the next capture, so the card and an 8 by 5
        // bitmap come back without a camera.
        MLBcrCaptureFactory.setNextResult(new MLBcrCaptureResult("6222020000000000", "12/30", "ICBC", "UnionPay",
                "debit", Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888)));
        Pages.fromPage(() -> func.MiniAppOCRBankCard());
        String card = MiniAppFixture.scriptCalling(page, "getOCRBase64Info");
        // The script's JSON must carry Type "3" and the card number exactly as the capture
        // returned it.
        assertTrue(card, card.contains("\"Type\":\"3\"") && card.contains("\"BankCardNumber\":\"6222020000000000\""));
    }

    @Test
    public void authorizationAsksWithTheSheetsAppAndAnswersItsCode() throws Exception {
        AppUtils.putStoredValue(app, app.getString(R.string.userdata), "userInfo", "{\"name\":\"Li Lei\"}");
        AppUtils.putStoredValue(app, app.getString(R.string.userdata), "userId", "u42");
        // Taken before the call, so the final wait compares with whatever pool threads earlier
        // tests left running.
        long pools = MiniAppFixture.scheduledPoolThreads();
        // The call runs on its own thread because its answer comes only after the grant button
        // below is clicked; get then waits at most 5 seconds.
        Future<String> answer = Executors.newSingleThreadExecutor().submit(() -> func.MiniAppAuthorization(
                "{\"UserInfoKey\":\"userInfo\",\"userKey\":\"userId\",\"appId\":\"shop\","
                        + "\"secret\":\"DemoAppSecretKey24Chars!\",\"iv\":\"DemoIv08\"}"));
        View decor = half.getWindow().getDecorView();
        MainLooper.waitFor(() -> decor.findViewById(R.id.empower_detail_grant) != null);
        assertEquals("Shop", ((TextView) decor.findViewById(R.id.empower_title_name)).getText().toString());
        decor.findViewById(R.id.empower_detail_grant).performClick();
        // The expected answer is the app id followed by the value stored under userKey ("shop" +
        // "u42" = "shopu42"), encrypted by encryptDesEde with the request's secret and iv.
        assertEquals(AppUtils.encryptDesEde("shopu42", "DemoAppSecretKey24Chars!", "DemoIv08"),
                answer.get(5, TimeUnit.SECONDS));
        // The delayed launch (none pending here) runs after 2 s and its thread ends with it.
        MainLooper.waitFor(() -> MiniAppFixture.scheduledPoolThreads() <= pools);
    }

    @Test
    @Config(shadows = MiniAppJsBridgeTest.ChengduGeocoder.class)
    public void theCityGoesToTheSheetsPage() throws Exception {
        AppUtils.putStoredValue(app, app.getString(R.string.mini_app_name) + "shop", "empower", "{\"location\":true}");
        MiniAppFixture.locateDevice(app);
        // MethodName names the page function that receives the city, passed as a single-quoted
        // string.
        Pages.fromPage(() -> func.MiniAppLocation("{\"MethodName\":\"onCity\",\"Kind\":true}"));
        assertEquals("onCity('成都')", MiniAppFixture.scriptCalling(page, "onCity"));
    }
}
