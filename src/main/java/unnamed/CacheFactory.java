package unnamed;

/**
 * Disk cache factory role that FileCache3 fills (a size limit and a supplier of the cache folder);
 * it declares no members.
 */
public interface CacheFactory {
}
