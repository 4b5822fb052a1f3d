/*
 * Exposes one shared DefaultImpl, created when this class initializes.
 */
package unnamed;

public abstract class Defaults13 {
    public static final DefaultImpl INSTANCE = new DefaultImpl();
}
