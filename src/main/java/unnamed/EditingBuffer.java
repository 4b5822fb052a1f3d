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

    /**
     * Removes start..end (either order). The selection and the composition move with the text:
     * a range inside the removed part collapses to its start, and a composition left empty ends.
     */
    public final void delete(int start, int end) {
        int delMin = Math.min(start, end);
        int delMax = Math.max(start, end);
        this.text.delete(delMin, delMax);
        long selection = rangeAfterDelete(this.selectionStart, this.selectionEnd, delMin, delMax);
        this.selectionStart = (int) (selection >> 32);
        this.selectionEnd = (int) selection;
        if (hasComposition()) {
            long composition = rangeAfterDelete(this.compositionStart, this.compositionEnd, delMin, delMax);
            int newStart = (int) (composition >> 32);
            int newEnd = (int) composition;
            if (newStart == newEnd) {
                this.compositionStart = -1;
                this.compositionEnd = -1;
            } else {
                this.compositionStart = newStart;
                this.compositionEnd = newEnd;
            }
        }
    }

    /** Where the range start..end lands once delMin..delMax is removed, packed as (min << 32) | max. */
    private static long rangeAfterDelete(int start, int end, int delMin, int delMax) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int length = delMax - delMin;
        if (delMin < max && min < delMax) {
            if (delMin <= min && max <= delMax) {
                min = delMin;
                max = delMin;
            } else if (min <= delMin && delMax <= max) {
                max -= length;
            } else if (min >= delMin && min < delMax) {
                min = delMin;
                max -= length;
            } else {
                max = delMin;
            }
        } else if (max > delMin) {
            min -= length;
            max -= length;
        }
        return ((long) min << 32) | (max & 0xffffffffL);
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
