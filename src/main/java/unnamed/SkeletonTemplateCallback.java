/*
 * Wraps the callback for a skeleton template request and logs a performance line before passing
 * each outcome to the delegate. Each line has the resolved template, the cache key, the elapsed
 * milliseconds since the constructor's start time and either the error or a summary of the result.
 * A successful call with a null JSON element becomes failure -1 "Json error" through onFailure, so
 * it is logged and forwarded like other failures.
 */
package unnamed;

import android.os.HandlerThread;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;

public final class SkeletonTemplateCallback implements ResultCallback27 {

    /**
     * Wall-clock start time in milliseconds; both log lines subtract it from
     * System.currentTimeMillis().
     */
    public final long startTimeMillis;

    public final SkeletonTemplateData templateData;

    public final String cacheKey;

    public final ResultCallback27 delegate;

    public SkeletonTemplateCallback(long j, SkeletonTemplateData skeletonTemplateData, String str, ResultCallback27 callback) {
        this.startTimeMillis = j;
        this.templateData = skeletonTemplateData;
        this.cacheKey = str;
        this.delegate = callback;
    }

    @Override
    public final void onFailure(int i, String str) {
        String template = this.templateData.resolveTemplate();
        String str2 = this.cacheKey;
        long currentTimeMillis = System.currentTimeMillis() - this.startTimeMillis;
        String message = StringUtils.appendToString(StringUtils.builderWithStrings("[ChatTemplateHistoryPerf] skeletonTemplate stage=requestFailed template=", template,
                " skeletonFinalCacheKey=", str2, " durationMs=").append(currentTimeMillis).append(" errorCode=").append(i), " message=", str);
        HandlerThread handlerThread = TrackingLogs.handlerThread;
        FaiDebugLogger.log(message);
        // The delegate is always called after logging, with the same code and message.
        this.delegate.onFailure(i, str);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonElement2 jsonElement = (JsonElement2) obj;
        SkeletonTemplateData skeletonTemplateData = this.templateData;
        long j = this.startTimeMillis;
        if (jsonElement != null) {
            // This debug line records the raw start time and template, not the duration.
            Logger4.Log2.debug("SkeletonTemplate# <-- %s - %s", j, skeletonTemplateData.resolveTemplate());
            String template = skeletonTemplateData.resolveTemplate();
            String str = this.cacheKey;
            long currentTimeMillis = System.currentTimeMillis() - j;
            SkeletonTemplateManager.INSTANCE.getClass();
            String str2 = "unknown";
            // Result summary: the element count tagged with array:, the member count tagged with
            // object:, primitive, or unknown for any other element type.
            if (jsonElement instanceof JsonArray2) {
                str2 = StringUtils.withPrefix(jsonElement.asJsonArray().elements.size(), "array:");
            } else if (jsonElement instanceof JsonObject2) {
                str2 = StringUtils.withPrefix(jsonElement.asJsonObject().members.size, "object:");
            } else if (jsonElement instanceof JsonPrimitive2) {
                str2 = "primitive";
            }
            String message = StringUtils.builderWithStrings("[ChatTemplateHistoryPerf] skeletonTemplate stage=requestDone template=", template,
                    " skeletonFinalCacheKey=", str, " durationMs=").append(currentTimeMillis).append(" result=").append(str2).toString();
            HandlerThread handlerThread = TrackingLogs.handlerThread;
            FaiDebugLogger.log(message);
            // The delegate receives the same element that was summarized.
            this.delegate.onSuccess(jsonElement);
            return;
        }
        // A null element never reaches the delegate's onSuccess.
        onFailure(-1, "Json error");
    }
}
