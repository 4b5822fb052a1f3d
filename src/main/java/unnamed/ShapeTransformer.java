/*
 * Offers modifier transforms with a mode flag, a horizontal alignment and a vertical alignment.
 */
package unnamed;

public interface ShapeTransformer {
    /**
     * Applies transformWithMode with the mode flag set to true.
     */
    static Modifier2 transformDefault(ShapeTransformer shapeTransformer, Modifier2 modifier2, float f) {
        return shapeTransformer.transformWithMode(modifier2, f, true);
    }

    Modifier2 transformWithMode(Modifier2 modifier2, float f, boolean z);

    Modifier2 transformWithStyle(Modifier2 modifier2, Alignment2.Horizontal options2);

    Modifier2 align(Modifier2 modifier, Alignment2.Vertical alignment);
}
