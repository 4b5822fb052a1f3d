package unnamed;

/**
 * A modifier node told when the state it read while observed has changed (Compose's
 * ObserverModifierNode; ObserverNodes.observeReads records the reads). It is no feed-page
 * LifecycleListener: none of those callbacks reach a modifier node.
 */
public interface Refreshable {
    void onRefresh();
}
