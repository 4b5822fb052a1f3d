/*
 * Applies a colour from a spec string to a span style. The spec is either a plain colour or holds
 * common(...) and dark(...) variants.
 */
package unnamed;

public class ThemeColorModifier implements SizeModifierSource {
    public final String colorSpec;

    public ThemeColorModifier(String colorSpec, String parameter) {
        this.colorSpec = colorSpec;
    }

    @Override
    public final SpanStyle apply(SpanStyle builderSpanStyle, HtmlTagRenderer renderer) {
        String str = this.colorSpec;
        try {
            Integer numC;
            if (!str.contains("common(") && !str.contains("dark(")) {
                numC = StyleRules.parseColor(str, renderer.colorContext);
            } else {
                // Both variants are extracted; the renderer's theme picks one.
                int commonStart = str.indexOf("common(");
                // Takes the text between each opening tag and the first ')' after it; for example,
                // "common(red) dark(blue)" yields red and blue.
                String common = str.substring(commonStart + 7, str.indexOf(")", commonStart));
                int darkStart = str.indexOf("dark(");
                String dark = str.substring(darkStart + 5, str.indexOf(")", darkStart));
                numC = "dark".equals(renderer.theme) ? StyleRules.parseColor(dark, renderer.colorContext) : StyleRules.parseColor(common, renderer.colorContext);
            }
            return builderSpanStyle.withColor(numC);
        } catch (Exception unused) {
            return builderSpanStyle;
        }
    }
}
