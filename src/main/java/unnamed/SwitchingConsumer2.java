/*
 * Delivers one load event to a StreamListener. It passes the dispatcher's window index and media
 * period id along with the stored request and metadata.
 */
package unnamed;

/**
 * One class serves two callbacks, chosen by variant. Variant 0 calls onRequest and any other
 * value calls onResponse.
 */
public final class SwitchingConsumer2 implements ListenerEvent {
    public final int variant;
    public final MediaSourceEventDispatcher config;
    public final DataSourceRequest options;
    public final StreamMetadata callback;

    public SwitchingConsumer2(MediaSourceEventDispatcher mediaSourceEventDispatcher, DataSourceRequest dataSourceRequest, StreamMetadata mediaInfo, int variant) {
        this.variant = variant;
        this.config = mediaSourceEventDispatcher;
        this.options = dataSourceRequest;
        this.callback = mediaInfo;
    }

    @Override
    public final void accept(Object obj) {
        int variant = this.variant;
        StreamMetadata mediaInfo = this.callback;
        DataSourceRequest dataSourceRequest = this.options;
        MediaSourceEventDispatcher mediaSourceEventDispatcher = this.config;
        // accept expects a StreamListener; any other object fails with ClassCastException.
        StreamListener streamListener = (StreamListener) obj;
        switch (variant) {
            case 0:
                // The window index and period id are read from the dispatcher when accept runs,
                // not when this object is built.
                streamListener.onRequest(mediaSourceEventDispatcher.windowIndex, mediaSourceEventDispatcher.mediaPeriodId, dataSourceRequest, mediaInfo);
                return;
            default:
                streamListener.onResponse(mediaSourceEventDispatcher.windowIndex, mediaSourceEventDispatcher.mediaPeriodId, dataSourceRequest, mediaInfo);
                return;
        }
    }
}
