/*
 * Binder base that registers itself as the local interface under the given descriptor and sends
 * incoming transactions to dispatchTransaction, which subclasses override.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceStub extends Binder implements IInterface{
   public RemoteInterfaceStub(String descriptor) {
	      super();
	      this.attachInterface(this, descriptor);
	   }

	   @Override
	   public IBinder asBinder() {
	      return this;
	   }

	   public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
		   throw null;
	   }

	   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
	      // Codes above the user transaction range go to Binder first
	      if(code > 0xFFFFFF) {
	         // A code that Binder does not handle still falls through to dispatchTransaction.
	         if(super.onTransact(code, data, reply, flags)) {
	            return true;
	         }
	      }
	      else {
	         // Codes in the user range must carry this descriptor as their interface token;
	         // enforceInterface throws SecurityException otherwise.
	         data.enforceInterface(this.getInterfaceDescriptor());
	      }

	      return this.dispatchTransaction(code, data, reply);
	   }


}
