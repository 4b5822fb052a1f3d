/*
 * Completes a suspended history request: it logs request, parse and total timing with the
 * template, cache key and item count, then resumes the waiting continuation with the list. Both
 * timestamps are fixed when the callback is built, and the parse phase runs until the result
 * reaches onResult.
 */
package unnamed;

import android.os.HandlerThread;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

import java.util.List;

public final class ChatTemplateHistoryCallback implements ResultCallback26 {
    public final Continuation2 continuation;

    public final SkeletonTemplateData templateData;

    public final String cacheKey;

    /**
     * Moment the response arrived; it splits elapsed time into a request part before it and a
     * parse part after it.
     */
    public final long responseTimeMillis;
    public final long requestStartMillis;

    public ChatTemplateHistoryCallback(Continuation2 continuation, SkeletonTemplateData templateData, String cacheKey, long responseTimeMillis, long requestStartMillis) {
        this.continuation = continuation;
        this.templateData = templateData;
        this.cacheKey = cacheKey;
        this.responseTimeMillis = responseTimeMillis;
        this.requestStartMillis = requestStartMillis;
    }


    @Override
    public final void onResult(Object result) {
        List items;
        long requestStartMillis;
        long responseTimeMillis;
        Continuation2 continuation;
        String template;
        long requestDurationMs;
        long parseDurationMs;
        long totalDurationMs;
        int itemCount;
        items = (List)result;
        requestStartMillis = this.requestStartMillis;
        responseTimeMillis = this.responseTimeMillis;
        continuation = this.continuation;
        // If the continuation is no longer active, nothing is logged and it is not resumed, so a
        // cancelled caller never receives the list.
        if (continuation.isActive()) {
            template = this.templateData.resolveTemplate();
            // Example: start 1000, response 1300, now 1450 gives request 300, parse 150, total
            // 450; the clock is read twice, so request plus parse can trail total by a few ms.
            requestDurationMs = responseTimeMillis - requestStartMillis;
            parseDurationMs = System.currentTimeMillis() - responseTimeMillis;
            totalDurationMs = System.currentTimeMillis() - requestStartMillis;
            // A null result is logged as zero items but is still passed on as null.
            if (items != null) {
                itemCount = items.size();
            } else {
                itemCount = 0;
            }
            StringBuilder append = new StringBuilder("[ChatTemplateHistoryPerf] lazyItem93 finalParseDone template=");
            append.append(template).append(" skeletonFinalCacheKey=").append(this.cacheKey).append(" requestDurationMs=").append(requestDurationMs);
            append.append(" parseDurationMs=").append(parseDurationMs).append(" totalDurationMs=").append(totalDurationMs);
            append.append(" itemCount=").append(itemCount).append(" suspend=true");
            HandlerThread logThread = LogThreadHolder.thread;
            Logger4.INSTANCE.error(append.toString());
            continuation.resume(CancellationHandler.INSTANCE, items);
        }
    }
}
