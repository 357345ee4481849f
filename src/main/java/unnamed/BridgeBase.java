package unnamed;

/**
 * Common type of the objects that pages reach as window.Func (JsBridge for the main tabs,
 * WebJsBridge for standalone pages and popups); MyWebView.init registers one under that name.
 * Their methods are marked @JavascriptInterface.
 */
public abstract class BridgeBase {
}
