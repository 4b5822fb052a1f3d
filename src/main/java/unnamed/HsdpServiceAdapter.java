/*
 * Turns a binder into the HSDP service: a null binder gives null, a matching local object is
 * returned directly, and any other binder is wrapped in HsdpServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class HsdpServiceAdapter implements BinderAdapter {
   @Override
   public final Object toService(IBinder binder) {
      int version = HsdpVersion.VERSION;
      if (binder == null) {
         return null;
      }
      IInterface local = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService");
      if (local instanceof HsdpService) {
         return (HsdpService) local;
      }
      return new HsdpServiceProxy(binder);
   }
}
