/*
 * Measure-and-layout function that measures one child with the incoming constraints and lays out
 * at exactly the child's size. Alongside the layout it publishes one alignment-line offset. The
 * offset comes from the configured dp value or, when that value is unspecified, from half the
 * child's cross-axis size.
 */
package unnamed;

public final class ScaledSizeFunction implements Function3 {
    public final float fraction;
    public final SliderValueState config;

    public ScaledSizeFunction(float f, SliderValueState sliderState) {
        this.fraction = f;
        this.config = sliderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int offset;
        MeasureScope measureScope = (MeasureScope) obj;
        IntrinsicMeasurable2 intrinsicMeasurable2 = (IntrinsicMeasurable2) obj2;
        Constraints constraints = (Constraints) obj3;
        LinearIndicatorDefaults linearIndicatorDefaults = LinearIndicatorDefaults.INSTANCE;
        float f = this.fraction;
        Placeable placeable = intrinsicMeasurable2.measure(constraints.value);
        // Without an explicit value, half of the measured size along the orientation is used
        if (DimensionUtils2.areEqual(f, DimensionUtils2.UNSPECIFIED)) {
            // Integer division truncates. A vertical slider with a child 40 px wide gives 20, and
            // a horizontal one with a child 25 px high gives 12.
            offset = this.config.orientation == Orientation4.Vertical ? placeable.width / 2 : placeable.height / 2;
        } else {
            offset = measureScope.roundDpToPx(f);
        }
        // The single-entry map carries the computed offset under AlignmentLines.offset, and
        // placement of the measured child is left to ActionInvoker3.
        return measureScope.layout(placeable.width, placeable.height, CapacityCalculator.mapOf(new Pair2(AlignmentLines.offset, Integer.valueOf(offset))), new ActionInvoker3(placeable, 12));
    }
}
