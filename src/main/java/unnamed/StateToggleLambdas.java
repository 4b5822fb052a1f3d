package unnamed;

/**
 * Click action that flips a boolean state, as the full-control video layout does with its overlay
 * (kind 11, the only kind created).
 */
public final class StateToggleLambdas extends LambdaBase implements Function0 {
    public final MutableValue2 state;
    public final int kind;

    public StateToggleLambdas(MutableValue2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return UnitMarker.INSTANCE;
    }
}
