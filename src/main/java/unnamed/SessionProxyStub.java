/*
 * Receiving side of the cast framework ISessionProxy binder interface: dispatchTransaction turns
 * each transaction code into a call to one abstract method and writes the reply. Codes 2, 3, 7, 8
 * and 9 carry a Bundle for the resumed, suspended, ending, ended and starting callbacks. Code 1
 * returns the wrapped object, 4 sets mute, 5 returns the position and 6 returns a fixed number.
 * Subclasses implement only the callbacks, while reading and replying stay here.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

public abstract class SessionProxyStub extends BinderStub implements IInterface {
	   public SessionProxyStub() {
	      super("com.google.android.gms.cast.framework.ISessionProxy");
	   }

	   @Override
       public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
	        // result carries only the mute flag of case 4; the other cases never read it.
	        boolean result = false;
        // Switch on the transaction code
	      switch(code) {

	         case 1: {
	            // The reply gets the no-exception header before the interface, so the caller reads
	            // the status first.
	            RemoteObjectWrapper wrapped = this.getWrappedObject();
	            reply.writeNoException();
	            ParcelUtils4.writeInterface(reply, wrapped);
	            return true;
	         }
	         case 2: {
	            // Each Bundle case reads its argument and calls enforceNoDataAvail before the
	            // callback, so the callback runs only after that check passes.
	            Bundle bundle = (Bundle) ParcelReader.createParcelable(data, Bundle.CREATOR);
	            ParcelReader.enforceNoDataAvail(data);
	            this.onSessionResumed(bundle);
	            reply.writeNoException();
	            return true;
	         }
             case 3: {
	            Bundle bundle = (Bundle) ParcelReader.createParcelable(data, Bundle.CREATOR);
	            ParcelReader.enforceNoDataAvail(data);
	            this.onSessionSuspended(bundle);
	            reply.writeNoException();
	            return true;
	         }
             case 4: {
                 result = data.readInt() != 0;    // Read boolean from Parcel
                 ParcelReader.enforceNoDataAvail(data);
                 setMuted(result);                      // Call setMuted with the result
                 reply.writeNoException();              // Write no exception to reply
	            return true;
	         }
             case 5: {
                 // The position is fetched before the status is written, and writeLong follows
                 // writeNoException, so the order matches what the caller reads.
                 long positionMs = getPositionMs();    // Get position from session
                 reply.writeNoException();             // Write no exception to reply
                 reply.writeLong(positionMs);          // Write position to reply
	            return true;
	         }
             case 6: {
                 reply.writeNoException();             // Write no exception to reply
                 reply.writeInt(12451000);             // Write hardcoded value (12451000) to reply
	            return true;
	         }
             case 7: {
                 Bundle bundle = (Bundle) ParcelReader.createParcelable(data, Bundle.CREATOR);
	            ParcelReader.enforceNoDataAvail(data);
	            this.onSessionEnding(bundle);
	            reply.writeNoException();
	            return true;
	         }
             case 8: {
                 Bundle bundle = (Bundle) ParcelReader.createParcelable(data, Bundle.CREATOR);
	            ParcelReader.enforceNoDataAvail(data);
	            this.onSessionEnded(bundle);
	            reply.writeNoException();
	            return true;
	         }
             case 9: {
                 Bundle bundle = (Bundle) ParcelReader.createParcelable(data, Bundle.CREATOR);
	            ParcelReader.enforceNoDataAvail(data);
	            this.onSessionStarting(bundle);
	            reply.writeNoException();
	            return true;
	         }
	         // Returning false for an unknown code tells the caller the transaction was not
	         // handled.
	         default: {
                 return false;
             }
	      }

	   }

	   public abstract RemoteObjectWrapper getWrappedObject();

	   public abstract void onSessionEnding(Bundle extras);

	   public abstract void onSessionResumed(Bundle extras);

	   public abstract void onSessionEnded(Bundle extras);

	   public abstract void onSessionSuspended(Bundle extras);

	   public abstract void setMuted(boolean muted);

	   public abstract void onSessionStarting(Bundle extras);

	   public abstract long getPositionMs();
}
