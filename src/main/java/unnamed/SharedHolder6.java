/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class SharedHolder6 {

    public static final SharedHolder6 INSTANCE = new SharedHolder6();

    private SharedHolder6() {
    }
}
