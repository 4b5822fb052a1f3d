package unnamed;

import android.content.Context;

import coil.request.ErrorResult;
import coil.request.ImageRequest;

/**
 * Listener of one image prefetch (ImagePrefetchScrollListener). A failed or cancelled prefetch
 * forgets its key in Registry, so the image is prefetched again when it comes near the viewport.
 */
public final class PrefetchListener implements ImageRequest.Listener {
    public final Context context;
    public final FeedImagePreloadTarget target;

    public PrefetchListener(Context context, FeedImagePreloadTarget target) {
        this.context = context;
        this.target = target;
    }

    @Override
    public final void onError(ImageRequest request, ErrorResult result) {
        forget();
    }

    @Override
    public final void onCancel(ImageRequest request) {
        forget();
    }

    private void forget() {
        String key = this.target.buildKey();
        SharedLock recent = Registry.sharedLock;
        synchronized (recent) {
            Registry.registry.remove(key);
            recent.remove(key);
        }
    }
}
