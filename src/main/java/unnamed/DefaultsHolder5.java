/*
 * Exposes one SharedDefaults instance, created once when the class is initialized.
 */
package unnamed;

public abstract class DefaultsHolder5 {
    public static final SharedDefaults DEFAULT = new SharedDefaults();

}
