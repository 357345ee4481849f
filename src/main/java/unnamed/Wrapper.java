package unnamed;

/**
 * Wraps an {@link Action} run for a task.
 */
public interface Wrapper {
    Action wrap(Action delegate, Task task, Object arg);
}
