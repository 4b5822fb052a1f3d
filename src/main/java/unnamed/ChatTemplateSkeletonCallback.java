/*
 * Receives the outcome of a skeleton template request, logs its duration and outcome, and passes
 * any result on to the caller's callback. A non-null success is handed to the section-list parser
 * together with a follow-up callback that carries both the original start time and a fresh
 * timestamp. A null success or a failure delivers null to the callback directly.
 */
package unnamed;

import android.os.HandlerThread;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

public final class ChatTemplateSkeletonCallback implements ResultCallback27 {

    public final SkeletonTemplateData template;
    public final String cacheKey;
    /**
     * Request start time, used for every durationMs value: a start of 1000 and a finish at 1450
     * log durationMs=450.
     */
    public final long startTimeMillis;
    public final ChatSession session;
    /**
     * Receives the final result, either null or whatever the parser path delivers.
     */
    public final ResultCallback26 callback;

    public ChatTemplateSkeletonCallback(SkeletonTemplateData template, String cacheKey, long startTimeMillis, ChatSession session, ResultCallback26 callback) {
        this.template = template;
        this.cacheKey = cacheKey;
        this.startTimeMillis = startTimeMillis;
        this.session = session;
        this.callback = callback;
    }

    @Override // unnamed.ResultCallback27
    public final void onSuccess(Object obj) {
        JsonElement2 result = (JsonElement2) obj;
        long now = System.currentTimeMillis();
        StringBuilder message = StringUtils.builderOf("[ChatTemplateHistoryPerf] lazyItem93 skeletonRequestDone template=", this.template.resolveTemplate(), " skeletonFinalCacheKey=", this.cacheKey, " durationMs=");
        message.append(now - this.startTimeMillis);
        message.append(" result=");
        // Logs only a description of the result's type, not its content.
        message.append(SkeletonTemplateHelper.Companion.describeType(result));
        HandlerThread handlerThread = TrackingLogs.handlerThread;
        FaiDebugLogger.log(message.toString());
        if (result != null) {
            // The parser path owns the callback from here, so this method does not call it again.
            FeedStreamParser.parseSectionList(this.session, result, new TemplateHistoryPerfCallback(this.template, this.cacheKey, System.currentTimeMillis(), this.startTimeMillis, this.callback));
        } else {
            this.callback.onResult(null);
        }
    }

    @Override // unnamed.ResultCallback27
    public final void onFailure(int statusCode, String message) {
        // Builds one log line with the elapsed time, status code and message before giving up.
        String logMessage = StringUtils.concat(StringUtils.builderOf("[ChatTemplateHistoryPerf] lazyItem93 skeletonRequestFailed template=", this.template.resolveTemplate(), " skeletonFinalCacheKey=", this.cacheKey, " durationMs=").append(System.currentTimeMillis() - this.startTimeMillis).append(" errorCode=").append(statusCode), " message=", message);
        HandlerThread handlerThread = TrackingLogs.handlerThread;
        FaiDebugLogger.log(logMessage);
        // Failure is reported as a null result, the same as a null success.
        this.callback.onResult(null);
    }
}
