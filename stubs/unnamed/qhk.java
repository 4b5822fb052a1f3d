package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' shrunk binder proxy base: e0 starts a request parcel with the
 * interface token, f0 sends it and reads back the remote side's exception.
 */
public class qhk implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public qhk(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel e0() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /** A RemoteException from the call is rethrown undeclared. */
    public final void f0(Parcel request, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
