// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): init once with the app's config, then create
// the API for an activity.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public final class DouYinOpenApiFactory {

    private static DouYinOpenConfig config;

    private DouYinOpenApiFactory() {
    }

    public static void init(DouYinOpenConfig douYinOpenConfig) {
        config = douYinOpenConfig;
    }

    public static DouYinOpenApi create(Activity activity) {
        if (config == null) {
            throw new IllegalStateException("DouYinOpenApiFactory.init has not been called");
        }
        return new DouYinOpenApi(activity, config.clientKey);
    }
}
