package unnamed;

/**
 * The text an input connection edits, with its selection and composition (Compose's EditingBuffer,
 * kept in a plain StringBuilder). The edit commands change it in place; -1 marks no composition.
 */
public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(AnnotatedText2 text, long selection, DefaultConstructorMarker marker) {
        this.text = new StringBuilder(text.text);
        this.selectionStart = TextRange.min(selection);
        this.selectionEnd = TextRange.max(selection);
    }

    public final boolean hasComposition() {
        return this.compositionStart != -1;
    }

    /** The composition range, or null when there is none. */
    public final TextRange getComposition() {
        return hasComposition() ? TextRange.of(TextRangeUtils.packRange(this.compositionStart, this.compositionEnd)) : null;
    }

    /** The cursor when the selection is collapsed, otherwise -1. */
    public final int getCursor() {
        return this.selectionStart == this.selectionEnd ? this.selectionEnd : -1;
    }

    /** Replaces start..end (either order) by text; the cursor goes after it and the composition ends. */
    public final void replace(int start, int end, CharSequence text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.text.replace(min, max, text.toString());
        this.selectionStart = min + text.length();
        this.selectionEnd = min + text.length();
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    public final void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    public final void setComposition(int start, int end) {
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
