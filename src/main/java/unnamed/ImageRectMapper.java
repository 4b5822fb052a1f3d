package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Maps a rect between two pixel spaces of the same picture (the camera overlay, the analysed
 * frame, the saved photo) by scaling each axis by the ratio of the sizes.
 */
public final class ImageRectMapper {
    public static final ImageRectMapper Companion = new ImageRectMapper();

    private ImageRectMapper() {
    }

    /**
     * rect lies in a fromWidth x fromHeight space; the result is the same part of a toWidth x
     * toHeight space, rounded outwards. An empty source space gives an empty rect.
     */
    public final Rect mapRect(RectF rect, int fromWidth, int fromHeight, int toWidth, int toHeight) {
        if (fromWidth <= 0 || fromHeight <= 0) {
            return new Rect();
        }
        float scaleX = (float) toWidth / (float) fromWidth;
        float scaleY = (float) toHeight / (float) fromHeight;
        RectF mapped = new RectF(rect.left * scaleX, rect.top * scaleY, rect.right * scaleX, rect.bottom * scaleY);
        Rect result = new Rect();
        mapped.roundOut(result);
        return result;
    }
}
