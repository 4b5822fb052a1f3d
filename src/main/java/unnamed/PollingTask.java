/*
 * Runs one log-upload pass when TrackingLogs is ready, then sleeps one second on the running
 * thread; any exception is printed and swallowed.
 */
package unnamed;

public class PollingTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        try {
            if (!TrackingLogs.isReady()) {
                return;
            }
            TrackingLogs.uploadQueuedLogs(TrackingLogs.appContext, TrackingLogs.fallbackUrl, TrackingLogs.secondaryLogStore);
            Thread.sleep(1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
