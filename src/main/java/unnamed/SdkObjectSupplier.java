/*
 * Returns a new dramerex.bd1 on every get call, so no two callers share one.
 */
package unnamed;

public final class SdkObjectSupplier implements ExtendedMarker {

    @Override
    public final Object get() {
        return new dramerex.bd1();
    }
}
