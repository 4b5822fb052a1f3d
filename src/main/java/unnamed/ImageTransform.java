package unnamed;

/**
 * Told by ImageLoader how a request with it ended (ImageLoadRequest.imageTransform): onHide once
 * the image is ready (the holder's loading views go away, as DispatchAdapter does for a cached
 * bitmap), onShow when the load failed; onShow returns true when it handled the failure itself.
 */
public interface ImageTransform {
    void onHide();

    boolean onShow();
}
