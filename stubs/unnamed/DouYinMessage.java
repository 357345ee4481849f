// Stand-in for the Douyin open SDK's share-to-message types; which of the SDK's types the app's name
// stands for is not clear from its use, so the project's name stays.
package unnamed;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class DouYinMessage {

    private DouYinMessage() {
    }

    /** The result of sharing to a Douyin message. */
    public static class Response extends BaseResp {
    }
}
