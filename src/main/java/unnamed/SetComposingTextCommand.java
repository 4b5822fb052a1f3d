/*
 * Edit command that writes composing text into an editing buffer, replacing the composition if
 * there is one and otherwise the selection. It marks the inserted text as the new composition and
 * then places a collapsed cursor relative to it.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText2 annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        // Wraps the plain string in AnnotatedText2 and delegates to the main constructor.
        this(new AnnotatedText2(text, null, 2, null), newCursorPosition);
    }

    public SetComposingTextCommand(AnnotatedText2 annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int start;
        int end;
        if (!buffer.hasComposition()) { // without a composition the selection is replaced
            start = buffer.selectionStart;
            end = buffer.selectionEnd;
        } else {
            start = buffer.compositionStart;
            end = buffer.compositionEnd;
        }
        buffer.replace(start, end, this.annotatedText.text);
        // Only non-empty text becomes the composition, from start to start plus its length, e.g.
        // "abc" at start 4 gives 4 to 7.
        if (this.annotatedText.text.length() > 0) {
            buffer.setComposition(start, this.annotatedText.text.length() + start);
        }
        int cursor = buffer.getCursor();
        int offset = this.newCursorPosition;
        // Positive offsets use cursor plus offset minus one; others use cursor plus offset minus
        // the text length. With cursor 7 and length 3, offset 1 gives 7, 2 gives 8, 0 gives 4 and
        // -1 gives 3.
        int newCursor = offset > 0 ? (cursor + offset) - 1 : (cursor + offset) - this.annotatedText.text.length();
        // Clamping to 0 through the text length keeps large or very negative offsets inside the
        // buffer.
        int clampedCursor = MathUtils.clamp(newCursor, 0, buffer.text.length());
        buffer.setSelection(clampedCursor, clampedCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) other;
        // Equality and hashCode use only the text string and the offset, so annotations do not
        // affect them.
        if (!IntrinsicsKt.objectEquals(this.annotatedText.text, setComposingTextCommand.annotatedText.text) || this.newCursorPosition != setComposingTextCommand.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.annotatedText.text);
        sb.append("', newCursorPosition=");
        return StringUtils.appendIntAndChar(sb, this.newCursorPosition, ')');
    }
}
