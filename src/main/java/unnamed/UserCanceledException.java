/*
 * Credential exception fixed to the user-canceled type string, carrying an optional message.
 */
package unnamed;

public final class UserCanceledException extends TextException {

    static {
        new Companion(null);
    }

    public UserCanceledException(CharSequence charSequence) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", charSequence);
    }

    public UserCanceledException() {
        // Passes i=1, so bit 1 is set and the message becomes null.
        this(null, 1, null);
    }

    public UserCanceledException(CharSequence charSequence, int i, Constants4 marker) {
        // Bit 1 of i replaces the message with null. Other bits leave it as given.
        this((i & 1) != 0 ? null : charSequence);
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

}
