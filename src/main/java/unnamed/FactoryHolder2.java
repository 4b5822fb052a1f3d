/*
 * Holds one shared PrimaryFactory and one ConfigRegistry, created at class initialization.
 */
package unnamed;

public abstract class FactoryHolder2 {
    public static final PrimaryFactory primaryFactory = new PrimaryFactory(null);
    public static final ConfigRegistry secondaryFactory = new ConfigRegistry();
}
