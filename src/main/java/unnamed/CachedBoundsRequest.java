package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An image request whose drawable can come straight from the loader's drawable cache
 * (TextDrawableTarget hands cache hits to setCachedResult).
 */
public class CachedBoundsRequest extends BoundsRequest {
    /** A cached drawable is taken as the loaded result. */
    public final void setCachedResult(Drawable drawable) {
        onDrawable(drawable);
    }
}
