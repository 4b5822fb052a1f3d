/*
 * Sends a start-session request over a binder. It reads the service from the holder's connector
 * and writes the int 1, the bundle and the callback binder into a parcel, then transacts with code
 * 1. A missing service makes it return silently, and a RemoteException is logged rather than
 * rethrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class SessionStartTask implements Runnable {
    public final ConnectionHolder client;
    public final Bundle sessionBundle;
    public final StartCallback callback;

    public SessionStartTask(ConnectionHolder surface, Bundle bundle, StartCallback consumer) {
        this.client = surface;
        this.sessionBundle = bundle;
        this.callback = consumer;
    }

    @Override
    public final void run() {
        Bundle extras = this.sessionBundle;
        ConnectionHolder surface = this.client;
        ServiceConnector conn = surface.connector;
        if (conn == null) {
            // A null connector raises a NullPointerException through throw null, whereas a null
            // service only skips the call.
            throw null;
        }
        PlatformServiceInterface service = (PlatformServiceInterface) conn.service;
        if (service == null) {
            return;
        }
        ServiceStub stub = (ServiceStub) service;
        try {
            Parcel parcel = stub.obtainParcel();
            int i = ParcelConstants.FLAG;
            // Parcels are read back in write order, so the 1, the bundle and the binder must stay
            // in this sequence.
            parcel.writeInt(1);
            extras.writeToParcel(parcel, 0);
            StartCallback callback = this.callback;
            if (callback == null) {
                // A null binder is still written, so the slot exists even without a callback.
                parcel.writeStrongBinder(null);
            } else {
                parcel.writeStrongBinder(callback);
            }
            stub.transact(parcel, 1);
        } catch (RemoteException e) {
            Log.e("HpoaClientImpl", "Failed to call hpoaService.startSession", e);
        }
    }
}
