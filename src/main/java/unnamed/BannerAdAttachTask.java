/*
 * Drives a banner's impression flow in two stages, and the constructor used to build the task
 * picks the stage. The stage-0 task looks up the banner view. If the view is present, it stops the
 * controller's current impression tracker and builds a stage-1 task from the same five values. It
 * stores that task on the controller and hands it, with the view, to the controller's retryPolicy
 * to get a new tracker. When the stage-1 task is invoked, it pings the markup's impression URLs,
 * reports an Impression event, tracks the creative and notifies the listener on the main handler.
 */
package unnamed;

import io.meltavan.sdk.ads.banner.VelocityBannerAdView;
import io.meltavan.sdk.listeners.VelocityBannerAdListener;
import io.meltavan.sdk.models.VelocityBannerAd;

import java.lang.ref.Reference;

/**
 * Implements Function0 so either stage can be passed as a no-argument callback; both stages return
 * UnitMarker.INSTANCE.
 */
public final class BannerAdAttachTask implements Function0 {
    // 0 attaches a fresh impression tracker to the banner view, 1 reports the impression
    public final int stage;
    public final AdMarkup adSource;
    public final BannerAdController holder;
    /**
     * Passed unchanged into the stage-1 task, which validates and reports it with the event and,
     * when it is non-null, hands it to CreativeTracker.
     */
    public final String placementId;
    /**
     * Only its fullscreenAd is read, and only by the stage-1 report.
     */
    public final VelocityBannerAdController config;
    public final VelocityBannerAdListener listener;

    /**
     * Builds a stage-1 (reporting) task; the two constructors differ only in the order of their
     * first two parameters, so swapping those arguments silently selects the other stage.
     */
    public BannerAdAttachTask(AdMarkup adMarkup, BannerAdController bannerAdController, String str, VelocityBannerAdController velocityBannerAdController, VelocityBannerAdListener velocityBannerAdListener) {
        this.stage = 1;
        this.adSource = adMarkup;
        this.holder = bannerAdController;
        this.placementId = str;
        this.config = velocityBannerAdController;
        this.listener = velocityBannerAdListener;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0:
                BannerAdController bannerAdController = this.holder;
                AdMarkup adMarkup = this.adSource;
                String str = this.placementId;
                VelocityBannerAdController velocityBannerAdController = this.config;
                VelocityBannerAdListener velocityBannerAdListener = this.listener;
                Reference reference = bannerAdController.viewRef;
                // The view is held through a Reference, so it may be gone; a null reference and a
                // cleared one both skip the attach and only return.
                VelocityBannerAdView velocityBannerAdView = reference != null ? (VelocityBannerAdView) reference.get() : null;
                if (velocityBannerAdView != null) {
                    // The reporting task gets the same markup, controller, id, config and
                    // listener, so the impression it later reports matches this attach.
                    BannerAdAttachTask bannerAdAttachTask = new BannerAdAttachTask(adMarkup, bannerAdController, str, velocityBannerAdController, velocityBannerAdListener);
                    // The controller keeps the same reporting task instance that the new tracker
                    // receives.
                    bannerAdController.clickHandler = bannerAdAttachTask;
                    BannerRenderer tracker = bannerAdController.impressionTracker;
                    // The previous tracker is stopped before it is replaced: its visible flag is
                    // cleared and its pending tick runnable is removed from its handler.
                    if (tracker != null) {
                        tracker.visible.set(false);
                        tracker.handler.removeCallbacks(tracker.tickRunnable);
                    }
                    // retryPolicy is called with the view and the reporting task, and its result
                    // is cast to BannerRenderer; any other return type throws ClassCastException
                    // here.
                    BannerRenderer tracker2 = (BannerRenderer) bannerAdController.retryPolicy.invoke(velocityBannerAdView, bannerAdAttachTask);
                    bannerAdController.impressionTracker = tracker2;
                    // Tracking starts at once only when the view already reports itself visible;
                    // otherwise this task stores the new tracker without starting it.
                    if (velocityBannerAdView.isBannerVisible$velocityadssdk_release()) {
                        tracker2.startTracking();
                    }
                }
                return UnitMarker.INSTANCE;
            default:
                AdMarkup adMarkup2 = this.adSource;
                BannerAdController bannerAdController2 = this.holder;
                String str2 = this.placementId;
                VelocityBannerAdController velocityBannerAdController2 = this.config;
                VelocityBannerAdListener velocityBannerAdListener2 = this.listener;
                // The tracking URLs depend on the markup kind. Any other kind falls back to EmptyList.INSTANCE.
                for (String str3 : adMarkup2 instanceof AdMarkup.Html ? ((AdMarkup.Html) adMarkup2).impressionTrackers : adMarkup2 instanceof AdMarkup.Static ? ((AdMarkup.Static) adMarkup2).impressionTrackers : adMarkup2 instanceof AdMarkup.Video ? ((AdMarkup.Video) adMarkup2).vastTrackers.impressionUrls : EmptyList.INSTANCE) {
                    // URLs are pinged in list order; an empty list sends nothing.
                    UrlPinger.ping(str3);
                }
                AdEventFactory adEventFactory = AdEventFactory.INSTANCE;
                // The cached request info takes precedence, and the controller's request is used
                // only when no cached one is set.
                AdRequestInfo adContext = bannerAdController2.cachedRequest;
                if (adContext == null) {
                    adContext = bannerAdController2.request;
                }
                AdEventValidator.validate(adEventFactory, adContext, str2);
                // The event carries the chosen request info, the id and the config's fullscreenAd;
                // the other argument slots are passed as null.
                EventReporter.report(AdEventFactory.createEvent$default(adEventFactory, AdEventType.Impression, adContext, str2, null, null, null, velocityBannerAdController2.fullscreenAd, null, 184));
                // The banner's creative id is the winning bidder's id this task holds as placementId
                // (the request info carries none).
                String creativeId = str2;
                // A null id skips creative tracking, but the Impression event has already been
                // reported by this point.
                if (creativeId != null) {
                    CreativeTracker.trackImpression(creativeId);
                }
                VelocityBannerAd velocityBannerAd = bannerAdController2.ad;
                // The listener is notified through the main handler rather than on the calling
                // thread, and the ad fills two of the task's arguments.
                MainHandler2.mainHandler.post(new AdImpressionTask(velocityBannerAd, velocityBannerAdListener2, velocityBannerAd));
                return UnitMarker.INSTANCE;
        }
    }

    /**
     * Builds a stage-0 (attach) task; here the controller comes first and the markup second.
     */
    public BannerAdAttachTask(BannerAdController bannerAdController, AdMarkup adMarkup, String str, VelocityBannerAdController velocityBannerAdController, VelocityBannerAdListener velocityBannerAdListener) {
        this.stage = 0;
        this.holder = bannerAdController;
        this.adSource = adMarkup;
        this.placementId = str;
        this.config = velocityBannerAdController;
        this.listener = velocityBannerAdListener;
    }
}
