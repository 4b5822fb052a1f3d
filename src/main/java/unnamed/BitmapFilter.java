package unnamed;

import android.graphics.Bitmap;

/**
 * A change applied to a decoded image before it is shown (the image loader's transformation).
 * The cache key tells results of different filters apart in the memory cache.
 */
public interface BitmapFilter {
    String getCacheKey();

    Bitmap transform(Bitmap input, FilterContext size);
}
