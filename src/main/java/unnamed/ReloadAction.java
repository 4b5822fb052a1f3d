package unnamed;

/**
 * The retry callback of a load-state container (ComposeStateUtils): kind 0 is ShowLoadingState's,
 * kind 1 ShowAsyncState's. Both dismiss the container's shown actions, so the next gesture starts
 * them afresh.
 */
public final class ReloadAction implements Function0 {
    public final AbsInputView state;
    public final int kind;

    public ReloadAction(AbsInputView state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            default:
                state.dismiss();
                return UnitValue.INSTANCE;
        }
    }
}
