/*
 * Adjusts a span style with three optional settings: a style string, a text size and a variant.
 * Each one that is null leaves the style untouched.
 */
package unnamed;

public class RequestModifier implements SizeModifierSource {
    public final String a;
    public final TextSize b;
    public final SpanStyle.Variant c;

    public RequestModifier(String str, TextSize textSize, SpanStyle.Variant variant) {
        this.a = str;
        this.b = textSize;
        this.c = variant;
    }

    @Override
    public final SpanStyle apply(SpanStyle styleSpec, HtmlTagRenderer renderer) {
        String str = this.a;
        if (str != null) {
            try {
                // A style string that StyleRules cannot parse, signalled by
                // IllegalArgumentException, is skipped while size and variant still apply.
                styleSpec = styleSpec.withStyle(StyleRules.parse(str, renderer.styleContext));
            } catch (IllegalArgumentException unused) {
            }
        }
        TextSize textSize = this.b;
        if (textSize != null) {
            styleSpec = styleSpec.withSize(textSize);
        }
        SpanStyle.Variant variant = this.c;
        // Applied last, after the style string and size.
        return variant != null ? styleSpec.withVariant(variant) : styleSpec;
    }
}
