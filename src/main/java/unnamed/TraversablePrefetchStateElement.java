/*
 * Element that creates a PrefetchStateNode for its LazyPrefetcher and, on update, points an
 * existing node at that prefetcher. Equality and hash follow the prefetcher alone.
 */
package unnamed;

final class TraversablePrefetchStateElement extends AbstractStateHolder {
    public final LazyPrefetcher prefetchState;

    public TraversablePrefetchStateElement(LazyPrefetcher lazyPrefetcher) {
        this.prefetchState = lazyPrefetcher;
    }

    @Override
    public final ElementNode getState() {
        LazyPrefetcher state = this.prefetchState;
        return new PrefetchStateNode(state);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement traversablePrefetchStateElement = (TraversablePrefetchStateElement) other;
        // Two elements are equal when their prefetchers are equal, so a rebuilt element with the
        // same prefetcher matches the old one.
        if (!Intrinsics.objectEquals(this.prefetchState, traversablePrefetchStateElement.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final void setState(ElementNode node) {
        // The node must be a PrefetchStateNode, or the cast throws ClassCastException.
        PrefetchStateNode prefetchStateNode = (PrefetchStateNode) node;
        LazyPrefetcher state = this.prefetchState;
        prefetchStateNode.prefetchState = state;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
