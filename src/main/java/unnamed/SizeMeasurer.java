package unnamed;

import android.graphics.RectF;

/**
 * Returns a float size measured from the given RectF.
 */
public interface SizeMeasurer {
    float measureSize(RectF rectF);
}
