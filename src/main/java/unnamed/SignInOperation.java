/*
 * Sends a sign-in call to the client's service: l writes a callback that wraps this operation,
 * then the client's GoogleSignInOptions, into a parcel from e0 and dispatches it through f0 with
 * code 103.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class SignInOperation extends wcl {
   public SignInOperation(v58 client) {
      super(client);
   }

   @Override
   public final void l(bi0 client) {
      q3l signInClient = (q3l) client;
      qhk service = (nkl) signInClient.getService();

      GoogleSignInOptions googleSignInOptions = signInClient.e;
      oal callback = new oal(this);
      Parcel obtain = service.e0();
      gzk.c(obtain, callback);
      gzk.b(obtain, googleSignInOptions);
      service.f0(obtain, 103);
   }

   @Override
   public final vqe e(Status status) {
      return status;
   }
}
