/*
 * Runnable that decides whether to upload pending action logs once tracking is ready. It records
 * the flush time first and then uploads. Any exception is logged rather than thrown.
 */
package unnamed;

public class ActionSubmitTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        try {
            if (TrackingLogs.isReady()) {
                long currentTimeMillis = System.currentTimeMillis();
                int maxPending = 0;
                // With no urlSigner both limits stay 0, and the time test below then always
                // passes, so every ready run uploads.
                long submitInterval = 0;
                if (TrackingLogs.urlSigner != null) {
                    submitInterval = Prefs.getLong2("actionIntervalSubmit", 0L);
                    maxPending = Prefs.getInt2(0, "actionItemRollingFrequency");
                }
                long lastFlush = TrackingLogs.lastFlushMillis;
                // Upload when the clock went backwards, when submitInterval has elapsed, or when
                // the stored log count exceeds maxPending.
                if (currentTimeMillis < lastFlush || currentTimeMillis - lastFlush >= submitInterval || TrackingLogs.primaryLogStore.settings.countLogs() > maxPending) {
                    TrackingLogs.lastFlushMillis = currentTimeMillis;
                    TrackingLogs.uploadActionLogs();
                }
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}
