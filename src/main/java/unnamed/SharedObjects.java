/*
 * Holds a singleton and one shared SuccessListener built with 3; both are created once, at class
 * initialization.
 */
package unnamed;

public final class SharedObjects {
    public static final SharedObjects INSTANCE = new SharedObjects();
    public static final SuccessListener SHARED_POOL = new SuccessListener(3);

    private SharedObjects() {
    }
}
