/*
 * Runnable that commits the tracker's session with the stored config and elapsed time, clears the
 * tracker's pending slot, then queues a screen-view task on the measurement service.
 */
package unnamed;

import java.util.Objects;

public final class DeferredCommitRunnable implements Runnable {
    public final RateLimitConfig config;
    public final long elapsedTime;
    public final SessionTracker tracker;

    public DeferredCommitRunnable(SessionTracker sessionTracker, RateLimitConfig rateLimitConfig, long j) {
        this.config = rateLimitConfig;
        this.elapsedTime = j;
        // A null tracker fails when the runnable is built, not later when it runs.
        Objects.requireNonNull(sessionTracker);
        this.tracker = sessionTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RateLimitConfig config = this.config;
        SessionTracker tracker = this.tracker;
        tracker.commit(config, false, this.elapsedTime);
        tracker.pending = null;
        MeasurementService measurementService = tracker.service.measurementService();
        // Both service checks run before the task is queued.
        measurementService.ensureOnWorkerThread();
        measurementService.ensureInitialized();
        measurementService.enqueue(new ScreenViewTask(measurementService, null));
    }
}
