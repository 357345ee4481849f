/*
 * Tests how a page's card-scan calls pass through the camera permission and the card capture and
 * come back into the page's JavaScript. Each test primes MLBcrCaptureFactory or
 * MLCnIcrCaptureFactory with the next result or failure and calls a bridge method with JSON that
 * names the callback. It then runs the main looper, answers the permission request through
 * answerCameraRequest and reads the last evaluated script with assertCall. The mini-app test sets
 * static WebViewSession fields before it opens MiniAppMainActivity, and closeMiniApp resets them
 * after every test.
 */
package com.ralbetro.merchant;

import static com.ralbetro.merchant.MainLooper.idle;
import static com.ralbetro.merchant.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.webkit.WebView;

import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureFactory;
import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureResult;
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCaptureFactory;
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCaptureResult;
import com.ralbetro.merchant.main.MainApplication.WebViewSession;
import com.ralbetro.merchant.miniApp.MiniAppMainActivity;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.web.Pages;
import com.ralbetro.merchant.web.PublicWeb;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.MiniAppJsBridge;

/** Bank and ID card scans asked for by a page, with the HMS capture stand-in as the camera. */
@RunWith(RobolectricTestRunner.class)
public class CardScanTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The user answers the system camera dialog. */
    private void answerCameraRequest(Activity activity, boolean grant) {
        // Takes the newest request the activity made; the check on element 0 fails the test if
        // that request did not ask for the camera first.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Granting on the application shadow makes later permission checks succeed as well; a
        // denial only sends the denied result and leaves the permission off.
        if (grant) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        }
        // Plays the dialog's answer back into the activity by hand; the 1 s of looper time then
        // lets the scan it starts run to its callback.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        idle(1000);
    }

    /**
     * The JSON the page's method {@code name} was last called with on that page, checked against
     * the given field names and values.
     */
    private static JSONObject assertCall(WebView page, String name, String... fields) throws Exception {
        String js = shadowOf(page).getLastEvaluatedJavascript();
        // The script must have the form name(...), and it serves as the failure message. For
        // OnBankCard({...}) the substring from name.length() + 1 to length - 1 is the JSON object
        // alone.
        assertTrue(js, js.startsWith(name + "(") && js.endsWith(")"));
        JSONObject seen = new JSONObject(js.substring(name.length() + 1, js.length() - 1));
        // fields holds name and value pairs, so the loop steps by two; an odd count would throw on
        // fields[i + 1]. getString returns each value as text, so a numeric field also compares by
        // its text.
        for (int i = 0; i < fields.length; i += 2) {
            assertEquals(fields[i], fields[i + 1], seen.getString(fields[i]));
        }
        return seen;
    }

    private static Bitmap picture() {
        // A small blank bitmap; the tests only check that it comes back to the page as a PNG data
        // URL.
        return Bitmap.createBitmap(86, 54, Bitmap.Config.ARGB_8888);
    }

    /**
     * The back side of an ID card carries only the issuing authority and the validity dates, which
     * are the fields a Type 2 answer returns.
     */
    private static MLCnIcrCaptureResult idCardBack(String authority) {
        MLCnIcrCaptureResult back = new MLCnIcrCaptureResult();
        back.cardBitmap = picture();
        back.authority = authority;
        back.validDate = "2015.01.01-2035.01.01";
        return back;
    }

    @Test
    public void bankCardScanAsksForTheCameraAndHandsTheCardToThePage() throws Exception {
        PublicWeb page = Pages.open("home", 0).get();
        // Primed before the call: the capture factory hands this result to the next bank-card
        // scan.
        MLBcrCaptureFactory.setNextResult(new MLBcrCaptureResult("6222020200112233445", "12/29", "ICBC", "UnionPay", "DEBIT", picture()));
        Pages.func(page).OCRBankCard("{\"MethodName\":\"OnBankCard\"}");
        idle(1000);
        // The explanation text is shown while the permission request is pending and is gone once
        // it has been answered.
        assertNotNull(find(page, "使用相机识别银行卡申请此权限"));
        answerCameraRequest(page, true);
        assertNull(find(page, "使用相机识别银行卡申请此权限"));
        JSONObject card = assertCall(page.webView, "OnBankCard", "Type", "3", "BankCardNumber", "6222020200112233445",
                "BankCardExpire", "12/29", "BankCardIssuer", "ICBC", "BankCardOrganization", "UnionPay", "BankCardType", "DEBIT");
        assertTrue(card.getString("BankCardImgBase64").startsWith("data:image/png;base64,"));
    }

    @Test
    public void idCardFrontAndBackReachThePageWithTheirFields() throws Exception {
        // The camera is granted up front, so no permission request comes between the call and the
        // capture.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        PublicWeb page = Pages.open("home", 0).get();
        MLCnIcrCaptureResult front = new MLCnIcrCaptureResult();
        front.cardBitmap = picture();
        front.name = "张三";
        front.idNum = "510104199001011234";
        front.address = "成都市锦江区";
        front.birthday = "1990-01-01";
        front.nation = "汉";
        front.sex = "男";
        MLCnIcrCaptureFactory.setNextResult(front);
        // Type 1 asks for the front side; the fields come back through the callback named by
        // MethodName.
        Pages.func(page).OCRIdCard("{\"Type\":\"1\",\"MethodName\":\"OnIdCard\"}");
        idle(1000);
        JSONObject seen = assertCall(page.webView, "OnIdCard", "Type", "1", "IdCardName", "张三", "IdCardNumber", "510104199001011234",
                "IdCardAddress", "成都市锦江区", "IdCardBirthday", "1990-01-01", "IdCardNation", "汉", "IdCardSex", "男");
        assertTrue(seen.getString("IdCardImgBase64").startsWith("data:image/png;base64,"));

        MLCnIcrCaptureFactory.setNextResult(idCardBack("成都市公安局锦江分局"));
        Pages.func(page).OCRIdCard("{\"Type\":\"2\",\"MethodName\":\"OnIdCard\"}");
        idle(1000);
        seen = assertCall(page.webView, "OnIdCard", "Type", "2", "IdCardAuthority", "成都市公安局锦江分局",
                "IdCardValidDate", "2015.01.01-2035.01.01");
        // The back-side answer does not carry over the front's fields from the earlier scan.
        assertFalse(seen.has("IdCardName"));
    }

    @Test
    public void deniedCameraCancelledAndFailedScansShowTheirToasts() throws Exception {
        PublicWeb page = Pages.open("home", 0).get();
        // No grant yet, so the call raises the permission request first.
        Pages.func(page).OCRIdCard("{\"Type\":\"1\",\"MethodName\":\"OnIdCard\"}");
        idle(1000);
        assertNotNull(find(page, "使用相机识别身份证申请此权限"));
        answerCameraRequest(page, false);
        assertEquals("请前往设置打开相机权限", ShadowToast.getTextOfLatestToast());
        assertNull(find(page, "使用相机识别身份证申请此权限"));

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // With no result primed, the capture ends without a card and the cancel toast appears.
        Pages.func(page).OCRBankCard("{\"MethodName\":\"OnBankCard\"}");
        idle(1000);
        assertEquals("扫描取消", ShadowToast.getTextOfLatestToast());
        // The next capture fails with code -1, which the app reports with the camera-error toast.
        MLBcrCaptureFactory.setNextFailure(-1);
        Pages.func(page).OCRBankCard("{\"MethodName\":\"OnBankCard\"}");
        idle(1000);
        assertEquals("相机异常", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens mini app "demo" (unpacked as its updater leaves it) at its page pages/ocr, stacked
     * over the app's root page.
     */
    private WebView openMiniAppPage() throws Exception {
        // Writes the files the mini-app opener reads: the page's HTML under MiniApp/demo/pages,
        // and MiniAppInfo.json one level up, whose pageInfo is a JSON string holding another
        // object keyed by page path.
        File dir = new File(app.getExternalFilesDir(null), "MiniApp/demo/pages");
        dir.mkdirs();
        Files.write(new File(dir, "ocr.html").toPath(), "<html><body></body></html>".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir.getParentFile(), "MiniAppInfo.json").toPath(),
                "{\"pageInfo\":\"{\\\"pages/ocr\\\":\\\"{}\\\"}\"}".getBytes(StandardCharsets.UTF_8));
        // MiniAppMainActivity reads its app id, name, tab count and page path from these static
        // fields, so they must be set before the activity is built.
        WebViewSession.miniAppId = "demo";
        WebViewSession.miniAppName = "演示";
        WebViewSession.tabCount = 1;
        WebViewSession.pagePath = "pages/ocr";
        Activity page = Robolectric.buildActivity(MiniAppMainActivity.class).setup().get();
        idle(1000);
        // bv_mini is the mini app's WebView; the test later takes its context as the activity that
        // shows the dialogs.
        return page.findViewById(R.id.bv_mini);
    }

    @After
    public void closeMiniApp() {
        // This session state is static and would otherwise carry into the next test in the same
        // process.
        WebViewSession.clearBrowserState();
        WebViewSession.tabCount = 0;
        WebViewSession.miniAppId = WebViewSession.miniAppName = WebViewSession.pagePath = "";
    }

    /**
     * A mini-app page scans an ID card: the camera permission, then the mini app's own camera
     * grant, asked once and remembered.
     */
    @Test
    public void miniAppIdScanAsksForTheMiniAppsCameraGrantOnce() throws Exception {
        WebView view = openMiniAppPage();
        Activity page = (Activity) view.getContext();
        // The bridge object the page registered under the JavaScript name Func.
        MiniAppJsBridge bridge = (MiniAppJsBridge) shadowOf(view).getJavascriptInterface("Func");
        MLCnIcrCaptureFactory.setNextResult(idCardBack("成都市公安局锦江分局"));
        bridge.MiniAppOCRIdCard("{\"Type\":\"2\",\"MethodName\":\"OnIdCard\"}");
        idle(1000);
        assertNotNull(find(page, "使用相机识别身份证申请此权限"));
        answerCameraRequest(page, true);
        // After the system permission, the mini app's own grant dialog appears, worded with the
        // mini app name set in openMiniAppPage.
        assertNotNull(find(page, "演示想访问你的相机"));
        find(page, "允许").performClick();
        idle(1000);
        // Allowing stores the grant as the string true under key camera, and that stored value
        // lets the second scan skip the dialog.
        assertEquals("true", AppUtils.getEmpowerValue(page, 1, "camera"));
        assertCall(view, "OnIdCard", "Type", "2", "IdCardAuthority", "成都市公安局锦江分局");

        MLCnIcrCaptureFactory.setNextResult(idCardBack("乐山市公安局"));
        bridge.MiniAppOCRIdCard("{\"Type\":\"2\",\"MethodName\":\"OnIdCard\"}");
        idle(1000);
        // Because the grant is remembered, no dialog shows this time and the capture result goes
        // straight to the page.
        assertNull(find(page, "演示想访问你的相机"));
        assertCall(view, "OnIdCard", "IdCardAuthority", "乐山市公安局");
    }
}
