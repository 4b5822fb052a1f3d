package unnamed;

/**
 * Marks an image request as built by CoilImages.buildImageRequest: the request's tags hold this
 * object under its class.
 */
public final class CacheTag {
    public static final CacheTag INSTANCE = new CacheTag();

    private CacheTag() {
    }
}
