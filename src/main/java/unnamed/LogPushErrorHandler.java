/*
 * Error callback for one log push in a batch. It shares one-element arrays with the other
 * callbacks of that batch, so in-progress and pending-count updates are seen by all of them. On
 * each error it clears the in-progress flag and decrements the count. When the count reaches zero,
 * it resets the secondary flush state for the primary store and passes an ErrorMessage to the
 * optional onFinished.
 */
package unnamed;

public class LogPushErrorHandler implements ErrorListener {
    /**
     * One-element arrays act as shared mutable cells between the handlers built for the same push.
     */
    public final boolean[] inProgress;
    public final int[] pendingCount;
    public final ConfigHolder18 sendType;
    public final AbstractAdapter onFinished;

    public LogPushErrorHandler(boolean[] inProgress, int[] pendingCount, ConfigHolder18 sendType, AbstractAdapter onFinished) {
        super();
        this.inProgress = inProgress;
        this.pendingCount = pendingCount;
        this.sendType = sendType;
        this.onFinished = onFinished;
    }

    @Override
    public final void onError(NetworkResponseException error) {
        error.printStackTrace();
        ErrorMessage message = new ErrorMessage(error);
        this.inProgress[0] = false;
        // For example, a count of 3 with three failures reaches 0 only on the third, so only that
        // handler reports.
        this.pendingCount[0] = (this.pendingCount[0] - 1);
        error.printStackTrace();
        Logger4.Log2 log = Logger4.INSTANCE;
        log.tag("TrackingLog");
        log.debug("Error has occurred while pushing logs: " + error);
        if (this.pendingCount[0] == 0) {
            // This compares by reference, so only the primary store's instance takes this path.
            if (this.sendType == TrackingLogs.primaryLogStore) {
                // The pending reset is cancelled before the flag is cleared, so it cannot run
                // later and undo a new schedule.
                TrackingLogs.mainHandler.removeCallbacks(TrackingLogs.resetSecondaryFlushFlag);
                TrackingLogs.secondaryFlushScheduled.set(false);
            }
            AbstractAdapter onFinished = this.onFinished;
            if (onFinished != null) {
                onFinished.consume(message);
            }
        }
    }
}
