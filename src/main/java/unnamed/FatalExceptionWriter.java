/*
 * Records a fatal exception as a "crash" event for the session that is open and then moves on to a
 * fresh session, returning a Task. call() reads the session id, sets the crash marker, persists
 * the event, writes the exception marker, closes sessions and opens a new one under a new
 * SessionToken. When data collection is enabled, the returned Task waits on the settings
 * controller's pending task, then continues on the background executor in AdTaskContinuation with
 * the old session id. Otherwise it completes with null.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Persists a fatal exception for the open session and finishes the report once settings are available.
 */
public class FatalExceptionWriter implements Callable {

    public final long timestamp;

    public final Throwable exception;

    public final Thread thread;

    public final SettingsProvider settings;

    public final boolean sendAll;

    public final Preferences handler;

    public FatalExceptionWriter(
            Preferences handler,
            long timestamp,
            Throwable exception,
            Thread thread,
            SettingsProvider settings,
            boolean sendAll) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
        this.settings = settings;
        this.sendAll = sendAll;
    }

    @Override
    public final Object call() {
        // Integer division: 1699 ms gives 1 s, so the event metadata loses the millisecond part.
        final long timestampSeconds = this.timestamp / 1000;
        final String currentSessionId = this.handler.getCurrentSessionId();

        // Without an open session nothing is persisted, and the caller still gets a completed
        // Task.
        if (currentSessionId == null) {
            AnalyticsLogger2.INSTANCE.warn(
                    "Tried to write a fatal exception while no session was open.", null);
            return Tasks.forResult(null);
        }

        // The crash marker is created before the event is persisted, so a failure during
        // persisting still leaves the marker set.
        this.handler.crashMarker.create();
        AnalyticsLogger2.INSTANCE.isLoggable(2);
        this.handler.reportingCoordinator.persistEvent(
                this.exception,
                this.thread,
                "crash",
                new EventMetadata(currentSessionId, timestampSeconds),
                true);

        this.handler.writeExceptionMarker(this.timestamp);
        this.handler.closeSessions(
                false,
                this.settings,
                false);
        this.handler.openSession(
                new SessionToken().value,
                this.sendAll);

        // Once the session has rolled over, a disabled collection setting just stops further work.
        if (!this.handler.dataCollection.isEnabled()) {
            return Tasks.forResult(null);
        }

        final Executor executor = this.handler.backgroundWorker.executor;
        // The cast assumes settings is a SettingsController.
        return ((TaskCompletionSource) ((SettingsController) this.settings)
                .pendingTask.get())
                .getTask()
                .onSuccessTask(
                        executor,
                        new AdTaskContinuation(this, currentSessionId));
    }

}
