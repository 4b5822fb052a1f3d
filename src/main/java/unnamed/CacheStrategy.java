package unnamed;

/**
 * What an image request keeps in the disk cache: everything, nothing, only the original data, or
 * the loader's default choice.
 */
public enum CacheStrategy {
    ALL,
    NONE,
    DATA,
    DEFAULT
}
