package unnamed;

import android.graphics.drawable.Drawable;

import coil.request.Disposable;

/**
 * Base of the image-load targets (the image loader's custom target): the loader calls
 * onLoadStarted when a request begins, then onResourceReady with the decoded resource and its
 * transition, or onLoadFailed; onLoadCleared when the request is cleared and the resource must no
 * longer be shown. The target is not bound to a view, so it asks for the original size.
 */
public abstract class LoadTarget {
    /** Asks the loader for the resource at its original size. */
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    public final int width;
    public final int height;
    /** The running request that delivers to this target, until it is cleared. */
    public Disposable request;

    public LoadTarget() {
        this(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    public LoadTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void onResourceReady(Object resource, ItemFilter transition);

    /** The resource may be recycled after this call; the placeholder (may be null) replaces it. */
    public void onLoadCleared(Drawable placeholder) {
    }

    public void onLoadStarted(Drawable placeholder) {
    }

    public void onLoadFailed(Drawable errorDrawable) {
    }

    /** Cancels the request that delivers to this target and lets the target drop its resource. */
    public void clear() {
        if (request != null) {
            request.dispose();
            request = null;
            onLoadCleared(null);
        }
    }
}
