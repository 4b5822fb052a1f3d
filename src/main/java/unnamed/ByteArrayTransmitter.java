/*
 * Serializes a ProtoNamedMessage and transmits it to a remote service together with a status
 * callback. send casts the connection to ServiceClientImpl and its service to RemoteServiceProxy,
 * so other implementations fail with ClassCastException. The task completion source goes only into
 * the StatusTaskCallback, so send itself never completes the task.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ByteArrayTransmitter implements ServiceCallback {

    public final ProtoNamedMessage bytesSource;

    public ByteArrayTransmitter(ProtoNamedMessage bytesSource) {
        this.bytesSource = bytesSource;
    }

    @Override
    public final void send(ClientConnection clientConnection, TaskCompletionSource taskCompletionSource) {
        ServiceClient serviceClient = (ServiceClientImpl) clientConnection;
        int code = Constants.code;
        StatusTaskCallback callback = new StatusTaskCallback(taskCompletionSource, null);
        ServiceProxy service = (RemoteServiceProxy) serviceClient.getService();
        byte[] bytes = bytesSource.toByteArray();
        // Call transaction 31 with the callback followed by the bytes.
        Parcel data = service.obtainRequest();
        ParcelHelper.writeInterface(data, callback);
        data.writeByteArray(bytes);
        service.transact(data, 31);
    }
}
