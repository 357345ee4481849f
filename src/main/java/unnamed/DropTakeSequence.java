package unnamed;

/**
 * A sequence that can skip or limit its values without nesting wrappers.
 */
public interface DropTakeSequence<T> extends Sequence<T> {
    Sequence<T> drop(int n);

    Sequence<T> take(int n);
}
