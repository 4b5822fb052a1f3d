/*
 * Binder proxy that wraps an IBinder and tags it with the app set service interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy extends BinderProxy2 implements IInterface {
   public AppSetServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.appset.internal.IAppSetService");
   }
}
