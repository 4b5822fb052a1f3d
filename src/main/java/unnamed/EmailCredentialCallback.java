/*
 * Continues an email sign-in after an earlier auth call. onSuccess takes the token string from the
 * response and combines it with the stored email credential and id token into an
 * EmailSignInRequest. It sends that request through the rest client's transport, with a handler
 * that reports to the stored callback. onVerificationCode turns the given string into an
 * ErrorStatus and reports it as a failure.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.firebase.auth.EmailAuthCredential;

import java.util.Objects;

public final class EmailCredentialCallback implements AuthResponseCallback {
    public final EmailAuthCredential credential;
    public final String idToken;
    public final AuthResultCallback callback;
    public final AuthRestClient auth;

    public EmailCredentialCallback(AuthRestClient auth, EmailAuthCredential credential, String idToken, AuthResultCallback callback) {
        this.credential = credential;
        this.idToken = idToken;
        this.callback = callback;
        // Only auth is null-checked, and it throws NullPointerException at construction; the other
        // fields may be null.
        Objects.requireNonNull(auth);
        this.auth = auth;
    }

    @Override
    public final void onSuccess(Resolver3 resolver) {
        // The response must be a zzalh; any other Resolver3 implementation throws
        // ClassCastException here.
        String firebaseToken = ((zzalh)resolver).g;
        String idToken = this.idToken;
        EmailAuthCredential credential = this.credential;
        EmailSignInRequest request = new EmailSignInRequest(credential, firebaseToken, idToken);
        AuthRestClient authRestClient = this.auth;
        authRestClient.getClass();
        EmailSignInRequest req = request;
        AuthResultCallback g1 = this.callback;
        // A null callback throws here, before any request is built into a handler or sent.
        Preconditions.checkNotNull(g1);
        EmailSignInHandler handler = new EmailSignInHandler(authRestClient, g1);
        authRestClient.client.send(req, handler);
    }

    @Override
    public final void onVerificationCode(String code) {
        ErrorStatus state = ErrorStatus.fromMessage(code);
        this.callback.onFailure(state);
    }
}
