/*
 * Answers binder transaction code 2 by writing the account from getAccount into the reply parcel.
 * The interface descriptor string goes to the base constructor, and subclasses supply the account.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class AccountAccessorStub extends RenderNode2 implements AccountAccessor {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    public AccountAccessorStub() {
        super("com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Any other code returns false, so the transaction is left unhandled here.
        if (code != 2) {
            return false;
        }
        Parcelable account = getAccount();
        reply.writeNoException();
        int i = Constants.VALUE;
        // A null account is sent as a lone 0; otherwise a 1 precedes the account's fields. Flag 1
        // marks the write as a return value.
        if (account == null) {
            reply.writeInt(0);
            return true;
        }
        reply.writeInt(1);
        account.writeToParcel(reply, 1);
        return true;
    }
}
