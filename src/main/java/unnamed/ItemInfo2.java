package unnamed;

import java.util.List;

/**
 * One measured item of a lazy list (Compose's LazyListMeasuredItem), which is also the list's
 * item info: its index and key, its placeables stacked along the main axis (size is their sum,
 * crossAxisSize the largest across), and offset, where the last layout put it along the main
 * axis. The alignments place the placeables across the axis.
 */
public final class ItemInfo2 implements MeasuredEntry {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final Alignment2.Horizontal horizontalAlignment;
    public final Options2 verticalAlignment;
    public final TextDirection2 layoutDirection;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final PlacementAnimations animator;
    public final long constraints;
    public final int size;
    public final int sizeWithSpacings;
    public final int crossAxisSize;
    public int offset;

    public ItemInfo2(int index, List placeables, boolean isVertical, Alignment2.Horizontal horizontalAlignment, Options2 verticalAlignment, TextDirection2 layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType, PlacementAnimations animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        int mainAxisSize = 0;
        int maxCrossAxis = 0;
        int count = placeables.size();
        for (int i = 0; i < count; i++) {
            Placeable placeable = (Placeable) placeables.get(i);
            mainAxisSize += isVertical ? placeable.height : placeable.width;
            maxCrossAxis = Math.max(maxCrossAxis, !isVertical ? placeable.height : placeable.width);
        }
        this.size = mainAxisSize;
        this.sizeWithSpacings = Math.max(mainAxisSize + spacing, 0);
        this.crossAxisSize = maxCrossAxis;
    }

    public ItemInfo2(int index, List placeables, boolean isVertical, Alignment2.Horizontal horizontalAlignment, Options2 verticalAlignment, TextDirection2 layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType, PlacementAnimations animator, long constraints, DefaultConstructorMarker marker) {
        this(index, placeables, isVertical, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout, beforeContentPadding, afterContentPadding, spacing, visualOffset, key, contentType, animator, constraints);
    }
}
