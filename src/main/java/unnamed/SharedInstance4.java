/*
 * Memberless class with one shared instance; the private constructor keeps it the only one.
 */
package unnamed;

public final class SharedInstance4 {
    public static final SharedInstance4 INSTANCE = new SharedInstance4();

    private SharedInstance4() {
    }
}
