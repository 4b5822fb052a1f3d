package unnamed;

public final class TokenRefreshListener implements com.facebook.a {
    public final Callback9 listener;

    public TokenRefreshListener(Callback9 listener) {
        this.listener = listener;
    }

    /**
     * Reports every failure with code -1, using fixed text when the exception has no message.
     * Nothing happens without a listener.
     */
    public final void a(com.facebook.v facebookException) {
        Callback9 listener = this.listener;
        if (listener != null) {
            String string = facebookException.getMessage();
            listener.onFailure(-1, string == null ? "OnTokenRefreshFailed" : string);
        }
    }
}
