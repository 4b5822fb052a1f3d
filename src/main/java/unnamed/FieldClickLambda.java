package unnamed;

/**
 * A tap on a picker text field (kind 13, TextFieldDecorationKt's inputType 3): the field is
 * read-only and the tap opens the date picker through params, with the field's current text.
 */
public final class FieldClickLambda implements Function0 {
    public final int kind;
    public final TextFieldParams params;
    public final MutableState textState;

    public FieldClickLambda(int kind, TextFieldParams params, MutableState textState) {
        this.kind = kind;
        this.params = params;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        ValueFunction onDatePickerClick = this.params.onDatePickerClick;
        if (onDatePickerClick != null) {
            onDatePickerClick.invoke(((TextSegment) this.textState.getValue()).annotated.text);
        }
        return UnitMarker.INSTANCE;
    }
}
