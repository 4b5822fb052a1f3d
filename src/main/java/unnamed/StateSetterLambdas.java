package unnamed;

/**
 * Callback that stores the value it is given in a state, as the video controls do with their
 * overlay visibility (kind 13, the only kind created).
 */
public final class StateSetterLambdas extends LambdaBase implements ValueFunction {
    public final MutableValue2 state;
    public final int kind;

    public StateSetterLambdas(MutableValue2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return UnitMarker.INSTANCE;
    }
}
