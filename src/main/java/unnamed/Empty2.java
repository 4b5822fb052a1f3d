/*
 * Stateless singleton reachable only through INSTANCE, since its constructor is private.
 */
package unnamed;

public final class Empty2 {
    public static final Empty2 INSTANCE = new Empty2();

    private Empty2() {
    }
}
