package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Draws a bitmap scaled to cover its bounds (centred, aspect kept; or fitted inside or stretched,
 * as scaleType says) inside a rounded rectangle of the set corner radius; a radius of half the
 * side gives a circle.
 */
public class ScaledBitmapDrawable extends Drawable {
    public final Bitmap bitmap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final BitmapShader shader;
    public final Matrix shaderMatrix = new Matrix();
    public final RectF drawRect = new RectF();
    public float cornerRadius;
    /** How the bitmap fills the bounds; null or ASPECT_FILL covers them (the default). */
    public ImageScaleType scaleType;

    public ScaledBitmapDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        this.paint.setShader(shader);
    }

    public final void setCornerRadius(float radius) {
        if (this.cornerRadius != radius) {
            this.cornerRadius = radius;
            invalidateSelf();
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        drawRect.set(bounds);
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        shaderMatrix.reset();
        if (bw > 0 && bh > 0 && !bounds.isEmpty()) {
            float sx = bounds.width() / (float) bw;
            float sy = bounds.height() / (float) bh;
            if (scaleType == ImageScaleType.SCALE_FILL) {
                shaderMatrix.setScale(sx, sy);
                shaderMatrix.postTranslate(bounds.left, bounds.top);
            } else {
                float scale = scaleType == ImageScaleType.ASPECT_FIT ? Math.min(sx, sy) : Math.max(sx, sy);
                float dx = bounds.left + (bounds.width() - bw * scale) / 2f;
                float dy = bounds.top + (bounds.height() - bh * scale) / 2f;
                shaderMatrix.setScale(scale, scale);
                shaderMatrix.postTranslate(dx, dy);
                if (scaleType == ImageScaleType.ASPECT_FIT) {
                    // Only the fitted image is drawn; the rest of the bounds stays clear.
                    drawRect.set(dx, dy, dx + bw * scale, dy + bh * scale);
                }
            }
        }
        shader.setLocalMatrix(shaderMatrix);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(drawRect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        paint.setFilterBitmap(filter);
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }
}
