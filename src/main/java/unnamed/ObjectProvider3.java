/*
 * Provider whose get creates a new ProvidedComponent on every call.
 */
package unnamed;

public final class ObjectProvider3 implements ExtendedMarker {
    @Override // unnamed.ExtendedMarker
    public final Object get() {
        return new ProvidedComponent();
    }
}
