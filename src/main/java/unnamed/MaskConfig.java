/*
 * Immutable mask description holding a mode, a shape, a style and an inversion flag. The nested
 * enum lists the add, subtract, intersect and none modes.
 */
package unnamed;

public class MaskConfig {
    public final MaskMode mode;
    public final ShapeSpec shape;
    public final StyleSpec style;
    public final boolean inverted;

    public MaskConfig(MaskMode mode, ShapeSpec shape, StyleSpec style, boolean inverted) {
        this.mode = mode;
        this.shape = shape;
        this.style = style;
        this.inverted = inverted;
    }

    public enum MaskMode {
        MASK_MODE_ADD, MASK_MODE_SUBTRACT, MASK_MODE_INTERSECT, MASK_MODE_NONE
    }
}
