package unnamed;

/**
 * The effect TextFieldDecorationKt runs when params.text or params.cursorPosition change: the
 * field's text state takes the new text with the cursor placed as the field places it (clamped
 * into the text, a negative position counting from the end, Integer.MIN_VALUE at the end). A state
 * that already holds that text and cursor is left alone. The effect does not suspend, so
 * continuation is not used.
 */
public final class TextSyncEffect implements BinaryAction {
    public final TextFieldParams params;
    public final MutableState textState;
    public final Object continuation;

    public TextSyncEffect(TextFieldParams params, MutableState textState, Object continuation) {
        this.params = params;
        this.textState = textState;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        String text = this.params.text;
        int cursorPosition = this.params.cursorPosition;
        int position = text.length();
        if (cursorPosition != Integer.MIN_VALUE) {
            if (cursorPosition >= 0) {
                if (cursorPosition <= position) {
                    position = cursorPosition;
                }
            } else {
                position += cursorPosition;
                if (position < 0) {
                    position = 0;
                }
            }
        }
        long selection = PackedIntPair.pack(position, position);
        TextSegment current = (TextSegment) this.textState.getValue();
        if (!text.equals(current.annotated.text) || current.selection != selection) {
            this.textState.setValue(new TextSegment(text, selection, null, 4, null));
        }
        return UnitMarker.INSTANCE;
    }
}
