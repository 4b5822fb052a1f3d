/*
 * Sends one call to the phenotype service: it writes a binder callback that completes the given
 * TaskCompletionSource, then the stored package name, an empty string and a null string into a
 * parcel, and transacts it with code 11.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteRequest
implements ServiceCallback2 {
    public final String packageName;

    public RemoteRequest(String packageName, String secondary, String tertiary) {
        this.packageName = packageName;
    }

    @Override
    public final void execute(ClientConnection clientConnection, TaskCompletionSource taskCompletionSource) {
        // The connection must be a PhenotypeClient, or this cast throws ClassCastException.
        GmsClientBase client = (PhenotypeClient) clientConnection;
        int version = ServiceConstants.VERSION;
        TaskResultCallback callback = new TaskResultCallback(taskCompletionSource, null);
        BaseServiceProxy phenotypeServiceProxy = (PhenotypeServiceProxy) client.getService();
        Parcel parcel = phenotypeServiceProxy.obtainParcel();
        ParcelUtils2.writeBinder(parcel, callback);
        parcel.writeString(this.packageName);
        parcel.writeString("");
        parcel.writeString(null);
        phenotypeServiceProxy.transact(parcel, 11);
    }
}
