// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push): registers this device for pushes and
// binds it to an account.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {

    /** Answers onSuccess with this device's id. */
    void register(Context context, CommonCallback callback);

    /** This device's id; null before the first register. */
    String getDeviceId();

    void bindAccount(String account, CommonCallback callback);

    void unbindAccount(CommonCallback callback);
}
