package unnamed;

/**
 * An alignment line that gives a y position (Compose's HorizontalAlignmentLine); merger joins two
 * positions of the line met in one layout.
 */
public final class HorizontalDispatcherHolder extends DispatcherHolder2 {
    public HorizontalDispatcherHolder(BinaryAction merger) {
        super(merger, null);
    }
}
