package unnamed;

/**
 * A loaded image resource handed between decoders, transformations and the memory cache:
 * the value, its class, its size in bytes for the cache's weight, and recycle to free it
 * once nothing holds it any more.
 */
public interface Resource<T> {
    Class<T> getResourceClass();

    T get();

    int getSize();

    void recycle();
}
