package unnamed;

@ua5(version = "1.4")
public interface ValueAdapter<T, D> {
    /**
     * Converts a T value into a D, with state as extra input.
     */
    D adapt(T value, @ce3 mi2<?> state);
}
