/*
 * Four image source constants; their declaration order fixes each ordinal.
 */
package unnamed;

public enum ImageSource2 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;
}
