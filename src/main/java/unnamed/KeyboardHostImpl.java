package unnamed;

/**
 * The soft keyboard host of a composition (Compose's software keyboard controller, no renderer):
 * it records whether the input field asked for focus, so that the keyboard is shown for it.
 * InputBarKeyboardController clears the request when it hides the keyboard.
 */
public final class KeyboardHostImpl implements KeyboardHost {
    /** True while the input field's focus request stands. */
    public boolean focusRequested;

    public final void setFocusRequested(boolean requested) {
        this.focusRequested = requested;
    }
}
