/*
 * Finishes one batch of action results. run logs how long the action took, then takes that batch's
 * participants out of FeedBatchCoordinator's shared maps under its lock and calls flushBatch on
 * each one. This happens only when the batch id is non-null and non-empty. The removal happens
 * inside the synchronized block, and the flush calls happen after the block ends. The completion
 * runnable is called last, including when the batch id is null or empty.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.LinkedHashSet;
import java.util.List;

public final class BatchFlushRunnable implements Runnable {
    public final String batchId;
    public final int actionType;
    public final String sessionId;

    public final long startTimeMillis;
    public final Runnable completion;

    public BatchFlushRunnable(
            String batchId,
            int actionType,
            String sessionId,
            long startTimeMillis,
            Runnable completion) {
        this.batchId = batchId;
        this.actionType = actionType;
        this.sessionId = sessionId;
        this.startTimeMillis = startTimeMillis;
        this.completion = completion;
    }

    @Override
    public final void run() {
        String batchId = this.batchId;
        int actionType = this.actionType;
        String sessionId = this.sessionId;

        long startTimeMillis = this.startTimeMillis;

        Runnable completion = this.completion;

        ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;

        if (batchId != null) {
            // Elapsed wall-clock time since the action started; e.g. a start of 1000 and a current
            // time of 1250 give actionDurationMs=250.
            long durationMs = System.currentTimeMillis() - startTimeMillis;

            String content = "[ChatTemplateHistoryTrace] actionResultBatch flush actionType=" + actionType + " sessionId=" + sessionId + " batchId=" + batchId + " actionDurationMs=" + durationMs;
            HandlerThread handlerThread = TrackingLogs.handlerThread;
            FaiDebugLogger.log(content);
            FeedBatchCoordinator.INSTANCE.getClass();
            // An empty id skips the coordinator entirely, so no map is touched for it.
            if (batchId.length() != 0) {
                List participants;
                // Both entries for the id are removed in one locked step, so a second flush of the
                // same id finds nothing and flushes zero participants.
                synchronized (FeedBatchCoordinator.lock) {
                    FeedBatchCoordinator.pendingBatches.remove(batchId);
                    LinkedHashSet set = (LinkedHashSet) FeedBatchCoordinator.participantsByBatch.remove(batchId);
                    if (set != null) {
                        participants = CollectionUtils2.toList(set);
                    } else {
                        participants = null;
                    }
                    // A batch with no registered set yields an empty list, so the log reports
                    // participants=0 and the loop below does nothing.
                    if (participants == null) {
                        participants = EmptyList.INSTANCE;
                    }
                }
                FaiDebugLogger.log("[ChatTemplateHistoryTrace] feedBatch coordinator flush batchId=" + batchId + " participants="
                        + participants.size());
                for (BatchParticipant participant : (List<BatchParticipant>) participants) {
                    Object result;
                    // Each participant's call is caught separately, so a throw from one is logged
                    // as a failure while the remaining participants are still flushed.
                    try {
                        int marker = Outcome.MARKER;
                        participant.flushBatch(batchId);
                        result = UnitMarker.INSTANCE;
                    } catch (Throwable error) {
                        int marker = Outcome.MARKER;
                        result = new Outcome.Failure(error);
                    }
                    Throwable failure = Outcome.exceptionOrNull(result);
                    if (failure != null) {
                        FaiDebugLogger.log("[ChatTemplateHistoryTrace] feedBatch coordinator flush failed batchId=" + batchId + " error="
                                + failure.getMessage());
                    }
                }
            }
        }
        completion.run();
    }
}
