/*
 * Static style defaults resolved once at class initialization. Both colors point to the same
 * ColorTokens.Primary value, and body, title and label take FontWeight Bold, Medium and Regular
 * respectively.
 */
package unnamed;

public final class ColorSchemeDefaults {
    public static final ColorSchemeDefaults INSTANCE = new ColorSchemeDefaults();
    public static final NamedValue primaryColor;
    public static final NamedValue secondaryColor;
    public static final FontWeight bodyTextStyle;
    public static final FontWeight titleTextStyle;
    public static final FontWeight labelTextStyle;

    static {
        // These getClass calls only dereference the companions, so a null companion throws
        // NullPointerException.
        ColorTokens.Companion.getClass();
        NamedValue colorTokensPrimary = ColorTokens.Primary;
        primaryColor = colorTokensPrimary;
        secondaryColor = colorTokensPrimary;
        FontWeight.Companion multiturnNotificationContentFontWeight = FontWeight.companion;
        multiturnNotificationContentFontWeight.getClass();
        bodyTextStyle = FontWeight.Bold;
        multiturnNotificationContentFontWeight.getClass();
        titleTextStyle = FontWeight.Medium;
        multiturnNotificationContentFontWeight.getClass();
        labelTextStyle = FontWeight.Regular;
    }

    private ColorSchemeDefaults() {
    }
}
