package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Objects;
import java.util.concurrent.TimeoutException;

/**
 * Crash listener that hands an uncaught exception to the controller
 * and waits for the crash report to be written.
 *
 * <p>Work is synchronized on the controller so that crash data is
 * handled in one place.</p>
 */
public class CrashReportingHandler implements CrashListener {

    /**
     * Central report controller.
     */
    public final Preferences controller;

    /**
     * Creates the handler.
     *
     * @param controller controller responsible for crash persistence
     */
    public CrashReportingHandler(Preferences controller) {
        this.controller = controller;
    }

    /**
     * Handles uncaught exceptions by persisting crash information
     * and waiting until processing completes or times out.
     *
     * @param settings settings provider
     * @param thread   thread where the exception occurred
     * @param ex       uncaught exception
     */
    public final void handleUncaughtException(SettingsProvider settings, Thread thread, Throwable ex) {
        Preferences controller = this.controller;
        // Locking on the controller makes crashes on several threads write one at a time, and any
        // other work holding this lock waits.
        synchronized (controller) {
            AnalyticsLogger2 l = AnalyticsLogger2.DEFAULT;
            Objects.toString(ex);
            thread.getName();
            l.isLoggable(3);
            ThreadChecks.check();
            // The time is taken before the write is queued, so it records when the crash was
            // caught.
            long now = System.currentTimeMillis();

            // The write runs on the controller's common worker and not on the crashing thread.
            Task task = controller.workers.common.submit(new FatalExceptionWriter(
                    controller,
                    now,
                    ex,
                    thread,
                    settings,
                    false
            ));
            try {
                // Blocks the crashing thread until the write ends. A timeout or failure is only
                // logged, so the method always returns normally.
                TaskWaiter.await(task);
            } catch (TimeoutException e) {
                AnalyticsLogger2.DEFAULT.error("Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                AnalyticsLogger2.DEFAULT.error("Error handling uncaught exception", e);
            }
        }
    }
}
