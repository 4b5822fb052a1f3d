package unnamed;

/**
 * The socket owner's callback: told each connection state change, and asked for the token that
 * answers the server's authentication request (sid) and for the wrapped form sent beside it.
 */
public interface ConnectionListener {
    void onState(int state);

    String deriveToken(String sid);

    String wrapToken(String token);
}
