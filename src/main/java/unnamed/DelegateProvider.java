/*
 * Interface for types that can supply a MainTabFragmentManager delegate on request.
 */
package unnamed;

public interface DelegateProvider {
    MainTabFragmentManager getDelegate();
}
