package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): tells the layout owning a modifier node
 * that what the node contributes changed. Nothing is laid out, drawn or read for accessibility
 * here, so there is nothing to redo.
 */
public final class Invalidator {
    private Invalidator() {
    }

    public static void invalidate(Object node) {
    }

    /** The node's semantics changed (its actions); nothing reads semantics here. */
    public static void invalidateSemantics(Object node) {
    }
}
