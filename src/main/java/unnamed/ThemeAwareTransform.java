/*
 * Sets a span's colour from a spec string. A plain spec is parsed directly. A spec with
 * common(...) and dark(...) parts uses the dark part when the provider's theme is "dark" and the
 * common part otherwise. Any exception during parsing leaves the span unchanged.
 */
package unnamed;

public class ThemeAwareTransform implements SizeModifierSource {
    public final String spec;

    public ThemeAwareTransform(String spec, String elementId) {
        this.spec = spec;
    }

    @Override
    public final SpanStyle apply(SpanStyle current, HtmlTagRenderer provider) {
        String spec = this.spec;
        Integer color;
        try {
            if (!spec.contains("common(") && !spec.contains("dark(")) {
                color = ColorParser.parseColor(spec, provider.colorContext);
            } else {
                // Spec carries separate colours for the light and dark themes.
                int commonStart = spec.indexOf("common(");
                // The 7 here and the 5 below are the lengths of "common(" and "dark(", so each
                // substring starts just inside its bracket and ends at the next ")".
                String common = spec.substring(commonStart + 7, spec.indexOf(")", commonStart));
                int darkStart = spec.indexOf("dark(");
                String dark = spec.substring(darkStart + 5, spec.indexOf(")", darkStart));
                boolean isDark = "dark".equals(provider.theme);
                String fallbackColor = provider.colorContext;
                color = isDark ? ColorParser.parseColor(dark, fallbackColor) : ColorParser.parseColor(common, fallbackColor);
            }
            return current.withColor(color);
        } catch (Exception e) {
            return current;
        }
    }
}
