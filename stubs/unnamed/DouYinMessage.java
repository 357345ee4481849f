// Stand-in for the Douyin open SDK (its share-to-message types, as the project names them).
package unnamed;

public final class DouYinMessage {

    private DouYinMessage() {
    }

    /** The result of sharing to a Douyin message. */
    public static class Response extends ApiResponse {
    }
}
