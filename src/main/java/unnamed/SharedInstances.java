/*
 * Holds two separate Template instances, both constructed with false.
 */
package unnamed;

public abstract class SharedInstances {
    public static final Template DEFAULT_TEMPLATE = new Template(false);
    public static final Template RAW_TEMPLATE = new Template(false);
}
