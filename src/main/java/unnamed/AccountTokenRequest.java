/*
 * Performs one binder call on a remote auth service. execute writes a callback binder, the
 * account, the package name and the bundle into a parcel and transacts it. The TokenResultCallback
 * built around the client and the task source is what later completes the task.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AccountTokenRequest implements ServiceCallback2 {
   public final GoogleAuthClient client;
   public final Account account;
   public final String packageName;
   public final Bundle bundle;

   public AccountTokenRequest(GoogleAuthClient factory, Account account, String packageName, Bundle bundle) {
      this.client = factory;
      this.account = account;
      this.packageName = packageName;
      this.bundle = bundle;
   }

   @Override
   public final void execute(ClientConnection connection, TaskCompletionSource taskCompletionSource) {
      try {
         RemoteProxy service = (AuthServiceProxy)((AuthServiceClient)connection).getService();
         TokenResultCallback callback = new TokenResultCallback(this.client, taskCompletionSource);
         Parcel parcel = Parcel.obtain();
         // The interface token must be written first so the service can check the descriptor
         // before it reads the arguments, which follow in the order it expects.
         parcel.writeInterfaceToken(service.descriptor);
         int value = ParcelHelper.marker;
         parcel.writeStrongBinder(callback);
         ParcelHelper.writeTypedObject(parcel, this.account);
         parcel.writeString(this.packageName);
         ParcelHelper.writeTypedObject(parcel, this.bundle);
         Parcel reply = Parcel.obtain();

         try {
            // Code 1 selects the remote method, and flags 0 make the call wait for the reply.
            service.remote.transact(1, parcel, reply, 0);
            // Rethrows any exception that the service wrote into the reply.
            reply.readException();
         } finally {
            parcel.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so any Throwable, including a checked RemoteException,
         // leaves unchanged and this throw is never reached.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as RemoteException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
