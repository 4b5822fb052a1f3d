package unnamed;

/**
 * The model slot of an AIView: the node being shown and the host it loads for. requestCount is
 * bumped by every load (and by a reset), so only the answer to the newest request for the
 * current node is taken.
 */
public final class CallSlot {
    public static int stateFlags;

    public final LifecycleHost host;
    public ViewNode node;
    public long requestCount;
    public SkeletonResolver skeletonResolver = new SkeletonResolver();

    public CallSlot(LifecycleHost host) {
        this.host = host;
    }

    /**
     * Shows node in this slot; null empties it.
     */
    public final void bind(ViewNode node) {
        this.node = node;
    }

    /**
     * True while requestId is the newest request and session is still the slot's node.
     */
    public final boolean isCurrent(long requestId, ViewNode session) {
        return this.requestCount == requestId && this.node == session;
    }
}
