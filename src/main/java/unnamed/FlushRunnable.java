package unnamed;

/**
 * The listener filter of FeedStreamHandler.scheduleSyncIfIdle (kind 0): a listener is taken
 * only while its handler is idle, that is not fetching a page.
 */
public final class FlushRunnable implements ValueFunction {
    public final FeedStreamHandler handler;
    public final int kind;

    public FlushRunnable(FeedStreamHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listener) {
        return !this.handler.isFetching();
    }
}
