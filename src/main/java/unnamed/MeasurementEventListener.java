package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface "com.google.android.gms.measurement.api.internal.IEventHandlerProxy": code 1
 * delivers one event, code 2 asks for the handler's id.
 */
public interface MeasurementEventListener extends IInterface {
    void onEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;

    int getId() throws RemoteException;
}
