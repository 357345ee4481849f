/*
 * A pattern step that reports a size and acts on a MatchState.
 */
package unnamed;

/**
 * A pattern that runs on a match state and takes a given size.
 */
public interface Pattern2 {
    int size();

    void execute(MatchState state);
}
