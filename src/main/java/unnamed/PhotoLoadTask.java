/*
 * Deferred Glide load for a PhotoView. When run, it checks that the view is still waiting on this
 * request id and cache key, then clears the view's previous load. It then starts a new load for
 * the model using a copy of the first option set, sized to the view once the view has been
 * measured. The listener is attached to the request, and any exception is logged instead of
 * thrown.
 */
package unnamed;

import com.branora.ui.PhotoView;

public final class PhotoLoadTask implements Runnable {
    public final PhotoView view;
    public final long requestId;
    public final ImageRequestOptions[] builders;
    public final Object model;
    public final PhotoLoadListener target;
    public final String cacheKey;
    public final GlideRequestBuilder requestManager;

    public PhotoLoadTask(PhotoView view, long requestId, String cacheKey,
                        ImageRequestOptions[] builders, GlideRequestBuilder requestManager,
                        Object model, PhotoLoadListener target) {
        this.view = view;
        this.requestId = requestId;
        this.cacheKey = cacheKey;
        this.builders = builders;
        this.requestManager = requestManager;
        this.model = model;
        this.target = target;
    }

    @Override
    public final void run() {
        PhotoView photoView = view;
        long requestId = this.requestId;
        String cacheKey = this.cacheKey;
        ImageRequestOptions[] builders = this.builders;
        GlideRequestBuilder requestManager = this.requestManager;
        Object model = this.model;
        PhotoLoadListener photoLoader = target;
        int state = PhotoView.DEFAULT_VALUE;
        try {
            if (!photoView.isCurrentRequest(requestId, cacheKey)) {
                // A newer request has replaced this one, and loading now would put stale content
                // into the view.
                return;
            }
            ImageLoadUtil.clear(photoView);
            // Cloning keeps the size override below from changing the shared options object.
            ImageRequestOptions packs = builders[0].clone();
            int width = photoView.getWidth();
            int height = photoView.getHeight();
            // An unmeasured view has a width or height of 0, so the options are used as they are;
            // a 300 by 200 view gets override(300, 200).
            ImageRequestOptions request = width > 0 && height > 0 ? packs.override(width, height) : packs;
            requestManager.load(model).apply(request).addListener(photoLoader).into(photoView).clearOnDetach();
        } catch (Exception e) {
            Logger4.log(e);
        }
    }
}
