package unnamed;

/**
 * Thrown when a callable reference has no reflected target to delegate to.
 */
public class vj2 extends Error {
    public vj2() {
        super("Reflection is not available for this callable reference");
    }
}
