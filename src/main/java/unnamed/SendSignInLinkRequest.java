/*
 * Auth operation that signs in with an email-link credential. dispatch sends the request to the
 * handler and ties the result callback to the task. On success it builds the user, passes the
 * token response and the user to the user listener, and completes with a result wrapping that
 * user.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzy;

public final class SendSignInLinkRequest extends AuthOperation {
    public final EmailLinkRequest request;

    public SendSignInLinkRequest(EmailAuthCredential emailAuthCredential, String str) {
        super(2);
        // A null credential fails here with this message, before any request is built.
        Preconditions.checkNotNull(emailAuthCredential, "credential cannot be null");
        this.request = new EmailLinkRequest(emailAuthCredential, null, str);
    }

    @Override // unnamed.AuthOperation
    public final void handleSuccess() {
        zzae user;
        user = FirebaseAuthImpl.buildUser(this.app, this.userInfo);
        this.userListener.onUserChanged(this.tokenResponse, user);
        complete(new zzy(user));
    }

    @Override // unnamed.AuthOperation
    public final String getApiName() {
        return "signInWithEmailLink";
    }

    @Override // unnamed.AuthOperation
    public final void dispatch(TaskCompletionSource taskCompletionSource, FirebaseAuthHandler firebaseAuthHandler) {
        // The callback is tied to this task source before the request is sent.
        this.resultCallback = new TaskResultCallback(this, taskCompletionSource);
        firebaseAuthHandler.signInWithEmail(this.request, this.handlerCallback);
    }
}
