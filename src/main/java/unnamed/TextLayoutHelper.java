/*
 * Maps text offsets to whole-line ranges of laid-out text. getLineBoundary gives a line's first or
 * last offset by comparing a direction with the paragraph's; the range methods pair them into
 * [start, end) for the first line starting at or after an offset, or the last line ending at or
 * before it.
 */
package unnamed;

public final class TextLayoutHelper extends SegmentIteratorBase {

    public static TextLayoutHelper instance;

    public static final Companion Companion = new Companion(null);

    public static final TextDirection2 RTL_DIRECTION = TextDirection2.Rtl;

    public static final TextDirection2 LTR_DIRECTION = TextDirection2.Ltr;

    /**
     * Must be assigned before any range call, since each method here dereferences it.
     */
    public PlaylistState layoutResult;

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }
    }

    private TextLayoutHelper() {
    }

    public TextLayoutHelper(Constants4 constants4) {
        this();
    }

    /**
     * For a paragraph in layoutDirection returns the line's last offset, getLineEnd minus 1;
     * otherwise its start offset.
     */
    public final int getLineBoundary(int i, TextDirection2 layoutDirection) {
        int lineStart = this.layoutResult.getLineStart(i);
        if (layoutDirection != this.layoutResult.getParagraphDirection(lineStart)) {
            return this.layoutResult.getLineStart(i);
        }
        return this.layoutResult.multiParagraph.getLineEnd(i, false) - 1;
    }

    @Override // unnamed.SegmentIteratorBase
    public final int[] getWordRangeAt(int i) {
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        int d;
        if (i >= 0) {
            d = this.layoutResult.multiParagraph.getLineForOffset(i);
            // Offsets inside a line move to the next one; in left-to-right lines [0,3) and [3,5),
            // i=0 gives [0,3), i=1 gives [3,5), and i=4 passes the last line and returns null.
            if (getLineBoundary(d, RTL_DIRECTION) != i) {
                d++;
            }
        } else {
            d = this.layoutResult.multiParagraph.getLineForOffset(0);
        }
        if (d >= this.layoutResult.multiParagraph.lineCount) {
            return null;
        }
        return getRange(getLineBoundary(d, RTL_DIRECTION), getLineBoundary(d, LTR_DIRECTION) + 1);
    }

    @Override // unnamed.SegmentIteratorBase
    public final int[] getWordRangeBefore(int i) {
        if (getText().length() <= 0 || i <= 0) {
            return null;
        }
        int d;
        if (i > getText().length()) {
            d = this.layoutResult.multiParagraph.getLineForOffset(getText().length());
        } else {
            int d2 = this.layoutResult.multiParagraph.getLineForOffset(i);
            // Offsets not at a line's end fall back one line: with the same lines, i=4 and i=3
            // give [0,3), while i=1 reaches line -1 and returns null.
            if (getLineBoundary(d2, LTR_DIRECTION) + 1 != i) {
                d2 = d2 - 1;
            }
            d = d2;
        }
        if (d < 0) {
            return null;
        }
        return getRange(getLineBoundary(d, RTL_DIRECTION), getLineBoundary(d, LTR_DIRECTION) + 1);
    }
}
