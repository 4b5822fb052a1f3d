package unnamed;

/**
 * The text field's state callbacks for TextFieldDecorationKt, by kind. 0: the field's focus
 * changed (value is the FocusEvent); the state keeps whether it is focused and params hear of a
 * change. 1: the user edited the text (value is the new TextSegment); an edit past maxLength is
 * refused and reported through onMaxInput, any other edit is kept in the state and a changed text
 * goes to params with its cursor position.
 */
public final class ParamsStateLambda implements ValueFunction {
    public final TextFieldParams params;
    public final MutableState state;
    public final int kind;

    public ParamsStateLambda(TextFieldParams params, MutableState state, int kind) {
        this.params = params;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TextFieldParams params = this.params;
        if (this.kind == 0) {
            boolean focused = ((FocusEvent) value).isFocused();
            if (!Boolean.valueOf(focused).equals(this.state.getValue())) {
                this.state.setValue(focused);
                ValueFunction onFocusChanged = params.onFocusChanged;
                if (onFocusChanged != null) {
                    onFocusChanged.invoke(focused);
                }
            }
            return UnitMarker.INSTANCE;
        }
        TextSegment next = (TextSegment) value;
        TextSegment previous = (TextSegment) this.state.getValue();
        String text = next.annotated.text;
        if (params.maxLength > 0 && text.length() > params.maxLength) {
            Function0 onMaxInput = params.onMaxInput;
            if (onMaxInput != null) {
                onMaxInput.invoke();
            }
            return UnitMarker.INSTANCE;
        }
        this.state.setValue(next);
        if (!text.equals(previous.annotated.text)) {
            Function3 onTextValueChanged = params.onTextValueChanged;
            if (onTextValueChanged != null) {
                onTextValueChanged.invoke(text, TextRange.getEnd(next.selection), Boolean.FALSE);
            } else if (params.onTextChanged != null) {
                params.onTextChanged.invoke(text);
            }
        }
        return UnitMarker.INSTANCE;
    }
}
