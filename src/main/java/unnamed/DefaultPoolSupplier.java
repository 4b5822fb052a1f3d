/*
 * Supplies a newly constructed DefaultPool, typed as Object, on each get() call.
 */
package unnamed;

public final class DefaultPoolSupplier implements ExtendedMarker {
    @Override
    public final Object get() {
        return new DefaultPool();
    }
}
