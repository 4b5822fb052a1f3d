package unnamed;

import androidx.media3.common.Timeline;

/**
 * The media player's analytics event time: when it happened (elapsed realtime), the timeline,
 * window, period and playback position it refers to, the player's current timeline, window,
 * period and position at that moment, and the total buffered duration. Feeds only pass it on
 * (PlayableListView.handleEvent); PeriodSlotTracker reads it.
 */
public final class PlaybackEvent {
    public final long realtimeMs;
    public final Timeline timeline;
    public final int windowIndex;
    public final TaggedKey periodId;
    public final long positionMs;
    public final Timeline currentTimeline;
    public final int currentWindowIndex;
    public final TaggedKey currentPeriodId;
    public final long currentPositionMs;
    public final long totalBufferedMs;

    public PlaybackEvent(long realtimeMs, Timeline timeline, int windowIndex, TaggedKey periodId, long positionMs,
            Timeline currentTimeline, int currentWindowIndex, TaggedKey currentPeriodId, long currentPositionMs,
            long totalBufferedMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.positionMs = positionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentPeriodId = currentPeriodId;
        this.currentPositionMs = currentPositionMs;
        this.totalBufferedMs = totalBufferedMs;
    }
}
