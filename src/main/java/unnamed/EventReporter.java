/*
 * Sends ad events to an AnalyticsEventSender without blocking the caller. report drops a null
 * event silently. If reporting is switched off or no sender has been assigned to reporter yet, it
 * logs the event and drops it. Otherwise it logs the event and launches an EventReportJob in a
 * coroutine scope backed by a single-thread executor. A sender must be stored in reporter before
 * events can get through.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineScope;

public final class EventReporter {
    public static final EventReporter instance = new EventReporter();

    /**
     * Stays null until assigned from outside. Until then report drops every event.
     */
    public static volatile AnalyticsEventSender reporter;

    public static final CoroutineScope scope;

    public static volatile boolean enabled;

    public static final EventPayloadBuilder eventBuffer;

    private EventReporter() {
    }

    static {
        // The scope's dispatcher wraps this one-thread executor, so all report jobs run on that
        // single thread.
        ExecutorService service = Executors.newSingleThreadExecutor(new PlainThreadFactory(6));
        scope = CoroutineScopesKt.createScopeWithDefaultJob(new ExecutorDispatcher(service).plus(CoroutineHelper.createScope()));

        // Reporting starts enabled. Clearing this flag makes report log and drop events instead of
        // sending them.
        enabled = true;
        eventBuffer = new EventPayloadBuilder();
    }

    public static void report(AdEvent event) {
        if (event == null) {
            return;
        }

        if (!enabled) {
            StringBuilder logMessage = new StringBuilder();
            logMessage.append("Event reporting disabled, skipping: ");
            logMessage.append(event);
            AdLogger.log("EventReporter", logMessage.toString());
            return;
        }

        // The volatile field is read once, so the null check and the launched job use the same
        // sender even if reporter is reassigned meanwhile.
        AnalyticsEventSender localReporter = reporter;
        if (localReporter == null) {
            StringBuilder logMessage = new StringBuilder();
            logMessage.append("EventReporter not initialized, skipping: ");
            logMessage.append(event);
            AdLogger.log("EventReporter", logMessage.toString());
            return;
        }

        StringBuilder logMessage = new StringBuilder();
        logMessage.append("Reporting ");
        logMessage.append(event);
        AdLogger.log("EventReporter", logMessage.toString());

        OmidCoroutineUtils.launchCoroutineWithDefaults(
                scope,
                null,
                null,
                new EventReportJob(event, localReporter, null),
                3
        );
    }
}
