package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Turns a binder read from a parcel into an ObjectWrapper: the local object, else a proxy. */
public final class SessionListenerStub {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private SessionListenerStub() {
    }

    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ObjectWrapper ? (ObjectWrapper) local : new ObjectWrapperBinder(binder);
    }

    public static ObjectWrapper fromBinder(IBinder binder) {
        return asInterface(binder);
    }
}
