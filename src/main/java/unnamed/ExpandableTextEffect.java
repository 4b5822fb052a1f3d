package unnamed;

/**
 * The effect RichTextKt.StyledParagraph launches for expandable ("read more") text. While the text
 * is collapsed and its layout overflows the line limit, it builds the collapsed text: the text up
 * to the end of the last allowed line, cut back far enough that "… " and the read-more label fit
 * on that line, followed by the label in moreLabelColor (underlined when asked). The room the
 * label needs is estimated from the last line's average character width. It writes the result to
 * collapsedText; text that fits, an expanded text or a missing layout leave collapsedText as it is.
 * density, fontResolver and textStyle are the text's measuring context, kept with the effect so it
 * is rebuilt when they change.
 */
public final class ExpandableTextEffect implements BinaryAction {
    public final MutableValue2 layoutResult;
    public final MutableValue2 expanded;
    public final MutableValue2 collapsedText;
    public final int maxLines;
    public final ComposeTextItemUiData data;
    public final TextStyle3 textStyle;
    public final DensityConverter density;
    public final FontResolver fontResolver;
    public final AnnotatedText2 text;
    public final int moreLabelColor;
    public final boolean underline;

    public ExpandableTextEffect(MutableValue2 layoutResult, MutableValue2 expanded, MutableValue2 collapsedText, int maxLines,
            ComposeTextItemUiData data, TextStyle3 textStyle, DensityConverter density, FontResolver fontResolver,
            AnnotatedText2 text, int moreLabelColor, boolean underline, Object completion) {
        this.layoutResult = layoutResult;
        this.expanded = expanded;
        this.collapsedText = collapsedText;
        this.maxLines = maxLines;
        this.data = data;
        this.textStyle = textStyle;
        this.density = density;
        this.fontResolver = fontResolver;
        this.text = text;
        this.moreLabelColor = moreLabelColor;
        this.underline = underline;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PlaylistState layout = (PlaylistState) this.layoutResult.getValue();
        if (layout == null || (Boolean) this.expanded.getValue() || !layout.hasVisualOverflow()) {
            return UnitMarker.INSTANCE;
        }
        MultiParagraph paragraphs = layout.multiParagraph;
        int lastLine = Math.min(this.maxLines, paragraphs.lineCount) - 1;
        if (lastLine < 0) {
            return UnitMarker.INSTANCE;
        }
        String label = this.data.readMoreText != null ? this.data.readMoreText : "";
        String ellipsis = "\u2026 ";
        int lineStart = paragraphs.getLineStart(lastLine);
        int lineEnd = Math.min(paragraphs.getLineEnd(lastLine, true), this.text.length());
        float lineWidth = paragraphs.getLineRight(lastLine) - paragraphs.getLineLeft(lastLine);
        float freeWidth = (float) (int) (layout.size >> 32) - lineWidth;
        int lineChars = lineEnd - lineStart;
        float charWidth = lineChars > 0 ? lineWidth / lineChars : 0.0F;
        int cut = lineEnd;
        if (charWidth > 0.0F) {
            float needed = (ellipsis.length() + label.length()) * charWidth - freeWidth;
            if (needed > 0.0F) {
                cut = Math.max(lineStart, lineEnd - (int) Math.ceil(needed / charWidth));
            }
        }
        // Whitespace at the cut would stand before the ellipsis.
        while (cut > lineStart && Character.isWhitespace(this.text.charAt(cut - 1))) {
            cut--;
        }
        AnnotatedText2.TextBuilder builder = new AnnotatedText2.TextBuilder(0, 1, null);
        builder.append(this.text.subSequence(0, cut));
        builder.append(ellipsis);
        long color = this.moreLabelColor != -1 && this.moreLabelColor != 0 ? ColorConverter.fromArgb(this.moreLabelColor) : Colors.UNSPECIFIED;
        TextDecoration decoration = this.underline ? TextDecoration.UNDERLINE : null;
        int styleIndex = builder.pushStyle(new ColorValue(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null,
                null, null, 61438, null));
        try {
            builder.append(label);
        } finally {
            builder.pop(styleIndex);
        }
        this.collapsedText.setValue(builder.toAnnotatedString());
        return UnitMarker.INSTANCE;
    }
}
