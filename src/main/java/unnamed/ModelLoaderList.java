package unnamed;

/**
 * The list of model loaders an image loader knows (the image loader copy's multi model loader
 * factory): handed to each ModelLoaderFactory when it builds its loader. The matcher is the one
 * its owner (RequestManager2) was made with.
 */
public class ModelLoaderList {
    public final ValueMatcher matcher;

    public ModelLoaderList(ValueMatcher matcher) {
        this.matcher = matcher;
    }
}
