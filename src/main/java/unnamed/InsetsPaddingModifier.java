/*
 * Layout node that pads its child by the insets not yet consumed further up, and reports its own
 * alignment config combined with the incoming one. measure subtracts the consumed insets from the
 * padding insets on each side. It then measures the child in constraints shrunk by those net
 * amounts and sizes itself to the child plus the same amounts.
 */
package unnamed;

public class InsetsPaddingModifier extends InsetsConsumingNode implements ConfigSource5 {
    public AsymmetricConfig alignment;

    public InsetsPaddingModifier(AsymmetricConfig alignment) {
        this.alignment = alignment;
    }

    @Override
    public final CombinedConfig calculateInsets(AsymmetricConfig alignment) {
        return new CombinedConfig(alignment, this.alignment);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        NodeUtils.requestRedraw(this);
    }

    @Override
    public final ImageFrame measure(MeasureScope measureScope, IntrinsicMeasurable2 intrinsicMeasurable2, long j) {
        // Padding left to apply on each side: provided insets minus those already consumed
        int start = paddingInsets.getLeft(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getLeft(measureScope, measureScope.getLayoutDirection());
        int top = paddingInsets.getTop(measureScope) - consumedInsets.getTop(measureScope);
        int end = paddingInsets.getRight(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getRight(measureScope, measureScope.getLayoutDirection());
        int bottom = paddingInsets.getBottom(measureScope) - consumedInsets.getBottom(measureScope);
        int netHorizontal = end + start;
        int netVertical = bottom + top;

        // Example: left padding 16 with 4 consumed and right padding 16 with none give start 12,
        // end 16 and netHorizontal 28, so the child is offered 28 less width and this node reports
        // the child width plus 28, clamped to the original constraints.
        Placeable placeable = intrinsicMeasurable2.measure(ConstraintsFactory.offset(-netHorizontal, -netVertical, j));
        return MeasureScope.layout(measureScope,
            ConstraintsFactory.constrainWidth(placeable.width + netHorizontal, j),
            ConstraintsFactory.constrainHeight(placeable.height + netVertical, j),
            new PaddedPlacement(placeable, start, top, 0));
    }

}
