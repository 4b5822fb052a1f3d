package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Sizes read from an Android Drawable as packed Compose sizes (see DragOffset).
 */
public final class DrawableSizes {
    private DrawableSizes() {
    }

    /**
     * The drawable's intrinsic width and height; Android reports -1 for a missing dimension, and
     * then the size is unspecified.
     */
    public static long intrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            return ((long) Float.floatToRawIntBits((float) drawable.getIntrinsicWidth()) << 32)
                    | (Float.floatToRawIntBits((float) drawable.getIntrinsicHeight()) & 0xFFFFFFFFL);
        }
        return DragOffset.UNSPECIFIED;
    }
}
