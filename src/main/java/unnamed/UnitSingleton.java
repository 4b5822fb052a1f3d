/*
 * Stateless vwc implementation with one shared INSTANCE and a private constructor.
 */
package unnamed;

public final class UnitSingleton implements vwc {
    public static final UnitSingleton INSTANCE = new UnitSingleton();

    private UnitSingleton() {
    }
}
