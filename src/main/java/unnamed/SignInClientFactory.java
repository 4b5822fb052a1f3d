/*
 * Builds a q3l sign-in client. Method a casts options to GoogleSignInOptions and passes it on with
 * the other arguments unchanged, so an options object of any other type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInClientFactory extends Api.a {
    @Override
    public final ClientConnection a(Context context, Looper looper, ai3 clientSettings, Object options, ConnectionCallbacks2 connectionCallbacks, HandwritingHost onConnectionFailedListener) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) options;
        return new q3l(context, looper, clientSettings, googleSignInOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
