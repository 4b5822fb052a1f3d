/*
 * Sends one TelemetryData record to the telemetry service over binder and then completes the task
 * with null. Any throwable, including a RemoteException or a failed cast, is rethrown unchecked,
 * and the task is then left uncompleted.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryCallback implements ServiceCallback2 {
    public final TelemetryData telemetryData;

    public TelemetryCallback(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }

    @Override // unnamed.ServiceCallback2
    public final void accept(ClientConnection clientConnection, TaskCompletionSource taskCompletionSource) {
        try {
            TelemetryClientImpl telemetryClientImpl = (TelemetryClientImpl) clientConnection;
            Api api = TelemetryClient.API;
            ClientTelemetryProxy clientTelemetryProxy = (ClientTelemetryProxy) telemetryClientImpl.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(clientTelemetryProxy.descriptor);
            ParcelUtils.writeParcelable(parcel, this.telemetryData);
            try {
                // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel, so the
                // call does not wait for the remote side.
                clientTelemetryProxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even if transact throws.
                parcel.recycle();
            }
            taskCompletionSource.setResult(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
