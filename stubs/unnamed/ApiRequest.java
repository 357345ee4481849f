// Stand-in for the Douyin open SDK (its base request, as the project names it): a request Douyin sends the app.
package unnamed;

import android.os.Bundle;

public class ApiRequest {

    public final String command;
    public final Bundle extras;

    public ApiRequest(String command, Bundle extras) {
        this.command = command;
        this.extras = extras;
    }
}
