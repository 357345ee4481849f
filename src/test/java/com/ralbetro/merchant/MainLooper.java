/*
 * Advances Robolectric's paused main looper for tests: idle runs a fixed span of app time, while
 * waitFor runs 50 ms slices with a 20 ms real sleep between them until a condition holds, so
 * results posted from background threads get run.
 */
package com.ralbetro.merchant;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the app's main looper for a test: through a stretch of app time, or until background work has ended. */
public final class MainLooper {

    private MainLooper() {
    }

    /** Runs the main looper through the next {@code millis} ms of app time. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper, 50 ms of app time at a go, until {@code done} holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // The limit is wall-clock time and is checked before each slice; a condition already
            // true never runs the looper.
            assertTrue("still waiting after 10 s", System.currentTimeMillis() < end);
            idle(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
