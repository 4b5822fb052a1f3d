/*
 * Turns a successful sign-in result into the app's current user, then hands any credential token
 * to LoginService, and passes failures on to the wrapped Callback9. onSuccess first stores a
 * UserAccount, or null, through AuthManager.setCurrentUser. When the credential gives a non-null
 * string, it submits that string and the user's name with request code 3 and a CallbackDelegate
 * around the wrapped callback. Otherwise it reports -1 "Empty token". A null wrapped callback is
 * tolerated on both failure paths.
 */
package unnamed;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.OAuthCredential;
import com.google.firebase.auth.internal.zzae;

public final class AuthCallbackWrapper implements Callback9 {
     public final Callback9 callback;

    public AuthCallbackWrapper( Callback9 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onFailure(int code,  String message) {
        Callback9 target = this.callback;
        if (target != null) {
            target.onFailure(code, message);
        }

    }

    @Override
    public final void onSuccess( Object value) {
        // The value must be an AuthResult, or this cast throws. A UserAccount is built only when
        // the result has a user: user.g.f goes into userId and user.g.h into userName, with ""
        // when it is null.
        final AuthResult result = (AuthResult)value;
        UserAccount profile;
        zzae user = result.d0();

        if (user != null) {
            profile = new UserAccount(null, null, 0, 0);
            profile.userId = user.g.f;
            String name = user.g.h;
            profile.userName = name != null ? name : "";
        } else {
            profile = null;
        }

        // The current user is replaced before the token check, so it changes, possibly to null,
        // even when this call ends in the Empty token failure.
        AuthManager.setCurrentUser(profile);

        OAuthCredential credential = result.R0();
        Callback9 target = this.callback;
        if (credential != null) {
            String token = credential.x1();
            if (token != null) {
                String displayName = "";
                zzae currentUser = result.d0();
                if (currentUser != null) {
                    String name = currentUser.g.h;
                    if (name != null) {
                        displayName = name;
                    }
                }

                // The return here means the Empty token failure below is reached only when the
                // credential or its string is null.
                LoginService.INSTANCE.submit(3, new CallbackDelegate(target), token, displayName, false);
                return;
            }
        }

        if (target != null) {
            target.onFailure(-1, "Empty token");
        }

    }
}
