package unnamed;

import io.meltavan.sdk.models.VelocityNativeAd;

/**
 * Reposts a VelocityNativeAd call made off the main thread: 0 runs destroy, 1 collapse and 2
 * unregisterViewForInteraction, each on the main thread where it then does its work.
 */
public final class NativeAdMainThreadAction implements Runnable {

    public final VelocityNativeAd ad;
    public final int action;

    public NativeAdMainThreadAction(VelocityNativeAd ad, int action) {
        this.ad = ad;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.ad.destroy();
                return;
            case 1:
                this.ad.collapse();
                return;
            default:
                this.ad.unregisterViewForInteraction();
                return;
        }
    }
}
