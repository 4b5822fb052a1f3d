/*
 * Holds one shared ProviderFactory2, created when the class is first initialized.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ProviderFactory2 instance = new ProviderFactory2();
}
