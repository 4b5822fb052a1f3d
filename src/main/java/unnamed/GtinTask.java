package unnamed;

/**
 * The credentials of a socket authentication answer: the server's session id, the user id, the
 * token (sent as tokenOrPasswd) and the token derived from the session id (wrapped into the
 * packet's extra payload).
 */
public final class GtinTask {
    public final String sid;
    public final String userId;
    public final String secret;
    public final String derived;

    public GtinTask(String sid, String userId, String secret, String derived) {
        this.sid = sid;
        this.userId = userId;
        this.secret = secret;
        this.derived = derived;
    }
}
