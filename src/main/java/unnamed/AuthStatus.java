package unnamed;

/**
 * The outcome codes of the socket's authentication: what sending the authentication request gave
 * (SENT, or SEND_FAILED when the socket would not take it) and how the server's side ended
 * (AUTHENTICATED when its answer names this user, TIMEOUT when no answer came in time).
 * NAMES turns a code into its name for the log.
 */
public final class AuthStatus {
    public static final int SEND_FAILED = -1;
    public static final int AUTHENTICATED = 1;
    public static final int SENT = 2;
    public static final int TIMEOUT = 3;
    public static final Names NAMES = new Names();

    private AuthStatus() {
    }

    public static final class Names {
        public final String nameOf(int status) {
            if (status == SEND_FAILED) {
                return "SEND_FAILED";
            }
            if (status == AUTHENTICATED) {
                return "AUTHENTICATED";
            }
            if (status == SENT) {
                return "SENT";
            }
            if (status == TIMEOUT) {
                return "TIMEOUT";
            }
            return "UNKNOWN(" + status + ')';
        }
    }
}
