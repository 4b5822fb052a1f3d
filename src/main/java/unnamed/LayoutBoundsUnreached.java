// Pieces of LayoutBounds that nothing in this program reaches (functions: getRootLayer's walk from the topmost layer on along NodeWrapper.next links): a library's internals: Compose's findRootCoordinates step over its NodeCoordinator chain (NodeWrapper), which the tree's plain Compose stand-in does not hold; no object here is a NonNullValue (nothing implements it), so getRootLayer only ever gets null and never reaches this step; kept out of the build, named in the README.
package unnamed;

final class LayoutBoundsUnreached {
    Object getRootLayerWrapperWalk(NonNullValue item) {
        NodeWrapper wrapperHead =
                item instanceof NodeWrapper ? (NodeWrapper) item : null;

        if (wrapperHead == null) {
            return item;
        }

        NodeWrapper current = wrapperHead;
        NodeWrapper last = wrapperHead;

        while (current != null) {
            last = current;
            current = current.next;
        }

        return last;
    }
}
