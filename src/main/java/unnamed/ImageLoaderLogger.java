package unnamed;

/**
 * The image loader's logger, as ImageLoaderConfig, PollingDelegate and ImageRequestFactory pass it
 * on. A null logger (the ImageLoaderConfig default) logs nothing.
 */
public interface ImageLoaderLogger {
}
