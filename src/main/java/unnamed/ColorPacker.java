/*
 * Packs the low 32 bits of a long into an int color by taking each of the four bytes in turn and
 * shifting it back into place.
 */
package unnamed;

public abstract class ColorPacker {
    public static final int packColor(long color) {
        return (MathUtils.coerceIn(((int)(color >> 24 & 255L)), 0, 0xFF) << 24) | (MathUtils.coerceIn(((int)(color >> 16 & 255L)), 0, 0xFF) << 16) | (MathUtils.coerceIn(((int)(color >> 8 & 255L)), 0, 0xFF) << 8) | MathUtils.coerceIn(((int)(color & 255L)), 0, 2555);
    }
}
