/*
 * Holds the state of one banner ad: the markup, listener, placement, size and session passed in, a
 * web view created to play it, and flags and references for its lifecycle. The constructor only
 * sets things up. A video markup also gets an ErrorTemplateReporter built from its vastTrackers.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import io.meltavan.sdk.fullscreen.OmidSessionState;
import io.meltavan.sdk.models.VelocityBannerAdSize;

import java.lang.ref.WeakReference;

public final class VelocityBannerAdController {
    public final Context context;
    public boolean destroyed;
    public OmidSessionState fullscreenAd;
    public boolean hasSource;
    public final AdMarkup adSource;
    public final AdRequestInfo listener;
    public final String placementId;
    public final VelocityBannerAdSize adSize;
    public final OmidVideoSession sdkInfo;
    public boolean shown;
    public boolean clicked;
    public final AdPlayerWebView webView;
    public boolean paused;
    public BannerAdAttachTask loader;
    public boolean failed;
    public DispatchLambda3 tracker;
    /**
     * Null unless the markup is AdMarkup.Video.
     */
    public final ErrorTemplateReporter impressionTracker;
    /**
     * Weak, so this controller does not keep its referent from being garbage-collected.
     */
    public WeakReference activityRef;
    public ValueFunction renderer;
    public boolean loaded;

    /**
     * Parameters are stored without checks; releaseOnDroppedWithoutTeardown is handed to the web
     * view and not kept on this object.
     */
    public VelocityBannerAdController(Context context, AdMarkup adMarkup, AdRequestInfo listener, String placementId, VelocityBannerAdSize adSize, boolean releaseOnDroppedWithoutTeardown, OmidVideoSession sdkInfo) {
        this.context = context;
        this.adSource = adMarkup;
        this.listener = listener;
        this.placementId = placementId;
        this.adSize = adSize;
        this.sdkInfo = sdkInfo;

        AdPlayerWebView webView = new AdPlayerWebView(context, null, 2, null);
        // Media in the web view may autoplay only while muted.
        webView.setMediaAutoplayPolicy(AdPlayerWebView.AutoplayPolicy.MUTED_AUTOPLAY_ONLY);
        webView.setReleaseOnDroppedWithoutTeardown(releaseOnDroppedWithoutTeardown);
        this.webView = webView;

        new Handler(Looper.getMainLooper());

        ErrorTemplateReporter impressionTracker = null;
        if(adMarkup instanceof AdMarkup.Video) {
            impressionTracker = new ErrorTemplateReporter(((AdMarkup.Video)adMarkup).vastTrackers, listener, placementId, 0, 8, null);
        }

        this.impressionTracker = impressionTracker;
        boolean isVideo = adMarkup instanceof AdMarkup.Video;
        // hasSource starts true exactly when the markup is video, matching whether
        // impressionTracker was built.
        this.hasSource = isVideo;
    }

    /**
     * Bits of id other than 0x20 and 0x40, and the marker argument, are not read here.
     */
    public VelocityBannerAdController(Context context, AdMarkup adMarkup, AdRequestInfo listener, String placementId, VelocityBannerAdSize adSize, boolean releaseOnDroppedWithoutTeardown, OmidVideoSession sdkInfo, int id, Constants4 marker) {
        // Bit 0x20 defaults releaseOnDroppedWithoutTeardown to true, bit 0x40 builds the default
        // session; the defaults are picked inside this(...), which must come first.
        this(context, adMarkup, listener, placementId, adSize, (id & 0x20) != 0 ? true : releaseOnDroppedWithoutTeardown,
                (id & 0x40) != 0 ? new OmidVideoSession(context, "0.11.0") : sdkInfo);
    }
}
