/*
 * Receives the parsed UI items of a chat template feed insert, logs how long parsing took, and
 * hands the items on to a FeedInsertTask3 run through EventBus. Every insert setting captured at
 * construction goes along with them. All settings are fixed at construction and are only copied
 * forward.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.List;

public final class ChatTemplateResultHandler implements ResultCallback26 {
    public final int insertMode;
    public final String cacheKeys;
    public final long startTimeMs;
    public final long totalStartTimeMs;
    public final ResultCallback27 callback;
    public final Runnable onComplete;
    public final FeedStreamHandler feedHandler;
    public final String tag;
    public final AnimationConfig2 animationConfig;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public ChatTemplateResultHandler(final int insertMode, final String cacheKeys, final long startTimeMs, final long totalStartTimeMs, final ResultCallback27 callback, final Runnable onComplete, final FeedStreamHandler feedHandler, final String tag, final AnimationConfig2 animationConfig, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag) {
        this.insertMode = insertMode;
        this.cacheKeys = cacheKeys;
        this.startTimeMs = startTimeMs;
        this.totalStartTimeMs = totalStartTimeMs;
        this.callback = callback;
        this.onComplete = onComplete;
        this.feedHandler = feedHandler;
        this.tag = tag;
        this.animationConfig = animationConfig;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final void onResult(final Object o) {
        // The result is cast to a list and may be null; it is then logged as itemCount=0 and
        // passed on as null.
        final List list = (List) o;
        final long currentTimeMillis = System.currentTimeMillis();
        // durationMs counts from startTimeMs and totalDurationMs from totalStartTimeMs; with
        // startTimeMs 1000, totalStartTimeMs 400 and the clock at 1250, they read 250 and 850.
        final String message = "[ChatTemplateHistoryPerf] feedInsert stage=parseUIItemDone handler=" + this.hashCode() + " insertMode=" + this.insertMode + " skeletonFinalCacheKeys=" + this.cacheKeys + " durationMs=" + (currentTimeMillis - this.startTimeMs) + " totalDurationMs=" + (currentTimeMillis - this.totalStartTimeMs) + " itemCount=" + ((list != null) ? list.size() : 0);
        final HandlerThread thread = TrackingLogs.handlerThread;
        FaiDebugLogger.log(message);
        // The task receives this handler as well as its fields, so the next stage runs with the
        // same insert mode, cache keys, animation config and flags.
        EventBus.execute(new FeedInsertTask3(list, this, this.cacheKeys, this.totalStartTimeMs, this.callback, this.onComplete, this.insertMode, this.feedHandler, this.tag, this.animationConfig, this.firstFlag, this.secondFlag, this.thirdFlag));
    }
}
