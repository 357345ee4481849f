/*
 * Starts WeChat Pay from a page's JSON request. It first stores the success and failure pages,
 * then finds the signed order inside the request and sends a PayReq through the WeChat OpenSDK.
 */
package unnamed;

import android.content.Context;

import com.ralbetro.merchant.R;
import com.ralbetro.merchant.tool.AppUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WeChat pay from a page. The JSON is {OrderInfo, SuccessUrl, FailUrl} like Alipay's, where
 * OrderInfo holds the server-signed WeChat order (appid, partnerid, prepayid, package, noncestr,
 * timestamp, sign). The pages to open afterwards are stored as callbackSuccess/callbackFail, which
 * WXEntryActivity reads when WeChat reports the result.
 */
public class WeChatPayHelper {

    public static void pay(Context context, String json) {
        JSONObject order;
        try {
            JSONObject request = new JSONObject(json);
            // Both pages are stored before the order is parsed and sent, so they are already there
            // when the result comes back. A request missing them stores whatever
            // JsonUtils.getString returns for an absent key.
            AppUtils.putStoredValue(context, context.getString(R.string.userdata), "callbackSuccess", JsonUtils.getString(request, "SuccessUrl"));
            AppUtils.putStoredValue(context, context.getString(R.string.userdata), "callbackFail", JsonUtils.getString(request, "FailUrl"));
            // OrderInfo may be a nested object or a non-empty string of JSON. If it is neither,
            // the request itself is read as the order, with the order fields at the top level.
            Object orderInfo = request.opt("OrderInfo");
            if (orderInfo instanceof JSONObject) {
                order = (JSONObject) orderInfo;
            } else if (orderInfo != null && !JsonUtils.getString(request, "OrderInfo").isEmpty()) {
                // OrderInfo text that is not JSON throws here and ends in the log-and-return
                // below, but the callback pages have already been stored.
                order = new JSONObject(JsonUtils.getString(request, "OrderInfo"));
            } else {
                order = request;
            }
        } catch (JSONException e) {
            Logger.error("WeChatPay", e);
            return;
        }
        String appId = context.getString(R.string.wx_app_id);
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, false);
        api.registerApp(appId);
        PayReq req = new PayReq();
        // The app ID comes from resources, not from the order, and it is the same ID the API was
        // registered with.
        req.appId = appId;
        req.partnerId = JsonUtils.getString(order, "partnerid");
        req.prepayId = JsonUtils.getString(order, "prepayid");
        req.packageValue = JsonUtils.getString(order, "package");
        req.nonceStr = JsonUtils.getString(order, "noncestr");
        req.timeStamp = JsonUtils.getString(order, "timestamp");
        req.sign = JsonUtils.getString(order, "sign");
        // The payment result does not come back to this method; WeChat reports it later.
        api.sendReq(req);
    }
}
