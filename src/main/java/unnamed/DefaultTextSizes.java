package unnamed;

/**
 * The size a text field's placeholder text takes in a style (Compose's computeSizeForDefaultText):
 * lines of ten "H" laid out unwrapped, as the field's minimum size and line heights are measured.
 */
public final class DefaultTextSizes {
    public static final String EMPTY_TEXT_REPLACEMENT = "HHHHHHHHHH";

    private DefaultTextSizes() {
    }

    /** Width in the high 32 bits and height in the low 32 bits, both in whole pixels. */
    public static long compute(TextStyle3 style, DensityConverter density, String text, int maxLines) {
        AndroidParagraph paragraph = new AndroidParagraph(text, style, density, Constraints.Infinity, maxLines, false);
        return (long) FloatMath.ceilToInt(paragraph.width) << 32 | FloatMath.ceilToInt(paragraph.height) & 0xffffffffL;
    }
}
