/*
 * Exposes six text styles, read once from ThemeHolder.defaults at class load. Title, body and
 * label are taken directly; tertiary reuses label, and secondary and emphasis reuse body.
 */
package unnamed;

public final class LargeTypographyFonts {
    public static final LargeTypographyFonts INSTANCE = new LargeTypographyFonts();
    public static final TextStyle3 titleStyle;
    public static final TextStyle3 bodyStyle;                 //   正文样式
    public static final TextStyle3 labelStyle;                 //   小标题样式

    public static final TextStyle3 tertiaryStyle;

    public static final TextStyle3 secondaryStyle;

    public static final TextStyle3 emphasisStyle;

    private LargeTypographyFonts() {
    }

    static {
        // If ThemeHolder.defaults is null when the class loads, initialization fails with
        // NullPointerException.
        DefaultsHolder3 defaultsHolder3 = ThemeHolder.defaults;
        titleStyle = defaultsHolder3.titleStyle;
        bodyStyle = defaultsHolder3.bodyStyle;
        // The later fields alias these objects, so emphasisStyle and bodyStyle are the same
        // instance.
        labelStyle = defaultsHolder3.labelStyle;

        // tertiaryStyle = labelStyle (小标题样式)
        tertiaryStyle = labelStyle;

        // secondaryStyle = bodyStyle (正文样式)
        secondaryStyle = bodyStyle;

        // emphasisStyle = secondaryStyle
        emphasisStyle = secondaryStyle;
    }
}
