package unnamed;

/**
 * The modifier-node form of a text field's height in lines (Compose's heightInLines): the field
 * is at least minLines and at most maxLines lines of textStyle tall. A record of the element; the
 * plain Compose stand-in measures nothing with it.
 */
public final class LineHeightElement implements Modifier2 {
    public final TextStyle3 textStyle;
    public final int minLines;
    public final int maxLines;

    public LineHeightElement(TextStyle3 textStyle, int minLines, int maxLines) {
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineHeightElement)) {
            return false;
        }
        LineHeightElement o = (LineHeightElement) other;
        return o.textStyle.equals(this.textStyle) && o.minLines == this.minLines && o.maxLines == this.maxLines;
    }

    @Override
    public int hashCode() {
        return (this.textStyle.hashCode() * 31 + this.minLines) * 31 + this.maxLines;
    }
}
