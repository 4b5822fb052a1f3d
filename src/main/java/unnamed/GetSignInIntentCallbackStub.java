/*
 * Binder stub for IGetSignInIntentCallback. Transaction code 1 reads a Status and then a
 * PendingIntent, checks that no data is left, and passes both to onSignInIntent. Any other code
 * returns false, marking it as not handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class GetSignInIntentCallbackStub extends ParcelableRequest implements IInterface {
    public GetSignInIntentCallbackStub() {
        super("com.google.android.gms.auth.api.identity.internal.IGetSignInIntentCallback");
    }

    public abstract void onSignInIntent(Status status, PendingIntent pendingIntent);

    @Override // unnamed.ParcelableRequest
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        // The read order must match the order the remote caller wrote the parcel in.
        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
        PendingIntent pendingIntent = (PendingIntent) ParcelHelper.readParcelable(data, PendingIntent.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        onSignInIntent(status, pendingIntent);
        return true;
    }
}
