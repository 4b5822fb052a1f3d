/*
 * Function reference bound to a VelocityInterstitialAd; invoking it with a listener calls load on
 * that ad with the listener and returns the unit marker.
 */
package unnamed;

import io.meltavan.sdk.listeners.VelocityInterstitialAdListener;
import io.meltavan.sdk.models.VelocityInterstitialAd;

public final class InterstitialLoadFunction
  extends FunctionReference
  implements ValueFunction
{
  public InterstitialLoadFunction(Object paramObject)
  {
    // Arity 1, the bound receiver, the owning class, and the name and JVM signature of the
    // referenced load method.
    super(1, paramObject, VelocityInterstitialAd.class, "load", "load(Lio/meltavan/sdk/listeners/VelocityInterstitialAdListener;)V", 0);
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    VelocityInterstitialAdListener listener = (VelocityInterstitialAdListener)paramObject;
    ((VelocityInterstitialAd)receiver).load(listener);
    return UnitMarker.INSTANCE;
  }
}
