package unnamed;

/**
 * A curve through breakpoints: positions and slopes of its components at a time t.
 */
public abstract class df0 {
    /** The position of one component. */
    public abstract double c(double t, int component);

    /** The positions of all components. */
    public abstract void d(double t, double[] out);

    /** The positions of all components, as floats. */
    public abstract void e(double t, float[] out);

    /** The slope of one component. */
    public abstract double f(double t, int component);

    /** The slopes of all components. */
    public abstract void g(double t, double[] out);

    /** The breakpoints. */
    public abstract double[] h();
}
