/*
 * Carries NotificationSideChannel calls over Binder: the stub unpacks incoming transactions and
 * Proxy packs outgoing ones. The stub registers itself under the descriptor, maps transaction
 * codes 1 to 3 to showNotification, cancel and cancelAll, and passes any other code to Binder.
 * Proxy writes the token and arguments in the order the stub reads them.
 */
package unnamed;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class NotificationServiceStub extends Binder implements NotificationSideChannel {
    public static final int $stable;

    static {
        $stable = 0;
    }

    public NotificationServiceStub() {
        attachInterface(this, NotificationSideChannel.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        String str = NotificationSideChannel.DESCRIPTOR;
        // Codes from 1 to 16777215 must carry the interface token; enforceInterface throws if the
        // token does not match.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // For this code the reply holds the descriptor string.
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        } else if (i == 1) {
            showNotification(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readTypedObject(Notification.CREATOR));
            return true;
        } else if (i == 2) {
            // The three arguments are read in order before cancel runs.
            parcel.readString();
            parcel.readInt();
            parcel.readString();
            cancel();
            return true;
        } else if (i != 3) {
            return super.onTransact(i, parcel, parcel2, flags);
        } else {
            parcel.readString();
            cancelAll();
            return true;
        }
    }

    public static class Proxy implements NotificationSideChannel {
        public final IBinder remote;

        public Proxy(IBinder arg) {
            this.remote = arg;
        }

        @Override
        public final void showNotification(String str, int id, String tag, Notification notification) throws RemoteException {
            Parcel argument = Parcel.obtain();
            try {
                argument.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
                argument.writeString(str);
                argument.writeInt(id);
                argument.writeString(tag);
                argument.writeTypedObject(notification, 0);
                // No reply parcel is passed, so nothing comes back from the remote side.
                this.remote.transact(1, argument, null, 1);
            } finally {
                // Recycling in finally returns the parcel even when transact throws.
                argument.recycle();
            }
        }

        @Override
        public final IBinder asBinder() {
            return this.remote;
        }
    }
}
