/*
 * Supplier whose get returns the result of ExceptionFactory.newInstance on every call.
 */
package unnamed;

public final class ProviderFactory8 implements ExtendedMarker {
    @Override // unnamed.ExtendedMarker
    public final Object get() {
        return ExceptionFactory.newInstance();
    }
}
