package unnamed;

/**
 * Error side of one request of a primary-store push (TrackingLogs.uploadLogs); the primary-store
 * twin of LogPushErrorHandler. Every request of the push shares the counter and the flag.
 */
public class UploadErrorHandler implements ErrorListener {
    public final boolean[] inProgress;
    public final int[] pendingCount;
    public final AbstractAdapter onFinished;

    public UploadErrorHandler(boolean[] inProgress, int[] pendingCount, AbstractAdapter onFinished) {
        super();
        this.inProgress = inProgress;
        this.pendingCount = pendingCount;
        this.onFinished = onFinished;
    }

    @Override
    public final void onError(NetworkResponseException error) {
        error.printStackTrace();
        ErrorMessage message = new ErrorMessage(error);
        this.inProgress[0] = false;
        // Each error counts as one finished request; the push ends when the count reaches 0.
        this.pendingCount[0] = (this.pendingCount[0] - 1);
        Logger4.Log2 log = Logger4.INSTANCE;
        log.tag("TrackingLog");
        log.debug("Error has occurred while pushing logs: " + error);
        if (this.pendingCount[0] == 0) {
            // The flush is over: its timeout reset is dropped and the flag cleared.
            TrackingLogs.mainHandler.removeCallbacks(TrackingLogs.resetFlushFlag);
            TrackingLogs.flushScheduled.set(false);
            AbstractAdapter onFinished = this.onFinished;
            if (onFinished != null) {
                onFinished.consume(message);
            }
        }
    }
}
