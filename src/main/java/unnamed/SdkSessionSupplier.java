/*
 * Supplier that returns a new dramerex.t91 instance on each get call.
 */
package unnamed;

public final class SdkSessionSupplier implements ExtendedMarker {
    @Override
    public Object get() {
        return new dramerex.t91();
    }
}
