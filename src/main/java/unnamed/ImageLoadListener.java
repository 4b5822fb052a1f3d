package unnamed;

/**
 * Listener of one image request. Each method returns true when it has handled the result itself,
 * so the target is not given it.
 */
public interface ImageLoadListener {
    boolean onResourceReady(Object resource, Object model, LoadTarget target, ImageDataSource dataSource);

    boolean onLoadFailed(ImageLoadException error, Object model, LoadTarget target);
}
