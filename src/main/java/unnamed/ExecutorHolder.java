/*
 * Lazily creates one fixed-size thread pool on the first getExecutor call and hands the same pool
 * to every later caller; the volatile field plus a second null check under the class lock keep
 * concurrent first calls from building two pools.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one background executor the app shares for short jobs (payments, user data, QR work).
 */
public class ExecutorHolder {

    private static volatile ExecutorService executor;

    public static ExecutorService getExecutor() {
        if (executor == null) {
            synchronized (ExecutorHolder.class) {
                if (executor == null) {
                    // At least two threads, otherwise one per processor: 8 processors give 8
                    // threads, and a single processor still gives 2.
                    int threads = Math.max(2, Runtime.getRuntime().availableProcessors());
                    executor = Executors.newFixedThreadPool(threads);
                }
            }
        }
        return executor;
    }
}
