/*
 * Base for drawable content. draw brings the cached alpha, color filter and layout direction up to
 * date and insets the drawing area to the requested size. It then calls onDraw, either directly or
 * inside a saved canvas layer that uses the painter's paint. A subclass returns true from
 * applyAlpha or applyColorFilter when it applies that value itself, which keeps the layer from
 * being used for it.
 */
package unnamed;

public abstract class Painter {
    public Painter() {
        // Draw callback that forwards to onDraw; it is created but not kept.
        final class DrawLambda extends LambdaBase implements ValueFunction {
            public DrawLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                DrawingScope drawScope = (DrawingScope) o;
                Painter.this.onDraw(drawScope);
                return UnitValue.INSTANCE;
            }
        }
        new DrawLambda();
    }

    public abstract void onDraw(DrawingScope drawScope);

    /**
     * The size this painter would like to be drawn at, packed into a long.
     */
    public abstract long getIntrinsicSize();

    /**
     * The default false makes draw fall back to the paint and the offscreen layer for any alpha
     * other than 1.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilterHolder colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(TextDirection2 layoutDirection) {
    }

    /**
     * Last layout direction passed on, starting at Ltr, so a first draw in Ltr raises no
     * onLayoutDirectionChanged call.
     */
    public TextDirection2 layoutDirection = TextDirection2.Ltr;

    /**
     * Whether drawing goes through an offscreen layer that applies alpha or the color filter.
     */
    public boolean usesLayer;

    public ColorFilterHolder colorFilter;

    /**
     * Last alpha seen by draw. Because it starts at 1, a draw at full alpha skips alpha handling
     * entirely.
     */
    public float alpha = 1.0f;

    /**
     * Created lazily on the first path that needs it and reused afterwards.
     */
    public PaintWrapper paint;

    /**
     * Draws the painter into an area of the given size with the given alpha and color filter.
     * Alpha and color filter that the painter does not apply itself are applied through an
     * offscreen layer.
     *
     * @see #onDraw
     */
    public final void draw(DrawingScope drawContext, long size, float alpha,
                      ColorFilterHolder colorFilter) {
        // Only a changed alpha is handled, so repeating the same value costs nothing.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                var paint = this.paint;
                if (alpha == 1.0f) {
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.usesLayer = false;
                } else {
                    if (paint == null) {
                        paint = new PaintWrapper();
                        this.paint = paint;
                    }
                    paint.setAlpha(alpha);
                    this.usesLayer = true;
                }
            }
            this.alpha = alpha;
        }
        // The color filter follows the same pattern as alpha, with null meaning no filter.
        if (!EqualityUtils.objectEquals(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                var paint = this.paint;
                if (colorFilter == null) {
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }
                    this.usesLayer = false;
                } else {
                    if (paint == null) {
                        paint = new PaintWrapper();
                        this.paint = paint;
                    }
                    paint.setColorFilter(colorFilter);
                    this.usesLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        var drawScope = drawContext;
        var layoutDirectionUpdated = this.layoutDirection;
        var layoutDirection = drawScope.getLayoutDirection();
        if (layoutDirectionUpdated != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits,
        // both as float bits. A 200x100 scope drawn at 150x80 gives deltas of 50 and 20, which are
        // trimmed from the right and bottom.
        var deltaX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        var deltaY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // inset the drawing area on the right and bottom so it matches the requested size
        drawScope.getDrawContext().transform.inset(0f, 0f, deltaX, deltaY);
        try {
            // The negated comparisons also return on NaN, and the finally block still undoes the
            // inset.
            if (!(alpha > 0f)
                    || !(Float.intBitsToFloat((int) (size >> 32)) > 0f)
                    || !(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) > 0f)) {
                return;
            }
            if (this.usesLayer) {
                var size1 = 0L;
                var rect = PackedRectUtils.unpackRect(size1, size);
                var canvasDrawScope = drawContext.getDrawContext().getCanvas();
                var paint = this.paint;
                if (paint == null) {
                    paint = new PaintWrapper();
                    this.paint = paint;
                }
                // restore runs in finally, so the layer is popped even if onDraw throws.
                canvasDrawScope.saveLayer(rect, paint);
                try {
                    onDraw(drawContext);
                } finally {
                    canvasDrawScope.restore();
                }
            } else {
                onDraw(drawContext);
            }
        } finally {
            drawContext.getDrawContext().transform.inset(-0f, -0f, -deltaX, -deltaY);
        }
    }

    public static void drawWithDefaults(Painter painter, DrawingScope drawScope, long size) {
        // On a painter still at alpha 1 with no filter, this draw skips both alpha and filter
        // handling.
        painter.draw(drawScope, size, 1.0f, null);
    }

}
