/*
 * Wraps a remote IBinder together with its interface descriptor. It sends an already-filled
 * request Parcel as a numbered transaction and surfaces any exception the remote side writes into
 * the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BinderProxy2 implements IInterface
{
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy2(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // 发送事务后回收两个Parcel，远程异常以非受检方式重新抛出
    public final void transact(final Parcel parcel, final int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, parcel, reply, 0);
                // readException throws if the reply carries an exception header. The finally block
                // then recycles both the reply and the caller's parcel, so the caller must not
                // reuse that parcel after this call.
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the generic T lets a checked exception such as RemoteException escape
        // without wrapping. The RuntimeException return type only lets call sites write throw in
        // front of the call.
        throw (T) thrown;
    }
}
