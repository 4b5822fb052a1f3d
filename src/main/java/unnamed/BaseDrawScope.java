package unnamed;

/**
 * The draw scope that draws straight onto a canvas (Compose's CanvasDrawScope). Its density,
 * layout direction, canvas and size live in drawParams; drawContext reads and writes the same
 * values, so callers can swap them in for a draw and put them back afterwards.
 */
public final class BaseDrawScope implements DrawingScope {
    public final DrawParams drawParams = new DrawParams(DefaultSizes.UNIT_SIZE, TextDirection2.Ltr, UnsupportedDrawScope.INSTANCE, 0L);
    public final ScopeDrawContext drawContext = new ScopeDrawContext();

    /** The four values a draw runs with. The defaults are density 1, Ltr, a refusing canvas and size 0. */
    public static final class DrawParams {
        public DensityConverter density;
        public TextDirection2 layoutDirection;
        public DrawScope canvas;
        public long size;

        public DrawParams(DensityConverter density, TextDirection2 layoutDirection, DrawScope canvas, long size) {
            this.density = density;
            this.layoutDirection = layoutDirection;
            this.canvas = canvas;
            this.size = size;
        }
    }

    /**
     * The draw context of this scope: every property is read from and written to drawParams. The
     * graphics layer is kept here alone and starts empty.
     */
    public final class ScopeDrawContext {
        public final TransformHost transform = new TransformHost(this);
        public LayerHandle graphicsLayer;

        public final DrawScope getCanvas() {
            return drawParams.canvas;
        }

        public final void setCanvas(DrawScope canvas) {
            drawParams.canvas = canvas;
        }

        public final long getSize() {
            return drawParams.size;
        }

        public final void setSize(long size) {
            drawParams.size = size;
        }

        public final TextDirection2 getLayoutDirection() {
            return drawParams.layoutDirection;
        }

        public final void setLayoutDirection(TextDirection2 layoutDirection) {
            drawParams.layoutDirection = layoutDirection;
        }

        public final DensityConverter getDensity() {
            return drawParams.density;
        }

        public final void setDensity(DensityConverter density) {
            drawParams.density = density;
        }
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public final long getSize() {
        return this.drawContext.getSize();
    }

    @Override
    public final TextDirection2 getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public final ScopeDrawContext getDrawContext() {
        return this.drawContext;
    }

    /** The middle of the size: half the width in the high 32 bits, half the height in the low. */
    @Override
    public final long getCenter() {
        long size = this.drawContext.getSize();
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
    }

    /** A dp size to a pixel size. */
    public final long toSize(long dpSize) {
        return dpSizeToPxSize(dpSize);
    }

    /** Dp to whole pixels. */
    public final int roundToPx(float dp) {
        return roundDpToPx(dp);
    }

    /** Dp to pixels. */
    @Override
    public final float toPx(float dp) {
        return dpToPx(dp);
    }

    /** Pixels to dp. */
    @Override
    public final float toDp(int px) {
        return intPxToDp(px);
    }

    /** Pixels to dp. */
    @Override
    public final float toDp(float px) {
        return pxToDp(px);
    }

    /** An sp text unit to dp. */
    public final float toDp(long sp) {
        return toPx(sp);
    }

    /** A pixel size to a dp size. */
    public final long toDpSize(long size) {
        return pxSizeToDpSize(size);
    }

    /** Pixels to an sp text unit. */
    public final long toTextUnit(float px) {
        return pxToSp(px);
    }
}
