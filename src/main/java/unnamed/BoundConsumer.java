/*
 * Holds one int and three object references captured at construction, and replays them as a single
 * callback on whatever listener object is passed in. The constructor taking an event context and
 * two playback positions pairs with invoke, which calls notifyChange. The constructor taking a
 * dispatcher, request and metadata pairs with accept, which calls onProgress. Calling the method
 * that does not match the constructor used fails with a ClassCastException on the stored fields.
 */
package unnamed;

public final class BoundConsumer implements Consumer2, ListenerEvent {
    public final int number;
    public final Object target;
    public final Object secondary;
    public final Object primary;

    @Override
    public final void invoke(Object obj) {
        EventContext eventContext = (EventContext) this.target;
        PlaybackPosition oldPosition = (PlaybackPosition) this.primary;
        PlaybackPosition newPosition = (PlaybackPosition) this.secondary;
        Builder2 builder2 = (Builder2) obj;
        // The stored int goes first, ahead of the context, the old position and the new position.
        builder2.notifyChange(this.number, eventContext, oldPosition, newPosition);
    }

    @Override
    public final void accept(Object obj) {
        // Window index and media period id are read from the dispatcher when accept runs, not at
        // construction, so later changes to those fields show up in the callback.
        MediaSourceEventDispatcher mediaSourceEventDispatcher = (MediaSourceEventDispatcher) this.target;
        DataSourceRequest dataSourceRequest = (DataSourceRequest) this.primary;
        StreamMetadata loadData = (StreamMetadata) this.secondary;
        ((StreamListener) obj).onProgress(mediaSourceEventDispatcher.windowIndex, mediaSourceEventDispatcher.mediaPeriodId, dataSourceRequest, loadData, this.number);
    }

    public BoundConsumer(int i, EventContext eventContext, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        this.target = eventContext;
        this.number = i;
        this.primary = oldPosition;
        this.secondary = newPosition;
    }

    public BoundConsumer(MediaSourceEventDispatcher mediaSourceEventDispatcher, DataSourceRequest dataSourceRequest, StreamMetadata loadData, int i) {
        this.target = mediaSourceEventDispatcher;
        this.primary = dataSourceRequest;
        this.secondary = loadData;
        this.number = i;
    }
}
