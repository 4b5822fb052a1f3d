package unnamed;

/**
 * Compose's ParagraphInfo: one paragraph of a MultiParagraph with the text range [startIndex,
 * endIndex), the lines [startLineIndex, endLineIndex) and the vertical span [top, bottom) it takes
 * in the whole text.
 */
public final class ParagraphInfo {
    public final AndroidParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(AndroidParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /** An offset of the whole text as an offset in this paragraph, clamped to the paragraph. */
    public final int localOffset(int offset) {
        return MathUtils.coerceIn(offset, this.startIndex, this.endIndex) - this.startIndex;
    }
}
