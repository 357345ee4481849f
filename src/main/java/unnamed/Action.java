package unnamed;

/**
 * A piece of work that may throw.
 */
public interface Action {
    void run() throws Throwable;
}
