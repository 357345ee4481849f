package com.ralbetro.merchant.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;

import unnamed.ApiEventHandler;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DouYinApi;
import unnamed.DouYinApiFactory;
import unnamed.DouYinMessage;

/**
 * 抖音回调的入口类
 */
public class DouYinEntryActivity extends Activity implements ApiEventHandler {
       /**
        * Created in onCreate and handed this activity as the handler, so Douyin callbacks arrive
        * in the methods below.
        */
       DouYinApi douYinOpenApi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        douYinOpenApi = DouYinApiFactory.create(this);
        douYinOpenApi.handleIntent(this.getIntent(),this);
    }

    @Override
    public void onErrorIntent(@Nullable Intent intent) {
        Toaster.show("Intent出错");
    }

    @Override
    public void onReq(ApiRequest req) {

    }

    @Override
    public void onResp(ApiResponse resp) {
        // Only Douyin message responses show their result and close the screen. Other response
        // types leave the activity open.
        if (resp instanceof DouYinMessage.Response) {
            Toaster.show("error code:"+resp.errorCode+" error Msg:"+resp.errorMsg);
            finish();
        }
    }
}
