/*
 * Wraps a single Row reference that is set once at construction.
 */
package unnamed;

public final class DelegateHolder2 {
    public final Row delegate;

    public DelegateHolder2(Row delegate) {
        this.delegate = delegate;
    }
}
