package unnamed;

/**
 * The listener ImageLoader adds when a request carries an imageTransform: a ready image calls its
 * onHide and still goes to the target; a failure calls its onShow, whose answer says whether the
 * target is spared the failure.
 */
public final class ImageTransformListener implements ImageLoadListener {
    public final ImageTransform transform;

    public ImageTransformListener(ImageLoader.ImageLoadRequest request) {
        this.transform = request.imageTransform;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, LoadTarget target, ImageDataSource dataSource) {
        transform.onHide();
        return false;
    }

    @Override
    public final boolean onLoadFailed(ImageLoadException error, Object model, LoadTarget target) {
        return transform.onShow();
    }
}
