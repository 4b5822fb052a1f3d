package unnamed;

import io.meltavan.sdk.listeners.VelocityNativeAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityNativeAd;

/**
 * Merged one-argument lambdas; kind picks the body. 10 is VelocityNativeAd.load's onError (first
 * the SDK's SharedScope, second the ad, third the publisher's listener): the error is handed to
 * the main thread, where AdFailedRunnable2 frees the ad's load slot and calls onAdFailedToLoad
 * (the failure counterpart of SwitchLambda2's onSuccess). Kinds 3 (a text field's edit-command
 * callback), 6 (a text context menu's item callback) and 8 (the web file chooser's camera
 * permission result) have no known body and do nothing.
 */
public final class MediaPermissionFactory implements ValueFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MediaPermissionFactory(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10: {
                SharedScope sdkScope = (SharedScope) this.first;
                VelocityNativeAd ad = (VelocityNativeAd) this.second;
                VelocityNativeAdListener listener = (VelocityNativeAdListener) this.third;
                MeltaVanError error = (MeltaVanError) value;
                error.getClass();
                sdkScope.scope.getClass();
                // The publisher callback runs later on the main-thread handler, not inside invoke.
                MainThreadHelper.mainHandler.post(new AdFailedRunnable2(ad, listener, error));
                return UnitMarker.INSTANCE;
            }
            default:
                return UnitMarker.INSTANCE;
        }
    }
}
