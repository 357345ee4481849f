package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ValueHandler<S> {
    /**
     * Optional hook with an empty default; only onValue must be implemented.
     */
    public void onStart() {
    }

    public abstract void onValue(@NonNull S value);
}
