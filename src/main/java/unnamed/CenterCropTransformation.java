/*
 * Scales a bitmap to fill width i and height i2 while keeping its aspect ratio, centering it so
 * the overflow on one axis is cropped evenly, then draws it into a pooled bitmap. Every instance
 * is equal to every other and feeds the same id bytes to cache digests.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public class CenterCropTransformation extends BitmapTransform {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(java.nio.charset.StandardCharsets.UTF_8);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        Paint paint = BitmapTransforms.DEFAULT_PAINT;
        // Returns the source itself, not a new bitmap, when it already has the target size.
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        float width = 0.0f;
        float height;
        float scale;
        Matrix matrix = new Matrix();
        // Compares aspect ratios by cross-multiplying instead of dividing. Example: 200x100 into
        // 100x100 gives 20000 > 10000, so the scale is 100/100 = 1.0 and the result is shifted
        // horizontally.
        if (bitmap.getWidth() * i2 > bitmap.getHeight() * i) {
            scale = ((float) i2) / ((float) bitmap.getHeight());
            width = Clock.lerpScaled(bitmap.getWidth(), scale, i, 0.5f);
            height = 0.0f;
        } else {
            scale = ((float) i) / ((float) bitmap.getWidth());
            height = Clock.lerpScaled(bitmap.getHeight(), scale, i2, 0.5f);
        }
        matrix.setScale(scale, scale);
        // Offsets are rounded to whole pixels by adding 0.5 and truncating.
        matrix.postTranslate((float) ((int) (width + 0.5f)), (float) ((int) (height + 0.5f)));
        // A source whose config is null is drawn into an ARGB_8888 bitmap.
        Bitmap result = bitmapPool.obtainBitmap(i, i2, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(bitmap.hasAlpha());
        BitmapTransforms.applyMatrix(bitmap, result, matrix);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}
