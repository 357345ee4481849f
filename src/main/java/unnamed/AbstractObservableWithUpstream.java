/*
 * Holds the upstream source for an Observable operator; the field is set once in the constructor
 * and subclasses read it to reach upstream values.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * An operator that turns the values of an upstream source into values for its observers.
 */
public abstract class AbstractObservableWithUpstream<T, U> extends Observable<U> {
    protected final ObservableSource<T> source;

    public AbstractObservableWithUpstream(ObservableSource<T> source) {
        this.source = source;
    }
}
