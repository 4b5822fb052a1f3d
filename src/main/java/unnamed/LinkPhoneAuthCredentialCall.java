/*
 * Links a phone credential to the operation's user through the auth backend. execute builds a link
 * request from the user's token and the credential, checks the token and request, and sends them
 * with a callback chain that reports to resultHandler. executeOperation turns the stored account
 * info into a user, notifies the user listener and completes with a zzy wrapping that user.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzy;

/**
 * Links a phone auth credential to the current user.
 */
public final class LinkPhoneAuthCredentialCall extends AuthOperation {
    public final PhoneAuthCredential credential4;

    /**
     * Constructs a new LinkPhoneAuthCredentialCall with the given credential.
     *
     * @param credential The phone auth credential to link.
     */
    public LinkPhoneAuthCredentialCall(PhoneAuthCredential credential) {
        super(2);
        // A null credential fails at construction, before any request is built.
        Preconditions.checkNotNull(credential, "credential cannot be null");
        this.credential4 = credential;
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, FirebaseAuthHandler firebaseAuthHandler) {
        this.callback = new OperationCallback(this, taskCompletionSource);
        PhoneAuthCredential credential = this.credential4;
        // Uses the temporary proof when present, otherwise the verification data
        LinkPhoneRequest request = new LinkPhoneRequest(this.user.G1(), !TextUtils.isEmpty(credential.j) ? PhoneCredentialRequest.fromProof(credential.h, credential.j, credential.i) : PhoneCredentialRequest.fromSession(credential.f, credential.g, credential.i));
        firebaseAuthHandler.getClass();
        OperationResultHandler resultHandler = this.resultHandler;
        Preconditions.checkNotNull(resultHandler);
        String idToken = request.idToken;
        // The request's token must be non-empty; an empty token fails here, before anything is
        // sent.
        Preconditions.checkNotEmpty(idToken);
        ResponseCallback responseCallback = new ResponseCallback(resultHandler, FirebaseAuthHandler.logger);
        AuthApi api = firebaseAuthHandler.api;
        api.getClass();
        Preconditions.checkNotEmpty(idToken);
        PhoneCredentialRequest credentialRequest = request.credential;
        Preconditions.checkNotNull(credentialRequest);
        api.send(idToken, new LinkRequestCallback(api, credentialRequest, responseCallback));
    }

    @Override
    public final void executeOperation() {
        // The user is built from the stored app and account info, then handed to the listener with
        // the token response before the result is set.
        zzae user = FirebaseAuthImpl.createFirebaseUser(this.firebaseApp, this.accountInfo);
        this.userListener.onUserUpdated(this.tokenResponse, user);
        setResult(new zzy(user));
    }

    @Override
    public final String getOperationName() {
        return "linkPhoneAuthCredential";
    }
}
