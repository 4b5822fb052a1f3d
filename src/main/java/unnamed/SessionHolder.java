package unnamed;

/**
 * The socket user session: its id is the session id the server sent in its last authentication
 * request (SessionManager4.lastKey), null while there is none. Readers lock SessionHolder.class.
 */
public final class SessionHolder {
    public static final Companion Companion = new Companion();

    private SessionHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static String getSessionId() {
            String sid = SessionManager4.lastKey;
            if (sid == null || sid.length() == 0) {
                return null;
            }
            return sid;
        }
    }
}
