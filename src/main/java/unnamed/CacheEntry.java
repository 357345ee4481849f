package unnamed;

/**
 * An entry of a {@link ResourceRegistry}.
 */
public interface CacheEntry {
    /** Drops what the entry holds. */
    void clear();

    /** Gives the entry up once it is no longer in the registry. */
    void release();
}
