package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Listener of one image load of TextDrawableTarget's drawable loader: the loaded drawable is kept
 * in the loader's drawableCache under the request's cache key, so a later request for the same
 * image is served from there. Neither callback consumes the result: the target still receives it.
 */
public final class DrawableCacheListener implements ImageLoadListener {
    public final TextDrawableTarget.DrawableCallbacks callbacks;
    public final BoundsRequest request;

    public DrawableCacheListener(TextDrawableTarget.DrawableCallbacks callbacks, BoundsRequest request) {
        this.callbacks = callbacks;
        this.request = request;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, LoadTarget target, ImageDataSource dataSource) {
        this.callbacks.drawableCache.put(this.request.cacheKey, (Drawable) resource);
        return false;
    }

    @Override
    public final boolean onLoadFailed(ImageLoadException error, Object model, LoadTarget target) {
        return false;
    }
}
