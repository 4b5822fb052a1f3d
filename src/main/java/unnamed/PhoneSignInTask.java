/*
 * Auth operation that signs in with a phone credential and an optional phone number. doExecute
 * attaches a ResultForwarder around the TaskCompletionSource and sends the sign-in request to the
 * handler with the shared resultHandler. executeOperation builds the user from app and userHandle,
 * dispatches it with the current user, then sets a zzy wrapping it as the result.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzy;

public final class PhoneSignInTask extends AuthOperation {
    public final PhoneAuthCredential credential3;
    public final String phoneNumber;

    public PhoneSignInTask(PhoneAuthCredential phoneAuthCredential, String str) {
        // The operation code 2 is passed to AuthOperation unchanged.
        super(2);
        // A null credential fails here; phoneNumber is not checked and may be null.
        Preconditions.checkNotNull(phoneAuthCredential);
        this.credential3 = phoneAuthCredential;
        this.phoneNumber = str;
    }

    @Override // unnamed.AuthOperation
    public final String getOperationName() {
        return "signInWithPhoneNumber";
    }

    @Override // unnamed.AuthOperation
    public final void executeOperation() {
        zzae zze = FirebaseAuthImpl.createFirebaseUser(this.app, this.userHandle);
        // Dispatch happens before setResult, so the dispatcher sees the new user before the result
        // is set.
        this.dispatcher.dispatch(this.user, zze);
        setResult(new zzy(zze));
    }

    @Override // unnamed.AuthOperation
    public final void doExecute(TaskCompletionSource taskCompletionSource, FirebaseAuthHandler firebaseAuthHandler) {
        // The callback must be in place before the request is sent, so the result has somewhere to
        // go.
        this.callback = new ResultForwarder(this, taskCompletionSource);
        firebaseAuthHandler.signInWithPhone(this.credential3, this.phoneNumber, this.resultHandler);
    }
}
