/*
 * Binder stub for the sign-in callback interface. onTransact reads the parcelled arguments for
 * three transaction codes and forwards them to the abstract handlers. Code 101 carries an account
 * and a status, 102 a sign-out status and 103 a revoke status. Each branch checks that no data
 * remains, calls its handler, then writes a reply with no exception.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacks extends ParcelableRequest implements IInterface {
    public SignInCallbacks() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 101) {
            // The account is read before the status, which must match the order in which the
            // parcel was written.
            GoogleSignInAccount account = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, GoogleSignInAccount.CREATOR);
            Status status = (Status) ParcelReader.createParcelable(parcel, Status.CREATOR);
            ParcelReader.enforceNoDataAvail(parcel);
            onSignInResult(account, status);
            parcel2.writeNoException();
        } else if (i == 102) {
            Status status = (Status) ParcelReader.createParcelable(parcel, Status.CREATOR);
            ParcelReader.enforceNoDataAvail(parcel);
            onSignOutResult(status);
            parcel2.writeNoException();
        } else if (i != 103) {
            // Any other code returns false, which reports the transaction as not handled.
            return false;
        } else {
            Status status = (Status) ParcelReader.createParcelable(parcel, Status.CREATOR);
            ParcelReader.enforceNoDataAvail(parcel);
            onRevokeResult(status);
            parcel2.writeNoException();
        }
        return true;
    }

    public abstract void onRevokeResult(Status status);

    public abstract void onSignInResult(GoogleSignInAccount googleSignInAccount, Status status);

    public abstract void onSignOutResult(Status status);
}
