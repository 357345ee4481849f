package unnamed;

/**
 * Receives the page record (JSON) each time MyWebView renders a page, so the host can set up its
 * title bar from it.
 */
public interface PageTitleInterface {
    /**
     * Hands the rendered page's JSON record to the host each time a page renders.
     */
    void updateTitle(String pageJson);
}
