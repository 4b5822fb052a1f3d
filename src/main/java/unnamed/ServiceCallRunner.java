/*
 * Callback that first checks the connection. It then sends the package name with API metadata to
 * the bound service as a one-way call with code 12, and sends the same data with code 11 when a
 * parent client is set. Finally it completes the task with a null result. Each call gets its own
 * freshly obtained parcel.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceCallRunner implements ServiceCallback2 {
    public final ApiClient connection;
    public final String packageName;
    public final ParentClient parentClient;

    public ServiceCallRunner(ApiClient connection, String packageName, ParentClient parentClient) {
        this.connection = connection;
        this.packageName = packageName;
        this.parentClient = parentClient;
    }

    @Override
    public final void accept(ClientConnection connectionClient, TaskCompletionSource taskCompletionSource) {
        ConnectionClient client = (ConnectionClient) connectionClient;
        // Guarded on connectionState not being 1, with "Not active connection" as the message.
        Preconditions.checkState("Not active connection", this.connection.connectionState != 1);
        client.getClass();
        // One metadata value is fetched and written into both parcels.
        ApiMetadata metadata = MetadataProvider.get();
        RemoteService service = (RemoteService) client.getService();
        Parcel parcelObtainAndWriteInterfaceToken = service.obtainRequestParcel();
        parcelObtainAndWriteInterfaceToken.writeString(this.packageName);
        ParcelUtils4.writeMetadata(parcelObtainAndWriteInterfaceToken, metadata);
        service.transactOneway(parcelObtainAndWriteInterfaceToken, 12);
        if (this.parentClient != null) {
            RemoteService service2 = (RemoteService) client.getService();
            Parcel parcelObtainAndWriteInterfaceToken2 = service2.obtainRequestParcel();
            parcelObtainAndWriteInterfaceToken2.writeString(this.packageName);
            ParcelUtils4.writeMetadata(parcelObtainAndWriteInterfaceToken2, metadata);
            service2.transactOneway(parcelObtainAndWriteInterfaceToken2, 11);
        }
        // Reached only if the transactions returned without throwing; an exception leaves the task
        // uncompleted here.
        taskCompletionSource.setResult(null);
    }
}
