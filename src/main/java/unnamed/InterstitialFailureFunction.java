package unnamed;

import android.content.Context;

import io.meltavan.sdk.models.VelocityInterstitialAd;

/**
 * The show step of a Velocity interstitial holder: a bound reference to
 * VelocityInterstitialAd.show on the receiver, called with the activity that shows the ad.
 */
public final class InterstitialFailureFunction
  extends FunctionReference
  implements ValueFunction
{
  public InterstitialFailureFunction(Object paramObject)
  {
    super(1, paramObject, VelocityInterstitialAd.class, "show", "show(Landroid/content/Context;)V", 0);
  }

  @Override
  public final Object invoke(Object paramObject)
  {
    Context context = (Context)paramObject;
    ((VelocityInterstitialAd)receiver).show(context);
    return UnitMarker.INSTANCE;
  }
}
