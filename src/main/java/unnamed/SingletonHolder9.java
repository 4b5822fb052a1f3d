/*
 * Stateless singleton; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class SingletonHolder9 {
    public static final SingletonHolder9 INSTANCE = new SingletonHolder9();

    private SingletonHolder9() {
    }
}
