package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Converts an {@link IBinder} into the IHpoaService interface, wrapping remote binders in a proxy.
 */
public final class HpoaServiceConverter implements BinderConverter {
  
  @Override
  public Object convert(IBinder ibinder) {
    // Static read kept for its class-initialization side effect.
    int supportMarker = BinderSupport.initMarker;
    if (ibinder == null) {
      return null;
    }
    IInterface serviceInterface = ibinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService");
    if (serviceInterface instanceof PlatformServiceInterface) {
      return (PlatformServiceInterface) serviceInterface;
    }
    HpoaServiceProxy proxy = new HpoaServiceProxy(ibinder);
    return proxy;
  }
}
