package unnamed;

/**
 * The voice preview's layout (ReactionConstants.inputBar, Modifier.layout): the preview is measured
 * with the constraints it gets and placed at its own top left.
 */
public final class PreviewPlacement implements Function3 {
    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        Placeable placeable = ((IntrinsicMeasurable2) measurable).measure(((Constraints) constraints).value);
        return MeasureScope.layout((MeasureScope) scope, placeable.width, placeable.height, new ActionInvoker3(placeable, 0));
    }
}
