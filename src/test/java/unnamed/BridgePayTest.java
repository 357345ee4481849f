/*
 * Drives the page bridge's Alipay and WeChatPay calls on a standalone page and checks what they
 * leave behind: the page started next, the success and fail addresses kept in the user store, and
 * the pay request handed to the WeChat package. Each test makes its call through page.run and then
 * waits on the main looper, because the effects of a call show up only after posted work has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.web.PublicWeb;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Test;

/**
 * Issue 11, group 5: paying from a page. No payment service is reachable here, so Alipay answers
 * unpaid; WeChat pay ends at the request handed to WeChat (its answer comes back through
 * WXEntryActivity, tested with that screen).
 */
public class BridgePayTest extends StandalonePage {

    /**
     * The fail address "pay-fail" is what the next page's Url extra should carry when payment does
     * not complete. Both addresses should also be stored as callbackSuccess and callbackFail.
     */
    private static final String ORDER = "{\"OrderInfo\":\"app_id=2021&biz_content=%7B%7D&sign=abc\",\"SuccessUrl\":\"pay-ok\",\"FailUrl\":\"pay-fail\"}";

    @Test
    public void alipayThatIsNotPaidOpensTheFailPage() throws Exception {
        page.run(() -> func.Alipay(ORDER));

        Intent next = nextPage();
        assertEquals(PublicWeb.class.getName(), next.getComponent().getClassName());
        assertEquals("pay-fail", next.getStringExtra("Url"));
        // Both addresses are kept in the user store even though only the fail page was opened.
        assertEquals("pay-ok", PageBridge.userValue("callbackSuccess"));
        assertEquals("pay-fail", PageBridge.userValue("callbackFail"));
    }

    @Test
    public void alipayThatIsNotPaidWithoutAFailPageStaysHere() throws Exception {
        page.run(() -> func.Alipay("{\"OrderInfo\":\"app_id=2021&sign=abc\",\"SuccessUrl\":\"pay-ok\",\"FailUrl\":\"\"}"));
        // Seeing callbackSuccess stored shows that the call has been handled. The loop that
        // follows gives any later step twenty rounds of idling and short sleeps to start an
        // activity before the test asserts that none was started.
        MainLooper.waitFor(() -> "pay-ok".equals(PageBridge.userValue("callbackSuccess")));
        for (int i = 0; i < 20; i++) {
            MainLooper.idle(1000);
            Thread.sleep(25);
        }

        // With FailUrl empty, an unpaid order starts no activity at all, so the next started
        // activity is null.
        assertNull(shadowOf(page.host.getApplication()).getNextStartedActivity());
    }

    @Test
    public void weChatPayHandsWeChatTheSignedOrder() throws Exception {
        // WeChat is registered on this device before the call. The request is then read back from
        // the intent started in the com.tencent.mm package.
        PageBridge.installWeChat();

        page.run(() -> func.WeChatPay("{\"OrderInfo\":{\"appid\":\"wx1\",\"partnerid\":\"1900000109\",\"prepayid\":\"wx201410272009395522657a690389285100\","
                + "\"package\":\"Sign=WXPay\",\"noncestr\":\"5K8264ILTKCH16CQ2502SI8ZNMTM67VS\",\"timestamp\":\"1412000000\",\"sign\":\"C380BEC2BFD727A4B6845133519F3AD6\"},"
                + "\"SuccessUrl\":\"pay-ok\",\"FailUrl\":\"pay-fail\"}"));

        PayReq req = new PayReq();
        // PayReq.fromBundle rebuilds the request from that intent's extras, so each OrderInfo
        // field can be compared with the value the page sent.
        req.fromBundle(PageBridge.startedIn("com.tencent.mm").getExtras());
        assertEquals("1900000109", req.partnerId);
        assertEquals("wx201410272009395522657a690389285100", req.prepayId);
        assertEquals("Sign=WXPay", req.packageValue);
        assertEquals("5K8264ILTKCH16CQ2502SI8ZNMTM67VS", req.nonceStr);
        assertEquals("1412000000", req.timeStamp);
        assertEquals("C380BEC2BFD727A4B6845133519F3AD6", req.sign);
        assertEquals("pay-ok", PageBridge.userValue("callbackSuccess"));
        assertEquals("pay-fail", PageBridge.userValue("callbackFail"));
    }

    /**
     * Polls the main looper until an activity has been started and returns its intent. A page that
     * is started from posted work after the call is still caught. The one-element array lets the
     * lambda hand back the intent it found.
     */
    private static Intent nextPage() {
        Intent[] next = new Intent[1];
        MainLooper.waitFor(() -> (next[0] = shadowOf(PageBridge.app()).getNextStartedActivity()) != null);
        return next[0];
    }
}
