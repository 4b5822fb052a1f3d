package unnamed;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdView;

/**
 * Step run for a native ad view. Kind 1 is the entry animation's completion: the finished
 * animator is no longer kept on the view.
 */
public final class AdViewTask implements Function0 {
    public final VelocityNativeAdView adView;
    public final int kind;

    public AdViewTask(VelocityNativeAdView adView, int kind) {
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.adView.setEntryAnimator$velocityadssdk_release(null);
                return UnitMarker.INSTANCE;
            default:
                return UnitMarker.INSTANCE;
        }
    }
}
