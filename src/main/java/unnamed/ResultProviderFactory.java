package unnamed;

/**
 * Picks a ResultProvider (a decoder) for fetched image data (the image loader's decoder factory):
 * create looks at the data's key and the request and gives a provider that decodes it, or null
 * when this factory's decoder can't read that data.
 */
public interface ResultProviderFactory {
    ResultProvider create(ItemKey itemKey, ImageRequest options);
}
