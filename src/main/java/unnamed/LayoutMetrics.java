package unnamed;

/**
 * Line metrics of a laid-out text for the selection handles (Compose's
 * TextLayoutResult.getLineHeight(offset)).
 */
public abstract class LayoutMetrics {

    /** The height of the line holding offset; 0 for an offset past the last line. */
    public static final float measure(PlaylistState layout, int offset) {
        MultiParagraph paragraphs = layout.multiParagraph;
        int line = paragraphs.getLineForOffset(offset);
        if (line >= paragraphs.lineCount) {
            return 0.0F;
        }
        return paragraphs.getLineBottom(line) - paragraphs.getLineTop(line);
    }
}
