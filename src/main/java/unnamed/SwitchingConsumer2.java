package unnamed;

/**
 * One class serves two callbacks, chosen by variant. Variant 0 calls onLoadEvent and any other
 * value calls onLoadResult.
 */
public final class SwitchingConsumer2 implements EventConsumer {
    public final int variant;
    public final MediaSourceEventDispatcher config;
    public final DataSourceRequest options;
    public final MediaInfo callback;

    public SwitchingConsumer2(MediaSourceEventDispatcher mediaSourceEventDispatcher, DataSourceRequest dataSourceRequest, MediaInfo mediaInfo, int variant) {
        this.variant = variant;
        this.config = mediaSourceEventDispatcher;
        this.options = dataSourceRequest;
        this.callback = mediaInfo;
    }

    @Override
    public final void accept(Object obj) {
        int variant = this.variant;
        MediaInfo mediaInfo = this.callback;
        DataSourceRequest dataSourceRequest = this.options;
        MediaSourceEventDispatcher mediaSourceEventDispatcher = this.config;
        // Throws ClassCastException unless the consumed object is a StreamListener.
        StreamListener streamListener = (StreamListener) obj;
        switch (variant) {
            case 0:
                // The window index and period id are read from the dispatcher at delivery time,
                // not when this consumer is built.
                streamListener.onLoadEvent(mediaSourceEventDispatcher.windowIndex, mediaSourceEventDispatcher.mediaPeriodId, dataSourceRequest, mediaInfo);
                return;
            default:
                streamListener.onLoadResult(mediaSourceEventDispatcher.windowIndex, mediaSourceEventDispatcher.mediaPeriodId, dataSourceRequest, mediaInfo);
                return;
        }
    }
}
