package unnamed;

import java.util.List;

/**
 * One measured item of a lazy grid as placed in the last layout pass (Compose's
 * LazyGridMeasuredItem, which is also the grid's item info): its index, row and column, key, the
 * packed offset (x in the high 32 bits, y in the low 32 bits), its size along the main axis and its
 * placeables. A fixed item (one that does not scroll) keeps its offset when the grid scrolls
 * without a new measure pass.
 */
public final class PlacedItem {
    public final int index;
    public final Object key;
    public final int row;
    public final int column;
    public long offset;
    public final int size;
    public final boolean fixed;
    public final boolean vertical;
    public final List placeables;
    public final PlacementAnimations animator;

    public PlacedItem(int index, Object key, int row, int column, long offset, int size, boolean fixed, boolean vertical, List placeables, PlacementAnimations animator) {
        this.index = index;
        this.key = key;
        this.row = row;
        this.column = column;
        this.offset = offset;
        this.size = size;
        this.fixed = fixed;
        this.vertical = vertical;
        this.placeables = placeables;
        this.animator = animator;
    }
}
