package unnamed;

/**
 * What StateActionDispatcher's disposable effect (kind 12) hands back: when the effect leaves the
 * composition, the state it watched is set back to the value given here (null from that caller).
 */
public final class StateResetDisposable implements LifecycleDisposable {
    public final MutableValue2 state;
    public final Object resetValue;

    public StateResetDisposable(MutableValue2 state, Object resetValue) {
        this.state = state;
        this.resetValue = resetValue;
    }

    @Override
    public final void dispose() {
        this.state.setValue(this.resetValue);
    }
}
