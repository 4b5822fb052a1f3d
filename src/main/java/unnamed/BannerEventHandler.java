/*
 * Handles two kinds of callback for a banner ad controller, chosen by classId. Case 0 takes named
 * player events with a data map, and any other id takes click destinations with a click kind.
 * Player events update flags on the shared controller, send the tracking URLs for each stage
 * through the impression tracker, pass playback calls to sdkInfo, and hold the web view while
 * cancelling its watchdog when the creative ends. Clicks either report an InfoPressed event and
 * open the privacy URL, or open the click-through and dispatch the creative's click trackers.
 * Every branch is skipped while the controller is paused.
 */
package unnamed;

import android.content.Context;

import io.meltavan.sdk.ads.banner.VelocityBannerAdView;
import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import io.meltavan.sdk.fullscreen.SemanticEvent;
import io.meltavan.sdk.fullscreen.OmidSessionState;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Map;
import android.view.View;

public final class BannerEventHandler implements BinaryAction {
    public final int classId;
    public final VelocityBannerAdController state;

    public BannerEventHandler(VelocityBannerAdController state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    public final Object invoke(Object arg0, Object arg1) {
        Map data;
        switch (this.classId) {
            case 0: {
                String event = (String) arg0;
                data = (Map) arg1;
                // These getClass calls act as null checks: a null event or map throws
                // NullPointerException here.
                event.getClass();
                data.getClass();
                final AdPlayerWebView view = this.state.webView;
                final ErrorTemplateReporter impressionTracker = this.state.impressionTracker;
                final AdMarkup adMarkup = this.state.adSource;
                final OmidVideoSession sdkInfo = this.state.sdkInfo;
                // failed is set on the first accepted shown event, so a repeated shown event does
                // nothing more.
                if (event.equals("shown") && !this.state.paused && !this.state.failed) {
                    this.state.failed = true;
                    view.setVisibility(View.VISIBLE);
                    // Non-video creatives are held, and their watchdog is cancelled, at show time.
                    // Video creatives wait for videoComplete or endCardShown.
                    if (!(adMarkup instanceof AdMarkup.Video)) {
                        view.hostHeld = true;
                        view.cancelWatchdog();
                    }
                    if (adMarkup instanceof AdMarkup.Video) {
                        List list0 = ((AdMarkup.Video) adMarkup).adVerifications;
                        // A session is created only when the video lists verifications.
                        if (!list0.isEmpty()) {
                            sdkInfo.createSession(view, list0, null);
                        }
                    }
                    AdMarkup.Video video = adMarkup instanceof AdMarkup.Video ? (AdMarkup.Video) adMarkup : null;
                    OmidSessionState omidSessionState0;
                    // For non-video creatives, the state is read from the event's data map. For
                    // video, it is NONE without verifications, STARTED if createSession above left
                    // an adSession, and FAILED otherwise.
                    if (video == null) {
                        OmidSessionState.companion.getClass();
                        omidSessionState0 = ((OmidSessionState.Companion) null).fromMap(data);
                    } else {
                        omidSessionState0 = video.adVerifications.isEmpty() ? OmidSessionState.NONE : (sdkInfo.adSession != null ? OmidSessionState.STARTED : OmidSessionState.FAILED);
                    }
                    this.state.fullscreenAd = omidSessionState0;
                    BannerAdAttachTask dispatchLambda3 = this.state.loader;
                    // loader is optional and runs only when it is set.
                    if (dispatchLambda3 != null) {
                        dispatchLambda3.invoke();
                    }
                }
                else if (event.equals("videoStart") && !this.state.paused) {
                    this.state.clicked = true;
                    // The sentHeader, sentBody, sentFooter and sentTrailer flags make each stage's
                    // URLs go out at most once per tracker, even if the player repeats the event.
                    if (impressionTracker != null && !impressionTracker.sentHeader) {
                        impressionTracker.sentHeader = true;
                        ErrorTemplateReporter.sendAll(impressionTracker.config.startUrls);
                    }
                    if (adMarkup instanceof AdMarkup.Video) {
                        sdkInfo.startAd(((AdMarkup.Video) adMarkup).durationSeconds, false);
                    }
                }
                else if (event.equals("firstQuartile") && !this.state.paused) {
                    if (impressionTracker != null && !impressionTracker.sentBody) {
                        impressionTracker.sentBody = true;
                        ErrorTemplateReporter.sendAll(impressionTracker.config.firstQuartileUrls);
                    }
                    sdkInfo.onFirstQuartile();
                }
                else if (event.equals("midpoint") && !this.state.paused) {
                    if (impressionTracker != null && !impressionTracker.sentFooter) {
                        impressionTracker.sentFooter = true;
                        ErrorTemplateReporter.sendAll(impressionTracker.config.midpointUrls);
                    }
                    sdkInfo.onMidpoint();
                }
                else if (event.equals("thirdQuartile") && !this.state.paused) {
                    if (impressionTracker != null && !impressionTracker.sentTrailer) {
                        impressionTracker.sentTrailer = true;
                        ErrorTemplateReporter.sendAll(impressionTracker.config.thirdQuartileUrls);
                    }
                    sdkInfo.onThirdQuartile();
                }
                else if (event.equals("videoComplete") && !this.state.paused) {
                    // Completion clears hasSource and destroyed and flushes the tracker's pending
                    // URLs before sdkInfo completes the ad.
                    this.state.hasSource = false;
                    this.state.destroyed = false;
                    if (impressionTracker != null) {
                        impressionTracker.flushPending();
                    }
                    sdkInfo.completeAd();
                    // A video with a companion is not held here; endCardShown does that when the
                    // end card appears.
                    if (!(adMarkup instanceof AdMarkup.Video) || ((AdMarkup.Video) adMarkup).companion == null) {
                        view.hostHeld = true;
                        view.cancelWatchdog();
                    }
                }
                else if (event.equals("endCardShown") && !this.state.paused) {
                    this.state.hasSource = false;
                    this.state.destroyed = false;
                    view.hostHeld = true;
                    view.cancelWatchdog();
                    if (adMarkup instanceof AdMarkup.Video) {
                        HtmlCreative companionAd0 = ((AdMarkup.Video) adMarkup).companion;
                        if (companionAd0 != null && (companionAd0.impressionTrackers != null)) {
                            // Each companion impression URL is pinged once for every endCardShown
                            // event that reaches this branch.
                            for (Object url : companionAd0.impressionTrackers) {
                                String s = (String) url;
                                UrlPinger.INSTANCE.getClass();
                                UrlPinger.ping(s);
                            }
                        }
                    }
                }
                else if (event.equals("muted") && !this.state.paused) {
                    if (impressionTracker != null) {
                        // Mute and unmute URLs have no sent flag, so they go out on every such
                        // event.
                        ErrorTemplateReporter.sendAll(impressionTracker.config.muteUrls);
                    }
                    sdkInfo.onVolumeChanged(false);
                }
                else if (event.equals("unmuted") && !this.state.paused) {
                    if (impressionTracker != null) {
                        ErrorTemplateReporter.sendAll(impressionTracker.config.unmuteUrls);
                    }
                    sdkInfo.onVolumeChanged(true);
                }
                else if (event.equals("buffering") && !this.state.paused) {
                    sdkInfo.startBuffering();
                }
                else if (event.equals("error") && !this.state.paused) {
                    Object object0 = data.get("code");
                    // A missing code is logged as unknown, and any other value is converted with
                    // toString.
                    String s1 = object0 == null ? null : object0.toString();
                    if (s1 == null) {
                        s1 = "unknown";
                    }
                    AdLogger.log$default(AdLogger.INSTANCE, "BannerSurfaceContent", CommonUtils.joinChar(']', "player reported error [", s1), 87, null, 8);
                    // Only a blankFrame code is also reported as a BlankFrame event for this
                    // placement.
                    if (s1.equals("blankFrame")) {
                        EventReporter eventReporter0 = EventReporter.instance;
                        AdEventFactory adEventFactory0 = AdEventFactory.INSTANCE;
                        AdRequestInfo adContext0 = this.state.listener;
                        String s2 = this.state.placementId;
                        AdEventValidator.validate(adEventFactory0, adContext0, s2);
                        AdEvent.DefaultEvent adEvent0 = AdEventFactory.createEvent$default(adEventFactory0, AdEventType.BlankFrame, adContext0, s2, null, null, null, null, null, 0xF8);
                        eventReporter0.getClass();
                        EventReporter.report(adEvent0);
                    }
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                SemanticEvent.ClickDestination destination = (SemanticEvent.ClickDestination) arg0;
                String s1 = (String) arg1;
                // Null checks as in case 0: a null destination or click kind throws
                // NullPointerException.
                destination.getClass();
                String s3 = destination.url;
                s1.getClass();
                if (!this.state.paused) {
                    Context context0 = null;
                    String s4 = this.state.placementId;
                    AdRequestInfo adContext1 = this.state.listener;
                    // The context comes first from the banner view behind the weak reference. It
                    // falls back to the controller's stored context when the reference is unset or
                    // cleared.
                    Reference weakReference0 = this.state.activityRef;
                    if (weakReference0 != null) {
                        VelocityBannerAdView velocityBannerAdView0 = (VelocityBannerAdView) weakReference0.get();
                        if (velocityBannerAdView0 != null) {
                            context0 = velocityBannerAdView0.getContext();
                        }
                    }
                    if (context0 == null) {
                        context0 = this.state.context;
                    }
                    // A privacy click reports InfoPressed and opens the destination URL without
                    // firing any click trackers.
                    if (s1.equals("privacy")) {
                        EventReporter eventReporter1 = EventReporter.instance;
                        AdEventFactory adEventFactory1 = AdEventFactory.INSTANCE;
                        AdEventValidator.validate(adEventFactory1, adContext1, s4);
                        AdEvent.DefaultEvent adEvent1 = AdEventFactory.createEvent$default(adEventFactory1, AdEventType.InfoPressed, adContext1, s4, null, null, null, null, null, 0xF8);
                        eventReporter1.getClass();
                        EventReporter.report(adEvent1);
                        AdClickRouter.INSTANCE.getClass();
                        AdClickRouter.openUrl(context0, s3);
                    }
                    else {
                        AdClickRouter adClickRouter0 = AdClickRouter.INSTANCE;
                        AdsConfig.Companion.getClass();
                        AdsConfig adsConfig = AdsConfig.DEFAULT;
                        // The link target is resolved from the default ads config.
                        LinkTarget linkTarget = LinkTargetResolver.resolveTarget(adsConfig);
                        adClickRouter0.getClass();
                        // Click trackers and the tracker callback run only when openClickThrough
                        // returns true.
                        if (AdClickRouter.openClickThrough(context0, s3, linkTarget)) {
                            AdMarkup adMarkup0 = this.state.adSource;
                            // Tracker source by creative type: Html and Static use their
                            // clickTrackers, Video uses vastTrackers.clickTrackingUrls, and any
                            // other type uses an empty list.
                            List list1 = adMarkup0 instanceof AdMarkup.Html ? ((AdMarkup.Html) adMarkup0).clickTrackers : (adMarkup0 instanceof AdMarkup.Static ? ((AdMarkup.Static) adMarkup0).clickTrackers : (adMarkup0 instanceof AdMarkup.Video ? ((AdMarkup.Video) adMarkup0).vastTrackers.clickTrackingUrls : EmptyList.INSTANCE));
                            TrackingDispatcher.INSTANCE.getClass();
                            TrackingDispatcher.dispatch(list1, adContext1, s4);
                            Function0 clickCallback = this.state.tracker;
                            if (clickCallback != null) {
                                clickCallback.invoke();
                            }
                        }
                    }
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
}
