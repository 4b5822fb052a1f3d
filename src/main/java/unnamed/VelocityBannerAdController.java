package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.meltavan.sdk.models.VelocityBannerAdSize;

import java.lang.ref.WeakReference;

public final class VelocityBannerAdController {
    public final Context context;
    public boolean destroyed;
    public io.meltavan.sdk.fullscreen.g fullscreenAd;
    public boolean hasSource;
    public final AdMarkup adSource;
    public final AdRequestInfo listener;
    public final String placementId;
    public final VelocityBannerAdSize adSize;
    public final OmidVideoSession sdkInfo;
    public boolean shown;
    public boolean clicked;
    public final io.meltavan.sdk.fullscreen.b webView;
    public boolean paused;
    public VelocityToVastDisplayAdapter loader;
    public boolean failed;
    public DispatchLambda3 tracker;
    public final ErrorTemplateReporter impressionTracker;
    public WeakReference activityRef;
    public BannerAdAttachTask renderer;
    public boolean loaded;

    public VelocityBannerAdController(Context context, AdMarkup adMarkup, AdRequestInfo listener, String placementId, VelocityBannerAdSize adSize, boolean releaseOnDroppedWithoutTeardown, OmidVideoSession sdkInfo) {
        this.context = context;
        this.adSource = adMarkup;
        this.listener = listener;
        this.placementId = placementId;
        this.adSize = adSize;
        this.sdkInfo = sdkInfo;

        io.meltavan.sdk.fullscreen.b webView = new io.meltavan.sdk.fullscreen.b(context, null, 2, null);
        webView.setMediaAutoplayPolicy(io.meltavan.sdk.fullscreen.b.c.MUTED_AUTOPLAY_ONLY);
        webView.setReleaseOnDroppedWithoutTeardown(releaseOnDroppedWithoutTeardown);
        this.webView = webView;

        new Handler(Looper.getMainLooper());

        ErrorTemplateReporter impressionTracker = null;
        if(adMarkup instanceof AdMarkup.Video) {
            impressionTracker = new ErrorTemplateReporter(((AdMarkup.Video)adMarkup).vastTrackers, listener, placementId, 0, 8, null);
        }

        this.impressionTracker = impressionTracker;
        boolean isVideo = adMarkup instanceof AdMarkup.Video;
        this.hasSource = isVideo;
    }

    public VelocityBannerAdController(Context context, AdMarkup adMarkup, AdRequestInfo listener, String placementId, VelocityBannerAdSize adSize, boolean releaseOnDroppedWithoutTeardown, OmidVideoSession sdkInfo, int id, Constants4 marker) {
        if((id & 0x20) != 0) {
            releaseOnDroppedWithoutTeardown = true;
        }

        if((id & 0x40) != 0) {
            sdkInfo = new OmidVideoSession(context, "0.11.0");
        }

        this(context, adMarkup, listener, placementId, adSize, releaseOnDroppedWithoutTeardown, sdkInfo);
    }
}
