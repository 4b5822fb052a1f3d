/*
 * Function reference bound to a VelocityRewardedAd: invoking it with a listener calls load on the
 * bound ad and returns the Unit marker, so load can be passed as a one-argument function.
 */
package unnamed;

import io.meltavan.sdk.listeners.VelocityRewardedAdListener;
import io.meltavan.sdk.models.VelocityRewardedAd;

public final class RewardedAdLoadFunction extends FunctionRef implements ValueFunction {

    public RewardedAdLoadFunction(Object target) {
        super(1, target, VelocityRewardedAd.class, "load", "load(Lio/meltavan/sdk/listeners/VelocityRewardedAdListener;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        VelocityRewardedAdListener listener = (VelocityRewardedAdListener) o;
        ((VelocityRewardedAd) this.receiver).load(listener);
        return UnitMarker.INSTANCE;
    }
}
