package unnamed;

/**
 * A resource that can be disposed: g() disposes it, b() tells whether it was.
 */
public interface cp0 {
    void g();

    boolean b();
}
