/*
 * The public constructor ignores its connection argument; the private one always throws.
 */
package unnamed;

public final class NonInstantiable {
    public NonInstantiable(AbstractPlaceholder7 connection) {
    }

    private NonInstantiable() {
        throw null;
    }
}
