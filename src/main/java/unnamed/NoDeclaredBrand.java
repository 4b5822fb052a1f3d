/*
 * Stateless singleton Brand, reachable only through INSTANCE, whose toString returns its class
 * name.
 */
package unnamed;

public final class NoDeclaredBrand implements Brand {
    public static final NoDeclaredBrand INSTANCE = new NoDeclaredBrand();

    private NoDeclaredBrand() {
    }

    @Override
    public String toString() {
        return "NoDeclaredBrand";
    }
}
