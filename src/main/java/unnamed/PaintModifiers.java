package unnamed;

/**
 * Modifier.paint: draws a painter inside the modified element (PainterElement /
 * PainterModifier) and sizes the element from the painter's intrinsic size.
 */
public final class PaintModifiers {
    private PaintModifiers() {
    }

    /**
     * paint with defaults: in mask, bit 4 uses Alignments.Center for alignment, bit 8
     * ImageScales.Inside for contentScale and bit 16 an alpha of 1; sizeToIntrinsics is true.
     */
    public static Modifier2 paint(Modifier2 modifier, Painter painter, AlignmentCompanion alignment,
            ImageScale contentScale, float alpha, ColorFilterHolder colorFilter, int mask) {
        if ((mask & 4) != 0) {
            alignment = Alignments.Center;
        }
        if ((mask & 8) != 0) {
            contentScale = ImageScales.Inside;
        }
        if ((mask & 16) != 0) {
            alpha = 1.0f;
        }
        return modifier.then(new PainterElement(painter, true, alignment, contentScale, alpha, colorFilter));
    }
}
