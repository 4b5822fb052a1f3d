package unnamed;

/**
 * Where fetched image data came from (the image loader copy's data source kinds): the device, the
 * network, the disk cache of source data or of resources, or memory.
 */
public enum DataOrigin {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
