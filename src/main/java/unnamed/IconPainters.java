package unnamed;

/**
 * Material's Icon for a painter: a box of the given modifier that paints the painter fitted into
 * it and tinted with tint (untinted when tint is Colors.Unspecified). A painter without a finite
 * intrinsic size gets the default 24 dp icon size. The description is for accessibility only.
 */
public abstract class IconPainters {
    public static final float DEFAULT_SIZE = 24.0f;

    private IconPainters() {
    }

    public static final void drawPainterIcon(Painter painter, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed) {
        ColorFilterHolder colorFilter = tint == Colors.Unspecified ? null : ColorFilterHolder.Companion.createDefault(ColorFilterHolder.Companion, tint);
        long size = painter.getIntrinsicSize();
        boolean sized = size != PackedSize.UNSPECIFIED
                && !Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                && !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)));
        Modifier2 iconModifier = sized ? modifier : SizeModifiers.size(modifier, DEFAULT_SIZE);
        ComposeDefaults.Box(PaintModifiers.paint(iconModifier, painter, null, ImageScales.Fit, 1.0f, colorFilter, 4), composer, 0);
    }
}
