// Stand-in for the Douyin open SDK (its callback handler, as the project names it).
package unnamed;

import android.content.Intent;

public interface ApiEventHandler {

    void onReq(ApiRequest request);

    void onResp(ApiResponse response);

    /** The intent was not a Douyin callback for this app. */
    void onErrorIntent(Intent intent);
}
