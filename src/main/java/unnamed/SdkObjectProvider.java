/*
 * Supplies a new dramerex.bc3 instance on each get() call.
 */
package unnamed;

public final class SdkObjectProvider implements ExtendedMarker {
    @Override
    public final Object get() {
        return new dramerex.bc3();
    }
}
