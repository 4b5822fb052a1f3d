/*
 * Pairs a binder with its interface descriptor and sends parcels over that binder as one-way
 * calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // One-way transaction; the parcel is always recycled.
    public final void transactAndRecycle(Parcel parcel, int i) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed (null) and the call does
            // not wait for the other side.
            this.binder.transact(i, parcel, null, 1);
        } finally {
            // Callers must not touch the parcel after this call returns or throws.
            parcel.recycle();
        }
    }
}
