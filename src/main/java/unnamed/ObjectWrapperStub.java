package unnamed;

import android.os.Binder;
import android.os.IBinder;

/**
 * The local side of ObjectWrapper (Play services' dynamic ObjectWrapper): a binder that carries one
 * object of this process to a service in it; wrap makes one for an object.
 */
public final class ObjectWrapperStub extends Binder implements ObjectWrapper {
    public final Object wrapped;

    private ObjectWrapperStub(Object wrapped) {
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = wrapped;
    }

    public static ObjectWrapper wrap(Object object) {
        return new ObjectWrapperStub(object);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
