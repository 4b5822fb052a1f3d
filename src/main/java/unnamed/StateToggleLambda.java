package unnamed;

/**
 * Flips or clears a captured boolean state. Index 4: the album selector's click (opens or closes
 * the album menu); index 5: the album menu's dismiss (closes it).
 */
public final class StateToggleLambda implements Function0 {
    public final MutableValue2 state;
    public final int index;

    public StateToggleLambda(MutableValue2 state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 4:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return UnitMarker.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return UnitMarker.INSTANCE;
            default:
                throw new IllegalStateException("StateToggleLambda index " + this.index);
        }
    }
}
