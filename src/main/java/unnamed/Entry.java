package unnamed;

/**
 * An entry held in an {@link EntryStore}.
 */
public interface Entry {
}
