/*
 * Maps a text layout line to its text, returning the empty string when the text is null.
 */
package unnamed;

public final class NullToEmptyStringExtractor implements Transformer4 {
    @Override
    public final Object transform(Object input) {
        TextLayout.Line line = (TextLayout.Line) input;
        String fullText = line.text;
        return fullText == null ? "" : fullText;
    }
}
