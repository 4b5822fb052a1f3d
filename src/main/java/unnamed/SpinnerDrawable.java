/*
 * An overlay graphic that draws a spinning arc. Each draw advances the angle by ten degrees,
 * strokes a 120-degree arc centred in the view, and posts a task 80 ms later, so the spinner keeps
 * turning while draws continue. Sizes come from the view and are computed again at draw time if
 * the view had no size at construction.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

public final class SpinnerDrawable extends GraphicOverlay.Graphic implements CanvasDrawer {
    /**
     * The arc's start in degrees. After each draw it lies in (0, 360]; from 360, the next step
     * gives 370, which wraps to 10.
     */
    public float angle;
    public final GraphicOverlay view;
    /**
     * The square around the view's centre that the arc is drawn in.
     */
    public final RectF arcBounds;
    /**
     * The whole-view rectangle; it stays empty until the view has a positive size.
     */
    public final RectF bounds;
    public final boolean animating = true;
    public final float sweepLimit = 360.0f;
    public final Paint paint = new Paint();

    static {
        new Companion(null);
    }

    @Override
    public final OverlaySpec getOverlay() {
        return null;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        // An empty rectangle means the view had no size yet, so sizing is retried on each draw
        // until it succeeds.
        if (this.bounds.isEmpty()) {
            updateBounds();
        }
        if (this.animating) {
            float f = this.angle + 10.0f;
            this.angle = f;
            if (f > this.sweepLimit) {
                this.angle = f - 360.0f;
            }
            canvas.drawArc(this.arcBounds, this.angle, 120.0f, false, this.paint);
            TargetTaskRunnable taskRunnable = new TargetTaskRunnable(this, 26);
            // The redraw is scheduled through the view, which limits the spin to one ten-degree
            // step per 80 ms.
            this.view.postDelayed(taskRunnable, 80L);
        }
    }

    public SpinnerDrawable(GraphicOverlay decoratedView) {
        super(decoratedView);
        decoratedView.getClass();
        this.view = decoratedView;
        this.bounds = new RectF();
        Paint paint = new Paint();
        this.arcBounds = new RectF();
        updateBounds();
        paint.setColor(Integer.MIN_VALUE);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public final void updateBounds() {
        View view = this.view;
        // A view of zero width or height leaves both rectangles and the paint unchanged.
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            float width = view.getWidth();
            float height = view.getHeight();
            RectF rectF = this.bounds;
            rectF.set(0.0f, 0.0f, width, height);
            float centerX = rectF.centerX();
            float centerY = rectF.centerY();
            // This uses the system display metrics rather than the view's own resources.
            float f = Resources.getSystem().getDisplayMetrics().scaledDensity;
            // The radius is 20 scaled pixels plus 0.5. At scaledDensity 2, that gives 40.5, so
            // arcBounds is 81 pixels across.
            float f2 = (20 * f) + 0.5f;
            Paint paint = this.paint;
            // Colour, stroke width and stroke style are set again on every successful bounds
            // update.
            paint.setColor(-1710363);
            paint.setStrokeWidth(10.0f);
            paint.setStyle(Paint.Style.STROKE);
            this.arcBounds.set(centerX - f2, centerY - f2, centerX + f2, centerY + f2);
        }
    }

    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }
}
