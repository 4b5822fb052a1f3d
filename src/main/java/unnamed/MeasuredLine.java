package unnamed;

/**
 * One measured line (row or column) of a lazy grid (Compose's LazyGridMeasuredLine): its index,
 * the items it holds and its size along the main axis with the spacing after it (extent).
 */
public final class MeasuredLine {
    public final int index;
    public final PlacedItem[] items;
    public final int extent;

    public MeasuredLine(int index, PlacedItem[] items, int extent) {
        this.index = index;
        this.items = items;
        this.extent = extent;
    }
}
