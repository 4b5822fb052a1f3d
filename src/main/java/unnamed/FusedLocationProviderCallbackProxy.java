/*
 * Binder proxy for the fused location provider callback interface, adding no methods of its own.
 */
package unnamed;

import android.os.IBinder;

public final class FusedLocationProviderCallbackProxy extends ProxyBinder implements ILocationCallback {

   public FusedLocationProviderCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
   }
}
