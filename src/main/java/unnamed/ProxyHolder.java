/*
 * Holds the tab fragment manager passed at construction and returns that same object as its
 * delegate.
 */
package unnamed;

public final class ProxyHolder implements DelegateProvider {
    public final MainTabFragmentManager delegate;

    public ProxyHolder(MainTabFragmentManager pager) {
        this.delegate = pager;
    }

    @Override
    public final MainTabFragmentManager getDelegate() {
        return this.delegate;
    }
}
