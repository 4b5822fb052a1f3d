package unnamed;

/**
 * The native ad's colours in dark mode, in the same order as LightAdPalette.
 */
public final class DarkAdPalette {
    public static final DarkAdPalette INSTANCE = new DarkAdPalette();

    public final long color1 = Colors.fromArgb(0xFF1F1F1F);
    public final long color2 = Colors.fromArgb(0xFF9CA3AF);
    public final long color3 = Colors.fromArgb(0xFFF9FAFB);
    public final long color4 = Colors.fromArgb(0xFFD1D5DB);
    public final long color5 = Colors.fromArgb(0xFFF9FAFB);
    public final long color6 = Colors.fromArgb(0xFF374151);
    public final long color7 = Colors.fromArgb(0xFFE5E7EB);
    public final long color8 = Colors.fromArgb(0xFFF9FAFB);
    public final long color9 = Colors.fromArgb(0xFF111827);
    public final long color10 = Colors.fromArgb(0xFFF9FAFB);
    public final long color11 = Colors.fromArgb(0xFF111827);
    public final long color12 = Colors.fromArgb(0xFF374151);
    public final long color13 = Colors.fromArgb(0xFF374151);

    private DarkAdPalette() {
    }
}
