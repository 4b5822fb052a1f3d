/*
 * Holds one shared empty ObjectProvider, created once when the class initializes.
 */
package unnamed;

public abstract class Defaults6 {
    public static final ObjectProvider EMPTY = new ObjectProvider();
}
