/*
 * Receiving side of a Binder interface that is handed asset file descriptors. onTransact checks
 * the interface token, reads the descriptor from the parcel and hands it, with this receiver, to
 * the host's executor. Because the stub casts itself to AssetLoader.DescriptorReceiver, only that
 * subclass can serve codes 3 and 4. Proxy2 is the calling side and only exposes the remote binder.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.Closeable;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;

public abstract class FileDescriptorStub extends Binder implements JsSandboxIsolateSyncCallback {

    public static class Proxy2 implements JsSandboxIsolateSyncCallback {
        public final IBinder mRemote;

        public Proxy2(IBinder iBinder) {
            this.mRemote = iBinder;
        }

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this.mRemote;
        }
    }

    public FileDescriptorStub() {
        // Registering under DESCRIPTOR lets queryLocalInterface on this binder return the object
        // itself within the same process.
        attachInterface(this, JsSandboxIsolateSyncCallback.DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = JsSandboxIsolateSyncCallback.DESCRIPTOR;
        // Codes in this range carry the interface token first, so the token is checked before any
        // payload is read.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // This code replies with the descriptor string only.
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        } else if (i == 16777215) {
            // Code 16777215 replies with the integer 1 after the no-exception marker.
            parcel2.writeNoException();
            parcel2.writeInt(1);
            return true;
        } else if (i == 3) {
            // A null descriptor in the parcel makes requireNonNull throw.
            Closeable closeable = (AssetFileDescriptor) parcel.readTypedObject(AssetFileDescriptor.CREATOR);
            AssetLoader.DescriptorReceiver receiver = (AssetLoader.DescriptorReceiver) this;
            Objects.requireNonNull(closeable);
            try {
                receiver.outer.host.settings.executor.execute(new TaggedRunnable(21, receiver, closeable));
            } catch (RejectedExecutionException unused) {
                try {
                    closeable.close();
                } catch (IOException unused2) {
                }
            }
            parcel2.writeNoException();
            return true;
        } else if (i != 4) {
            // Any other code falls through to the base Binder handling.
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            // Code 4 carries an int before the descriptor, so the int is read first to follow the
            // parcel's order.
            int readInt = parcel.readInt();
            Closeable closeable2 = (AssetFileDescriptor) parcel.readTypedObject(AssetFileDescriptor.CREATOR);
            AssetLoader.DescriptorReceiver receiver2 = (AssetLoader.DescriptorReceiver) this;
            Objects.requireNonNull(closeable2);
            try {
                receiver2.outer.host.settings.executor.execute(new IndexedRunnable(receiver2, closeable2, readInt, 13));
            } catch (RejectedExecutionException unused3) {
                try {
                    closeable2.close();
                } catch (IOException unused4) {
                }
            }
            parcel2.writeNoException();
            return true;
        }
    }
}
