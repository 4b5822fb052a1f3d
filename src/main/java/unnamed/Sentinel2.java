/*
 * A stateless marker whose private constructor makes INSTANCE2 the only instance, so it can be
 * compared by identity.
 */
package unnamed;

public final class Sentinel2 {

    public static final Sentinel2 INSTANCE2 = new Sentinel2();

    private Sentinel2() {
    }
}
