package unnamed;

/**
 * The modifier-node form of a text field's minimum size (Compose's textFieldMinSize): the field is
 * at least as large as placeholder text in textStyle. A record of the element; the plain Compose
 * stand-in measures nothing with it.
 */
public final class TextSizeElement implements Modifier2 {
    public final TextStyle3 textStyle;

    public TextSizeElement(TextStyle3 textStyle) {
        this.textStyle = textStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSizeElement && ((TextSizeElement) other).textStyle.equals(this.textStyle);
    }

    @Override
    public int hashCode() {
        return this.textStyle.hashCode();
    }
}
