package unnamed;

/**
 * Thrown to stop an {@link Action}; it passes a wrapper's failure hook.
 */
public class StopException extends RuntimeException {
}
