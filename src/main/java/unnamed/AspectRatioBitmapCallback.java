/*
 * Receives a bitmap, redraws it vertically centred inside a new bitmap whose height is 9/16 of its
 * width, and hands the result to the image target. A null bitmap is passed to the target
 * unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.Objects;

public final class AspectRatioBitmapCallback implements BitmapCallback {
    public final ImageTarget target;

    public AspectRatioBitmapCallback(ImageTarget imageTarget0) {
        Objects.requireNonNull(imageTarget0);
        this.target = imageTarget0;
    }

    @Override
    public final void onBitmap(Bitmap bitmap0) {
        TargetDefaults defaults = ImageTarget.DEFAULTS;
        if (bitmap0 != null) {
            int v = bitmap0.getWidth();
            int v1 = bitmap0.getHeight();
            // Letterbox the bitmap into a 16:9 frame of the same width.
            int v2 = (int) ((float) (v * 9) / 16.0f + 0.5f);
            // The offset is negative when the source is taller than the frame. For example, a
            // 1200-high source gives (1080 - 1200) / 2 = -60, so 60 rows fall outside the top and
            // the bottom.
            float f = (((float) v2) - ((float) v1)) / 2.0f;
            RectF rectF0 = new RectF(0.0f, f, ((float) v), ((float) v1) + f);
            Bitmap.Config bitmap$Config0 = bitmap0.getConfig();
            // getConfig can return null, and ARGB_8888 is used in that case.
            if (bitmap$Config0 == null) {
                bitmap$Config0 = Bitmap.Config.ARGB_8888;
            }
            Bitmap bitmap1 = Bitmap.createBitmap(v, v2, bitmap$Config0);
            new Canvas(bitmap1).drawBitmap(bitmap0, null, rectF0, null);
            bitmap0 = bitmap1;
        }
        this.target.setBitmap(bitmap0, 0);
    }
}
