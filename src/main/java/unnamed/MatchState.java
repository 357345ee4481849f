package unnamed;

/**
 * The state of a match that {@link PatternElement}s run on.
 */
public interface MatchState {
    boolean isFinished();
}
