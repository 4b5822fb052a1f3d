/*
 * Works out horizontal cursor positions in an Android Layout, with special handling for offsets
 * that sit on a line boundary inside bidirectional text. The constructor splits the text at
 * newlines into paragraphs recorded by their end offsets. getBidi builds a java.text.Bidi for a
 * paragraph on first request and caches it. getCursorX clips that Bidi to one line, sorts its runs
 * into visual order and picks the edge of the neighbouring run. findParagraphIndex,
 * getParagraphStart and skipTrailingWhitespace map offsets onto those paragraph and line bounds.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;

public final class BidiLayoutHelper {

    public final Layout layout;
    /**
     * Ascending exclusive end offsets, one per paragraph; each end is just past its '\n', and the
     * last is the text length.
     */
    public final ArrayList paragraphEnds;
    /**
     * Cached Bidi per paragraph, null when the paragraph needs no reordering or has a single run.
     */
    public final ArrayList paragraphBidi;
    /**
     * Marks which paragraphs getBidi has handled, so a cached null is told apart from an entry not
     * yet computed.
     */
    public final boolean[] paragraphBidiDone;
    /**
     * Scratch char array reused across getBidi calls while no Bidi holds it.
     */
    public char[] paragraphBuffer;

    public BidiLayoutHelper(Layout layout) {
        this.layout = layout;
        ArrayList<Integer> paragraphEnds2 = new ArrayList<>();
        int paragraphStart = 0;
        // For "ab\ncd" (length 5) the newline at 2 gives end 3, and the search from 3 finds none
        // and gives 5, so paragraphEnds is [3, 5]; "ab\n" gives only [3], with no empty trailing
        // paragraph.
        do {
            paragraphStart = StringUtils4.indexOf(this.layout.getText(), '\n', paragraphStart, 4);
            // A negative search result means there is no further newline, so the paragraph runs to
            // the end of the text.
            paragraphStart = paragraphStart >= 0 ? paragraphStart + 1 : this.layout.getText().length();
            paragraphEnds2.add(Integer.valueOf(paragraphStart));
        } while (paragraphStart < this.layout.getText().length());
        this.paragraphEnds = paragraphEnds2;
        int size = this.paragraphEnds.size();
        ArrayList<Bidi> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Pre-filled with nulls so getBidi can set any index.
            arrayList.add(null);
        }
        this.paragraphBidi = arrayList;
        this.paragraphBidiDone = new boolean[this.paragraphEnds.size()];
        this.paragraphEnds.size();
    }

    public final Bidi getBidi(int paragraphIndex) {
        if (this.paragraphBidiDone[paragraphIndex]) {
            return (Bidi) this.paragraphBidi.get(paragraphIndex);
        }
        // Paragraph 0 starts at 0; any later one starts at the previous paragraph's end.
        int paragraphStart = (paragraphIndex != 0) ? ((Number) this.paragraphEnds.get(paragraphIndex - 1)).intValue() : 0;
        int paragraphEnd = ((Number) this.paragraphEnds.get(paragraphIndex)).intValue();
        int length = paragraphEnd - paragraphStart;
        char[] buffer = this.paragraphBuffer;
        // A buffer longer than needed is reused as is; only the first length chars are read.
        if (buffer == null || buffer.length < length) {
            buffer = new char[length];
        }
        TextUtils.getChars(this.layout.getText(), paragraphStart, paragraphEnd, buffer, 0);
        Bidi bidi = null;
        // Paragraphs whose chars need no bidi processing keep a cached null.
        if (Bidi.requiresBidi(buffer, 0, length)) {
            // Base direction flag: 1 for a right-to-left paragraph, 0 otherwise
            int direction = this.layout.getParagraphDirection(this.layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1 ? 1 : 0;
            Bidi newBidi = new Bidi(buffer, 0, null, 0, length, direction);
            // A single-run result is discarded, so callers take the simpler one-direction path for
            // that paragraph.
            if (newBidi.getRunCount() != 1) {
                bidi = newBidi;
            }
        }
        this.paragraphBidi.set(paragraphIndex, bidi);
        this.paragraphBidiDone[paragraphIndex] = true;
        // A buffer now held by the Bidi must not be reused
        if (bidi != null) {
            // If the cached buffer went into the Bidi, the cache is emptied; if a fresh array went
            // in, the old cache is kept; with no Bidi, the buffer just used, possibly a larger new
            // one, becomes the cache.
            buffer = (buffer == this.paragraphBuffer) ? null : this.paragraphBuffer;
        }
        this.paragraphBuffer = buffer;
        return bidi;
    }

    /**
     * Offsets past the end of their line are clamped to that end before asking the layout for the
     * primary or secondary x position.
     */
    public final float getHorizontalOffset(int offset, boolean isPrimary) {

        int lineEnd = this.layout.getLineEnd(this.layout.getLineForOffset(offset));

        int effectiveOffset = offset;
        if (offset > lineEnd) {
            effectiveOffset = lineEnd;
        }

        return isPrimary
                ? this.layout.getPrimaryHorizontal(effectiveOffset)
                : this.layout.getSecondaryHorizontal(effectiveOffset);
    }

    // Horizontal position for an offset, resolving line boundaries through the visual order of bidi runs
    public final float getCursorX(int offset, boolean isPrimary, boolean allowBidi) {
        if (!allowBidi) {
            return getHorizontalOffset(offset, isPrimary);
        }

        int line = LayoutLines.getLineForOffset(this.layout, offset, allowBidi);
        int lineStart = this.layout.getLineStart(line);
        int rawLineEnd = this.layout.getLineEnd(line);

        // Offsets strictly inside a line, and the very start or end of the text, need no boundary
        // handling.
        if (offset != lineStart && offset != rawLineEnd) {
            return getHorizontalOffset(offset, isPrimary);
        }
        if (offset == 0 || offset == this.layout.getText().length()) {
            return getHorizontalOffset(offset, isPrimary);
        }

        int paragraphIndex = findParagraphIndex(offset, allowBidi);
        boolean isParagraphRtlForLineStart = this.layout.getParagraphDirection(this.layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1;

        // Trailing spaces are dropped so the line's Bidi covers only its visible content.
        int endTrimmed = skipTrailingWhitespace(rawLineEnd, lineStart);

        // createLineBidi takes offsets relative to the paragraph, so both line bounds are shifted
        // by the paragraph start.
        int lineStartRelativeToParagraph = lineStart - getParagraphStart(paragraphIndex);
        int lineEndRelativeToParagraph = endTrimmed - getParagraphStart(paragraphIndex);

        Bidi bidi = getBidi(paragraphIndex);
        Bidi lineBidi = null;
        if (bidi != null) {
            lineBidi = bidi.createLineBidi(lineStartRelativeToParagraph, lineEndRelativeToParagraph);
        }

        if (lineBidi == null || lineBidi.getRunCount() == 1) {
            boolean isRun2Rtl = this.layout.isRtlCharAt(lineStart);
            boolean moveLeft = isParagraphRtlForLineStart;
            // With one direction on the line the answer is a line edge. For a primary cursor
            // moveLeft is the opposite of the paragraph direction, so in a left-to-right paragraph
            // the line start returns getLineLeft and the line end returns getLineRight, and a
            // right-to-left paragraph swaps them. A secondary cursor flips only when the paragraph
            // and the first char share a direction.
            if (isPrimary || moveLeft == isRun2Rtl) {
                moveLeft = !moveLeft;
            }
            if (offset == lineStart ? moveLeft : !moveLeft) {
                return this.layout.getLineLeft(line);
            }
            return this.layout.getLineRight(line);
        }

        int bidiRunCount = lineBidi.getRunCount();
        // Run bounds come back relative to the line and are made absolute by adding lineStart; an
        // odd embedding level marks a right-to-left run.
        BidiRun[] bidiRuns = new BidiRun[bidiRunCount];
        for (int j = 0; j < bidiRunCount; ++j) {
            bidiRuns[j] = new BidiRun(lineBidi.getRunStart(j) + lineStart, lineBidi.getRunLimit(j) + lineStart,
                    lineBidi.getRunLevel(j) % 2 == 1);
        }

        int bidiRunCount2 = lineBidi.getRunCount();
        byte[] levels = new byte[bidiRunCount2];
        for (int j = 0; j < bidiRunCount2; ++j) {
            levels[j] = (byte) lineBidi.getRunLevel(j);
        }

        // Reorders bidiRuns in place into left-to-right visual order using the run levels.
        Bidi.reorderVisually(levels, 0, bidiRuns, 0, bidiRunCount);

        int currentRunIndex;
        BidiRun currentRun;
        // At the line start, the run that begins at this offset is located in visual order; the
        // offset is expected to start one of the runs.
        if (offset == lineStart) {
            int foundIndex = -1;
            for (int k = 0; k < bidiRunCount; ++k) {
                if (bidiRuns[k].start == offset) {
                    foundIndex = k;
                    break;
                }
            }
            currentRunIndex = foundIndex;
            currentRun = bidiRuns[currentRunIndex];

            boolean moveLeft = isParagraphRtlForLineStart;
            if (isPrimary || moveLeft == currentRun.isRtl) {
                moveLeft = !moveLeft;
            }
            // The leftmost or rightmost visual run moving outward gives the line edge; otherwise
            // the x of the neighbouring run's start is returned.
            if (currentRunIndex == 0 && moveLeft) {
                return this.layout.getLineLeft(line);
            }
            if (currentRunIndex == bidiRunCount - 1 && !moveLeft) {
                return this.layout.getLineRight(line);
            }
            if (moveLeft) {
                return this.layout.getPrimaryHorizontal(bidiRuns[currentRunIndex - 1].start);
            } else {
                return this.layout.getPrimaryHorizontal(bidiRuns[currentRunIndex + 1].start);
            }
        } else {
            int targetOffset = offset;
            // Whitespace past the trimmed end is skipped so the offset lines up with a run end.
            if (offset > endTrimmed) {
                targetOffset = skipTrailingWhitespace(offset, lineStart);
            }

            int foundIndex = -1;
            for (int k = 0; k < bidiRunCount; ++k) {
                if (bidiRuns[k].end == targetOffset) {
                    foundIndex = k;
                    break;
                }
            }
            BidiRun run = bidiRuns[foundIndex];

            boolean moveLeft = isParagraphRtlForLineStart;
            // Here a primary cursor keeps the paragraph direction, and a secondary cursor flips
            // when the run's direction differs from it.
            if (!isPrimary && moveLeft != run.isRtl) {
                moveLeft = !moveLeft;
            }
            if (foundIndex == 0 && moveLeft) {
                return this.layout.getLineLeft(line);
            }
            if (foundIndex == bidiRunCount - 1 && !moveLeft) {
                return this.layout.getLineRight(line);
            }
            // When not at an outer edge, the position is the x of the neighbouring run's end,
            // measured with getPrimaryHorizontal.
            if (moveLeft) {
                return this.layout.getPrimaryHorizontal(bidiRuns[foundIndex - 1].end);
            } else {
                return this.layout.getPrimaryHorizontal(bidiRuns[foundIndex + 1].end);
            }
        }
    }

    /**
     * Value holder for one bidi run with absolute start and end offsets; equality and hashing use
     * all three fields.
     */
    public static final class BidiRun {
        public final int start;
        public final int end;
        public final boolean isRtl;

        public BidiRun(int start, int end, boolean isRtl) {
            this.start = start;
            this.end = end;
            this.isRtl = isRtl;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BidiRun)) {
                return false;
            }
            BidiRun otherRun = (BidiRun) other;
            if (this.start != otherRun.start) return false;
            if (this.end != otherRun.end) return false;
            return this.isRtl == otherRun.isRtl;
        }

        @Override
        public final int hashCode() {
            int i = Integer.hashCode(this.start) * 31;
            int i2 = TextBuilder.combineHashes(this.end, i, 31);
            return Boolean.hashCode(this.isRtl) + i2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("BidiRun(start=");
            sb.append(this.start);
            sb.append(", end=");
            sb.append(this.end);
            sb.append(", isRtl=");
            return StringUtils5.appendBoolChar(sb, this.isRtl, ')');
        }
    }

    /**
     * Finds the paragraph holding offset by binary search over the ascending ends. With ends [3,
     * 5], offset 4 gives insertion point 1. Offset 3 matches index 0 and yields 1, the next
     * paragraph, unless the flag is set, in which case the check below returns 0. Offset 5, the
     * text length, would give 2 without the flag.
     */
    public final int findParagraphIndex(int offset, boolean isPrimary) {

        Integer offsetObj = Integer.valueOf(offset);
        int idx = java.util.Collections.binarySearch(this.paragraphEnds, offsetObj);
        idx = idx < 0
                ? -(idx + 1)
                : idx + 1;
        // An offset exactly at a paragraph end may belong to the preceding paragraph
        if (isPrimary && idx > 0) {
            int previousIndex = idx - 1;
            if (offset == ((Number) this.paragraphEnds.get(previousIndex)).intValue()) {
                return previousIndex;
            }
        }
        return idx;
    }

    public final int getParagraphStart(int paragraphIndex) {
        return (paragraphIndex == 0)
                ? 0
                : ((Number) this.paragraphEnds.get(paragraphIndex - 1)).intValue();
    }

    /**
     * Walks back from lineEndOffset past the listed space characters and newlines, never below
     * lineStartOffset, and returns the offset just after the last other char; tabs are not
     * skipped. For "ab  \n" from 5 with start 0 it returns 2.
     */
    public final int skipTrailingWhitespace(int lineEndOffset, int lineStartOffset) {
        int currentOffset = lineEndOffset;
        while (currentOffset > lineStartOffset) {
            char currentChar = this.layout.getText().charAt(currentOffset - 1);
            if (
                            !(currentChar == ' ' ||
                                    currentChar == '\n' ||
                                    currentChar == '\u1680' || // Ogham space mark
                                    (IntrinsicsKt.compareInts(currentChar, 8192) >= 0 && IntrinsicsKt.compareInts(currentChar, 8202) <= 0 && currentChar != '\u2007') || // En Quad to Hair Space, excluding figure space
                                    currentChar == '\u205F' || // Medium Mathematical Space
                                    currentChar == '\u3000'    // Ideographic Space
                    )
            ) {
                break;
            }
            currentOffset--;
        }
        return currentOffset;
    }
}
