package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The result of an image request that succeeded (Coil's SuccessResult): the drawable, the request,
 * where the image came from (source) and whether the placeholder already showed this image from
 * the memory cache (skipCrossFade), in which case a cross-fade starts without fading the start out.
 */
public final class ImageSuccessResult extends AbstractDrawableItem {
    public final Drawable drawable;
    public final ImageRequest2 request;
    public final ImageSource2 source;
    public final boolean skipCrossFade;

    public ImageSuccessResult(Drawable drawable, ImageRequest2 request, ImageSource2 source, boolean skipCrossFade) {
        super(null);
        this.drawable = drawable;
        this.request = request;
        this.source = source;
        this.skipCrossFade = skipCrossFade;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest2 getStyle() {
        return this.request;
    }
}
