package unnamed;

/**
 * Offsets of the placed items of a lazy grid along its main axis.
 */
public final class ItemOffsets {
    private ItemOffsets() {
    }

    /**
     * The item's offset along the main axis: y (the low 32 bits of the packed offset) for a
     * vertical layout, x (the high 32 bits) for a horizontal one.
     */
    public static int mainAxis(PlacedItem item, Orientation4 orientation) {
        long offset = item.offset;
        return orientation == Orientation4.Vertical ? (int) (offset & 0xffffffffL) : (int) (offset >> 32);
    }
}
