/*
 * A Runnable that passes an int and two longs to a listener, with kind choosing how target is
 * read. Kind 0 treats target as an AudioEventRelay and reports an audio underrun to its listener.
 * Any other kind treats target as a BandwidthDispatcher.Entry and sends event 1006 through its
 * PlayerEventListener.
 */
package unnamed;

public final class DeferredTask3 implements Runnable {
    public final int kind;
    public final Object target;
    public final int intValue;
    public final long firstLong;
    public final long secondLong;

    public DeferredTask3(Object target, int intValue, long firstLong, long secondLong, int kind) {
        this.kind = kind;
        this.target = target;
        this.intValue = intValue;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // If target is not of the type that kind expects, the cast fails with a
                    // ClassCastException when run() is called.
                    AudioRendererListener listener = ((AudioEventRelay) target).listener;
                    String tag = LogTags.TAG;
                    listener.onAudioUnderrun(this.intValue, firstLong, this.secondLong);
                    return;
                }
            default:
                {
                    PlayerEventListener collector = (PlayerEventListener) ((BandwidthDispatcher.Entry) target).listener;
                    PlayerEventListener.QueueTracker queueTracker = collector.queueTracker;
                    // The event time is taken from the last period in the queue, or from null when
                    // the queue is empty.
                    PlaybackEventTime eventTime = collector.generateEventTime(queueTracker.periodQueue.isEmpty() ? null : (ErrorValue) IterableHelpers.getLast(queueTracker.periodQueue));
                    collector.sendEvent(eventTime, 1006, new MediaSampleWriter(eventTime, this.intValue, firstLong, this.secondLong));
                    return;
                }
        }
    }
}
