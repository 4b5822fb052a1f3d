/*
 * Adapts a two-argument callback to target.handleIndexPair, passing the stored item and both
 * indexes, and returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class IndexPairHandler implements BinaryAction {
    public final int variant;
    public final IndexTarget target;
    public final LayoutInfoProvider item;

    public IndexPairHandler(IndexTarget target, LayoutInfoProvider item, int variant) {
        this.variant = variant;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        LayoutInfoProvider item = this.item;
        IndexTarget target = this.target;
        // Both arguments must be Integer; a value of another type throws ClassCastException, and a
        // null throws NullPointerException on unboxing.
        int from = (Integer) first;
        int to = (Integer) second;
        // Every variant value makes the same call.
        switch (variant) {
            case 0:
                target.handleIndexPair(item, from, to);
                return UnitMarker.INSTANCE;
            case 1:
                target.handleIndexPair(item, from, to);
                return UnitMarker.INSTANCE;
            default:
                target.handleIndexPair(item, from, to);
                return UnitMarker.INSTANCE;
        }
    }
}
