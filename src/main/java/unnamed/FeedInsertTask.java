/*
 * Takes the result of a section-parse step (parsed items plus an inner action), logs two timing
 * lines, and wraps the captured state and the parsed items into a FeedInsertTask2. That task is
 * enqueued on the FeedStreamHandler. The constructor only records context from the caller, and
 * onPairResult does all the work. The async flag chooses between a QueuedMutationRunnable that is
 * handed onComplete, and an enqueue followed at once by running onComplete on the calling thread.
 */
package unnamed;

public final class FeedInsertTask implements ParseCallback {

    public final ChatTemplateResultHandler handler;
    public final int insertMode;
    public final String skeletonFinalCacheKeys;
    public final boolean skipCache;
    public final boolean async;
    public final boolean forceFlag;
    public final java.util.concurrent.atomic.AtomicReference resultRef;
    public final String tag;
    public final FeedStreamHandler queue;
    public final Runnable onComplete;
    /**
     * Start of the parse stage; used only to compute durationMs in the first log line.
     */
    public final long startTimeMs;
    /**
     * Start of the whole insert; used for totalDurationMs in both log lines and passed on
     * unchanged to the next stage.
     */
    public final long totalStartMs;
    public final java.util.List sections;
    public final ResultCallback27 listener;

    public FeedInsertTask(
            ChatTemplateResultHandler handler,
            int insertMode,
            String skeletonFinalCacheKeys,
            long startTimeMs,
            long totalStartMs,
            java.util.List sections,
            FeedStreamHandler queue,
            Runnable onComplete,
            boolean async,
            ResultCallback27 listener,
            boolean skipCache,
            String tag,
            java.util.concurrent.atomic.AtomicReference resultRef,
            boolean forceFlag) {
        this.handler = handler;
        this.insertMode = insertMode;
        this.skeletonFinalCacheKeys = skeletonFinalCacheKeys;
        this.startTimeMs = startTimeMs;
        this.totalStartMs = totalStartMs;
        this.sections = sections;
        this.queue = queue;
        this.onComplete = onComplete;
        this.async = async;
        this.listener = listener;
        this.skipCache = skipCache;
        this.tag = tag;
        this.resultRef = resultRef;
        this.forceFlag = forceFlag;
    }

    @Override
    public final void onPairResult(android.util.Pair pair) {
        ChatTemplateResultHandler handler = this.handler;
        int insertMode = this.insertMode;
        String skeletonFinalCacheKeys = this.skeletonFinalCacheKeys;
        long startTimeMs = this.startTimeMs;
        long totalStartMs = this.totalStartMs;
        java.util.List sections = this.sections;
        FeedStreamHandler queue = this.queue;
        Runnable onComplete = this.onComplete;
        boolean async = this.async;
        ResultCallback27 listener = this.listener;
        boolean skipCache = this.skipCache;
        String tag = this.tag;
        java.util.concurrent.atomic.AtomicReference resultRef = this.resultRef;
        boolean forceFlag = this.forceFlag;
        // Read once and reused for both durations and as the next stage's start time, so
        // FeedInsertTask2 measures from parse completion. Example: startTimeMs 1000, totalStartMs
        // 800, nowMs 1250 gives durationMs 250 and totalDurationMs 450.
        long nowMs = System.currentTimeMillis();
        // pair.first must be a List or the cast throws; pair.second is only appended to the log.
        java.util.List parsedItems = (java.util.List) pair.first;
        Object parseInnerAction = pair.second;
        int handlerHash = handler.hashCode();

        StringBuilder sb = new StringBuilder("[ChatTemplateHistoryPerf] feedInsert stage=parseSectionsDone handler=");
        sb.append(handlerHash);
        sb.append(" insertMode=");
        sb.append(insertMode);
        sb.append(" skeletonFinalCacheKeys=");
        sb.append(skeletonFinalCacheKeys);
        sb.append(" durationMs=");
        long durationMs = nowMs - startTimeMs;
        sb.append(durationMs);
        sb.append(" totalDurationMs=");
        long totalDurationMs = nowMs - totalStartMs;
        sb.append(totalDurationMs);
        sb.append(" itemCount=");
        // itemCount counts the input sections this task was built with, while sectionCount below
        // counts the parsed results from the pair.
        int itemCount = sections.size();
        sb.append(itemCount);
        sb.append(" sectionCount=");
        int sectionCount = parsedItems.size();
        sb.append(sectionCount);
        sb.append(" innerAction=");
        sb.append(parseInnerAction);
        FaiDebugLogger.log(sb.toString());

        FeedInsertTask2 insertTask = new FeedInsertTask2(
                handler,
                insertMode,
                skeletonFinalCacheKeys,
                nowMs,
                totalStartMs,
                parsedItems,
                skipCache,
                queue,
                tag,
                listener,
                resultRef,
                forceFlag);

        int enqueueHandlerHash = handler.hashCode();
        // The clock is read again so the enqueue log includes the time spent building insertTask.
        long enqueueTotalMs = System.currentTimeMillis() - totalStartMs;
        int enqueueSectionCount = parsedItems.size();
        StringBuilder enqueueSb = new StringBuilder("[ChatTemplateHistoryPerf] feedInsert stage=structuralMutationEnqueue handler=");
        enqueueSb.append(enqueueHandlerHash);
        enqueueSb.append(" insertMode=");
        enqueueSb.append(insertMode);
        enqueueSb.append(" skeletonFinalCacheKeys=");
        enqueueSb.append(skeletonFinalCacheKeys);
        enqueueSb.append(" totalDurationMs=");
        enqueueSb.append(enqueueTotalMs);
        enqueueSb.append(" sectionCount=");
        enqueueSb.append(enqueueSectionCount);
        FaiDebugLogger.log(enqueueSb.toString());

        // getClass() throws NullPointerException for a null onComplete before anything is
        // enqueued.
        onComplete.getClass();
        FeedStreamHandler.PendingMutationHelper utils = FeedStreamHandler.utils;

        // With async, onComplete goes to the queued runnable and is not run here; the enqueue flag
        // is true.
        if (async) {
            queue.getClass();
            queue.enqueue(new QueuedMutationRunnable(queue, listener, insertTask, onComplete), true);
        } else {
            queue.getClass();
            queue.enqueue(new MultiTaskRunnable2(28, queue, listener, insertTask), false);
            // Runs right after enqueue returns, whether or not the queued mutation has executed
            // yet.
            onComplete.run();
        }
    }
}
