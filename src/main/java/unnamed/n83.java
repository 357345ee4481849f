package unnamed;

/**
 * A collection that may hold an element several times (a multiset).
 */
public interface n83<E> extends java.util.Collection<E> {
}
