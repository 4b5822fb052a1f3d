package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderWrapper implements IInterface {
  public final IBinder binder;

  /**
   * The string argument is ignored. Only the binder is kept, and asBinder returns it.
   */
  public BinderWrapper(IBinder iBinder, String str) {
    this.binder = iBinder;
  }

  @Override // android.os.IInterface
  public IBinder asBinder() {
    return this.binder;
  }

  /**
   * The input parcel is always recycled, and the caller must recycle the returned reply. On a
   * RuntimeException, including one rethrown by readException, or a RemoteException, the reply is
   * recycled first.
   */
  public final Parcel transactAndReadReply(Parcel parcel, int i) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    try {
      // Flags 0 make this a blocking call that waits for the reply.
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
}
