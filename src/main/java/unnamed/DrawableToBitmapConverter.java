package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.concurrent.locks.Lock;

/**
 * Bitmap and Drawable conversion utility class.
 */
public final class DrawableToBitmapConverter {
    public static final NoOpBitmapPool NO_OP_CALLBACK = new NoOpBitmapPool() {
        @Override
        public void releaseBitmap(Bitmap bmp) {}
    };

    /**
     * Synchronously convert the {@link android.graphics.drawable.Drawable#getCurrent() current} state
     * of a Drawable to a <code>Bitmap</code>. A <code>BitmapDrawable</code> yields its own bitmap, an
     * <code>Animatable</code> yields none, and any other drawable is drawn into a bitmap obtained from
     * the given <code>pool</code>, sized by the drawable's intrinsic dimensions where they are positive.
     *
     * @param pool A bitmap pool to obtain the Bitmap to return.
     * @param drawable A drawable to convert to a Bitmap.
     * @param width The width in pixels of the desired resource.
     * @param height The height in pixels of the desired resource.
     */
    public static ml1 toBitmap(kl1 pool, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        boolean shouldFreeBitmap = false;
        Bitmap result = null;
        if (current instanceof BitmapDrawable) {
            result = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    current.toString();
                }
            } else if (height == Integer.MIN_VALUE && current.getIntrinsicHeight() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    current.toString();
                }
            } else {
                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                }
                Lock lock = DecodeLocks.LOCK;
                lock.lock();
                result = pool.f(width, height, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(result);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            }
            shouldFreeBitmap = true;
        }
        return ml1.b(result, shouldFreeBitmap ? pool : NO_OP_CALLBACK);
    }

    private DrawableToBitmapConverter() {
    }
}
