package unnamed;

/**
 * Two-argument default callbacks picked by kind, the siblings of SwitchTriFunction: kind 19 is
 * PhotoTile's default long click on a tile (attachment and its map). A callback nobody set does
 * nothing.
 */
public final class BinaryDefaults implements BinaryAction {
    public final int kind;

    public BinaryDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return UnitMarker.INSTANCE;
    }
}
