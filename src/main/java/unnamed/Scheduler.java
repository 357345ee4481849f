package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs tasks on an executor.
 */
public class Scheduler {
    private final Executor executor;

    public Scheduler(Executor executor) {
        this.executor = executor;
    }

    /** Runs the task on the executor; disposing the result before it starts skips it. */
    public Disposable scheduleDirect(Runnable run) {
        AtomicBoolean disposed = new AtomicBoolean();
        executor.execute(() -> {
            if (!disposed.get()) {
                run.run();
            }
        });
        return new Disposable() {
            @Override
            public void dispose() {
                disposed.set(true);
            }

            @Override
            public boolean isDisposed() {
                return disposed.get();
            }
        };
    }
}
