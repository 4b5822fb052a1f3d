/*
 * Stateless singleton call that writes a freshly created ApiMetadata into a request parcel, sends
 * it one-way with code 19 through the connected client's service proxy, and completes the task
 * with TRUE.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CastServiceCall implements ServiceCallback2 {

   public static final CastServiceCall INSTANCE;

   private CastServiceCall() {
   }

   @Override
   public final void execute(ClientConnection connection, TaskCompletionSource source) {
      ServiceClient client = (CastServiceClient) connection;
      FeatureDescriptor feature = CastFeatures.API_FEATURE;
      ProxyBinder service = (CastServiceProxy) client.getService();
      ApiMetadata metadata = ApiMetadataFactory.create();
      Parcel parcel = service.obtainRequestParcel();
      ParcelUtils4.writeMetadata(parcel, metadata);
      service.transactOneway(parcel, 19);
      // The task completes right after sending, with no reply read.
      source.setResult(Boolean.TRUE);
   }

   static {
      CastServiceCall instance = new CastServiceCall();
      INSTANCE = instance;
   }
}
