package unnamed;

/**
 * The text direction a selection anchor takes at an offset (Compose's getTextDirectionForOffset):
 * on a line holding nothing but this offset the paragraph's direction, elsewhere the direction of
 * the bidi run at the offset.
 */
public abstract class OffsetResolver {

    public static final TextDirection2 resolve(PlaylistState layout, int offset) {
        return isOffsetAnEmptyLine(layout, offset) ? layout.getParagraphDirection(offset) : layout.getBidiRunDirection(offset);
    }

    /** Empty text, or no neighbouring offset shares the offset's line. */
    public static final boolean isOffsetAnEmptyLine(PlaylistState layout, int offset) {
        int length = layout.layoutInput.text.text.length();
        if (length == 0) {
            return true;
        }
        MultiParagraph paragraphs = layout.multiParagraph;
        int line = paragraphs.getLineForOffset(offset);
        return (offset == 0 || line != paragraphs.getLineForOffset(offset - 1))
                && (offset == length || line != paragraphs.getLineForOffset(offset + 1));
    }
}
