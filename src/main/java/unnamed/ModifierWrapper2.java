/*
 * Applies a fixed TextSize to a SpanStyle when the renderer's useInlineStyles flag is set. The
 * name and value constructor arguments are not kept.
 */
package unnamed;

public class ModifierWrapper2 implements SizeModifierSource {

    public final TextSize modifier;

    public ModifierWrapper2(String name, String value, TextSize textSize) {
        this.modifier = textSize;
    }

    @Override
    public final SpanStyle apply(SpanStyle spanStyle, HtmlTagRenderer htmlTagRenderer) {
        // When styling is off, the style is returned unchanged.
        if (htmlTagRenderer.useInlineStyles) {
            return spanStyle.withSize(this.modifier);
        }
        return spanStyle;
    }
}
