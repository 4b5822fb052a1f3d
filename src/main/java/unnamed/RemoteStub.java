/*
 * Binder-side stub for RemoteInterface. The constructor registers the stub under DESCRIPTOR, so
 * local callers can get the object back directly. onTransact decodes incoming calls: transaction 2
 * unpacks an error code and an origin string and passes them as an ErrorInfo to the owner of the
 * CameraSession.Listener this stub must be. Proxy2 is the client side and only wraps the remote
 * IBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements RemoteInterface {

    public RemoteStub() {
        attachInterface(this, RemoteInterface.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = RemoteInterface.DESCRIPTOR;
        // Calls in this range must begin with the interface token, or enforceInterface throws
        // before any arguments are read.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // Interface query: replies with the descriptor string alone.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        // Replies with no exception and the int 1.
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        if (code == 2) {
            int error = data.readInt();
            String origin = data.readString();
            // Assumes this stub is a CameraSession.Listener; any other subclass fails with
            // ClassCastException here.
            CameraSession.Listener owner = (CameraSession.Listener) this;
            // The caller's identity is cleared while the owner handles the error, and it is
            // restored on both the normal path and the throwing path.
            long currentIdentity = Binder.clearCallingIdentity();
            try {
                owner.owner.onError(new ErrorInfo(error, origin));
                Binder.restoreCallingIdentity(currentIdentity);
                reply.writeNoException();
                return true;
            } catch (Throwable th) {
                Binder.restoreCallingIdentity(currentIdentity);
                throw th;
            }
        }
        // Codes not matched above fall through to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    public static class Proxy2 implements RemoteInterface {
        public final IBinder remote;

        public Proxy2(IBinder iBinder) {
            this.remote = iBinder;
        }

        @Override
        public final IBinder asBinder() {
            return this.remote;
        }
    }
}
