package unnamed;

/**
 * The effect TextFieldDecorationKt runs when params.focusEffect, its token or
 * params.keyboardAdjustMode change. RequestKeyboard: the host hears the keyboard adjust mode, the
 * field's focus requester asks for focus and the keyboard is shown. ClearFocus: focus is cleared,
 * and while the keyboard is up it is hidden and the host hears of it. ShowDatePicker: the picker
 * callback gets the field's current text. None (or no effect) changes nothing. The effect does not
 * suspend, so continuation is not used.
 */
public final class FocusRequestEffect implements BinaryAction {
    public final TextFieldParams params;
    public final FocusRequester2 focusRequester;
    public final SoftwareKeyboardController keyboardController;
    public final FocusManager focusManager;
    public final MutableState keyboardState;
    public final MutableState focusedState;
    public final MutableState textState;
    public final Object continuation;

    public FocusRequestEffect(TextFieldParams params, FocusRequester2 focusRequester, SoftwareKeyboardController keyboardController, FocusManager focusManager, MutableState keyboardState, MutableState focusedState, MutableState textState, Object continuation) {
        this.params = params;
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.keyboardState = keyboardState;
        this.focusedState = focusedState;
        this.textState = textState;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TextFieldParams params = this.params;
        FocusEffect effect = params.focusEffect;
        if (effect == FocusEffect.RequestKeyboard) {
            ValueFunction onAdjustMode = params.onKeyboardAdjustModeChanged;
            if (onAdjustMode != null) {
                onAdjustMode.invoke(params.keyboardAdjustMode);
            }
            this.focusRequester.requestFocus();
            if (this.keyboardController != null) {
                this.keyboardController.show();
            }
        } else if (effect == FocusEffect.ClearFocus) {
            this.focusManager.clearFocus(true);
            if (Boolean.TRUE.equals(this.keyboardState.getValue())) {
                if (this.keyboardController != null) {
                    this.keyboardController.hide();
                }
                Function0 onHide = params.onKeyboardHideRequested;
                if (onHide != null) {
                    onHide.invoke();
                }
            }
        } else if (effect == FocusEffect.ShowDatePicker) {
            ValueFunction onDatePickerClick = params.onDatePickerClick;
            if (onDatePickerClick != null) {
                onDatePickerClick.invoke(((TextSegment) this.textState.getValue()).annotated.text);
            }
        }
        return UnitMarker.INSTANCE;
    }
}
