/*
 * Keeps one shared DefaultConfig, built at class load; the field is volatile, so any reassignment
 * is seen by all threads.
 */
package unnamed;

public abstract class InstanceHolder4 {
    public static volatile DefaultConfig defaultInstance;

    static {
        defaultInstance = new DefaultConfig(null);
    }
}
