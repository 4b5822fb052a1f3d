/*
 * Wraps a single DelegateTarget as a DelegateMarker, keeping the reference in a final field.
 */
package unnamed;

public final class DelegateWrapper implements DelegateMarker {
    public final DelegateTarget delegate;

    public DelegateWrapper(DelegateTarget delegate) {
        super();
        this.delegate = delegate;
    }
}
