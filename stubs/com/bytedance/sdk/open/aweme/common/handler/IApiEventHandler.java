// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): the handler of Douyin's callbacks.
package com.bytedance.sdk.open.aweme.common.handler;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public interface IApiEventHandler {

    void onReq(BaseReq request);

    void onResp(BaseResp response);

    /** The intent was not a Douyin callback for this app. */
    void onErrorIntent(Intent intent);
}
