package unnamed;

/**
 * The feed's current rows for video autoplay (VideoScrollManager.itemsRef): a snapshot of the
 * stream's sections, or null while the feed has no stream handler.
 */
public final class ItemsReference {
    public final FeedView host;

    public ItemsReference(FeedView host) {
        this.host = host;
    }

    public final Object get() {
        FeedStreamHandler handler = this.host.feedStreamHandler;
        return handler != null ? handler.dataStore.snapshot() : null;
    }
}
