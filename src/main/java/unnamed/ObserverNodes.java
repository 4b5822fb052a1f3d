package unnamed;

/**
 * Compose's observeReads for a modifier node that wants to hear when the state it read changes
 * (the node's onObservedReadsChanged is its Refreshable.onRefresh). This plain stand-in tree has
 * no owner and no snapshot observer, so the block simply runs once, now, and nothing is recorded.
 */
public final class ObserverNodes {
    private ObserverNodes() {
    }

    public static void observeReads(ElementNode node, Function0 block) {
        node.getClass();
        block.invoke();
    }
}
