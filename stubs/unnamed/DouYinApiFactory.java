// Stand-in for the Douyin open SDK (its API factory, as the project names it): init once with the app's
// config, then create the API for an activity.
package unnamed;

import android.app.Activity;

public final class DouYinApiFactory {

    private static DouyinConfig config;

    private DouYinApiFactory() {
    }

    public static void init(DouyinConfig douyinConfig) {
        config = douyinConfig;
    }

    public static DouYinApi create(Activity activity) {
        if (config == null) {
            throw new IllegalStateException("DouYinApiFactory.init has not been called");
        }
        return new DouYinApi(activity, config.clientKey);
    }
}
