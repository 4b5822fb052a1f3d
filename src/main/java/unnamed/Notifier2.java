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
}
