/*
 * Runs one request over a connected service client and completes the task with a null result. It
 * first passes Preconditions.checkState the condition that client.connectionState is not 1. Only
 * when callbackOptions is set does it write packageName and the current ApiMetadata into a request
 * parcel and send that parcel as a one-way transaction with code 12.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceRequestRunner implements ServiceCallback2 {
  public final ServiceClient client;
  public final ApiOptions callbackOptions;
  public final String packageName;

  public ServiceRequestRunner(ServiceClient client, ApiOptions callbackOptions, String packageName) {
    this.client = client;
    this.callbackOptions = callbackOptions;
    this.packageName = packageName;
  }

  @Override public final void execute(ClientConnection clientConnection,
      TaskCompletionSource taskCompletionSource) {
    ConnectedClient connection = (ConnectedClient) clientConnection;
    boolean stateValid = !(client.connectionState == 1);
    Preconditions.checkState("Not active connection", stateValid);

    if (callbackOptions != null) {
      ProxyBinder binder = (ServiceImpl) connection.getService();
      ApiMetadata metadata = MetadataProvider.get();
      Parcel parcel = binder.obtainRequestParcel();
      parcel.writeString(packageName);
      ParcelUtils4.write(parcel, metadata);
      binder.transactOneway(parcel, 12);
    }

    // The result is set whether or not a transaction was sent.
    taskCompletionSource.setResult(null);
  }
}
