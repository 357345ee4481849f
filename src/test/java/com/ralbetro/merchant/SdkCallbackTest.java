/*
 * Tests the WeChat and Douyin callback activities by building the intent each SDK would deliver
 * and starting the activity the manifest resolves it to. fromWeChat writes a response into a
 * bundle, adds the SDK's message token, sends it through MMessageActV2 and takes back the intent
 * Robolectric recorded. open then runs that activity and the main looper. The tests read what the
 * activity started next, the latest toast, DEBUG log lines, or whether the activity is finishing.
 * Pay tests call storePayPages first, so the success and fail URLs are stored before the entry
 * reads them.
 */
package com.ralbetro.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.ralbetro.merchant.douyinapi.DouYinEntryActivity;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.web.PublicWeb;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** The WeChat and Douyin callback entries, from the callback intent the other app sends. */
@RunWith(RobolectricTestRunner.class)
public class SdkCallbackTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The intent WeChat sends to {@code entry} with the response, made by the SDK's message channel. */
    private Intent fromWeChat(String entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        // The response writes its fields into the bundle, which is the form the entry activity
        // reads back.
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // entry is appended to the package name, so it must begin with a dot, as in
        // .wxapi.WXPayEntryActivity.
        args.targetClassName = app.getPackageName() + entry;
        // The content carries the app id from resources.
        args.content = "weixin://sendresp?appid=" + app.getString(R.string.wx_app_id);
        args.bundle = bundle;
        // A failed send fails the test here instead of leaving some other queued intent to be
        // returned.
        assertTrue(MMessageActV2.send(app, args));
        return shadowOf(app).getNextStartedActivity();
    }

    /** Starts the activity the manifest names for the intent (an alias opens its target). */
    private Activity open(Intent intent) throws ClassNotFoundException {
        ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        // For an alias, the resolved name is the alias itself; targetActivity gives the class to
        // build.
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        // Runs everything the activity posted during setup, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void storePayPages() {
        // The pay entry reads these two stored values to choose the page URL for a success or a
        // failure.
        AppUtils.putStoredValue(app, app.getString(R.string.userdata), "callbackSuccess", "pay-ok");
        AppUtils.putStoredValue(app, app.getString(R.string.userdata), "callbackFail", "pay-fail");
    }

    private PayResp payResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    @Test
    public void wechatPayResultOpensTheStoredSuccessPage() throws Exception {
        storePayPages();
        // ERR_OK opens PublicWeb with the stored success URL as its Url extra, and the entry then
        // finishes.
        Activity entry = open(fromWeChat(".wxapi.WXPayEntryActivity", payResult(BaseResp.ErrCode.ERR_OK)));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PublicWeb.class.getName(), next.getComponent().getClassName());
        assertEquals("pay-ok", next.getStringExtra("Url"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void wechatPayErrorOpensTheFailPageAndCancelOpensNothing() throws Exception {
        storePayPages();
        open(fromWeChat(".wxapi.WXPayEntryActivity", payResult(BaseResp.ErrCode.ERR_COMM)));
        assertEquals("pay-fail", shadowOf(app).getNextStartedActivity().getStringExtra("Url"));
        // A user cancel starts no page but still finishes the entry.
        Activity cancelled = open(fromWeChat(".wxapi.WXPayEntryActivity", payResult(BaseResp.ErrCode.ERR_USER_CANCEL)));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(cancelled.isFinishing());
    }

    private static boolean logged(String line) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only DEBUG entries whose message equals line exactly count; a line with extra text
            // does not match.
            if (item.type == Log.DEBUG && line.equals(item.msg)) {
                return true;
            }
        }
        return false;
    }

    /** A granted login trades the code for a token, and the token for the user's info, at WeChat's sign-in API. */
    @Test
    public void wechatLoginFetchesTheUsersInfoForTheCode() throws Exception {
        // The code exchange goes to the backend, so the backend must be running before the entry
        // opens.
        Backend.start();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "auth-code";
        Activity entry = open(fromWeChat(".wxapi.WXEntryActivity", resp));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The user info arrives from a background request; waitFor runs the looper until its log
        // line appears.
        MainLooper.waitFor(() -> logged("nickname:林小店"));
        assertTrue(logged("openid:o-merchant-0001"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void wechatLoginCancelDenialAndErrorShowTheirToasts() throws Exception {
        // codes and toasts pair up by index: cancel, denial, then send failure.
        int[] codes = {BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_SENT_FAILED};
        String[] toasts = {"用户取消", "用户拒绝授权", "失败"};
        for (int i = 0; i < codes.length; i++) {
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = codes[i];
            Activity entry = open(fromWeChat(".wxapi.WXEntryActivity", resp));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertTrue(entry.isFinishing());
        }
    }

    @Test
    public void wechatShareResultIsLogged() throws Exception {
        // A share response goes to the same WXEntryActivity as a login; its response type means it
        // is only logged.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Activity entry = open(fromWeChat(".wxapi.WXEntryActivity", resp));
        assertTrue(logged("分享成功"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void douyinShareResponseShowsItsResultAndFinishes() throws Exception {
        // These extras make the intent a Douyin response to a message command, with error code -2
        // and the message cancelled.
        Intent intent = new Intent(app, DouYinEntryActivity.class)
                .putExtra(DouYinOpenApi.EXTRA_KIND, DouYinOpenApi.KIND_RESPONSE)
                .putExtra(DouYinOpenApi.EXTRA_COMMAND, DouYinOpenApi.COMMAND_MESSAGE)
                .putExtra(DouYinOpenApi.EXTRA_ERROR_CODE, -2)
                .putExtra(DouYinOpenApi.EXTRA_ERROR_MSG, "cancelled");
        Activity entry = open(intent);
        // The toast text is built from the code and message in the extras.
        assertEquals("error code:-2 error Msg:cancelled", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void douyinIntentWithoutACallbackStaysOpen() throws Exception {
        // With no Douyin extras, the entry shows its error toast and stays open.
        Activity entry = open(new Intent(app, DouYinEntryActivity.class));
        assertEquals("Intent出错", ShadowToast.getTextOfLatestToast());
        assertFalse(entry.isFinishing());
    }
}
