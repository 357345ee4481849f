package unnamed;

/**
 * A collection that may hold an element several times (a multiset).
 */
public interface Multiset<E> extends java.util.Collection<E> {
}
