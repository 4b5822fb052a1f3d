/*
 * Applies up to four optional TextSize values to a SpanStyle in a fixed order through k, n, l and
 * m, and skips any that are null. Each call works on the result of the one before. The
 * HtmlTagRenderer argument is not read.
 */
package unnamed;

public class SpgModifierChain implements SizeModifierSource {

    public final TextSize first;
    public final TextSize second;
    public final TextSize third;
    public final TextSize fourth;

    public SpgModifierChain(final TextSize first, final TextSize second, final TextSize third, final TextSize fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override 
    public final SpanStyle apply(final SpanStyle spanStyle, final HtmlTagRenderer htmlTagRenderer) {
        // If all four sizes are null, the incoming style is returned unchanged.
        SpanStyle smile = spanStyle;

        final TextSize first = this.first;
        if (first != null) {
            smile = smile.k(first);
        }

        final TextSize second = this.second;
        if (second != null) {
            smile = smile.n(second);
        }

        final TextSize third = this.third;
        if (third != null) {
            smile = smile.l(third);
        }

        final TextSize fourth = this.fourth;
        if (fourth != null) {
            smile = smile.m(fourth);
        }

        return smile;
    }
}
