/*
 * Measures the wrapped content against the incoming constraints with the padding subtracted. It
 * then sizes itself to the child plus the padding and places the child offset by the start and top
 * padding. The start and end sides are resolved from the scope's layout direction.
 */
package unnamed;

/**
 * Node that defines padding around any content it wraps.
 */
public final class PaddingModifier extends ElementNode implements ConfigSource5 {
    public PaddingValues paddingValues;

    public PaddingModifier(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

	@Override
	public final ImageFrame measure(MeasureScope scope, IntrinsicMeasurable2 measurable, long constraints) {

		TextDirection2 layoutDirection = scope.getLayoutDirection();
		final float startPadding = ((PaddingValuesImpl) paddingValues).a(layoutDirection);
		PaddingValuesImpl values = (PaddingValuesImpl) paddingValues;
		final float topPadding = values.top;
		final float endPadding = values.b(scope.getLayoutDirection());
		final float bottomPadding = ((PaddingValuesImpl) paddingValues).bottom;

		// Combines one flag per side with a bitwise AND; any negative side makes the result 0 and
		// reports an invalid argument.
		if (((DpUtils.compare(startPadding, 0.0F) >= 0 ? 1 : 0) & (DpUtils.compare(topPadding, 0.0F) >= 0 ? 1 : 0)
				& (DpUtils.compare(endPadding, 0.0F) >= 0 ? 1 : 0) & (DpUtils.compare(bottomPadding, 0.0F) >= 0 ? 1 : 0)) == 0) {
			Checks.invalidArgument("Padding must be non-negative");
		}

		int startPx = scope.roundDpToPx(startPadding);
		// Each side is rounded separately before summing; e.g. 4dp start and 4dp end at density
		// 1.5 give 6 + 6 = 12 px.
		int horizontalPadding = scope.roundDpToPx(endPadding) + startPx;
		int topPx = scope.roundDpToPx(topPadding);
		int verticalPadding = scope.roundDpToPx(bottomPadding) + topPx;

		Placeable placeable = measurable.measure(ConstraintsFactory.offset(-horizontalPadding, -verticalPadding, constraints));

		int width = ConstraintsFactory.constrainWidth(placeable.width + horizontalPadding, constraints);
		int height = ConstraintsFactory.constrainHeight(placeable.height + verticalPadding, constraints);

		ImageFrame frame2 = MeasureScope.layout(scope, width, height, new PlacementBlock(placeable, startPx, topPx, 2));
		return frame2;
	}
}
