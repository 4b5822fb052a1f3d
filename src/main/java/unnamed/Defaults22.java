/*
 * Holds one shared DefaultsFactory, created when the class initializes.
 */
package unnamed;

public abstract class Defaults22 {
    public static final DefaultsFactory SHARED = new DefaultsFactory();
}
