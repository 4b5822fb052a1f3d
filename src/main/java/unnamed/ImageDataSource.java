package unnamed;

/**
 * Where a loaded image came from, as the image loader tells its request listeners.
 */
public enum ImageDataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
