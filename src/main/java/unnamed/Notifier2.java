package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): tells the layout owning a modifier node
 * that the node's measurement changed. Nothing is measured here, so there is nothing to redo.
 */
public final class Notifier2 {
    private Notifier2() {
    }

    public static void notifyChanged(Object node) {
    }

    /**
     * Asks for the node to be drawn again (Compose's invalidateDraw): the layout holding an
     * attached node records the request; a node that is not attached has nothing to redraw.
     */
    public static void invalidateDraw(Object node) {
        ElementNode element = (ElementNode) node;
        if (element.isAttached && element.node.layoutNode != null) {
            element.node.layoutNode.invalidateDraw();
        }
    }
}
