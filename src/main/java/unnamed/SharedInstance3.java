/*
 * Stateless singleton exposed as INSTANCE; the constructor is private.
 */
package unnamed;

public final class SharedInstance3 {
    public static final SharedInstance3 INSTANCE = new SharedInstance3();

    private SharedInstance3() {
    }
}
