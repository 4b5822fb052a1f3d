package unnamed;

/**
 * Names the AIView sheet and panel state codes as they are sent in events; callers read INSTANCE
 * and carry the code-to-name switch inline (see AIViewBottomSheetCallback2.dispatchState).
 */
public final class StateNames {
    public static final StateNames INSTANCE = new StateNames();

    private StateNames() {
    }
}
