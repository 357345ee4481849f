package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.jvm.functions.Function2;

import org.junit.Test;

/** runBlocking runs its block on the calling thread and returns the block's result. */
public class RunBlockingTest {
    @Test
    public void returnsTheResultOfTheBlockRunOnTheCallingThread() throws InterruptedException {
        Thread caller = Thread.currentThread();
        String result = RunBlockingKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            assertSame(caller, Thread.currentThread());
            return "done";
        });
        assertEquals("done", result);
    }

    @Test
    public void omittedContextDefaultsToTheEmptyOne() throws InterruptedException {
        Function2<CoroutineScope, Continuation<Object>, Object> block = (scope, continuation) -> 42;
        assertEquals(42, RunBlockingKt.runBlockingDefault$default(null, block, 1, null));
    }

    @Test
    public void nestedCallRunsOnTheOuterEventLoop() throws InterruptedException {
        String result = RunBlockingKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return RunBlockingKt.runBlocking(scope.getCoroutineContext(), (inner, innerContinuation) -> "inner");
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("inner", result);
    }

    @Test
    public void failureOfTheBlockIsThrownToTheCaller() {
        assertThrows(IllegalStateException.class, () -> RunBlockingKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> {
                    throw new IllegalStateException("failed");
                }));
    }
}
