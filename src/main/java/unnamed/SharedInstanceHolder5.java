/*
 * Holds one eagerly created, stateless instance; the private constructor keeps INSTANCE the only
 * one.
 */
package unnamed;

public final class SharedInstanceHolder5 {
    public static final SharedInstanceHolder5 INSTANCE = new SharedInstanceHolder5();

    private SharedInstanceHolder5() {
    }
}
