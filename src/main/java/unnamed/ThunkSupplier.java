/*
 * Deferred call whose kind picks the work: 0 fetches package info for an AppInfo target, and any
 * other kind resolves the VAST tag URL from the rewarded ad's request. The target is cast only at
 * invoke time, so a kind that does not match its target fails there with ClassCastException.
 */
package unnamed;

import io.meltavan.sdk.models.VelocityRewardedAd;

public final class ThunkSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppInfo.getPackageInfo((AppInfo) this.target);
            default:
                return VastUrlResolver.resolve(((VelocityRewardedAd) this.target).getAdRequest().getVastTagUrl$velocityadssdk_release());
        }
    }
}
