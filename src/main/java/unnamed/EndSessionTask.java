/*
 * Runs a binder call that ends a session on the bound service. It passes the stored bundle and the
 * client's session callback. If no service is bound, nothing is sent.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class EndSessionTask implements Runnable {

    public final LogSink3 client;
    public final Bundle extras;

    public EndSessionTask(LogSink3 core, Bundle bundle) {
        client = core;
        extras = bundle;
    }

    @Override
    public final void run() {
        LogSink3 coreVar = client;
        Bundle bundle = extras;

        try {
            HsdpServiceProxy hsdpService = (HsdpServiceProxy) coreVar.serviceConnection.service;
            if (hsdpService != null) {
                LoggingTransportImpl delegate = coreVar.sessionCallback;

                Parcel parcel = hsdpService.obtainParcel();
                int marker = HsdpParcelHelper.marker;
                // The 1 before the bundle is the non-null marker that the receiving side reads
                // before unparcelling it. A missing callback is written as a null binder.
                parcel.writeInt(1);
                bundle.writeToParcel(parcel, 0);
                if (delegate == null) {
                    parcel.writeStrongBinder(null);
                } else {
                    parcel.writeStrongBinder(delegate);
                }

                hsdpService.transact(parcel, 4);
            }
        } catch (DeadObjectException e) {
            // DeadObjectException extends RemoteException, so it has to be caught first to get its
            // own log message.
            Log.e("HsdpClientImpl", "hsdpService is dead", e);
        } catch (RemoteException e) {
            Log.e("HsdpClientImpl", "Failed to call hsdpService.endSession", e);
        }
    }
}
