package unnamed;

import java.util.Map;

/**
 * The recompose block MarkdownRenderer2.renderParagraph leaves behind: it re-runs the paragraph
 * with the arguments it was first called with and the caller's changed flags. kind is the lambda's
 * switch number in the merged class (10 for the paragraph).
 */
public final class ParagraphUpdate implements Function2 {
    public final AnnotatedText2 text;
    public final TextStyleConfig style;
    public final Modifier2 modifier;
    public final Map<String, InlineTextContent> inlineContents;
    public final int changed;
    public final int kind;

    public ParagraphUpdate(AnnotatedText2 text, TextStyleConfig style, Modifier2 modifier, Map<String, InlineTextContent> inlineContents, int changed, int kind) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.inlineContents = inlineContents;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        MarkdownRenderer2.renderParagraph(this.text, this.style, this.modifier, this.inlineContents, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
