/*
 * Shares one default limiter built by createLazyHolder from an IndexedSupplier.
 */
package unnamed;

public abstract class LimiterHolder {
    public static final ComposeValueScope DEFAULT_LIMITER = ComposeHelpers3.createLazyHolder(new IndexedSupplier(22));
}
