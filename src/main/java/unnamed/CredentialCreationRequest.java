/*
 * Sends a credential-creation request over a binder connection. execute casts the connection to
 * FidoServiceClient and wraps the API client and task source in a CredentialResultCallback. It
 * then writes the interface token, the callback binder and the options into a Parcel and transacts
 * with code 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CredentialCreationRequest implements ServiceCallback2 {
   public final CredentialApi client;
   public final PublicKeyCredentialCreationOptions options;

   public CredentialCreationRequest(CredentialApi client, PublicKeyCredentialCreationOptions options) {
      this.client = client;
      this.options = options;
   }

   @Override
   public final void execute(ClientConnection connection, TaskCompletionSource taskCompletionSource) {
      BaseServiceClient serviceClient = (FidoServiceClient)connection;
      CredentialResultCallback callback = new CredentialResultCallback(this.client, taskCompletionSource);
      BaseServiceProxy service = (FidoServiceProxy)serviceClient.getService();
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(service.descriptor);
      int token = ParcelCodec.token;
      parcel.writeStrongBinder(callback);
      Parcelable options = this.options;
      // Options are written behind a presence flag: 0 alone for null, otherwise 1 followed by the
      // options' own parcel form.
      if (options == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         options.writeToParcel(parcel, 0);
      }

      service.transact(parcel, 1);
   }
}
