package unnamed;

/**
 * A one-call plain text composable: text in a colour and size, an optional font weight, at most
 * maxLines lines (ellipsized when ellipsis is set), optionally underlined or struck through.
 * Bits of defaults: 0x8 modifier, 0x10 font weight, 0x20 max lines, 0x40 min lines, 0x80 ellipsis,
 * 0x100 underline, 0x200 line-through take their default values.
 */
public final class TextDefaults {
    private TextDefaults() {
    }

    public static void render(String text, long color, long fontSize, Modifier2 modifier, Object fontWeight, int maxLines, int minLines,
            boolean ellipsis, boolean underline, boolean lineThrough, Composer composer, int changed, int defaults) {
        Modifier2 usedModifier = (defaults & 0x8) != 0 ? Modifier2.Companion : modifier;
        Object usedWeight = (defaults & 0x10) != 0 ? null : fontWeight;
        int usedMaxLines = (defaults & 0x20) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int usedMinLines = (defaults & 0x40) != 0 || minLines <= 0 ? 1 : minLines;
        boolean usedEllipsis = (defaults & 0x80) == 0 && ellipsis;
        int mask = ((defaults & 0x100) == 0 && underline ? 1 : 0) | ((defaults & 0x200) == 0 && lineThrough ? 2 : 0);
        TextDecoration decoration = mask == 0 ? null : TextDecoration.of(mask);
        // TextOverflow: 1 clip, 2 ellipsis.
        TextComposable.Text(text, usedModifier, color, fontSize, usedWeight, null, TextStyle3.UNSPECIFIED_UNIT, decoration, null,
                TextStyle3.UNSPECIFIED_UNIT, usedEllipsis ? 2 : 1, true, usedMaxLines, usedMinLines, null, null, composer, 0, 0, 0x20000);
    }
}
