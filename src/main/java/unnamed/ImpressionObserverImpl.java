package unnamed;

/**
 * FeedView's impression observer on its list: touch records of impressed items go to the feed's
 * bridge as playback events (FeedViewBridge.logPlaybackEvent, same argument order). It accepts
 * records while the feed is selected.
 */
public final class ImpressionObserverImpl implements VideoMetricsSink {
    public final FeedView host;

    public ImpressionObserverImpl(FeedView host) {
        this.host = host;
    }

    @Override
    public final boolean isEnabled() {
        return this.host.isActive.get();
    }

    @Override
    public final void recordEvent(String videoId, String eventName, long elapsedMs, long timeSinceEventMs, int viewWidth, int viewHeight,
                                  float bitratePrior, float bitrateNow) {
        FeedViewBridge bridge = this.host.feedDelegateHolder;
        if (bridge != null) {
            bridge.logPlaybackEvent(videoId, eventName, elapsedMs, timeSinceEventMs, viewWidth, viewHeight, bitratePrior, bitrateNow);
        }
    }
}
