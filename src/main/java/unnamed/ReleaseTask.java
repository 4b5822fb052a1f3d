/*
 * Runnable that dispatches the session's scheduler with a fixed delay and then clears the
 * session's pending task reference.
 */
package unnamed;

import java.util.Objects;

public final class ReleaseTask implements Runnable {
    public final DeferredTaskHost session;
    public final long delayMillis;

    public ReleaseTask(DeferredTaskHost session, long delayMillis) {
        this.delayMillis = delayMillis;
        this.session = Objects.requireNonNull(session);
    }

    @Override
    public final void run() {
        DeferredTaskHost session = this.session;
        TaskScheduler scheduler = session.component.scheduler;
        AppComponent3.checkInitialized(scheduler);
        scheduler.dispatch(this.delayMillis);
        // The pending reference is cleared only after dispatch returns; if dispatch throws, the
        // reference stays set.
        session.pendingTask = null;
    }
}
