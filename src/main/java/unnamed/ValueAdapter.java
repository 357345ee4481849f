package unnamed;

import androidx.annotation.NonNull;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.4")
public interface ValueAdapter<T, D> {
    /**
     * Converts a T value into a D, with state as extra input.
     */
    D adapt(T value, @NonNull mi2<?> state);
}
