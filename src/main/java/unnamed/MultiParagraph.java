package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's MultiParagraph: the paragraphs of a text laid out one below the other at the width
 * of the constraints, with the geometry queries in the whole text's offsets, lines and
 * coordinates. Each query finds the paragraph holding its offset, line or y and asks it.
 */
public final class MultiParagraph {
    public final MultiParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final boolean didExceedMaxLines;
    public final float width;
    public final float height;
    public final int lineCount;
    public final ArrayList paragraphInfoList;

    /** overflow is as in TextOverflowValues; only ellipsis changes the layout. */
    public MultiParagraph(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow, DefaultConstructorMarker marker) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        String text = intrinsics.annotatedString.text;
        AndroidParagraph paragraph = new AndroidParagraph(text, intrinsics.style, intrinsics.density, Constraints.maxWidth(constraints), maxLines, overflow == TextOverflowValues.ellipsis);
        ArrayList infos = new ArrayList();
        infos.add(new ParagraphInfo(paragraph, 0, text.length(), 0, paragraph.lineCount, 0.0F, paragraph.height));
        this.paragraphInfoList = infos;
        this.didExceedMaxLines = paragraph.didExceedMaxLines;
        this.width = Constraints.maxWidth(constraints) == Constraints.Infinity ? paragraph.width : Constraints.maxWidth(constraints);
        this.height = paragraph.height;
        this.lineCount = paragraph.lineCount;
    }

    /** The index in infos of the paragraph holding offset (infos sorted by text range). */
    public static final int findParagraphByIndex(int offset, List infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (((ParagraphInfo) infos.get(mid)).endIndex <= offset) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    /** The index in infos of the paragraph holding line. */
    public static final int findParagraphByLineIndex(int line, List infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (((ParagraphInfo) infos.get(mid)).endLineIndex <= line) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    /** The index in infos of the paragraph holding y; above the text gives 0, below it the last. */
    public static final int findParagraphByY(float y, List infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (((ParagraphInfo) infos.get(mid)).bottom <= y) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    /** offset must lie in [0, length]. */
    public final void checkOffset(int offset) {
        int length = this.intrinsics.annotatedString.text.length();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + ']');
        }
    }

    /** offset must lie in [0, length). */
    public final void checkIndex(int offset) {
        int length = this.intrinsics.annotatedString.text.length();
        if (offset < 0 || offset >= length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + ')');
        }
    }

    /** line must lie in [0, lineCount). */
    public final void checkLineIndex(int line) {
        if (line < 0 || line >= this.lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + this.lineCount + ')');
        }
    }

    private ParagraphInfo infoForOffset(int offset) {
        ArrayList infos = this.paragraphInfoList;
        int index = offset >= this.intrinsics.annotatedString.text.length() ? Lists.lastIndex(infos) : offset < 0 ? 0 : findParagraphByIndex(offset, infos);
        return (ParagraphInfo) infos.get(index);
    }

    private ParagraphInfo infoForLine(int line) {
        checkLineIndex(line);
        return (ParagraphInfo) this.paragraphInfoList.get(findParagraphByLineIndex(line, this.paragraphInfoList));
    }

    public final int getLineForOffset(int offset) {
        ParagraphInfo info = infoForOffset(offset);
        return info.paragraph.getLineForOffset(info.localOffset(offset)) + info.startLineIndex;
    }

    public final int getLineStart(int line) {
        ParagraphInfo info = infoForLine(line);
        return info.paragraph.getLineStart(line - info.startLineIndex) + info.startIndex;
    }

    public final int getLineEnd(int line, boolean visibleEnd) {
        ParagraphInfo info = infoForLine(line);
        return info.paragraph.getLineEnd(line - info.startLineIndex, visibleEnd) + info.startIndex;
    }

    public final float getLineTop(int line) {
        ParagraphInfo info = infoForLine(line);
        return info.paragraph.getLineTop(line - info.startLineIndex) + info.top;
    }

    /** The first line's baseline: the first paragraph's, 0 when there is none. */
    public final float getFirstBaseline() {
        if (this.paragraphInfoList.isEmpty()) {
            return 0.0F;
        }
        ParagraphInfo info = (ParagraphInfo) this.paragraphInfoList.get(0);
        return info.paragraph.lineCount == 0 ? 0.0F : info.paragraph.getLineBaseline(0) + info.top;
    }

    /** The last line's baseline: the last paragraph's, moved by its top; 0 when there is none. */
    public final float getLastBaseline() {
        if (this.paragraphInfoList.isEmpty()) {
            return 0.0F;
        }
        ParagraphInfo info = (ParagraphInfo) this.paragraphInfoList.get(this.paragraphInfoList.size() - 1);
        return info.paragraph.lineCount == 0 ? 0.0F : info.paragraph.getLineBaseline(info.paragraph.lineCount - 1) + info.top;
    }

    public final float getLineBottom(int line) {
        ParagraphInfo info = infoForLine(line);
        return info.paragraph.getLineBottom(line - info.startLineIndex) + info.top;
    }

    public final float getLineLeft(int line) {
        ParagraphInfo info = infoForLine(line);
        return info.paragraph.getLineLeft(line - info.startLineIndex);
    }

    public final float getLineRight(int line) {
        ParagraphInfo info = infoForLine(line);
        return info.paragraph.getLineRight(line - info.startLineIndex);
    }

    public final int getLineForVerticalPosition(float y) {
        ParagraphInfo info = (ParagraphInfo) this.paragraphInfoList.get(y <= 0.0F ? 0 : y >= this.height ? Lists.lastIndex(this.paragraphInfoList) : findParagraphByY(y, this.paragraphInfoList));
        if (info.endIndex - info.startIndex == 0) {
            return info.startLineIndex;
        }
        return info.paragraph.getLineForVerticalPosition(y - info.top) + info.startLineIndex;
    }

    /** position packs x in the high 32 bits and y in the low 32 bits, as raw float bits. */
    public final int getOffsetForPosition(long position) {
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        ParagraphInfo info = (ParagraphInfo) this.paragraphInfoList.get(y <= 0.0F ? 0 : y >= this.height ? Lists.lastIndex(this.paragraphInfoList) : findParagraphByY(y, this.paragraphInfoList));
        if (info.endIndex - info.startIndex == 0) {
            return info.startIndex;
        }
        long local = (position & 0xffffffff00000000L) | (Float.floatToRawIntBits(y - info.top) & 0xffffffffL);
        return info.paragraph.getOffsetForPosition(local) + info.startIndex;
    }

    public final TextDirection2 getParagraphDirection(int offset) {
        checkOffset(offset);
        ParagraphInfo info = infoForOffset(offset);
        return info.paragraph.getParagraphDirection(info.localOffset(offset));
    }

    public final TextDirection2 getBidiRunDirection(int offset) {
        checkOffset(offset);
        ParagraphInfo info = infoForOffset(offset);
        return info.paragraph.getBidiRunDirection(info.localOffset(offset));
    }

    public final SelectionColors getCursorRect(int offset) {
        checkOffset(offset);
        ParagraphInfo info = infoForOffset(offset);
        SelectionColors rect = info.paragraph.getCursorRect(info.localOffset(offset));
        return new SelectionColors(rect.left, rect.top + info.top, rect.right, rect.bottom + info.top);
    }

    public final SelectionColors getBoundingBox(int offset) {
        checkIndex(offset);
        ParagraphInfo info = (ParagraphInfo) this.paragraphInfoList.get(findParagraphByIndex(offset, this.paragraphInfoList));
        SelectionColors rect = info.paragraph.getBoundingBox(info.localOffset(offset));
        return new SelectionColors(rect.left, rect.top + info.top, rect.right, rect.bottom + info.top);
    }

    /** The outline of the characters in [start, end); an empty range gives an empty path. */
    public final ClipPath getPathForRange(int start, int end) {
        int length = this.intrinsics.annotatedString.text.length();
        if (start < 0 || start > end || end > length) {
            throw new IllegalArgumentException("Start(" + start + ") or End(" + end + ") is out of range [0.." + length + "), or start > end!");
        }
        ClipPath path = new ClipPath();
        if (start == end) {
            return path;
        }
        ArrayList infos = this.paragraphInfoList;
        for (int index = findParagraphByIndex(start, infos); index < infos.size(); index++) {
            ParagraphInfo info = (ParagraphInfo) infos.get(index);
            if (info.startIndex >= end) {
                break;
            }
            if (info.startIndex == info.endIndex) {
                continue;
            }
            ClipPath part = info.paragraph.getPathForRange(info.localOffset(start), info.localOffset(end));
            path.internalPath.addPath(part.internalPath, 0.0F, info.top);
        }
        return path;
    }

    /**
     * Writes the box of each character in range (start in the high 32 bits, end in the low) into
     * array as left, top, right, bottom, four floats a character from index 0.
     */
    public final void fillBounds(long range, float[] array) {
        int start = TextRange.getMin(range);
        int end = TextRange.getMax(range);
        checkOffset(start);
        checkOffset(end);
        int arrayIndex = 0;
        for (int offset = start; offset < end; offset++) {
            SelectionColors box = getBoundingBox(offset);
            array[arrayIndex] = box.left;
            array[arrayIndex + 1] = box.top;
            array[arrayIndex + 2] = box.right;
            array[arrayIndex + 3] = box.bottom;
            arrayIndex += 4;
        }
    }
}
