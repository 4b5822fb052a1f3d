package unnamed;

/**
 * The native ad's colours in light mode, in AdColors' order: card background, sponsored label,
 * title, description, brand, sponsored badge background and text, CTA background, text and
 * border, chevron tint, brand icon border, card border. Packed as Colors packs them.
 */
public final class LightAdPalette {
    public static final LightAdPalette INSTANCE = new LightAdPalette();

    public final long color1 = Colors.fromArgb(0xFFFFFFFF);
    public final long color2 = Colors.fromArgb(0xFF6B7280);
    public final long color3 = Colors.fromArgb(0xFF111827);
    public final long color4 = Colors.fromArgb(0xFF4B5563);
    public final long color5 = Colors.fromArgb(0xFF111827);
    public final long color6 = Colors.fromArgb(0xFFF3F4F6);
    public final long color7 = Colors.fromArgb(0xFF374151);
    public final long color8 = Colors.fromArgb(0xFF111827);
    public final long color9 = Colors.fromArgb(0xFFFFFFFF);
    public final long color10 = Colors.fromArgb(0xFF111827);
    public final long color11 = Colors.fromArgb(0xFFFFFFFF);
    public final long color12 = Colors.fromArgb(0xFFE5E7EB);
    public final long color13 = Colors.fromArgb(0xFFE5E7EB);

    private LightAdPalette() {
    }
}
