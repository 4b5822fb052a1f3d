/*
 * Once connected, this sign-in call builds a SignInCallback over this request, the context and the
 * options, then writes the callback binder followed by the options into the service parcel.
 * createFailedResult supplies a SignInResult with no account and the failure status.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

// Sends the sign-in options and a callback to the sign-in service
// in a binder transaction with code 101.
public final class SignInAccountRequest extends BaseSignInCall {

    public final Context context;
    public final GoogleSignInOptions signInOptions;

    public SignInAccountRequest(ApiClient googleApiClient, Context context, GoogleSignInOptions options) {
        super(googleApiClient);
        this.context = context;
        this.signInOptions = options;
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        return new SignInResult(null, status);
    }

    @Override
    public final void doExecute(ClientConnection clientConnection) {
        SignInService service = (SignInService) ((SignInClient) clientConnection).getService();
        w5lCallbackHolder: {
        }
        SignInCallback callback = new SignInCallback(this, context, signInOptions);

        Parcel parcel = service.obtainParcel();
        // Parcels are read back in the order they were written, so the binder-then-options order
        // here has to match what the service reads.
        ParcelWriter.writeBinder(parcel, callback);
        ParcelWriter.writeParcelable(parcel, signInOptions);
        service.transact(parcel, 101);
    }

}
