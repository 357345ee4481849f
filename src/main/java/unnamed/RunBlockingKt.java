/*
 * Runs a coroutine block on the calling thread and blocks until it finishes, returning the block's
 * result.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class RunBlockingKt {
    /**
     * Bit 1 of mask marks the context as omitted, so a mask of 1 replaces it with
     * EmptyCoroutineContext; no other bit is tested.
     */
    public static Object runBlockingDefault$default(CoroutineContext coroutineContext, Function2 function2, int mask, Object marker) throws InterruptedException {
        if ((mask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        return runBlocking(coroutineContext, function2);
    }


    public static final <T> T runBlocking(@NonNull CoroutineContext context, @NonNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
        EventLoop eventLoop;
        CoroutineContext newContext;
        Thread currentThread = Thread.currentThread();
        ContinuationInterceptor continuationInterceptor = context.get(ContinuationInterceptor.Key);
        // Without an interceptor, the thread-local event loop is added to the context, so the
        // block is dispatched on this thread.
        if (continuationInterceptor == null) {
            eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
            newContext = CoroutineScopeKt.newCoroutineContext(GlobalScope.INSTANCE, context.plus(eventLoop));
        } else {
            EventLoop interceptorLoop = continuationInterceptor instanceof EventLoop ? (EventLoop) continuationInterceptor : null;
            // An interceptor that is itself an EventLoop is used as the loop only if
            // shouldBeProcessedFromContext is true. Otherwise the thread's current loop, possibly
            // null, is used, and the context keeps its own interceptor.
            EventLoop contextLoop = (interceptorLoop == null || !interceptorLoop.shouldBeProcessedFromContext()) ? null : interceptorLoop;
            eventLoop = contextLoop == null ? ThreadLocalEventLoop.INSTANCE.currentOrNull() : contextLoop;
            newContext = CoroutineScopeKt.newCoroutineContext(GlobalScope.INSTANCE, context);
        }
        BlockingCoroutine blockingCoroutine = new BlockingCoroutine(newContext, currentThread, eventLoop);
        blockingCoroutine.start(CoroutineStart.DEFAULT, blockingCoroutine, block);
        return (T) blockingCoroutine.joinBlocking();
    }
}
