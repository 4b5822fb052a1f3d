/*
 * Binder plumbing for the ReceiverService interface, whose single call process(Bundle) returns an
 * int. The abstract stub receives transactions and unpacks the Bundle, while ReceiverServiceProxy
 * packs the same layout on the caller side. asInterface picks between the local object and a
 * proxy. Both sides must agree on the descriptor string, transaction code 1 and the parcel layout:
 * an int presence flag, then the Bundle.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ReceiverServiceBinder extends Binder implements ReceiverService {
    public ReceiverServiceBinder() {
        // Registering the descriptor lets queryLocalInterface return this object to callers in the
        // same process.
        attachInterface(this, "com.facebook.ppml.receiver.IReceiverService");
    }

    public static ReceiverService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        // A same-process caller gets the stub itself with no parceling; otherwise calls go through
        // a new proxy.
        return (localInterface == null || !(localInterface instanceof ReceiverService)) ? new ReceiverServiceProxy(binder) : (ReceiverService) localInterface;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 0xFFFFFF are the user call range (FIRST_CALL_TRANSACTION to
        // LAST_CALL_TRANSACTION), whose data must start with the matching interface token.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.facebook.ppml.receiver.IReceiverService");
        }
        // IBinder.INTERFACE_TRANSACTION, answered with the descriptor.
        if (code == 1598968902) {
            reply.writeString("com.facebook.ppml.receiver.IReceiverService");
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // A presence flag of 0 passes a null Bundle to process.
        int value = process(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        reply.writeInt(value);
        return true;
    }

    public static class ReceiverServiceProxy implements ReceiverService {
        public final IBinder remote;

        public ReceiverServiceProxy(IBinder remote) {
            this.remote = remote;
        }

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this.remote;
        }

        @Override // unnamed.ReceiverService
        public final int process(Bundle bundle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                // Always writes presence flag 1, so bundle must not be null.
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
                this.remote.transact(1, data, reply, 0);
                // Rethrows an exception written by the remote side before the result is read.
                reply.readException();
                return reply.readInt();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                reply.recycle();
                data.recycle();
            }
        }
    }
}
