/*
 * Fetches an auth token over Binder for one account, scope and extras bundle. It resolves the
 * service from the binder, writes the interface token, account, scope and extras into a request
 * parcel, and runs one transaction. The reply is read as an optional Bundle, which TokenDataParser
 * turns into TokenData using the stored context. The two parcels are recycled on every path.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.TokenData;

public final class TokenRequest {
    public final Account account;
    public final String scope;
    public final Bundle extras;
    public final Context context;

    public TokenRequest(Account account, String str, Bundle bundle, Context context) {
        this.account = account;
        scope = str;
        extras = bundle;
        this.context = context;
    }

    public final TokenData fetchToken(IBinder iBinder) throws RemoteException, AuthTokenException {
        AuthManagerService service;
        String[] accountTypes = TokenDataParser.accountTypes;
        int marker = AuthServiceStub.marker;
        // A null binder leaves service null, so proxy.getClass() below throws
        // NullPointerException.
        if (iBinder == null) {
            service = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
            // In-process callers get the local implementation; otherwise calls go through a new
            // proxy around the binder.
            service = queryLocalInterface instanceof AuthManagerService ? (AuthManagerService) queryLocalInterface : new AuthManagerServiceProxy(iBinder);
        }
        BaseBinderProxy proxy = (AuthManagerServiceProxy) service;
        proxy.getClass();
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(proxy.descriptor);
        ParcelHelper.writeTypedObject(obtain, account);
        obtain.writeString(scope);
        ParcelHelper.writeTypedObject(obtain, extras);
        Parcel obtain2 = Parcel.obtain();
        try {
            // Transaction code 5 requests a token for the account and scope.
            proxy.remote.transact(5, obtain, obtain2, 0);
            // Rethrows here any exception that the remote side wrote into the reply.
            obtain2.readException();
        } catch (RuntimeException | RemoteException e2) {
            // On failure the reply parcel is recycled before rethrowing, and the request parcel is
            // recycled in finally on every path.
            obtain2.recycle();
            throw e2;
        } finally {
            obtain.recycle();
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A leading int of 0 marks a null Bundle; any other value means a Bundle follows.
        Bundle bundle = obtain2.readInt() == 0 ? null : creator.createFromParcel(obtain2);
        obtain2.recycle();
        if (bundle != null) {
            return TokenDataParser.parse(context, bundle);
        }
        // The null return is reached only if Logger6.ioError returns normally.
        Logger6.ioError("Service call returned null");
        return null;
    }
}
