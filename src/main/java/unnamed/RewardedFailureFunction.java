package unnamed;

import android.content.Context;

import io.meltavan.sdk.models.VelocityRewardedAd;

/**
 * The show step of a Velocity rewarded holder: a bound reference to VelocityRewardedAd.show on
 * the receiver, called with the activity that shows the ad.
 */
public final class RewardedFailureFunction
  extends FunctionReference
  implements ValueFunction
{
  public RewardedFailureFunction(Object paramObject)
  {
    super(1, paramObject, VelocityRewardedAd.class, "show", "show(Landroid/content/Context;)V", 0);
  }

  @Override
  public final Object invoke(Object paramObject)
  {
    Context context = (Context)paramObject;
    ((VelocityRewardedAd)receiver).show(context);
    return UnitMarker.INSTANCE;
  }
}
