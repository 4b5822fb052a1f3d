/*
 * Runnable that stores one decoder event and delivers it to a PlaybackEventListener when run, so
 * the callback can be queued and made later.
 */
package unnamed;

public final class DeferredCallTask implements Runnable {
    /**
     * Selects the callback: 0 calls onDecoderInitialized, and any other value calls
     * onDecoderInputFormatChanged.
     */
    public final int type;
    public final PlaybackEventListener listener;
    public final ResultPayload payload;
    public final long timeMs;
    public final Resettable details;

    public DeferredCallTask(PlaybackEventListener playbackEventListener, ResultPayload resultPayload, long j, Resettable eventDetails, int i) {
        this.type = i;
        this.listener = playbackEventListener;
        this.payload = resultPayload;
        this.timeMs = j;
        this.details = eventDetails;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PlaybackEventListener playbackEventListener = this.listener;
                ResultPayload resultPayload = this.payload;
                long j = this.timeMs;
                Resettable eventDetails = this.details;
                // Both branches pass payload, time and details through unchanged and in that
                // order; only the listener method differs.
                playbackEventListener.onDecoderInitialized(resultPayload, j, eventDetails);
                return;
            default:
                this.listener.onDecoderInputFormatChanged(this.payload, this.timeMs, this.details);
                return;
        }
    }
}
