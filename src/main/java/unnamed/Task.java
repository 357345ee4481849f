package unnamed;

/**
 * A unit of work that an {@link Action} runs for.
 */
public interface Task {
}
