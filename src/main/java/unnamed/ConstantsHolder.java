/*
 * Singleton with no members beyond INSTANCE, created once at class initialization.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE;

    private ConstantsHolder() {
    }

    static {
        INSTANCE = new ConstantsHolder();
    }
}
