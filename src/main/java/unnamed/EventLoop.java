/*
 * Single-thread task queue that is also its own coroutine interceptor. Any thread may enqueue
 * tasks, and the owning thread drains them one at a time.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A queue of tasks that the thread it belongs to runs; as a context element it is the
 * interceptor of the coroutines that run on it.
 */
public class EventLoop implements ContinuationInterceptor {
    private final Thread thread;
    /**
     * Unbounded, so dispatch never blocks, and a queued task waits until some thread calls
     * processNextEvent.
     */
    private final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    public EventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E> E get(Key<E> key) {
        // Answers only the interceptor key, compared by identity, so
        // get(ContinuationInterceptor.Key) finds it in a combined context.
        return key == ContinuationInterceptor.Key ? (E) this : null;
    }

    /** Only the loop's own thread may run its tasks, so only there is it used from a context. */
    public boolean shouldBeProcessedFromContext() {
        return Thread.currentThread() == thread;
    }

    /** Queues a task; any thread may call this. */
    public void dispatch(Runnable task) {
        queue.add(task);
    }

    /** Runs the next task, waiting for one if there is none yet. */
    public void processNextEvent() throws InterruptedException {
        // Tasks run on the calling thread, and an exception from a task propagates to that caller.
        queue.take().run();
    }
}
