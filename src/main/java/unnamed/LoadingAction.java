package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The action of ShowLoadingState's load-state container (kind 5): run when an action of the shown
 * container is taken. It dismisses the container's actions and shows the field's selection toolbar
 * when the updater's last read flags (flagsState, filled by DispatchLambda3 kind 14) have any bit
 * set, hiding it when none is.
 */
public final class LoadingAction implements Function0 {
    public final int kind;
    public final MutableState<StateFlags> flagsState;
    public final ContentUpdater updater;
    public final AbsInputView state;

    public LoadingAction(int kind, MutableState<StateFlags> flagsState, ContentUpdater updater, AbsInputView state) {
        this.kind = kind;
        this.flagsState = flagsState;
        this.updater = updater;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.dismiss();
        StateFlags flags = flagsState.getValue();
        updater.showToolbar(flags != null && flags.getBits() != 0);
        return UnitValue.INSTANCE;
    }
}
