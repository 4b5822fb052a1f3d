/*
 * Wraps a link relation name as a value type, and the constants name the recognised relations. Two
 * instances are equal when their value strings are equal, and hashCode follows the string, so
 * instances work as map keys.
 */
package unnamed;

public final class NativeAuthV2LinkRelation {
    public static final Companion INSTANCE = new Companion(null);
    public static final String CHALLENGE = "challenge";
    public static final String VERIFY = "verify";
    public static final String RESEND = "resend";
    public static final String UPDATE = "update";
    public static final String POLL = "poll";
    public static final String CONTINUE = "continue";
    public static final String RESET_PASSWORD = "resetPassword";
    public static final String SIGN_IN = "signIn";
    public static final String SIGN_UP = "signUp";

    public final String value;

    private NativeAuthV2LinkRelation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, compares unequal.
        if (other instanceof NativeAuthV2LinkRelation) {
            String value = ((NativeAuthV2LinkRelation) other).value;
            if (Intrinsics.areEqual(this.value, value))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Builds "NativeAuthV2LinkRelation(value=" followed by the value, closed with ')'.
        return CommonUtils.joinChar(')', "NativeAuthV2LinkRelation(value=", this.value);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }
}
