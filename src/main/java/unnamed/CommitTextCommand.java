/*
 * An edit command that commits text into an editing buffer. It replaces the active composition if
 * there is one, or else the current selection. It then places a collapsed cursor at an offset
 * worked out from newCursorPosition. Equality and hashing look only at the plain text string and
 * the offset, so any annotations on the text are ignored.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText2 text;
    public final int newCursorPosition;

    public CommitTextCommand(String str, int i) {
        this(new AnnotatedText2(str, null, 2, null), i);
    }

    public CommitTextCommand(AnnotatedText2 value, int newCursorPosition) {
        super();
        this.text = value;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer editingBuffer) {
        if (editingBuffer.hasComposition()) {
            editingBuffer.replace(editingBuffer.compositionStart, editingBuffer.compositionEnd, this.text.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, this.text.text);
        }
        // A positive offset counts from the cursor minus one: cursor 5 with 1 stays at 5, and with
        // 3 gives 7. Zero or below also subtracts the text length: cursor 5, text "abc" and 0 give
        // 2.
        int i2 = editingBuffer.getCursor();
        int i = this.newCursorPosition;
        i2 = i > 0 ? (i2 + i) - 1 : (i2 + i) - this.text.text.length();
        // Clamping to 0 through the buffer length means an offset such as -100 lands at 0 instead
        // of outside the text.
        i2 = MathUtils.coerceIn(i2, 0, editingBuffer.text.length());
        editingBuffer.setSelection(i2, i2);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommitTextCommand)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.text.text, ((CommitTextCommand) object).text.text)) {
            return false;
        }
        if (this.newCursorPosition != ((CommitTextCommand) object).newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CommitTextCommand(text='");
        stringBuilder.append(this.text.text);
        stringBuilder.append("', newCursorPosition=");
        stringBuilder.append(this.newCursorPosition);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
