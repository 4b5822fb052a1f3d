/*
 * Service call that sends a scope string to the connected service in a Binder transaction and
 * completes the given task through a status callback.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignInRequestOp implements ServiceCallback2 {
    public final String scope;

    public SignInRequestOp(String str) {
        this.scope = str;
    }

    @Override
    public final void call(ClientConnection clientConnection, TaskCompletionSource taskCompletionSource) {
        GmsConnectionImpl gmsConnectionImpl = (GmsConnectionImpl) clientConnection;
        int version = ClientVersions.VERSION;
        StatusTaskCallback statusTaskCallback = new StatusTaskCallback(taskCompletionSource, null);
        PhenotypeServiceProxy phenotypeServiceProxy = (PhenotypeServiceProxy) gmsConnectionImpl.getService();
        RemoteProxyBase remoteProxyBase = phenotypeServiceProxy;
        // Parcel contents are read back by position, so the callback must be written before the
        // scope to match what transaction code 5 expects on the service side.
        Parcel parcel = remoteProxyBase.obtainParcel();
        ParcelUtils2.writeCallback(parcel, statusTaskCallback);
        parcel.writeString(this.scope);
        remoteProxyBase.transact(parcel, 5);
    }
}
