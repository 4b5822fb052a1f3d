/*
 * Binder stub that unpacks incoming transactions for an event-handler interface. Code 1 reads two
 * strings, a Bundle and a long, checks that no data remains, and passes them to onEvent. Code 2
 * replies with getId(). Any other code returns false, reporting it unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventHandlerProxyStub extends BinderStub implements MeasurementEventListener {
    public EventHandlerProxyStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        int id;
        if (code == 1) {
            String string = data.readString();
            String string2 = data.readString();
            // Fields must be read in the order the caller wrote them (string, string, Bundle,
            // long); reading out of order misreads every later field.
            Bundle bundle = ParcelReader.createParcelable(data, Bundle.CREATOR);
            long timestamp = data.readLong();
            ParcelReader.enforceNoDataAvail(data);
            onEvent(string, string2, bundle, timestamp);
            // The no-exception marker is written before any result, so the caller reads the status
            // first and then the int.
            reply.writeNoException();
            return true;
        } else if (code != 2) {
            return false;
        } else {
            id = getId();
            reply.writeNoException();
            reply.writeInt(id);
            return true;
        }
    }
}
