/*
 * Turns an access-token result into a login submission. onSuccess reads the token string and, when
 * it is non-empty, submits it to LoginService with a CallbackDelegate wrapping the stored
 * callback. A null token or an empty string goes to onFailure with code -1 instead. onFailure
 * passes the code and message on to the wrapped callback only when that callback is non-null.
 */
package unnamed;

import android.app.Activity;

import com.facebook.AccessToken;

public final class AccessTokenCallback2 implements Callback9 {
    public final Activity activity;
    public final Callback9 callback;

    public AccessTokenCallback2(Activity activity, Callback9 callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onFailure(int code, String message) {
        Callback9 target = this.callback;
        if(target != null) {
            target.onFailure(code, message);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        String tokenValue;
        AccessToken token = (AccessToken)result;
        if(token != null) {
            tokenValue = token.getToken();
        }
        else {
            tokenValue = null;
        }

        // The token is read again below only when tokenValue is non-null and non-empty, which can
        // only happen when token itself was non-null.
        if(tokenValue != null && tokenValue.length() != 0) {
            AuthManager manager = AuthManager.INSTANCE;
            token.getClass();
            String accessToken = token.getToken();
            CallbackDelegate delegate = new CallbackDelegate(this.callback);
            manager.getClass();
            this.activity.getClass();
            accessToken.getClass();
            LoginService.Companion.getClass();
            LoginService.INSTANCE.submit(2, delegate, accessToken, "", true);
            return;
        }

        this.onFailure(-1, "Token is empty");
    }
}
