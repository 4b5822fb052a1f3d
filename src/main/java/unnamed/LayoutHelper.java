package unnamed;

import java.util.ArrayList;

public abstract class LayoutHelper {

    public static final long offsetPosition(LaidOutText layout, int offset, boolean start, boolean reversed) {
        ParagraphGroup paragraphs = layout.paragraphs;
        long size = layout.size;
        int line = paragraphs.lineForOffset(offset);
        // Returns UNSPECIFIED for an offset past the last line.
        if (line >= paragraphs.lineCount) {
            return PackedOffset.UNSPECIFIED;
        }
        // Takes the direction at the offset itself for start, or for end when reversed. Otherwise
        // it uses the previous character, clamped to 0.
        boolean usePrimary = layout.paragraphDirection(start && !reversed || !start && reversed ? offset : Math.max(offset - 1, 0)) == layout.runDirection(offset);
        paragraphs.checkOffset(offset);
        int length = paragraphs.source.text.value.length();
        ArrayList infos = paragraphs.infos;
        // An offset equal to the text length maps to the last paragraph.
        ParagraphEntry entry = (ParagraphEntry) infos.get(offset == length ? Lists.lastIndex(infos) : ParagraphLookup.findIndex(offset, infos));
        ParagraphModel paragraph = entry.paragraph;
        int localOffset = entry.localOffset(offset);
        LineLayout lineLayout = ((PlatformParagraph) paragraph).layout;
        // size holds the width in its high 32 bits and the height in its low 32. x and y are
        // clamped to them.
        float x = MathUtils.clamp(usePrimary ? lineLayout.primaryHorizontal(localOffset, false) : lineLayout.secondaryHorizontal(localOffset, false), 0.0F, (int) (size >> 32));
        float y = MathUtils.clamp(paragraphs.lineBottom(line), 0.0F, (int) (size & 0xffffffffL));
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
