package unnamed;

/**
 * The restart block ComposeLayoutHelper.layoutFeedStream leaves in its scope: recomposes the feed
 * stream overlay with the same arguments and the caller's flags marked as forced. kind tells which
 * exit left it (0 no event, 1 skipped body, 2 drawn); all three recompose the same way.
 */
public final class FeedStreamRestart implements Function2 {
    public final BoxScope backgroundSpec;
    public final Event2 event;
    public final int changedFlags;
    public final int kind;

    public FeedStreamRestart(BoxScope backgroundSpec, Event2 event, int changedFlags, int kind) {
        this.backgroundSpec = backgroundSpec;
        this.event = event;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposeLayoutHelper.layoutFeedStream(this.backgroundSpec, this.event, (ValueProvider) composer, Bits.updateChangedFlags(this.changedFlags | 1));
        return UnitMarker.INSTANCE;
    }
}
