/*
 * Packs one of three deferred layout actions into a single closure. Each constructor fixes mode
 * and fills the untyped first/second/third/fourth and firstValue/secondValue slots, and invoke
 * casts those slots back according to mode, so a slot's meaning depends on which constructor built
 * the object. The invoke argument is a placement scope in modes 0 and 1 and a RenderChanges in
 * mode 2, and every branch returns UnitMarker.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 按 mode 执行三种动作之一: 0 = 放置单个子项, 1 = 依次放置一组子项, 2 = 处理表格渲染结果
 */
public final class ChildLayoutAction implements ValueFunction {
    public final int mode;
    public final Object first;
    public final int firstValue;
    public final Object second;
    public final int secondValue;
    public final Object third;
    public final Object fourth;

    /**
     * Mode 2 keeps renderOffset in firstValue and precedingSize in secondValue. Passing the same
     * AtomicBoolean to several actions lets at most one of them fire the callback.
     */
    public ChildLayoutAction(TableRenderer renderer, int renderOffset, DisplayNode span, int precedingSize, AtomicBoolean isLastTable, BinaryAction callback) {
        this.mode = 2;
        this.first = renderer;
        this.firstValue = renderOffset;
        this.second = span;
        this.secondValue = precedingSize;
        this.third = isLastTable;
        this.fourth = callback;
    }

    /**
     * Mode 1 keeps the cross-axis size in firstValue and, in secondValue, the extra value passed
     * to a child's own aligner. The third slot holds a MeasureScope, and layouts holds the
     * coordinate used for the placeable at the same index.
     */
    public ChildLayoutAction(Placeable[] placeables, MeasurePolicy arrangement, int crossAxisSize, int coordinateAdjustment, MeasureScope placeableIterator, int[] layouts) {
        this.mode = 1;
        this.first = placeables;
        this.second = arrangement;
        this.firstValue = crossAxisSize;
        this.secondValue = coordinateAdjustment;
        this.third = placeableIterator;
        this.fourth = layouts;
    }

    /**
     * Mode 0 carries the box width and height in firstValue and secondValue for
     * ComposeDefaults.placeInBox.
     */
    public ChildLayoutAction(Placeable placeable, IntrinsicMeasurable2 measurable, MeasureScope scope, int boxWidth, int boxHeight, BoxMeasurePolicy policy) {
        this.mode = 0;
        this.first = placeable;
        this.second = measurable;
        this.third = scope;
        this.firstValue = boxWidth;
        this.secondValue = boxHeight;
        this.fourth = policy;
    }

    @Override
    public final Object invoke(Object dir) {
        int mode = this.mode;
        int index = 0;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    Placeable placeable = (Placeable) first;
                    IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) second;
                    MeasureScope scope = (MeasureScope) third;
                    BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) fourth;
                    Placeable.PlacementScope envelopeRef = (Placeable.PlacementScope) dir;
                    TextDirection2 layoutDirection = scope.getLayoutDirection();
                    // The child is placed using the scope's layout direction and the alignment
                    // taken from the box policy.
                    ComposeDefaults.placeInBox(envelopeRef, placeable, measurable, layoutDirection, this.firstValue, this.secondValue, boxMeasurePolicy.alignment);
                    return UnitMarker.INSTANCE;
                }
            case 1:
                {
                    Placeable[] placeables = (Placeable[]) first;
                    MeasurePolicy columnPolicy = (MeasurePolicy) second;
                    MeasureScope scope = (MeasureScope) third;
                    int[] layouts = (int[]) fourth;
                    Placeable.PlacementScope envelopeRef = (Placeable.PlacementScope) dir;
                    int length = placeables.length;
                    int position = 0;
                    // index and position advance together, so placeable i is placed at layouts[i].
                    // layouts must be at least as long as placeables, or the loop throws
                    // ArrayIndexOutOfBoundsException.
                    while (index < length) {
                        Placeable placeable = placeables[index];
                        int nextPosition = position + 1;
                        Object parentData = placeable.getParentData();
                        CrossAxisAligner crossAxisAlignment = null;
                        RowColumnParentData rowColumnParentData;
                        // Parent data of any other type, or null, counts as no alignment of the
                        // child's own.
                        if (parentData instanceof RowColumnParentData) {
                            rowColumnParentData = (RowColumnParentData) parentData;
                        } else {
                            rowColumnParentData = null;
                        }
                        TextDirection2 layoutDirection = scope.getLayoutDirection();
                        if (rowColumnParentData != null) {
                            crossAxisAlignment = rowColumnParentData.crossAxisAlignment;
                        }
                        // The fallback casts the policy to ColumnMeasurePolicy and its alignment
                        // to HorizontalAlignment, so a child without its own aligner needs a
                        // column policy here or the cast fails.
                        int crossAxisSize = this.firstValue;
                        // 子项自带对齐方式时优先使用, 否则按列策略对齐
                        Placeable.PlacementScope.placeAt(envelopeRef, placeable,
                                crossAxisAlignment != null
                                        ? crossAxisAlignment.align(crossAxisSize, placeable.width, layoutDirection, placeable, this.secondValue)
                                        : ((Alignment2.HorizontalAlignment) ((ColumnMeasurePolicy) columnPolicy).horizontalAlignment).align(placeable.width, crossAxisSize),
                                layouts[position]);
                        index++;
                        position = nextPosition;
                    }
                    return UnitMarker.INSTANCE;
                }
            default:
                {
                    TableRenderer renderer = (TableRenderer) first;
                    DisplayNode node = (DisplayNode) second;
                    AtomicBoolean isLastTable = (AtomicBoolean) third;
                    BinaryAction callback = (BinaryAction) fourth;
                    RenderChanges changes = (RenderChanges) dir;
                    int idx = DisplayNode.NO_INDEX;
                    Integer extent = changes.extent;
                    // A null extent counts as 0 when trimming. For example, extent 40 with
                    // renderOffset 10 trims the renderer to 50, and a null extent trims it to 10.
                    int offsetInTable = extent != null ? extent.intValue() : 0;
                    int renderOffset = this.firstValue;
                    renderer.trimHeight(offsetInTable + renderOffset);
                    // totalWidth changes only when an extent was reported. For a nested node it
                    // keeps the larger of the old value and renderOffset + extent; otherwise it is
                    // overwritten. For example, old 80, offset 10 and extent 40 gives 80 when
                    // nested and 50 when not.
                    if (extent != null) {
                        int heightOfTable = extent;
                        boolean isLastTableGroup = node.nested;
                        RenderMetrics metrics = renderer.state;
                        metrics.totalWidth = isLastTableGroup ? Math.max(metrics.totalWidth, renderOffset + heightOfTable) : heightOfTable + renderOffset;
                    }
                    // Changes are applied only when an offset hint is present, with precedingSize
                    // and the node's nested flag.
                    if (changes.offsetHint != null) {
                        boolean isLastTableGroup = node.nested;
                        renderer.applyChanges(changes, this.secondValue, isLastTableGroup);
                    }
                    // 两端都固定时只回调一次
                    if (changes.fixedStart && changes.fixedEnd && isLastTable.compareAndSet(false, true)) {
                        callback.invoke(changes, Boolean.TRUE);
                    }
                    return UnitMarker.INSTANCE;
                }
        }
    }
}
