/*
 * Singleton with no other members, created once at class initialization.
 */
package unnamed;

public final class UtilHolder {
    public static final UtilHolder INSTANCE;

    private UtilHolder() {
    }

    static {
        INSTANCE = new UtilHolder();
    }
}
