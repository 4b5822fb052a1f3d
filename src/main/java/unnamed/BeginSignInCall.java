/*
 * Sends a begin-sign-in request to a bound identity service as a raw binder transaction and routes
 * the reply to a task. Each call wraps the stored client and the task in a new result callback and
 * writes the stored request into the parcel.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BeginSignInCall implements ServiceCallback2 {

    public final SignInApiClient tokenSource;
    public final BeginSignInRequest signInRequest;

    public BeginSignInCall(SignInApiClient token, BeginSignInRequest req) {
        tokenSource = token;
        signInRequest = req;
    }

    @Override
    public final void beginSignIn(ClientConnection clientConnection, TaskCompletionSource res) {
        // These casts require an IdentitySignInClient whose service is a SignInServiceProxy. Any
        // other type throws ClassCastException.
        GmsServiceClient gmsClient = (IdentitySignInClient) clientConnection;
        SignInResultCallback resultCallback = new SignInResultCallback(tokenSource, res);

        GmsBinderProxy service = (SignInServiceProxy) gmsClient.getService();
        BeginSignInRequest req2 = signInRequest;
        Preconditions.checkNotNull(req2);
        ApiMetadata metadata = ApiMetadataDefaults.create();
        Parcel parcel = service.obtainParcel();
        int marker = AuthParcelHelper.marker;
        // The write order must match what the service reads for transaction code 1: callback
        // binder, then request, then metadata.
        parcel.writeStrongBinder(resultCallback);
        AuthParcelHelper.writeTypedObject(parcel, req2);
        AuthParcelHelper.writeTypedObject(parcel, metadata);
        service.transact(parcel, 1);
    }
}
