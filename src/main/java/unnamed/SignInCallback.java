/*
 * Callback receiving a zzalh response and a FirebaseUser on sign-in.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.firebase.auth.FirebaseUser;

public interface SignInCallback {
    void onSignIn(zzalh response, FirebaseUser user);
}
