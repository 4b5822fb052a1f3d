/*
 * Binder client helper. createRequestParcel starts a parcel carrying the interface token. The
 * three transact methods then send it under a code: one returns the reply, one only checks the
 * reply for a remote exception, and one is one-way. Each of them recycles the request parcel in
 * every case, so callers must not reuse it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public ServiceProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        // Writes the descriptor first, as the receiving side expects, before the caller appends
        // any arguments.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * The caller owns the returned reply and must recycle it; it is recycled here only on failure.
     * readException rethrows any exception written by the remote side.
     */
    public final Parcel transactWithReply(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException | RemoteException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The reply is used only to surface a remote exception, and is then recycled along with the
     * request.
     */
    public final void transactVoid(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    public final void transactOneway(Parcel parcel, int i) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY: no reply parcel is used and the call does not
                // wait for the remote side.
                this.binder.transact(i, parcel, (Parcel) null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable undeclared) {
            // A RemoteException from transact is rethrown even though this method declares no
            // exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
