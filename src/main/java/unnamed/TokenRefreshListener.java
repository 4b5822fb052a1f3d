/*
 * Adapts the SDK's access-token refresh callback to a Callback9 and forwards only failures.
 */
package unnamed;

public final class TokenRefreshListener implements com.facebook.AccessToken.AccessTokenRefreshCallback {
    public final Callback9 listener;

    public TokenRefreshListener(Callback9 listener) {
        this.listener = listener;
    }

    /** A refresh that succeeds is not reported: this listener reports failures only. */
    public final void OnTokenRefreshed(com.facebook.AccessToken accessToken) {
    }

    public final void OnTokenRefreshFailed(com.facebook.FacebookException facebookException) {
        Callback9 listener = this.listener;
        // When no listener is set, failures are ignored.
        if (listener != null) {
            String string = facebookException.getMessage();
            // Reports code -1 with the exception's message, or with the fixed text
            // OnTokenRefreshFailed when the message is null.
            listener.onFailure(-1, string == null ? "OnTokenRefreshFailed" : string);
        }
    }
}
