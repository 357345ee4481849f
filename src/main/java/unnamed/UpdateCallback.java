package unnamed;

/**
 * Result of {@link MiniAppUpdater#start()}, always called on the main thread.
 */
public interface UpdateCallback {

    /** A newer package was downloaded and unpacked into MiniApp/&lt;appId&gt;/. */
    void onUpdated();

    /** The local package is the newest one the server offers (or the server could not be asked). */
    void onLatest();

    /** There is no usable package: the server could not be asked or the download failed. */
    void onFailed();
}
