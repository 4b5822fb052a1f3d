package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerProxyStub extends BaseBinder implements MeasurementEventListener {
    public EventHandlerProxyStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        int id;
        // Code 1 reads two strings, a Bundle and a long, and this order must match the sender's
        // writes.
        if (code == 1) {
            String string = data.readString();
            String string2 = data.readString();
            Bundle bundle = (Bundle) ParcelUtils2.readParcelable(data, Bundle.CREATOR);
            long timestamp = data.readLong();
            ParcelUtils2.ensureFullyRead(data);
            onEvent(string, string2, bundle, timestamp);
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
