/*
 * Merges one style property, fixed at construction, into each style passed to apply; the renderer
 * is not consulted.
 */
package unnamed;

public class StyleApplier implements SizeModifierSource {

    public final SpanStyle.Property style;

    public StyleApplier(String prefix, String fragment, SpanStyle.Property property) {
        this.style = property;
    }

    @Override
    public final SpanStyle apply(SpanStyle style, HtmlTagRenderer renderer) {
        return style.merge(this.style);
    }
}
