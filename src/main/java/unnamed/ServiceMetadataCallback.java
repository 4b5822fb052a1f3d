/*
 * Sends two transactions to the metadata service over an existing connection and then resolves the
 * task. The first parcel carries the client's callback followed by the metadata, the second only
 * the metadata, and each uses its own transaction code.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceMetadataCallback implements ServiceCallback2 {
    public final RemoteClient client;

    public ServiceMetadataCallback(RemoteClient remoteClient) {
        this.client = remoteClient;
    }

    @Override
    public final void execute(ClientConnection connection, TaskCompletionSource source) {
        // The connection must be a MetadataServiceClient; any other type fails this cast.
        MetadataServiceClient serviceClient = (MetadataServiceClient) connection;
        MetadataService service = (MetadataService) serviceClient.getService();
        ApiMetadata metadata = ApiMetadataProvider.get();
        RemoteCallback callback = client.callback;
        Parcel obtainRequestParcel = service.obtainRequestParcel();
        ParcelUtils4.writeInterface(obtainRequestParcel, callback);
        ParcelUtils4.writeParcelable(obtainRequestParcel, metadata);
        service.transactOneway(obtainRequestParcel, 18);
        MetadataService service2 = (MetadataService) serviceClient.getService();
        ApiMetadata metadata2 = ApiMetadataProvider.get();
        Parcel obtainRequestParcel2 = service2.obtainRequestParcel();
        ParcelUtils4.writeParcelable(obtainRequestParcel2, metadata2);
        service2.transactOneway(obtainRequestParcel2, 17);
        // The task is completed with null as soon as both sends return; nothing here waits for a
        // reply.
        source.setResult(null);
    }
}
