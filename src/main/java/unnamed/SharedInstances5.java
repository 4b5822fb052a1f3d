/*
 * Holds two process-wide static instances, created once at class initialization.
 */
package unnamed;

public abstract class SharedInstances5 {

    public static final PoolHolder firstInstance = new PoolHolder();
    public static final ObjectCache secondInstance = new ObjectCache();
}
