package unnamed;

import android.os.IBinder;

public final class FusedLocationProviderCallbackProxy extends BinderProxyBase implements ILocationCallback {

   public FusedLocationProviderCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
   }
}
