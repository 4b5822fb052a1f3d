/*
 * Runnable that starts inserting a list of feed items for one request and reports failures through
 * a result callback. Non-empty input is handed to
 * FeedStreamHandler.PendingMutationHelper.parseItems together with a DispatchAdapter and a
 * FeedInsertTask that share one AtomicReference. Each failure exit (an unknown id in mode 0, an
 * exception while starting the parse, or empty data) sends both notifyError and notifyFailure and
 * then passes completion to MainThreadUtils.run. The exception and empty-data exits also log a
 * perf line with the duration since startTimeMillis.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class FeedInsertTask3 implements Runnable {
    public final List items;
    public final ChatTemplateResultHandler handler;
    public final String skeletonCacheKeys;
    public final long startTimeMillis;
    public final ResultCallback27 callback;
    public final Runnable completion;
    public final int mode;
    public final FeedStreamHandler manager;
    public final String requestId;
    public final AnimationConfig2 options;
    public final boolean useCache;
    public final boolean traceEnabled;
    public final boolean retryOnFail;

    public FeedInsertTask3(List items, ChatTemplateResultHandler handler, String skeletonCacheKeys,
            long startTimeMillis, ResultCallback27 callback, Runnable completion, int mode,
            FeedStreamHandler manager, String requestId, AnimationConfig2 options, boolean useCache,
            boolean traceEnabled, boolean retryOnFail) {
        this.items = items;
        this.handler = handler;
        this.skeletonCacheKeys = skeletonCacheKeys;
        this.startTimeMillis = startTimeMillis;
        this.callback = callback;
        this.completion = completion;
        this.mode = mode;
        this.manager = manager;
        this.requestId = requestId;
        this.options = options;
        this.useCache = useCache;
        this.traceEnabled = traceEnabled;
        this.retryOnFail = retryOnFail;
    }

    @Override
    public final void run() {
        // A null list and an empty list both skip to the empty_data exit at the end, which reports
        // code 0 instead of -1.
        if (items != null && !items.isEmpty()) {
            // Only mode 0 requires manager to recognise requestId; other modes go straight to
            // parsing.
            if (mode == 0 && !manager.canHandle(requestId)) {
                FeedStreamHandler.PendingMutationHelper.notifyError(callback, -1, "Id is not exist");
                FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, -1, "Id is not exist");
                MainThreadUtils.run(completion);
                return;
            }
            try {
                // Passed to both DispatchAdapter and FeedInsertTask, so the two share one holder.
                AtomicReference reference = new AtomicReference<>();
                // Parse start time; FeedInsertTask receives it as well as the original
                // startTimeMillis.
                long currentTimeMillis = System.currentTimeMillis();
                DelegatingChatCallbacks layoutSource = manager.chatCallbacks;
                DispatchAdapter dispatchAdapter = new DispatchAdapter(10, manager, requestId, reference);
                FeedInsertTask task = new FeedInsertTask(handler, mode, skeletonCacheKeys, currentTimeMillis,
                        startTimeMillis, items, manager, completion, useCache, callback, traceEnabled, requestId,
                        reference, retryOnFail);
                FeedStreamHandler.PendingMutationHelper.parseItems(items, layoutSource, options, dispatchAdapter, task);
                // On this path completion is not run here; it is handed to FeedInsertTask instead.
                return;
            } catch (Exception exception) {
                Logger.INSTANCE.error(exception);
                int hashCode = handler.hashCode();
                // Measured from startTimeMillis, the time supplied by the creator, not from the
                // parse start above.
                long durationMs = System.currentTimeMillis() - startTimeMillis;
                String message = exception.getMessage();
                String logMessage = StringUtils.newBuilder(
                        "[ChatTemplateHistoryPerf] feedInsert stage=failed handler=",
                        hashCode,
                        " reason=exception skeletonFinalCacheKeys=",
                        skeletonCacheKeys,
                        " totalDurationMs="
                ).append(durationMs).append(" message=").append(message).toString();
                HandlerThread handlerThread = TrackingLogs.handlerThread;
                FaiDebugLogger.log(logMessage);
                // Both notifications carry code -1 and the exception message, which can be null.
                FeedStreamHandler.PendingMutationHelper.notifyError(callback, -1, exception.getMessage());
                FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, -1, exception.getMessage());
                MainThreadUtils.run(completion);
                return;
            }
        }
        int hashCode = handler.hashCode();
        // Duration again counts from startTimeMillis; this log line has no message part.
        long durationMs = System.currentTimeMillis() - startTimeMillis;
        String logMessage = StringUtils.newBuilder(
                "[ChatTemplateHistoryPerf] feedInsert stage=failed handler=",
                hashCode,
                " reason=empty_data skeletonFinalCacheKeys=",
                skeletonCacheKeys,
                " totalDurationMs="
        ).append(durationMs).toString();
        HandlerThread handlerThread = TrackingLogs.handlerThread;
        FaiDebugLogger.log(logMessage);
        FeedStreamHandler.PendingMutationHelper.notifyError(callback, 0, "Empty data");
        FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, 0, "Empty data");
        MainThreadUtils.run(completion);
    }
}
