package unnamed;

/**
 * A one-call plain text composable for the chat intro chips: text in a colour and size across the
 * modifier, with an optional font weight, between minLines and maxLines lines, ellipsized when
 * ellipsis is set, wrapping at soft breaks when softWrap is set, optionally underlined.
 * Bits of defaults: 0x10 font weight, 0x20 min lines, 0x40 max lines, 0x80 ellipsis,
 * 0x100 soft wrap, 0x200 underline take their default values.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(String text, long color, long fontSize, Modifier2 modifier, Object fontWeight, int minLines, int maxLines,
            boolean ellipsis, boolean softWrap, boolean underline, Composer composer, int changed, int defaults) {
        Object usedWeight = (defaults & 0x10) != 0 ? null : fontWeight;
        int usedMinLines = (defaults & 0x20) != 0 || minLines <= 0 ? 1 : minLines;
        int usedMaxLines = (defaults & 0x40) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        boolean usedEllipsis = (defaults & 0x80) == 0 && ellipsis;
        boolean usedSoftWrap = (defaults & 0x100) != 0 || softWrap;
        TextDecoration decoration = (defaults & 0x200) == 0 && underline ? TextDecoration.of(1) : null;
        // TextOverflow: 1 clip, 2 ellipsis.
        TextComposable.Text(text, modifier, color, fontSize, usedWeight, null, TextStyle3.UNSPECIFIED_UNIT, decoration, null,
                TextStyle3.UNSPECIFIED_UNIT, usedEllipsis ? 2 : 1, usedSoftWrap, usedMaxLines, usedMinLines, null, null, composer, 0, 0, 0x20000);
    }
}
