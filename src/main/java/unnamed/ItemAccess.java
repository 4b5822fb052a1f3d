package unnamed;

/**
 * The adapter of one FeedView (or of a Compose overlay's ComposeView): its rows and binders are
 * those of MultiTypeAdapter. FeedView makes it once, hands it to its stream handler and image
 * listeners, and PlayableItemsObserver watches it for changes.
 */
public class ItemAccess extends MultiTypeAdapter {
    public final android.view.View host;

    public ItemAccess(android.view.View host) {
        super();
        this.host = host;
    }

    /**
     * The images to preload for the row at position (the image prefetch listeners): the row's
     * thumbnail when its item gives one. Sizes are left to the loader (0).
     */
    public final Iterable getItems(int position) {
        java.util.ArrayList targets = new java.util.ArrayList();
        if (position < 0 || position >= this.sectionList.getCount()) {
            return targets;
        }
        Object item = this.sectionList.getItemAt(position);
        if (item instanceof ChatItemProvider) {
            String url = ((ChatItemProvider) item).getThumbUrl();
            if (url != null && url.length() != 0) {
                targets.add(new FeedImagePreloadTarget(url, PrefetchType.COIL, 0, 0, "feed"));
            }
        }
        return targets;
    }

    /** The owner is destroyed: queued runnables are dropped and the rows cleared. */
    public final void release() {
        this.pendingRunnables.clear();
        this.clearItems();
    }
}
