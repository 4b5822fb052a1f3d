package unnamed;

/**
 * Compose colour of a named palette role: the colour the active palette (ColorParser) gives the
 * role's name, or the role's fallback ARGB when the palette has no such name.
 */
public final class PaletteColors {
    private PaletteColors() {
    }

    public static long resolve(ChatPaletteRole role, ValueProvider composer, int changed) {
        Integer argb = ColorParser.parseColor(role.colorName, null, null);
        return Colors.fromArgb(argb != null ? argb.intValue() : role.fallbackArgb);
    }
}
