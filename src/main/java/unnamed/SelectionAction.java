package unnamed;

/**
 * The action of ShowAsyncState's load-state container (kind 7): run when an action of the shown
 * container is taken for a selection host; the container's actions are dismissed.
 */
public final class SelectionAction implements Function0 {
    public final int kind;
    public final SelectionHost host;
    public final AbsInputView state;

    public SelectionAction(int kind, SelectionHost host, AbsInputView state) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.dismiss();
        return UnitValue.INSTANCE;
    }
}
