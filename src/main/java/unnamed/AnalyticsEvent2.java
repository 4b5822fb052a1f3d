package unnamed;

/**
 * The app-events logging object whose posted log tasks (DispatchRunnable3 case 0: an event name
 * and its parameters, logged through the Facebook SDK's internal logger) run under the crash
 * shield: once a task of this class crashed, CrashShield lists the class and later tasks skip.
 */
public final class AnalyticsEvent2 {
    public static final AnalyticsEvent2 INSTANCE = new AnalyticsEvent2();

    private AnalyticsEvent2() {
    }
}
