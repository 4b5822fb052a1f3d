/*
 * Runnable that steers TrackingLogs' flush work on each run. It cancels the pending lock callback
 * when logs are not ready, no store exists or the store is empty. Otherwise it starts the flush
 * task, or re-posts the callback five seconds later if a flush is already scheduled.
 */
package unnamed;

public class PollTask implements Runnable {
    @Override
    public final void run() {
        try {
            if (TrackingLogs.isReady() && TrackingLogs.primaryLogStore != null) {
                if (TrackingLogs.primaryLogStore.settings.countLogs() == 0) {
                    TrackingLogs.mainHandler.removeCallbacks(TrackingLogs.lock);
                    return;
                }
                if (!TrackingLogs.flushScheduled.get()) {
                    TrackingLogs.mainHandler.removeCallbacks(TrackingLogs.lock);
                    TrackingLogs.startFlushTask();
                } else {
                    // Removing first keeps at most one delayed copy queued.
                    TrackingLogs.mainHandler.removeCallbacks(TrackingLogs.lock);
                    TrackingLogs.mainHandler.postDelayed(TrackingLogs.lock, 5000);
                }
            } else {
                TrackingLogs.mainHandler.removeCallbacks(TrackingLogs.lock);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
