/*
 * HandleProvider that only holds the HandleDelegate passed at construction.
 */
package unnamed;

public final class DelegatingHandle implements HandleProvider {
    public final HandleDelegate delegate;

    public DelegatingHandle(HandleDelegate delegate) {
        this.delegate = delegate;
    }
}
