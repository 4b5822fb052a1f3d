package unnamed;

import io.meltavan.sdk.models.VelocityNativeAd;

/**
 * A running Velocity native ad load (AdLoadLauncher.launch): cancel destroys the ad, which stops
 * its load and drops its listener.
 */
public final class LoadJob {
    public final VelocityNativeAd ad;

    public LoadJob(VelocityNativeAd ad) {
        this.ad = ad;
    }

    public final void cancel() {
        this.ad.destroy();
    }
}
