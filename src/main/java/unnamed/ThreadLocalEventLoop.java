/*
 * Keeps one EventLoop per thread in a ThreadLocal behind a single shared instance.
 */
package unnamed;

/**
 * The event loop of each thread.
 */
public final class ThreadLocalEventLoop {
    /**
     * The only instance; it holds the ThreadLocal shared by all threads.
     */
    public static final ThreadLocalEventLoop INSTANCE = new ThreadLocalEventLoop();

    private final ThreadLocal<EventLoop> loops = new ThreadLocal<>();

    /** This thread's loop, made on first use. */
    public EventLoop getEventLoop() {
        // The loop is created lazily for the calling thread. After that, every call on the same
        // thread returns that same loop.
        EventLoop loop = loops.get();
        if (loop == null) {
            loop = new EventLoop(Thread.currentThread());
            loops.set(loop);
        }
        return loop;
    }

    /** This thread's loop, or null if it has none yet. */
    public EventLoop currentOrNull() {
        // Unlike getEventLoop, this never creates a loop.
        return loops.get();
    }
}
