/*
 * Connects sign-in results to the FirebaseAuth instance it is given. Successful sign-ins are
 * passed on, and a few status codes lead to a call on it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Objects;

public final class FirebaseAuthListener implements StatusCallback {
    public final FirebaseAuth auth;

    public FirebaseAuthListener(FirebaseAuth firebaseAuth) {
        Objects.requireNonNull(firebaseAuth);
        this.auth = firebaseAuth;
    }

    @Override // unnamed.StatusCallback
    public final void onSignIn(zzalh tokenResponse, FirebaseUser firebaseUser) {
        FirebaseAuth.d(this.auth, firebaseUser, tokenResponse, true, true);
    }

    @Override // unnamed.StatusCallback
    public final void onStatusResult(Status status) {
        // Status codes 17011, 17021 and 17005 all end in auth.c(). Any other code is ignored.
        if (status.getStatusCode() == 17011 || status.getStatusCode() == 17021) {
            this.auth.c();
            return;
        }
        int i2 = status.getStatusCode();
        if (i2 == 17005) {
            this.auth.c();
        }
    }
}
