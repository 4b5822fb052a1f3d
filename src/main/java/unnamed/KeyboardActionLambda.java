package unnamed;

/**
 * The text field's keyboard action (kind 8: done/enter) for TextFieldDecorationKt: tells the
 * field's params that the enter key was pressed.
 */
public final class KeyboardActionLambda implements ValueFunction {
    public final TextFieldParams params;
    public final int kind;

    public KeyboardActionLambda(TextFieldParams params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Function0 onKeyboardEnter = this.params.onKeyboardEnter;
        if (onKeyboardEnter != null) {
            onKeyboardEnter.invoke();
        }
        return UnitMarker.INSTANCE;
    }
}
