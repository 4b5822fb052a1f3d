/*
 * Auth operation that links an email credential to the current user. doExecute stamps the
 * credential with a value from the user and sends it through the handler as an email sign-in
 * request. executeOperation builds a user object from the account info, passes it with the token
 * response to the auth callback, and sets a zzy result that wraps it.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzy;

public final class LinkEmailCredentialTask extends AuthOperation{
    public final EmailAuthCredential credential2;
    public LinkEmailCredentialTask(EmailAuthCredential credential){
        super(2);
        // A null credential throws with this message.
        Preconditions.checkNotNull(credential,"credential cannot be null");
        this.credential2 = credential;
    }

    @Override
    public final void doExecute(TaskCompletionSource taskCompletionSource, FirebaseAuthHandler aHandler) {
        // The callback is installed before the request is sent, so the result handler can complete
        // the task source.
        this.callback = new TaskResultCallback(this, taskCompletionSource);
        FirebaseUser firebaseUser = this.user;
        EmailAuthCredential creds = this.credential2;
        creds.getClass();
        // The current user must be non-null here; its G1() value and the flag j are written into
        // the credential before it is wrapped.
        creds.i = firebaseUser.G1();
        creds.j = true;
        aHandler.signInWithEmail(new EmailCredentialRequest(creds,null,null), this.resultHandler);
    }

    @Override
    public final void executeOperation() {

        zzae authUser = FirebaseAuthImpl.createFirebaseUser(this.firebaseApp, this.accountInfo);
        authCallback.onSuccess(tokenResponse, authUser);
        setResult(new zzy(authUser));
    }

    @Override
    public final String getOperationName() {

        return "linkEmailAuthCredential";
    }
}
