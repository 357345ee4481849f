package unnamed;

@ct4(ct4.a.LIBRARY_GROUP)
public abstract class ValueHandler<S> {
    /**
     * Optional hook with an empty default; only onValue must be implemented.
     */
    public void onStart() {
    }

    public abstract void onValue(@jd3 S value);
}
