/*
 * Client-side binder proxy for a remote upload-batches callback, identified by its interface
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class DynamiteUploadBatchesCallbackProxy extends RemoteProxyBase implements ZeroCallback {
   public DynamiteUploadBatchesCallbackProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
   }

   @Override
   public final void notifyCallback() throws RemoteException {
      // Sends a one-way call whose parcel carries only the interface token, so the caller does not
      // wait for a reply.
      transactOneway(this.obtainAndWriteInterfaceToken());
   }
}
