/*
 * get returns a newly constructed instance on every call.
 */
package unnamed;

public final class SdkSupplier implements ExtendedMarker {
    @Override
    public final Object get() {
        return new dramerex.l43();
    }
}
