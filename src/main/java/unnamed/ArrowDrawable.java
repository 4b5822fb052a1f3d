/*
 * Paints two filled four-sided shapes whose shape, spacing and rotation all follow the progress
 * value. Animators set progress through the PROGRESS property, which also triggers a redraw.
 * onBoundsChange derives every size from the bounds height and stores width and height, so the
 * bounds must be set before draw can produce sensible geometry. draw rebuilds both paths from
 * scratch on each call, passing each dimension through lerp with the current progress.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Property;

public class ArrowDrawable extends Drawable {
    /**
     * Property view of progress for animators: set stores the unboxed Float and calls
     * invalidateSelf so the next frame uses it. The target must be an ArrowDrawable.
     */
    public static final Property PROGRESS = new Property(Float.class, "progress") {
        @Override
        public final Object get(Object target) {
            ArrowDrawable arrowDrawable = (ArrowDrawable) target;
            return Float.valueOf(arrowDrawable.progress);
        }

        @Override
        public final void set(Object target, Object value) {
            ArrowDrawable arrowDrawable = (ArrowDrawable) target;
            float progress = ((Float) value).floatValue();
            arrowDrawable.progress = progress;
            arrowDrawable.invalidateSelf();
        }
    };

    /**
     * Arrow dimensions, derived from the bounds in onBoundsChange.
     */
    public float gap;
    public float headSize;
    public float stemSize;
    public final RectF bounds;
    public final Paint paint;
    public final Path firstPath;
    public final Path secondPath;
    public boolean reversed;
    public float progress;
    public float height;
    public float width;

    public ArrowDrawable(int color) {
        this.firstPath = new Path();
        this.secondPath = new Path();
        this.progress = 1f;
        this.reversed = true;
        this.paint = new Paint();
        this.bounds = new RectF();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(color);
    }

    public static float lerp(float aValue, float bValue, float progress) {
        // Delegates to CommonUtils.lerp with the two endpoint arguments swapped and aValue
        // repeated as the last argument.
        return CommonUtils.lerp(bValue, aValue, progress, aValue);
    }

    @Override
    public final void draw(final Canvas canvas) {
        // Rewinding drops the previous frame's geometry while keeping the paths' storage; without
        // it each frame would append more shapes to the old ones.
        this.firstPath.rewind();
        this.secondPath.rewind();
        final float gapLerp = lerp(this.gap, 0.0f, this.progress);
        final float offset = gapLerp - 1.0f;
        final float headWidth = lerp(this.headSize, this.stemSize / 2.0f, this.progress);
        final float tipX = lerp(0.0f, headWidth, this.progress);
        // The second shape starts at offset plus headWidth and spans headWidth, so secondEnd is
        // the width of the whole pair and is used below to center it horizontally.
        final float secondEnd = headWidth * 2.0f + offset;
        final float secondStart = offset + headWidth;
        final float secondTipX = lerp(secondEnd, secondStart, this.progress);
        // Both paths run upward from y = 0 to -stemSize, so the later translate by height/2 +
        // stemSize/2 puts their vertical middle at the bounds center.
        this.firstPath.moveTo(0.0f, 0.0f);
        this.firstPath.lineTo(tipX, -this.stemSize);
        this.firstPath.lineTo(headWidth, -this.stemSize);
        this.firstPath.lineTo(headWidth, 0.0f);
        this.firstPath.close();
        this.secondPath.moveTo(secondStart, 0.0f);
        this.secondPath.lineTo(secondStart, -this.stemSize);
        this.secondPath.lineTo(secondTipX, -this.stemSize);
        this.secondPath.lineTo(secondEnd, 0.0f);
        this.secondPath.close();
        canvas.save();
        canvas.translate(lerp(0.0f, this.stemSize / 8.0f, this.progress), 0.0f);

        // Rotation pivots on the bounds center; when reversed, the inverted progress is
        // interpolated from 90 to 180 degrees instead of 0 to 90.
        float progress = this.reversed ? (1.0f - this.progress) : this.progress;
        float startAngle = this.reversed ? 90.0f : 0.0f;
        canvas.rotate(lerp(startAngle, startAngle + 90.0f, progress), this.width / 2.0f, this.height / 2.0f);

        canvas.translate(this.width / 2.0f - secondEnd / 2.0f, this.height / 2.0f + this.stemSize / 2.0f);
        canvas.drawPath(this.firstPath, this.paint);
        canvas.drawPath(this.secondPath, this.paint);
        canvas.restore();
    }


    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since antialiased edges and any alpha from setAlpha leave
        // pixels partly transparent.
        return -3;
    }

    @Override
    public final void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);
        this.bounds.set(bounds);
        this.width = this.bounds.width();
        final float height = this.bounds.height();
        this.height = height;
        // Example: a height of 100 gives stemSize 40, headSize 16 and a gap of about 10.67.
        this.stemSize = height / 2.5f;
        this.headSize = this.stemSize / 2.5f;
        this.gap = this.headSize / 1.5f;
    }

    @Override
    public final void setAlpha(final int alpha) {
        this.paint.setAlpha(alpha);
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }
}
