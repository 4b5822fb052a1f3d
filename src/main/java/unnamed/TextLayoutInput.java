package unnamed;

import java.util.List;

/**
 * Compose's TextLayoutInput: what a text was laid out with. maxLines, softWrap and overflow are
 * the values given to the layout (overflow as in TextOverflowValues); constraints are packed as
 * in Constraints.
 */
public final class TextLayoutInput {
    public final AnnotatedText2 text;
    public final TextStyle3 style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityConverter density;
    public final TextDirection2 layoutDirection;
    public final Shape2 fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(AnnotatedText2 text, TextStyle3 style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityConverter density, TextDirection2 layoutDirection, Shape2 fontFamilyResolver, long constraints, DefaultConstructorMarker marker) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final String toString() {
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + this.overflow + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + this.constraints + ')';
    }
}
