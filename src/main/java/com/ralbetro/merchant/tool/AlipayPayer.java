/*
 * Launches an Alipay payment from a JSON order and then reopens the calling activity with a result
 * URL. startAlipayPay parses the order on an executor thread and stores the success and fail URLs
 * in app storage. It then runs the blocking PayTask.payV2 call and posts the result map back as an
 * SDK_PAY_FLAG message. The handler reads the stored URLs back and starts a new instance of the
 * caller's class with the chosen URL in the "Url" extra. The context must be an Activity, because
 * it is cast for PayTask and its class is the restart target.
 */
package com.ralbetro.merchant.tool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.ralbetro.merchant.R;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExecutorHolder;
import unnamed.PayResult;

public class AlipayPayer {

    public interface PayCallback {
        void onPayResult(PayResult payResult);
    }

    /**
     * Message code the worker posts with the payment result; the handler ignores any other what
     * value.
     */
    public static final int SDK_PAY_FLAG = 1;

    public static void startAlipayPay(Context payContext,final String orderJson){

        // Built on the looper of the thread that calls startAlipayPay, so the result is handled
        // back on that thread rather than on the executor thread.
        Handler mHandler = new Handler(Looper.myLooper()) {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultStatus = payResult.getResultStatus();
                        // Redirect urls saved before the payment was started
                        String PaySuccess = (String) AppUtils.getStoredValue(payContext, payContext.getString(R.string.userdata), "callbackSuccess", AppUtils.ValueType.String);
                        String PayFail = (String) AppUtils.getStoredValue(payContext, payContext.getString(R.string.userdata), "callbackFail", AppUtils.ValueType.String);
                        Intent intentss = new Intent();
                        Bundle bundle = new Bundle();

                        // Targets the caller's own activity class, so a fresh instance of it opens
                        // and receives the URL.
                        intentss.setClass(payContext, payContext.getClass());
                        payResult.getResult();
                        // "9000" means the payment succeeded
                        if (TextUtils.equals(resultStatus, "9000")) {
                            bundle.putString("Url", PaySuccess);
                            intentss.putExtras(bundle);
                            payContext.startActivity(intentss);
                        } else {
                            // On any status other than 9000, a new activity opens only when a fail
                            // URL was stored; an empty fail URL leaves the current screen as it
                            // is.
                            if (!"".equals(PayFail)) {
                                bundle.putString("Url", PayFail);
                                intentss.putExtras(bundle);
                                payContext.startActivity(intentss);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // Stays empty if the JSON cannot be parsed or lacks OrderInfo, and payV2 is then
                // still called with the empty string.
                String orderInfo = "";
                try {
                    JSONObject jobj = new JSONObject(orderJson);
                    orderInfo= jobj.getString("OrderInfo");
                    String PaySuccess = jobj.getString("SuccessUrl");
                    String PayFail = jobj.getString("FailUrl");
                    // Stored before payV2 runs because the handler reads the URLs back from
                    // storage, not from this JSON.
                    AppUtils.putStoredValue(payContext, payContext.getString(R.string.userdata),"callbackSuccess",PaySuccess);
                    AppUtils.putStoredValue(payContext, payContext.getString(R.string.userdata),"callbackFail",PayFail);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                PayTask alipay = new PayTask((Activity) payContext);
                // Blocks this worker thread until the payment flow returns its result map.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The handler casts msg.obj back to Map<String, String>, so only that map type may
                // be posted under SDK_PAY_FLAG.
                mHandler.sendMessage(msg);
            }
        };

        // The payment call blocks, so it runs off the main thread
        ExecutorHolder.getExecutor().execute(payRunnable);
    }
}
