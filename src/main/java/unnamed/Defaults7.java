/*
 * Holds one shared DefaultValues instance, created when the class initializes.
 */
package unnamed;

public abstract class Defaults7 {
    public static final DefaultValues INSTANCE = new DefaultValues();
}
