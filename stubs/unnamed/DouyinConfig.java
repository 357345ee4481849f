// Stand-in for the Douyin open SDK (its config, as the project names it): the app's client key.
package unnamed;

public class DouyinConfig {

    final String clientKey;

    public DouyinConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
