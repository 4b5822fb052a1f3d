package unnamed;

/**
 * Compose's TextLayoutResult: the input a text was laid out with (layoutInput), the paragraphs it
 * was laid out into (multiParagraph) and the size the layout takes (width in the high 32 bits,
 * height in the low 32 bits, as ints). The geometry queries go to the paragraphs.
 */
public final class PlaylistState {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    public PlaylistState(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size, DefaultConstructorMarker marker) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    /** The paragraphs are wider than the size gives. */
    public final boolean didOverflowWidth() {
        return (float) (int) (this.size >> 32) < this.multiParagraph.width;
    }

    /** Lines were cut by maxLines, or the paragraphs are taller than the size gives. */
    public final boolean didOverflowHeight() {
        return this.multiParagraph.didExceedMaxLines || (float) (int) (this.size & 0xffffffffL) < this.multiParagraph.height;
    }

    public final boolean hasVisualOverflow() {
        return didOverflowWidth() || didOverflowHeight();
    }

    public final float getFirstBaseline() {
        return this.multiParagraph.getFirstBaseline();
    }

    public final float getLastBaseline() {
        return this.multiParagraph.getLastBaseline();
    }

    public final int getLineStart(int line) {
        return this.multiParagraph.getLineStart(line);
    }

    public final TextDirection2 getParagraphDirection(int offset) {
        return this.multiParagraph.getParagraphDirection(offset);
    }

    public final TextDirection2 getBidiRunDirection(int offset) {
        return this.multiParagraph.getBidiRunDirection(offset);
    }

    public final SelectionColors getCursorRect(int offset) {
        return this.multiParagraph.getCursorRect(offset);
    }

    public final SelectionColors getBoundingBox(int offset) {
        return this.multiParagraph.getBoundingBox(offset);
    }

    public final ClipPath getPathForRange(int start, int end) {
        return this.multiParagraph.getPathForRange(start, end);
    }

    @Override
    public final String toString() {
        return "TextLayoutResult(layoutInput=" + this.layoutInput + ", multiParagraph=" + this.multiParagraph + ", size=" + (int) (this.size >> 32) + " x " + (int) (this.size & 0xffffffffL) + ')';
    }
}
