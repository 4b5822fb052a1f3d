package unnamed;

/**
 * The scope a draw pass draws in (Compose's DrawScope): its size, layout direction and draw
 * context (canvas, size, transform), with the density conversions of DensityConverter.
 * BaseDrawScope draws straight onto a canvas; ContentDrawingScope adds drawing the wrapped content.
 */
public interface DrawingScope extends DensityConverter {
    BaseDrawScope.ScopeDrawContext getDrawContext();

    long getSize();

    TextDirection2 getLayoutDirection();

    long getCenter();

    /** Dp to pixels. */
    float toPx(float dp);

    /** Pixels to dp. */
    float toDp(int px);

    /** Pixels to dp. */
    float toDp(float px);
}
