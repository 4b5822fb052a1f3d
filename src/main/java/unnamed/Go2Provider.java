/*
 * Each get call returns a new dramerex.go2, never a shared one.
 */
package unnamed;

public final class Go2Provider implements ExtendedMarker {
    @Override
    public final Object get() {
        return new dramerex.go2();
    }
}
