package unnamed;

/**
 * Values that are produced one by one, as they are iterated.
 */
public interface Sequence<T> {
    java.util.Iterator<T> iterator();
}
