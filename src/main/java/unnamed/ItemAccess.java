package unnamed;

/**
 * The adapter of one FeedView: its rows and binders are those of MultiTypeAdapter. FeedView makes
 * it once, hands it to its stream handler and image listeners, and PlayableItemsObserver watches
 * it for changes.
 */
public class ItemAccess extends MultiTypeAdapter {
    public final FeedView host;

    public ItemAccess(FeedView host) {
        super();
        this.host = host;
    }
}
