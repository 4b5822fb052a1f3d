/*
 * Exposes the shared Singleton2 instance as the default for BaseModule types.
 */
package unnamed;

public interface ModuleDefaults extends BaseModule {

    public static final Singleton2 DEFAULT = Singleton2.instance;
}
