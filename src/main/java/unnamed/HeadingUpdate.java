package unnamed;

import java.util.Map;

/**
 * The recompose block MarkdownRenderer2.renderHeading leaves behind: it re-runs the heading with
 * the arguments it was first called with and the caller's changed flags.
 */
public final class HeadingUpdate implements Function2 {
    public final AnnotatedText2 text;
    public final int level;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final TextStyleConfig style;
    public final Modifier2 modifier;
    public final Map<String, InlineTextContent> inlineContents;
    public final int changed;

    public HeadingUpdate(AnnotatedText2 text, int level, long fontSize, FontWeight fontWeight, TextStyleConfig style, Modifier2 modifier, Map<String, InlineTextContent> inlineContents, int changed) {
        this.text = text;
        this.level = level;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.style = style;
        this.modifier = modifier;
        this.inlineContents = inlineContents;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        MarkdownRenderer2.renderHeading(this.text, this.level, this.fontSize, this.fontWeight, this.style, this.modifier, this.inlineContents, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
