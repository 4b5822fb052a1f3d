/*
 * Bridges a skeleton request's result into a suspended Continuation2. Each outcome first checks
 * that the continuation is still active, and if not, it drops the result without logging. On
 * failure it logs the timing under the performance tag and resumes with SkeletonFailure. On
 * success a null element resumes with SkeletonEmpty, while a non-null element goes to
 * FeedStreamParser with a ChatTemplateHistoryCallback carrying the same continuation, template
 * data, cache key and original start time.
 */
package unnamed;

import android.os.HandlerThread;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

public final class SkeletonRequestCallback implements ResultCallback27 {
    public final Continuation2 continuation;
    public final String cacheKey;
    public final SkeletonListener listener;
    public final long startTimeMillis;
    public final SkeletonTemplateData templateData;

    public SkeletonRequestCallback(Continuation2 continuation, SkeletonTemplateData templateData, String cacheKey, long startTimeMillis, SkeletonListener skeletonListener) {
        this.continuation = continuation;
        this.templateData = templateData;
        this.cacheKey = cacheKey;
        this.startTimeMillis = startTimeMillis;
        this.listener = skeletonListener;
    }

    @Override // unnamed.ResultCallback27
    public final void onFailure(int errorCode, String message) {
        Continuation2 continuation = this.continuation;
        if (continuation.isActive()) {
            String template = this.templateData.resolveTemplate();
            String cacheKey = this.cacheKey;
            // The duration runs from startTimeMillis to the arrival of this failure.
            long durationMs = System.currentTimeMillis() - this.startTimeMillis;
            StringBuilder sb = new StringBuilder("[ChatTemplateHistoryPerf] lazyItem93 skeletonRequestFailed template=");
            sb.append(template);
            sb.append(" skeletonFinalCacheKey=");
            sb.append(cacheKey);
            sb.append(" durationMs=");
            sb.append(durationMs);
            sb.append(" errorCode=");
            sb.append(errorCode);
            // The message is joined by string concatenation, so a null message prints as "null".
            String logMessage = sb.toString() + " message=" + message + " suspend=true";
            HandlerThread handlerThread = TrackingLogs.handlerThread;
            FaiDebugLogger.log(logMessage);
            continuation.resume(SkeletonFailure.INSTANCE, null);
        }
    }

    @Override // unnamed.ResultCallback27
    public final void onSuccess(Object result) {
        JsonElement2 element = (JsonElement2) result;
        Continuation2 continuation = this.continuation;
        if (continuation.isActive()) {
            // The time is taken before the log is built, so durationMs reflects when the result
            // arrived.
            long now = System.currentTimeMillis();
            String template = this.templateData.resolveTemplate();
            String cacheKey = this.cacheKey;
            long startTime = this.startTimeMillis;
            SkeletonTemplateHelper.instance.getClass();
            String description = SkeletonTemplateHelper.companion.describeType(element);
            StringBuilder sb = new StringBuilder("[ChatTemplateHistoryPerf] lazyItem93 skeletonRequestDone template=");
            sb.append(template);
            sb.append(" skeletonFinalCacheKey=");
            sb.append(cacheKey);
            sb.append(" durationMs=");
            long durationMs = now - startTime;
            sb.append(durationMs);
            sb.append(" result=");
            sb.append(description);
            sb.append(" suspend=true");
            String logMessage = sb.toString();
            HandlerThread handlerThread = TrackingLogs.handlerThread;
            FaiDebugLogger.log(logMessage);
            if (element != null) {
                // The new callback gets the current time and the original start time, and this
                // path does not resume the continuation here.
                FeedStreamParser.parseSectionList(new ListenerAdapter(this.listener), element, new ChatTemplateHistoryCallback(this.continuation, this.templateData, this.cacheKey, System.currentTimeMillis(), this.startTimeMillis));
            } else if (continuation.isActive()) {
                // With no element, the continuation is resumed with SkeletonEmpty as long as it is
                // still active.
                continuation.resume(SkeletonEmpty.INSTANCE, null);
            }
        }
    }
}
