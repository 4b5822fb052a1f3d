/*
 * Hands a native ad listener, the ad and an error to a runnable posted on the shared MainHandler2
 * handler, so the callback runs from that handler's queue rather than inside postNativeAd.
 */
package unnamed;

import io.meltavan.sdk.listeners.VelocityNativeAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityNativeAd;

public class NativeAdPoster {


    public static void postNativeAd(final VelocityNativeAdListener nativeAdListener, final VelocityNativeAd nativeAd, final MeltaVanError adsError){
        // Deliver the callback on the main thread
        MainHandler2.mainHandler.post(new AdFailedRunnable2(nativeAdListener,nativeAd,adsError));
    }

}
