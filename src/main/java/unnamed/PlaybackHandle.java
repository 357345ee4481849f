package unnamed;

/**
 * A handle to something that plays.
 */
public interface PlaybackHandle {
}
