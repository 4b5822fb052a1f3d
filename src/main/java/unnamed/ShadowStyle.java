/*
 * Mutable drop-shadow settings: a blur radius, an x and y offset, and an ARGB color. They can be
 * applied to a ShadowPaint under a parent alpha, faded in place, or mapped through a Matrix.
 * offsetBuffer is scratch space allocated on the first transform and reused after.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public class ShadowStyle {
    public float radius;
    public float dx;
    public float dy;
    public int color;
    public float[] offsetBuffer;

    public ShadowStyle(final float radius, final float dx, final float dy, final int color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
        this.offsetBuffer = null;
    }

    /**
     * The copy starts with no scratch buffer, so copies never share one.
     */
    public ShadowStyle(final ShadowStyle shadowStyle) {
        this.radius = 0.0f;
        this.dx = 0.0f;
        this.dy = 0.0f;
        this.color = 0;
        this.radius = shadowStyle.radius;
        this.dx = shadowStyle.dx;
        this.dy = shadowStyle.dy;
        this.color = shadowStyle.color;
        this.offsetBuffer = null;
    }

    public final void applyShadow(final int parentAlpha, final ShadowPaint paint) {
        final int alpha = Color.alpha(this.color);
        final int clamped = Colors2.clampAlpha(parentAlpha);
        final Matrix matrix = MatrixCache.shared;
        // The alphas multiply and truncate: color alpha 128 under parent alpha 128 gives 64. A
        // result of 0 clears the shadow layer.
        final int alpha2 = (int)(alpha / 255.0f * clamped / 255.0f * 255.0f);
        if (alpha2 > 0) {
            // Math.max keeps the radius above zero even when it is 0 or negative.
            paint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.dx, this.dy, Color.argb(alpha2, Color.red(this.color), Color.green(this.color), Color.blue(this.color)));
            return;
        }
        paint.clearShadowLayer();
    }

    public final void scaleAlpha(final int parentAlpha) {
        // Unlike applyShadow, this rounds and stores the result in color, so repeated calls
        // compound: alpha 200 under parent 128 becomes 100.
        this.color = Color.argb(Math.round(Colors2.clampAlpha(parentAlpha) * Color.alpha(this.color) / 255.0f), Color.red(this.color), Color.green(this.color), Color.blue(this.color));
    }

    public final void transform(final Matrix matrix) {
        float[] offsetBuffer;
        if ((offsetBuffer = this.offsetBuffer) == null) {
            offsetBuffer = new float[2];
            this.offsetBuffer = offsetBuffer;
        }
        offsetBuffer[0] = this.dx;
        offsetBuffer[1] = this.dy;
        // mapVectors ignores the matrix's translation, so offsets are only scaled, rotated or
        // skewed, while mapRadius maps the blur radius.
        matrix.mapVectors(offsetBuffer);
        final float[] offsetBuffer2 = this.offsetBuffer;
        this.dx = offsetBuffer2[0];
        this.dy = offsetBuffer2[1];
        this.radius = matrix.mapRadius(this.radius);
    }

    public ShadowStyle() {
        this.radius = 0.0f;
        this.dx = 0.0f;
        this.dy = 0.0f;
        this.color = 0;
    }
}
