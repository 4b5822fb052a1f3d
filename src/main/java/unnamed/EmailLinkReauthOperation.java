/*
 * Reauthenticates with an email-link credential. The constructor rejects a null credential and
 * wraps it, together with the given string, in a request. submit sends that request through the
 * handler. executeOperation builds the auth result and accepts it only when the current user's
 * z1() equals authResult.g.f, ignoring case.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzy;

public final class EmailLinkReauthOperation extends AuthOperation {
    public final EmailLinkCredentialRequest request;

    public EmailLinkReauthOperation(EmailAuthCredential emailAuthCredential, String str) {
        super(2);
        Preconditions.checkNotNull(emailAuthCredential, "credential cannot be null or empty");
        this.request = new EmailLinkCredentialRequest(emailAuthCredential, null, str);
    }

    @Override
    public final void submit(TaskCompletionSource taskCompletionSource, FirebaseAuthHandler iRpcHandler) {
        // The callback is installed before the request is sent.
        this.callback = new OperationCallback(this, taskCompletionSource);
        iRpcHandler.signInWithEmail(this.request, this.resultHandler);
    }

    @Override
    public final void executeOperation() {
        zzae authResult = FirebaseAuthImpl.createFirebaseUser(this.firebaseApp, this.authRequest);
        if (this.user.z1().equalsIgnoreCase(authResult.g.f)) {
            this.helper.onAuthResult(this.pendingAuth, authResult);
            this.setResult(new zzy(authResult));
        } else {
            // A mismatch ends the operation with a failure Status, and the helper is not notified.
            this.setFailure(new Status(17024));
        }
    }

    @Override
    public final String operationName() {
        return "reauthenticateWithEmailLinkWithData";
    }
}
