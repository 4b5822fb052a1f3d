/*
 * checkAccess passes for any non-null guard and reports a security error through Logger6 for null.
 */
package unnamed;

public final class SecretKeyGuard {
    public static final SecretKeyGuard INSTANCE = new SecretKeyGuard();

    private SecretKeyGuard() {
    }

    public static void checkAccess(SecretKeyGuard guard) {
        if (guard != null) {
            return;
        }
        Logger6.securityError("SecretKeyAccess is required");
    }
}
