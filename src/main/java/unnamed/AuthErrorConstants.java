/*
 * Loading the class runs a static block that builds a Companion, an ExtmapRegistry over a pattern
 * capturing digits after AADSTS, and a six-name password-error set.
 */
package unnamed;

public final class AuthErrorConstants {
    static {
        new Companion(null);
        new ExtmapRegistry("AADSTS(\\d+)");
        kotlin.collections.SetsKt.setOf(new String[]{"passwordTooWeak", "passwordTooShort", "passwordTooLong", "passwordIsInvalid", "passwordRecentlyUsed", "passwordBanned"});
    }

    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }
}
