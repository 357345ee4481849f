// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): the app's config, its client key.
package com.bytedance.sdk.open.douyin;

public class DouYinOpenConfig {

    final String clientKey;

    public DouYinOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
