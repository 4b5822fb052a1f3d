package unnamed;

/**
 * The composed form of a text field's height in lines (Compose's heightInLines): with the
 * composition's density, the first line's height and the height each further line adds are
 * measured on placeholder text in textStyle, and the field gets heightIn for minLines and
 * maxLines (an unbounded side stays unspecified).
 */
public final class LineHeightFactory implements Function3 {
    public final TextStyle3 textStyle;
    public final int minLines;
    public final int maxLines;

    public LineHeightFactory(TextStyle3 textStyle, int minLines, int maxLines) {
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        DensityConverter density = (DensityConverter) ((androidx.compose.runtime.a) composer).q(CompositionLocals.LocalDensity);
        String text = DefaultTextSizes.EMPTY_TEXT_REPLACEMENT;
        int firstLineHeight = (int) DefaultTextSizes.compute(this.textStyle, density, text, 1);
        int firstTwoLinesHeight = (int) DefaultTextSizes.compute(this.textStyle, density, text + "\n" + text, 2);
        int lineHeight = firstTwoLinesHeight - firstLineHeight;
        float min = this.minLines == 1 ? Float.NaN : density.pxToDp(firstLineHeight + lineHeight * (this.minLines - 1));
        float max = this.maxLines == Integer.MAX_VALUE ? Float.NaN : density.pxToDp(firstLineHeight + lineHeight * (this.maxLines - 1));
        return SizeModifiers.heightIn(Modifier2.Companion, min, max);
    }
}
