package unnamed;

/**
 * The effect TextFieldDecorationKt runs when params.clearFocus changes: when set, focus is cleared,
 * the keyboard hidden and the host told the request was consumed. The effect does not suspend, so
 * continuation is not used.
 */
public final class ClearFocusEffect implements BinaryAction {
    public final TextFieldParams params;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final Object continuation;

    public ClearFocusEffect(TextFieldParams params, FocusManager focusManager, SoftwareKeyboardController keyboardController, Object continuation) {
        this.params = params;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.params.clearFocus) {
            this.focusManager.clearFocus(true);
            if (this.keyboardController != null) {
                this.keyboardController.hide();
            }
            Function0 onConsumed = this.params.onClearFocusConsumed;
            if (onConsumed != null) {
                onConsumed.invoke();
            }
        }
        return UnitMarker.INSTANCE;
    }
}
