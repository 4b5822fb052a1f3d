/*
 * Exception for a user cancelling credential creation, tagged with the fixed type
 * "android.credentials.CreateCredentialException.TYPE_USER_CANCELED". The message is optional and
 * defaults to null.
 */
package unnamed;

public final class UserCanceledCreateCredentialException extends TextException3 {
    static {
        new Companion(null);
    }

    public UserCanceledCreateCredentialException() {
        // Mask 1 selects the default, so the message is null.
        this(null, 1, null);
    }

    public UserCanceledCreateCredentialException(CharSequence message, int mask, Constants4 marker) {
        // Only bit 1 is tested, and it replaces the message with null; marker is ignored.
        this((mask & 1) != 0 ? null : message);
    }

    public UserCanceledCreateCredentialException(CharSequence message) {
        super("android.credentials.CreateCredentialException.TYPE_USER_CANCELED", message);
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
            super();
        }
    }
}
