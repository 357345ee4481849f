// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): a request Douyin sends the app.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public class BaseReq {

    public final String command;
    public final Bundle extras;

    public BaseReq(String command, Bundle extras) {
        this.command = command;
        this.extras = extras;
    }
}
