// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): a response from Douyin; errorCode 0 is success.
package com.bytedance.sdk.open.aweme.common.model;

public class BaseResp {

    public int errorCode;
    public String errorMsg;
}
