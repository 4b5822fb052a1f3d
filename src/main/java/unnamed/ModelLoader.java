package unnamed;

/**
 * Turns a model (a file, a url, an inline svg string...) into the data an image load decodes (the
 * image loader copy's ModelLoader): buildLoadData gives the cache key and the fetcher for one
 * model at the requested size, or null when this loader can't load it; handles says whether the
 * loader takes the model at all.
 */
public interface ModelLoader {
    LoadRequest buildLoadData(Object model, int width, int height, DecodeOptions options);

    boolean handles(Object model);
}
