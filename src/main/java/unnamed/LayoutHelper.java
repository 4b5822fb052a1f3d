/*
 * Maps a text offset to a packed position in laid-out text. It finds the offset's line and
 * paragraph, takes the horizontal caret position from that paragraph as x and the line's bottom as
 * y, and clamps both to the layout size.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LayoutHelper {

    public static final long offsetPosition(PlaylistState layout, int offset, boolean start, boolean reversed) {
        MultiParagraph paragraphs = layout.multiParagraph;
        long size = layout.size;
        int line = paragraphs.getLineForOffset(offset);
        // An offset past the last line has no position, so UNSPECIFIED is returned.
        if (line >= paragraphs.lineCount) {
            return PackedOffset.UNSPECIFIED;
        }
        // When start and reversed differ, the offset itself is checked; otherwise the previous
        // character is checked, and offset 0 stays 0. The primary caret position is used when that
        // paragraph direction matches the bidi run at the offset.
        boolean usePrimary = layout.getParagraphDirection(start && !reversed || !start && reversed ? offset : Math.max(offset - 1, 0)) == layout.getBidiRunDirection(offset);
        paragraphs.checkOffset(offset);
        int length = paragraphs.intrinsics.annotatedString.text.length();
        ArrayList infos = paragraphs.paragraphInfoList;
        // An offset equal to the text length falls in no paragraph range, so the last paragraph is
        // used.
        ParagraphInfo entry = (ParagraphInfo) infos.get(offset == length ? Lists.lastIndex(infos) : MultiParagraph.findParagraphByIndex(offset, infos));
        AndroidParagraph paragraph = entry.paragraph;
        int localOffset = entry.localOffset(offset);
        AndroidParagraph lineLayout = paragraph;
        // The width sits in the high 32 bits of size and the height in the low 32 bits.
        float x = MathUtils.clamp(usePrimary ? lineLayout.primaryHorizontal(localOffset, false) : lineLayout.secondaryHorizontal(localOffset, false), 0.0F, (int) (size >> 32));
        float y = MathUtils.clamp(paragraphs.getLineBottom(line), 0.0F, (int) (size & 0xffffffffL));
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
