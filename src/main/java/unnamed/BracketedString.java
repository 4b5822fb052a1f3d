/*
 * Shows the wrapped text inside angle brackets when converted to a string.
 */
package unnamed;

public final class BracketedString {
    public final String text;
    public BracketedString(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        // The builder starts with '<', and the text and the closing '>' are handed to
        // appendCharString.
        StringBuilder sb = new StringBuilder("<");
        return StringUtils5.appendCharString(sb, text, '>');
    }
}
