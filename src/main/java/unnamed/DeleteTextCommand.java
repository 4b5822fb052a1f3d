package unnamed;

/**
 * Deletes lengthBeforeCursor characters before the selection and lengthAfterCursor characters
 * after it, leaving the selected text in place (an input connection's deleteSurroundingText).
 */
public final class DeleteTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int length = buffer.text.length();
        // An overflowing end is taken as the end of the text.
        int end = buffer.selectionEnd + lengthAfterCursor;
        if (((buffer.selectionEnd ^ end) & (lengthAfterCursor ^ end)) < 0) {
            end = length;
        }
        buffer.delete(buffer.selectionEnd, Math.min(end, length));
        int start = buffer.selectionStart - lengthBeforeCursor;
        if (((buffer.selectionStart ^ lengthBeforeCursor) & (buffer.selectionStart ^ start)) < 0) {
            start = 0;
        }
        buffer.delete(Math.max(0, start), buffer.selectionStart);
    }

    @Override
    public String toString() {
        return "DeleteTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
