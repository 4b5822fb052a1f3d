package unnamed;

/**
 * How the socket manager hears of its authentication (codes in AuthStatus). notifyState gets the
 * server's side: AUTHENTICATED (the answer named this user) or TIMEOUT (timeoutTask fired first).
 * notifyAuthStatus gets what sending the authentication request gave.
 */
public final class ConnectionNotifier {
    private ConnectionNotifier() {
    }

    /**
     * Authenticated: the authentication timeout is dropped, the socket counts as connected and
     * authenticated (the connecting flag that sendRequest and the error listener read, state 3),
     * the owner hears "connected" (2) and the queued requests are sent again. A timeout counts as
     * an authentication failure and the socket reconnects.
     */
    public static final void notifyState(WebSocketManager manager, int status) {
        WebSocketManager.handler.removeCallbacks(WebSocketManager.timeoutTask);
        if (status == AuthStatus.AUTHENTICATED) {
            WebSocketManager.connecting.set(true);
            WebSocketManager.setState(3);
            WebSocketManager.authenAttempts.set(0);
            ConnectionListener listener = WebSocketManager.listener;
            if (listener != null) {
                listener.onState(2);
            }
            WebSocketManager.handler.post(new BackgroundTask2(20));
            return;
        }
        Log2.debug("notifyState: authentication ended with " + AuthStatus.NAMES.nameOf(status));
        WebSocketManager.noteAuthenFailure();
        WebSocketManager.onRetry(true);
    }

    /**
     * A request the socket would not take ends the authentication like a timeout does; a sent one
     * waits for the server's answer (or for timeoutTask).
     */
    public static final void notifyAuthStatus(WebSocketManager manager, int status) {
        if (status == AuthStatus.SEND_FAILED) {
            notifyState(manager, status);
        }
    }
}
