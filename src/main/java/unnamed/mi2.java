package unnamed;

/**
 * The state handed to a {@link ValueAdapter}.
 */
public interface mi2<V> {
}
