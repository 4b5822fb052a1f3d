package unnamed;

/**
 * Like DeleteTextCommand, but the lengths count code points: a surrogate pair counts as one and is
 * never split (an input connection's deleteSurroundingTextInCodePoints).
 */
public final class DeleteCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        StringBuilder text = buffer.text;
        int beforeLenInChars = 0;
        for (int i = 0; i < lengthBeforeCursor; i++) {
            beforeLenInChars++;
            if (buffer.selectionStart > beforeLenInChars) {
                char lead = text.charAt(buffer.selectionStart - beforeLenInChars - 1);
                char trail = text.charAt(buffer.selectionStart - beforeLenInChars);
                if (Character.isSurrogatePair(lead, trail)) {
                    beforeLenInChars++;
                }
            }
            if (beforeLenInChars == buffer.selectionStart) {
                break;
            }
        }
        int afterLenInChars = 0;
        for (int i = 0; i < lengthAfterCursor; i++) {
            afterLenInChars++;
            if (buffer.selectionEnd + afterLenInChars < text.length()) {
                char lead = text.charAt(buffer.selectionEnd + afterLenInChars - 1);
                char trail = text.charAt(buffer.selectionEnd + afterLenInChars);
                if (Character.isSurrogatePair(lead, trail)) {
                    afterLenInChars++;
                }
            }
            if (buffer.selectionEnd + afterLenInChars == text.length()) {
                break;
            }
        }
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + afterLenInChars);
        buffer.delete(buffer.selectionStart - beforeLenInChars, buffer.selectionStart);
    }

    @Override
    public String toString() {
        return "DeleteCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
