/*
 * Binder stub for the sign-in callbacks interface. handleTransaction unmarshals each known
 * transaction code and passes only sign-in responses (code 8) to the abstract onSignInResponse.
 * Codes 3, 4, 6, 7 and 9 are read and then dropped. Unknown codes return false, and every handled
 * code writes an empty success reply.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends RemoteStubBinder implements IInterface {
    public SignInCallbacksStub() {
        // The descriptor string passed to the base class names the remote interface this stub
        // answers for.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Unmarshals the callback arguments; only sign-in responses are delivered further.
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        switch(code) {
            case 7: {
                Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount)ParcelHelper.readTyped(data, GoogleSignInAccount.CREATOR);
                // Each handled code checks the parcel after reading its typed arguments, so the
                // argument order must match the sender's.
                ParcelHelper.enforceNoDataAvail(data);
                break;
            }
            case 8: {
                com.google.android.gms.signin.internal.zak response = (com.google.android.gms.signin.internal.zak)ParcelHelper.readTyped(data,
                        com.google.android.gms.signin.internal.zak.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.onSignInResponse(response);
                break;
            }
            case 9: {
                com.google.android.gms.signin.internal.zag payload = (com.google.android.gms.signin.internal.zag)ParcelHelper.readTyped(data,
                        com.google.android.gms.signin.internal.zag.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            }
            // Java matches switch labels by value, so placing default in the middle does not
            // change which case runs.
            default: {
                return false;
            }
            case 3: {
                ConnectionResult result = (ConnectionResult)ParcelHelper.readTyped(data, ConnectionResult.CREATOR);
                com.google.android.gms.signin.internal.zaa payload = (com.google.android.gms.signin.internal.zaa)ParcelHelper.readTyped(data,
                        com.google.android.gms.signin.internal.zaa.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            }
            case 4: {
                Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            }
            // As the last case, code 6 needs no break before the reply is written.
            case 6: {
                Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
            }
        }

        // The empty success reply is written for every handled code, including those whose
        // arguments are discarded.
        reply.writeNoException();
        return true;
    }

    /**
     * Receives the unmarshalled response for code 8 only; subclasses decide what to do with it.
     */
    public abstract void onSignInResponse(com.google.android.gms.signin.internal.zak response);
}
