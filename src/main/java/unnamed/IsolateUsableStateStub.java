/*
 * Receives Binder transactions for RemoteInterface and turns two of them into tasks on an
 * executor. onTransact checks the interface token for codes 1 through 16777215. It answers
 * 1598968902 with the descriptor and 16777215 with the int 1, and leaves unknown codes to Binder.
 * Codes 1 and 2 work only on an AssetLoader.Loader instance, since this is cast to that type; they
 * read their arguments, hand a runnable to the loader's executor and reply with no exception even
 * when the task is rejected. Proxy2 only holds a remote IBinder and returns it from asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.RejectedExecutionException;

public abstract class IsolateUsableStateStub extends Binder implements RemoteInterface {

    public static class Proxy2 implements RemoteInterface {
        public final IBinder remote;

        public Proxy2(IBinder iBinder) {
            this.remote = iBinder;
        }

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this.remote;
        }
    }

    public IsolateUsableStateStub() {
        // Registers this stub under DESCRIPTOR, letting queryLocalInterface return it in-process.
        attachInterface(this, RemoteInterface.DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = RemoteInterface.DESCRIPTOR;
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(str);
        }
        if (code == 1598968902) {
            reply.writeString(str);
            return true;
        }
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        if (code != 1) {
            if (code != 2) {
                return super.onTransact(code, data, reply, flags);
            }
            data.readInt();
            AssetLoader.Loader loader = (AssetLoader.Loader) this;
            // Identity is restored in finally, so it comes back whether the task runs or is
            // rejected.
            long jClearCallingIdentity = Binder.clearCallingIdentity();
            try {
                loader.executor.execute(new TaskRunnable2(loader.handler, 2));
            } catch (RejectedExecutionException e) {
                Log.e("IsolateUsableState", "Console clear dropped", e);
            } finally {
                Binder.restoreCallingIdentity(jClearCallingIdentity);
            }
            reply.writeNoException();
        } else {
            // The leading int is read and discarded; the remaining reads must follow the sender's
            // write order.
            data.readInt();
            AssetLoader.Loader loader2 = (AssetLoader.Loader) this;
            long jClearCallingIdentity2 = Binder.clearCallingIdentity();
            try {
                loader2.executor.execute(new MessageRunnable(loader2, data.readInt(), data.readString(), data.readString(), data.readInt(), data.readInt(), data.readString()));
            } catch (RejectedExecutionException e2) {
                Log.e("IsolateUsableState", "Console message dropped", e2);
            } finally {
                Binder.restoreCallingIdentity(jClearCallingIdentity2);
            }
            reply.writeNoException();
        }
        return true;
    }
}
