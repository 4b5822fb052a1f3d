package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.List;

/**
 * Reads pixel colours out of a bitmap.
 */
public final class ColorSampler {
    private ColorSampler() {
    }

    /**
     * Adds the colour of every pixel inside rect to samples; an empty rect adds nothing.
     */
    public static void collectPixels(Bitmap bitmap, List<Integer> samples, Rect rect) {
        for (int y = rect.top; y < rect.bottom; y++) {
            for (int x = rect.left; x < rect.right; x++) {
                samples.add(bitmap.getPixel(x, y));
            }
        }
    }
}
