package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

/**
 * The camera's live-preview graphic: the area outside the detect rect is dimmed and the rect is
 * outlined, with the label (the listener's title) drawn in its middle. The rect is revealed by
 * shrinking from the whole overlay to previewRect (MultiAnimatorUpdateListener kind 3 moves
 * currentBounds and calls updateBounds). When showEnabled is false nothing is drawn.
 */
public final class ClipRevealHelper extends GraphicOverlay.Graphic {
    public final GraphicOverlay view;
    public final RectF previewRect;
    public final String label;
    public final int deviceOrientation;
    public final DetectMode detectMode;
    public final int listenerMode;
    public final boolean showEnabled;
    public final RectF startBounds = new RectF();
    public final RectF currentBounds = new RectF();
    public final Paint dimPaint = new Paint();
    public final Paint framePaint = new Paint();
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClipRevealHelper(GraphicOverlay overlay, RectF previewRect, String label, int deviceOrientation, DetectMode detectMode, int listenerMode, boolean showEnabled) {
        super(overlay);
        this.view = overlay;
        this.previewRect = previewRect;
        this.label = label;
        this.deviceOrientation = deviceOrientation;
        this.detectMode = detectMode;
        this.listenerMode = listenerMode;
        this.showEnabled = showEnabled;
        float density = Resources.getSystem().getDisplayMetrics().scaledDensity;
        this.dimPaint.setColor(0x80000000);
        this.dimPaint.setStyle(Paint.Style.FILL);
        this.framePaint.setColor(-1);
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.framePaint.setStrokeWidth(2 * density);
        this.textPaint.setColor(-1);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(16 * density);
        this.startBounds.set(0.0f, 0.0f, overlay.getWidth(), overlay.getHeight());
        if (previewRect == null || !showEnabled) {
            return;
        }
        if (this.startBounds.isEmpty()) {
            this.currentBounds.set(previewRect);
            return;
        }
        this.currentBounds.set(this.startBounds);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(300L);
        animator.addUpdateListener(new MultiAnimatorUpdateListener(3, this, previewRect));
        animator.start();
    }

    /** Redraws the overlay with the current bounds. */
    public final void updateBounds() {
        this.view.postInvalidate();
    }

    @Override
    public final void draw(Canvas canvas) {
        RectF rect = this.currentBounds;
        if (!this.showEnabled || rect.isEmpty()) {
            return;
        }
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        canvas.drawRect(0.0f, 0.0f, width, rect.top, this.dimPaint);
        canvas.drawRect(0.0f, rect.bottom, width, height, this.dimPaint);
        canvas.drawRect(0.0f, rect.top, rect.left, rect.bottom, this.dimPaint);
        canvas.drawRect(rect.right, rect.top, width, rect.bottom, this.dimPaint);
        canvas.drawRect(rect, this.framePaint);
        if (!TextUtils.isEmpty(this.label)) {
            // The label turns with the device so it reads upright (deviceOrientation counts quarter
            // turns, -1 when unknown).
            canvas.save();
            if (this.deviceOrientation > 0) {
                canvas.rotate(-90.0f * this.deviceOrientation, rect.centerX(), rect.centerY());
            }
            float baseline = rect.centerY() - (this.textPaint.descent() + this.textPaint.ascent()) / 2.0f;
            canvas.drawText(this.label, rect.centerX(), baseline, this.textPaint);
            canvas.restore();
        }
    }
}
