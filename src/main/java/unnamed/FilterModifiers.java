/*
 * Stateless BoxScope singleton whose two methods return the receiver modifier chained, via then,
 * to a new ElementSpec that carries an alignment, a boolean and InspectorDefaults.NONE.
 */
package unnamed;

public final class FilterModifiers implements BoxScope {
    public static final FilterModifiers INSTANCE = new FilterModifiers();

    private FilterModifiers() {
    }

    @Override
    public final Modifier2 align(Modifier2 $this$colorFilter, AlignmentCompanion thisColorFilter) {
        Modifier2 modifier2Then = $this$colorFilter.then(new ElementSpec(thisColorFilter, false, InspectorDefaults.NONE));
        return modifier2Then;
    }

    @Override
    public final Modifier2 matchParentSize(Modifier2 $this$colorFilter) {
        // Uses Alignments.Center and passes true where align passes false.
        AlignmentCompanion.Companion.getClass();
        AlignmentCompanion defaultAlignment = Alignments.Center;
        ValueFunction inspectorInfo = InspectorDefaults.NONE;
        Modifier2 modifier2Then = $this$colorFilter.then(new ElementSpec(defaultAlignment, true, inspectorInfo));
        return modifier2Then;
    }
}
