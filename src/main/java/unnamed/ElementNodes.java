package unnamed;

/**
 * Walks of a modifier chain used by the hit test (Compose's nextUntil).
 */
public final class ElementNodes {
    /** Kind bit of a layout node: the walk stops at the next one (the next coordinator's head). */
    public static final int LAYOUT = 2;

    private ElementNodes() {
    }

    /**
     * The next node after node in the chain whose kinds include kind, or null when none comes
     * before the next layout node or the end of the chain.
     */
    public static ElementNode derive(ElementNode node, int kind) {
        for (ElementNode next = node.child; next != null; next = next.child) {
            if ((next.kindSet & LAYOUT) != 0) {
                return null;
            }
            if ((next.kindSet & kind) != 0) {
                return next;
            }
        }
        return null;
    }
}
