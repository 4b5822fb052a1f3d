package unnamed;

import io.meltavan.sdk.fullscreen.AdPlayerWebView;

/**
 * The lifecycle listener a banner controller sets on its VelocityBannerAdView (held as the
 * controller's adState). The view calls dispose when it is detached or no longer visible, and
 * resumes the player itself once it is visible again (VelocityBannerAdView.updateVisibility).
 * dispose is the pause side of that resume: it sets the two flags the resume clears, shown and
 * destroyed, the way VideoSurfaceContent.pausePlayback pairs with resumePlayback.
 */
public final class BannerLifecycleListener implements LifecycleListener {
    public final BannerAdController controller;

    public BannerLifecycleListener(BannerAdController controller) {
        this.controller = controller;
    }

    /**
     * Pauses the banner player unless the user paused it. The VAST pause trackers are sent and
     * the OM session paused only while the video is still playing (hasSource), and destroyed then
     * marks that the next resume owes the matching resume trackers. "pause" is sent once until the
     * view resumes the player; "setVisible" false is sent on every call.
     */
    public final void dispose() {
        VelocityBannerAdController player = this.controller.rewardState;
        if (player == null || player.paused) {
            return;
        }
        AdPlayerWebView webView = player.webView;
        if (!player.shown) {
            player.shown = true;
            if (player.hasSource && !player.destroyed) {
                player.destroyed = true;
                ErrorTemplateReporter reporter = player.impressionTracker;
                if (reporter != null) {
                    ErrorTemplateReporter.sendAll(reporter.config.pauseUrls);
                }
                player.sdkInfo.pauseAd();
            }
            webView.sendCommand("pause", null);
        }
        webView.sendCommand("setVisible", MapsKt.mapOf(new Pair2("visible", Boolean.FALSE)));
    }

    /** A destroyed host pauses the player the same way a hidden view does. */
    @Override
    public void onDestroy() {
        dispose();
    }
}
