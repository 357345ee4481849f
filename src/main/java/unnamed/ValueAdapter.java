package unnamed;

import androidx.annotation.NonNull;

import kotlin.SinceKotlin;
import kotlin.reflect.KProperty;

@SinceKotlin(version = "1.4")
public interface ValueAdapter<T, D> {
    /**
     * Converts a T value into a D, with the property as extra input.
     */
    D adapt(T value, @NonNull KProperty<?> property);
}
