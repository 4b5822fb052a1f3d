/*
 * Builds measured lazy-layout items. For an index it fetches the key and content type from the
 * ComposeItemProvider, measures the row with rowFactory, and passes everything to the subclass's
 * buildCell. createItem follows the same path using a policy's stored constraints, while
 * getAndMeasure uses the constraints passed to it.
 */
package unnamed;

import java.util.List;

public abstract class SizedCellFactory extends LazyMeasureProvider {
    public final ItemProviderSource cellFactory;
    public final long constraints;
    public final RowMeasurer rowFactory;

    private SizedCellFactory(long j, boolean z, ItemProviderSource cellFactory, RowMeasurer rowFactory) {
        this.cellFactory = cellFactory;
        this.rowFactory = rowFactory;
        // Only one axis is bounded by j. With z true the width is capped by
        // Constraints.maxWidth(j) and the height is left at Integer.MAX_VALUE; with z false it is
        // the reverse.
        this.constraints = ConstraintsFactory.create(0, z ? Constraints.maxWidth(j) : Integer.MAX_VALUE, 0, !z ? Constraints.maxHeight(j) : Integer.MAX_VALUE, 5);
    }

    public static ItemInfo2 createItem(ItemListMeasurePolicy policy, int i) {
        long j = policy.constraints;
        // cellFactory must be a ComposeItemProvider, or this cast throws ClassCastException.
        ComposeItemProvider b = (ComposeItemProvider) policy.cellFactory;
        return policy.buildCell(i, b.itemProvider.getKey(i), b.getContentType(i), policy.rowFactory.measure(i, j), j);
    }

    public abstract ItemInfo2 buildCell(int i, Object key, Object contentType, List list, long j);

    @Override // unnamed.LazyMeasureProvider
    public final MeasuredEntry getAndMeasure(int i, int i2, int i3, long j) {
        ItemProviderSource source = this.cellFactory;
        ComposeItemProvider b = (ComposeItemProvider) source;
        return buildCell(i, b.itemProvider.getKey(i), b.getContentType(i), this.rowFactory.measure(i, j), j);
    }

    public SizedCellFactory(long j, boolean z, ItemProviderSource cellFactory, RowMeasurer rowFactory, DefaultConstructorMarker marker) {
        this(j, z, cellFactory, rowFactory);
    }
}
