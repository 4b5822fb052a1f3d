/*
 * Calls a remote ICertData interface through a binder. Each call sends a fresh request parcel from
 * the base class under its own transaction code (1 for the certificate, 2 for the version) and
 * reads the answer from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends BinderProxyBase implements xvq {
   public CertDataProxy(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.ICertData");
   }

   @Override
   public final ObjectWrapper getCertificate() throws RemoteException {
      Parcel reply = this.transactAndReadReply(this.obtainRequestParcel(), 1);
      ObjectWrapper wrapper = SessionListenerStub.fromBinder(reply.readStrongBinder());
      // The reply is recycled only after the result has been read out of it.
      reply.recycle();
      return wrapper;
   }

   @Override
   public final int getVersion() throws RemoteException {
      Parcel reply = this.transactAndReadReply(this.obtainRequestParcel(), 2);
      int version = reply.readInt();
      reply.recycle();
      return version;
   }
}
