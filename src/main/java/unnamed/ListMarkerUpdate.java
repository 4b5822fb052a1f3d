package unnamed;

import java.util.Map;

/**
 * The recompose block MarkdownRenderer2.renderListMarker leaves behind: it re-runs the list item
 * with the arguments it was first called with and the caller's changed flags.
 */
public final class ListMarkerUpdate implements Function2 {
    public final AnnotatedText2 text;
    public final Map<String, InlineTextContent> inlineContents;
    public final Block.ListType listType;
    public final Integer orderedNumber;
    public final int indent;
    public final int index;
    public final long textColor;
    public final TextStyleConfig style;
    public final Modifier2 modifier;
    public final int changed;

    public ListMarkerUpdate(AnnotatedText2 text, Map<String, InlineTextContent> inlineContents, Block.ListType listType, Integer orderedNumber, int indent, int index, long textColor, TextStyleConfig style, Modifier2 modifier, int changed) {
        this.text = text;
        this.inlineContents = inlineContents;
        this.listType = listType;
        this.orderedNumber = orderedNumber;
        this.indent = indent;
        this.index = index;
        this.textColor = textColor;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        MarkdownRenderer2.renderListMarker(this.text, this.inlineContents, this.listType, this.orderedNumber, this.indent, this.index, this.textColor, this.style, this.modifier, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
