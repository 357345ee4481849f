package unnamed;

/**
 * Marks the synthetic constructor that fills in default arguments; only ever passed as null.
 */
public interface uj0 {
}
