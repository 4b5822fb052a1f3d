package unnamed;

/**
 * The KeyboardHeightProvider listener that MainBaseActivity installs below API 30 (ActionRunnable4
 * kind 4; from API 30 on the window insets callback does this work). Kind 0 is the only kind: each
 * open or close goes to KeyboardStateHelper.setKeyboardVisible, whose pre-API-30 branch hands it
 * on only when it differs from the last state.
 */
public final class KeyboardCallback implements KeyboardListener {
    public final MainBaseActivity owner;
    public final int kind;

    public KeyboardCallback(MainBaseActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onKeyboardStateChanged(boolean isOpen) {
        KeyboardStateHelper.setKeyboardVisible(isOpen);
    }
}
