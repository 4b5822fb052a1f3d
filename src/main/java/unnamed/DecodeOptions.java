package unnamed;

/**
 * The options of one image load (the image loader's Options): handed from the load's helper to the
 * decoders, encoders and fetchers, and carried with the data a disk-cache write stores
 * (StateHolder7). None of its callers reads an option from it yet, so it holds none.
 */
public final class DecodeOptions {
}
