// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): the API an activity gets from
// DouYinOpenApiFactory.create. No Douyin app here: handleIntent reads a callback intent whose extras are
// the ones named below, and hands the request or response it describes to the handler. An intent without
// them goes to onErrorIntent.
package com.bytedance.sdk.open.douyin.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

import unnamed.DouYinMessage;

public class DouYinOpenApi {

    /** "request" or "response". */
    public static final String EXTRA_KIND = "douyin.kind";
    /** What the request or response is about; COMMAND_MESSAGE makes a DouYinMessage.Response. */
    public static final String EXTRA_COMMAND = "douyin.command";
    public static final String EXTRA_ERROR_CODE = "douyin.errorCode";
    public static final String EXTRA_ERROR_MSG = "douyin.errorMsg";
    /** The client key the callback is for; when present it must be this app's. */
    public static final String EXTRA_CLIENT_KEY = "douyin.clientKey";
    public static final String KIND_REQUEST = "request";
    public static final String KIND_RESPONSE = "response";
    public static final String COMMAND_MESSAGE = "message";

    private final Activity activity;
    private final String clientKey;

    /** Made by DouYinOpenApiFactory.create. */
    public DouYinOpenApi(Activity activity, String clientKey) {
        this.activity = activity;
        this.clientKey = clientKey;
    }

    /** Returns whether the intent was a Douyin callback for this app. */
    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        Bundle extras = intent == null ? null : intent.getExtras();
        String kind = extras == null ? null : extras.getString(EXTRA_KIND);
        String key = extras == null ? null : extras.getString(EXTRA_CLIENT_KEY);
        if (key != null && !key.equals(clientKey)) {
            kind = null;
        }
        if (KIND_RESPONSE.equals(kind)) {
            BaseResp response = COMMAND_MESSAGE.equals(extras.getString(EXTRA_COMMAND))
                    ? new DouYinMessage.Response() : new BaseResp();
            response.errorCode = extras.getInt(EXTRA_ERROR_CODE);
            response.errorMsg = extras.getString(EXTRA_ERROR_MSG);
            handler.onResp(response);
            return true;
        }
        if (KIND_REQUEST.equals(kind)) {
            handler.onReq(new BaseReq(extras.getString(EXTRA_COMMAND), extras));
            return true;
        }
        handler.onErrorIntent(intent);
        return false;
    }
}
