/*
 * Receives the Douyin open SDK's callback intent. onCreate hands the launching intent to
 * DouYinOpenApi, which then calls back onErrorIntent, onReq or onResp on this activity.
 */
package com.ralbetro.merchant.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.hjq.toast.Toaster;

import unnamed.DouYinMessage;

/**
 * 抖音回调的入口类
 */
public class DouYinEntryActivity extends Activity implements IApiEventHandler {
       DouYinOpenApi douYinOpenApi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        douYinOpenApi = DouYinOpenApiFactory.create(this);
        // This activity is passed as the handler, so the SDK's callbacks land in the methods
        // below.
        douYinOpenApi.handleIntent(this.getIntent(),this);
    }

    @Override
    public void onErrorIntent(@Nullable Intent intent) {
        Toaster.show("Intent出错");
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a DouYinMessage.Response shows its error code and message and closes the activity.
        // Any other response, and any request, leaves it open.
        if (resp instanceof DouYinMessage.Response) {
            Toaster.show("error code:"+resp.errorCode+" error Msg:"+resp.errorMsg);
            finish();
        }
    }
}
