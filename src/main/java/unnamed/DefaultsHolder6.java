/*
 * Creates one shared value-holder factory at class load, backed by a default supplier.
 */
package unnamed;

public abstract class DefaultsHolder6 {

    public static final ValueHolderFactory DEFAULT_FACTORY;

    static {
        DefaultSupplier d = new DefaultSupplier(18);
        DEFAULT_FACTORY = new ValueHolderFactory(d);
    }
}
