package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect ChatScreenContent launches whenever the input panel's visibility or its attachment
 * source changes: while a panel (keyboard-height panel or an attachment source) is open under the
 * input, the text field does not hold the focus, so the focus state is set to false.
 */
public final class InputEffect implements BinaryAction {
    public final SheetState sheetState;
    public final MutableValue2 inputFocused;

    public InputEffect(SheetState sheetState, MutableValue2 inputFocused, Continuation completion) {
        this.sheetState = sheetState;
        this.inputFocused = inputFocused;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ChatInputState inputState = this.sheetState.inputState;
        if (inputState.panelVisible || inputState.attachmentSource != null) {
            this.inputFocused.setValue(Boolean.FALSE);
        }
        return UnitMarker.INSTANCE;
    }
}
