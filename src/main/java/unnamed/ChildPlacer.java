/*
 * Acts as a placement callback with two modes, fixed by which constructor ran and stored in
 * variant, so the same fields hold different types per mode and invoke casts them back. Mode 0
 * walks an array of placeables and places each at its precomputed entry in positions, with the
 * other coordinate taken from the child's own cross-axis aligner or, failing that, the layout
 * policy's alignment. Mode 1 places a single placeable at an offset that an alignment function
 * derives from the space left over between the container and the placeable.
 */
package unnamed;

public final class ChildPlacer implements ValueFunction {
    public final int variant;
    public final Object target;
    public final Object source;
    public final int containerSize;
    public final int secondaryValue;
    public final Object extra;

    /**
     * Mode 0 constructor: target holds the placeables, source the layout policy, and extra the
     * first coordinate for each child, matched by array index.
     */
    public ChildPlacer(Placeable[] placeables, MeasurePolicy layoutPolicy, int containerSize, int secondaryValue, int[] positions) {
        this.variant = 0;
        this.target = placeables;
        this.source = layoutPolicy;
        this.containerSize = containerSize;
        this.secondaryValue = secondaryValue;
        this.extra = positions;
    }

    /**
     * Mode 1 constructor: target holds the sized policy, source the one placeable, and extra the
     * measure scope, which supplies the layout direction at placement time.
     */
    public ChildPlacer(SizedMeasurePolicy sizedMeasurePolicy, int containerSize, Placeable placeable, int secondaryValue, MeasureScope measureScope) {
        this.variant = 1;
        this.target = sizedMeasurePolicy;
        this.containerSize = containerSize;
        this.source = placeable;
        this.secondaryValue = secondaryValue;
        this.extra = measureScope;
    }

    /**
     * Runs with the placement scope as obj and always returns UnitMarker.INSTANCE; any variant
     * other than 0 takes the single-placeable path.
     */
    @Override
    public final Object invoke(Object obj) {
        int position;
        switch (this.variant) {
            case 0:
                Placeable.PlacementScope envelopeRef = (Placeable.PlacementScope) obj;
                Placeable[] placeables = (Placeable[]) this.target;
                MeasurePolicy layoutPolicy = (MeasurePolicy) this.source;
                int size = this.containerSize;
                int value = this.secondaryValue;
                int[] positions = (int[]) this.extra;
                int length = placeables.length;
                int arrayIndex = 0;
                int index = 0;
                // arrayIndex and index advance together, so positions must have at least as many
                // entries as placeables or positions[index] throws.
                while (arrayIndex < length) {
                    Placeable placeable = placeables[arrayIndex];
                    int nextIndex = index + 1;
                    CrossAxisAligner aligner = null;
                    Object parentData = placeable.getParentData();
                    // Parent data of any other type, or none, leaves the aligner null and sends
                    // this child to the policy-wide alignment below.
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    if (rowColumnParentData != null) {
                        aligner = rowColumnParentData.crossAxisAlignment;
                    }
                    if (aligner != null) {
                        int placeableHeight = placeable.height;
                        // The child aligner always receives left-to-right, whatever the actual
                        // layout direction.
                        TextDirection2 textDirection2 = TextDirection2.Ltr;
                        position = aligner.align(size, placeableHeight, textDirection2, placeable, value);
                    } else {
                        int placeableHeight = placeable.height;
                        Options2 options2 = layoutPolicy.alignment;
                        // The policy alignment is cast to a horizontal alignment and given the
                        // child height and container size, so a non-horizontal alignment here
                        // throws ClassCastException.
                        position = ((Alignment2.HorizontalAlignment) options2).align(placeableHeight, size);
                    }
                    Placeable.PlacementScope.placeAt(envelopeRef, placeable, positions[index], position);
                    arrayIndex++;
                    index = nextIndex;
                }
                return UnitMarker.INSTANCE;
            default:
                Placeable.PlacementScope envelopeRef2 = (Placeable.PlacementScope) obj;
                SizedMeasurePolicy sizedMeasurePolicy = (SizedMeasurePolicy) this.target;
                Placeable placeable2 = (Placeable) this.source;
                MeasureScope measureScope = (MeasureScope) this.extra;
                BinaryAction binaryAction = sizedMeasurePolicy.intrinsicSize;
                // remaining width in the high 32 bits, remaining height in the low 32 bits
                long remainingSize = (long) (this.containerSize - placeable2.width) << 32 | this.secondaryValue - placeable2.height & 0xffffffffL;
                // The alignment function receives the boxed leftover size and the layout
                // direction; for a 100 by 50 container and a 40 by 20 child that leftover is 60 in
                // the high half and 30 in the low half, and the masking keeps a negative height
                // difference from spilling into the width bits.
                Placeable.PlacementScope.placeAt(envelopeRef2, placeable2, ((Duration2) binaryAction.invoke(OffsetValue.box(remainingSize), measureScope.getLayoutDirection())).value);
                return UnitMarker.INSTANCE;
        }
    }
}
