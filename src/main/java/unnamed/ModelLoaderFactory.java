package unnamed;

/**
 * Makes a ModelLoader for one model and data type (the image loader copy's ModelLoaderFactory); the
 * loader list lets the new loader reach the loaders of other types it delegates to.
 */
public interface ModelLoaderFactory {
    ModelLoader build(ModelLoaderList multiFactory);
}
