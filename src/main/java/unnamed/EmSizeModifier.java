/*
 * Sets a font size in em units on a span style, but only when the renderer context has
 * useInlineStyles set; otherwise the style is returned unchanged.
 */
package unnamed;

public class EmSizeModifier implements SizeModifierSource {
    public final Float sizeEm;

    public EmSizeModifier(String str, String str2, Float f) {
        this.sizeEm = f;
    }

    @Override
    public final SpanStyle apply(SpanStyle spanStyle, HtmlTagRenderer emptyHtmlTagContext) {
        if (emptyHtmlTagContext.useInlineStyles) {
            // Only this branch unboxes sizeEm, so a null size throws NullPointerException only
            // when inline styles are on.
            TextSize em = new TextSize(this.sizeEm.floatValue(), TextSize.LengthUnit.EM);
            SpanStyle h = spanStyle.withSize(em);
            return h;
        }
        return spanStyle;
    }
}
