/*
 * Single-thread executor that requires a FirebaseAnalytics instance and supports a blocking close.
 * close stops new work, then waits until everything queued has finished.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public AnalyticsExecutor(FirebaseAnalytics analytics, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue) {
        // The pool is built with no core threads, at most one worker and a keep-alive of 30 in the
        // given unit, whatever sizes are passed, so an idle worker ends after the keep-alive.
        super(0, 1, 30L, unit, workQueue);
        // A null analytics instance throws NullPointerException.
        Objects.requireNonNull(analytics);
    }

    @Override
    public final void close() {
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                // Waits in one-day steps. The first interrupt escalates to shutdownNow, which
                // interrupts running tasks, but the loop keeps waiting until termination.
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restore the interrupt flag swallowed while waiting
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
