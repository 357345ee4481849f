package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A fixed number of resource slots that are disposed together.
 */
public final class ArrayCompositeDisposable extends AtomicReferenceArray<Disposable> implements Disposable {
    private static final long serialVersionUID = 1L;

    public ArrayCompositeDisposable(int capacity) {
        super(capacity);
    }

    /** Puts the resource in the slot; after dispose() it is disposed at once and false is returned. */
    public boolean setResource(int index, Disposable resource) {
        for (;;) {
            Disposable current = get(index);
            if (current == hp0.DISPOSED) {
                resource.dispose();
                return false;
            }
            if (compareAndSet(index, current, resource)) {
                return true;
            }
        }
    }

    @Override
    public void dispose() {
        if (get(0) != hp0.DISPOSED) {
            for (int i = 0; i < length(); i++) {
                Disposable current = getAndSet(i, hp0.DISPOSED);
                if (current != null && current != hp0.DISPOSED) {
                    current.dispose();
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get(0) == hp0.DISPOSED;
    }
}
