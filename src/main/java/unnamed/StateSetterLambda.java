package unnamed;

/**
 * Writes the value it is given into its captured state. Index 6: MediaPickerComposablesKt's album
 * filter (selecting an album); index 7: the text layout result of the permission notice.
 */
public final class StateSetterLambda implements ValueFunction {
    public final MutableValue2 state;
    public final int index;

    public StateSetterLambda(MutableValue2 state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 6:
            case 7:
                this.state.setValue(value);
                return UnitMarker.INSTANCE;
            default:
                throw new IllegalStateException("StateSetterLambda index " + this.index);
        }
    }
}
