/*
 * Runs the UI-side delivery of one pending mutation batch. It logs a start line with the queue
 * delay and batch age, pauses the feed view, then notifies every success callback in list order.
 * Finally it logs a finish line with the callback time, flush time and batch age. All times are
 * wall-clock milliseconds from System.currentTimeMillis.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.List;

public final class ChatNotifyTask implements Runnable {
    public final FeedStreamHandler history;
    public final String batchId;
    public final FeedStreamHandler.PendingMutationBatch batch;
    public final long enqueuedAtMs;
    public final MediaFeedView feedView;
    public final long flushStartedAtMs;

    /**
     * enqueuedAtMs and flushStartedAtMs are subtracted from System.currentTimeMillis(), so callers
     * must take them from that same clock for the logged deltas to mean anything.
     */
    public ChatNotifyTask(FeedStreamHandler chatTemplateHistory, String batchId, FeedStreamHandler.PendingMutationBatch pendingMutationBatch, long enqueuedAtMs, MediaFeedView mediaFeedView, long flushStartedAtMs) {
        this.history = chatTemplateHistory;
        this.batchId = batchId;
        this.batch = pendingMutationBatch;
        this.enqueuedAtMs = enqueuedAtMs;
        this.feedView = mediaFeedView;
        this.flushStartedAtMs = flushStartedAtMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FeedStreamHandler chatTemplateHistory = this.history;
        String batchId = this.batchId;
        FeedStreamHandler.PendingMutationBatch pendingMutationBatch = this.batch;
        long enqueuedAtMs = this.enqueuedAtMs;
        MediaFeedView mediaFeedView = this.feedView;
        long flushStartedAtMs = this.flushStartedAtMs;
        FeedStreamHandler.PendingMutationHelper tracer = FeedStreamHandler.utils;
        // queueDelayMs is start minus enqueue time, so a task enqueued at 1000 that starts at 1040
        // logs 40; batchAgeMs is measured from the batch's createdAtMs instead.
        long notifyStartMs = System.currentTimeMillis();
        int handlerHash = chatTemplateHistory.hashCode();
        List callbacks = pendingMutationBatch.successCallbacks;
        int callbackCount = callbacks.size();
        long batchCreatedAtMs = pendingMutationBatch.createdAtMs;
        String startMessage = StringUtils5.builderOf("[ChatTemplateHistoryPerf] uiNotifyStart handler=", handlerHash, " batchId=", batchId, " callbacks=")
                .append(callbackCount).append(" queueDelayMs=").append(notifyStartMs - enqueuedAtMs).append(" batchAgeMs=")
                .append(notifyStartMs - batchCreatedAtMs).toString();
        HandlerThread logThread = TrackingLogs.handlerThread;
        Log2.log(startMessage);
        // Runs before any callback is delivered, as for a single callback (DispatchTask5): the
        // feed's deferred refresh is scheduled.
        mediaFeedView.onPause();
        // The batch's own callback list is iterated directly, so the finish line's count at 212 is
        // read again after delivery.
        for (ResultCallback27 logEntry : (List<ResultCallback27>) callbacks) {
            FeedStreamHandler.utils.getClass();
            FeedStreamHandler.PendingMutationHelper.notifySuccess(logEntry);
        }
        int handlerHashAfter = chatTemplateHistory.hashCode();
        int callbackCountAfter = callbacks.size();
        // Each delta uses its own currentTimeMillis call. notifyDurationMs covers only the
        // callback loop, flushDurationMs covers time since the flush began, and batchAgeMs covers
        // time since the batch was created.
        long notifyDurationMs = System.currentTimeMillis() - notifyStartMs;
        long flushDurationMs = System.currentTimeMillis() - flushStartedAtMs;
        long batchAgeMs = System.currentTimeMillis() - batchCreatedAtMs;
        StringBuilder sb = StringUtils5.builderOf("[ChatTemplateHistoryPerf] uiNotified handler=", handlerHashAfter, " batchId=", batchId,
                " callbacks=");
        sb.append(callbackCountAfter);
        sb.append(" notifyDurationMs=");
        sb.append(notifyDurationMs);
        TextBuilder.appendLongSegment(sb, " flushDurationMs=", flushDurationMs, " batchAgeMs=");
        Log2.log(sb.append(batchAgeMs).toString());
    }
}
