package unnamed;

/**
 * A semantics block picked by kind. Kind 0 (MediaPickerComposablesKt.FileChip): the chip's
 * content description is its source text.
 */
public final class SemanticsLambda implements ValueFunction {
    public final String text;
    public final int kind;

    public SemanticsLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        switch (this.kind) {
            case 0:
                SemanticsSetters.bindEvent((LifecycleEvent) semantics, this.text);
                return UnitMarker.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsLambda kind " + this.kind);
        }
    }
}
