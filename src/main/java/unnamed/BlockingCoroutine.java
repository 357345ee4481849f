/*
 * Lets a thread start a block and wait for its result without sitting idle. start either runs the
 * block directly or queues it on the context's EventLoop. joinBlocking then drains that loop, or
 * waits on this object's monitor when there is no loop, until complete records a value or a
 * failure. completed, result and failure are shared between the running and the waiting thread
 * under this object's lock.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * A coroutine whose result the thread that started it waits for, running the tasks of its event
 * loop meanwhile.
 */
public final class BlockingCoroutine<T> implements CoroutineScope, Continuation<T> {
    private final CoroutineContext context;
    private final Thread blockedThread;
    private final EventLoop eventLoop;
    private boolean completed;
    private Object result;
    private Throwable failure;

    public BlockingCoroutine(CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        this.context = context;
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /**
     * Starts the block with the receiver: through the context's event loop if it has one, else at
     * once on this thread.
     */
    public <R> void start(CoroutineStart start, R receiver, Function2<? super R, ? super Continuation<? super T>, ?> block) {
        Runnable run = () -> {
            try {
                complete(block.invoke(receiver, this), null);
            } catch (Throwable e) {
                complete(null, e);
            }
        };
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
        // When queued, the block runs only once a thread processes the loop, normally the blocked
        // thread inside joinBlocking.
        if (interceptor instanceof EventLoop) {
            ((EventLoop) interceptor).dispatch(run);
        } else {
            run.run();
        }
    }

    private void complete(Object value, Throwable error) {
        synchronized (this) {
            result = value;
            failure = error;
            completed = true;
            notifyAll();
        }
        // Wakes the blocked thread if it waits for a task of its loop.
        if (eventLoop != null && Thread.currentThread() != blockedThread) {
            // On the blocked thread itself no wake-up is needed: the finishing task returns, and
            // the while check in joinBlocking sees completed.
            eventLoop.dispatch(() -> { });
        }
    }

    /**
     * Waits for the result on the blocked thread, running the event loop's tasks meanwhile;
     * a failure of the block is thrown here.
     */
    @SuppressWarnings("unchecked")
    public T joinBlocking() throws InterruptedException {
        // isCompleted is synchronized, so the flag and the result written under the lock in
        // complete are visible here.
        while (!isCompleted()) {
            if (eventLoop != null) {
                // Blocks until a task arrives, runs it on this thread, then checks again; each
                // pass runs exactly one task.
                eventLoop.processNextEvent();
            } else {
                synchronized (this) {
                    while (!completed) {
                        // Looped to survive spurious wake-ups; notifyAll in complete ends the
                        // wait.
                        wait();
                    }
                }
            }
        }
        // Errors are rethrown unchanged so that they keep their type.
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw (RuntimeException) failure;
        }
        return (T) result;
    }

    private synchronized boolean isCompleted() {
        return completed;
    }
}
