/*
 * Client-side binder proxy: obtainRequestParcel starts a request stamped with the interface
 * descriptor, and one of three send methods delivers it and recycles it. transactForResult returns
 * the reply, which the caller must read and recycle; transact checks the reply for a remote
 * exception and then recycles it; transactOneway uses flag 1 (FLAG_ONEWAY) and gets no reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBinder implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public ProxyBinder(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel transactForResult(Parcel data, int transactionId) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(transactionId, data, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply, so
                // remote failures surface here rather than as bad reply data.
                reply.readException();
            } catch (RuntimeException | RemoteException e) {
                // The reply is recycled before rethrowing because the caller never receives it;
                // data is recycled in every case by the finally.
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void transact(Parcel data, int transactionId) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(transactionId, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void transactOneway(Parcel data, int transactionId) {
        try {
            try {
                binder.transact(transactionId, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
