package unnamed;

public class ThemeAwareTransform implements SizeModifierSource {
    public final String spec;

    public ThemeAwareTransform(String spec, String elementId) {
        this.spec = spec;
    }

    @Override
    public final TextSpanStyle apply(TextSpanStyle current, HtmlTagRenderer provider) {
        String spec = this.spec;
        Integer color;
        try {
            if (!spec.contains("common(") && !spec.contains("dark(")) {
                color = ColorParser.parseColor(spec, provider.fallbackColor);
            } else {
                // Spec carries separate colours for the light and dark themes.
                int commonStart = spec.indexOf("common(");
                String common = spec.substring(commonStart + 7, spec.indexOf(")", commonStart));
                int darkStart = spec.indexOf("dark(");
                String dark = spec.substring(darkStart + 5, spec.indexOf(")", darkStart));
                boolean isDark = "dark".equals(provider.themeMode);
                String fallbackColor = provider.fallbackColor;
                color = isDark ? ColorParser.parseColor(dark, fallbackColor) : ColorParser.parseColor(common, fallbackColor);
            }
            return current.withColor(color);
        } catch (Exception e) {
            return current;
        }
    }
}
