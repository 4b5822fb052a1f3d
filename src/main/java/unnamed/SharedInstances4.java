/*
 * Holds one SharedResource, created once when the class loads.
 */
package unnamed;

public abstract class SharedInstances4 {
    public static final SharedResource DEFAULT = new SharedResource();
}
