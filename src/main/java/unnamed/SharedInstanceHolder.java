/*
 * Exposes SharedInstance.instance as a constant, read once when this class initializes.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static final SharedInstance DEFAULT = SharedInstance.instance;

}
