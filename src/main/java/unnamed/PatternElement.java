/*
 * Wraps a Pattern2 and forwards both size and execute to it unchanged, so an element behaves
 * exactly like the pattern it wraps.
 */
package unnamed;

/**
 * A node of a pattern that runs the pattern it wraps.
 */
public class PatternElement {
    protected final Pattern2 pattern;

    public PatternElement(Pattern2 pattern) {
        this.pattern = pattern;
    }

    public int size() {
        return pattern.size();
    }

    public void execute(MatchState state) {
        pattern.execute(state);
    }
}
