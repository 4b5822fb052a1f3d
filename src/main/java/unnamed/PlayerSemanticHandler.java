package unnamed;

import android.content.Context;

import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import io.meltavan.sdk.fullscreen.DismissOrigin;
import io.meltavan.sdk.fullscreen.FitVerdict;
import io.meltavan.sdk.fullscreen.OmidSessionState;
import io.meltavan.sdk.fullscreen.SemanticEvent;
import io.meltavan.sdk.fullscreen.VideoSurfaceContent;

import java.util.List;
import java.util.Map;

/**
 * The video player's bridge callbacks (FullscreenAdActivity sets them on AdPlayerWebView), as
 * FullscreenEventHandler is for the image and HTML surfaces: kind 0 handles named player events
 * with a payload (the VAST trackers, the OMID session, shown, impression and completion, each
 * handed on to the content's callback for it; the end card; mute), 1 click
 * destinations, and any other value dismiss requests. The "once" flags are the ones the activity
 * saves across recreation: closeable is shown-reported, muted impression-reported, autoPlayEnabled
 * video-completed, endCardShown end-card-impression-fired, and the tracker's sent flags the
 * quartiles fired.
 */
public final class PlayerSemanticHandler implements BinaryAction {
    public final int kind;
    public final VideoSurfaceContent content;

    public PlayerSemanticHandler(VideoSurfaceContent content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        VideoSurfaceContent host = content;
        switch (kind) {
            case 0: {
                String eventName = (String) first;
                Map payload = (Map) second;
                eventName.getClass();
                payload.getClass();
                ErrorTemplateReporter trackers = host.errorReporter;
                VastTrackers vast = trackers.config;
                switch (eventName) {
                    case "shown": {
                        if (host.closeable) {
                            break;
                        }
                        host.closeable = true;
                        // The measurement state, as the banner's player handler works it out for a
                        // video: none without verification resources, else whether the session started.
                        host.playbackState = host.settings.adVerifications.isEmpty() ? OmidSessionState.NONE
                                : host.playbackController.adSession != null ? OmidSessionState.STARTED : OmidSessionState.FAILED;
                        host.primaryView = FitVerdict.Companion.fromMap(payload);
                        AdPlayerWebView webView = host.webBridge;
                        // The web view is marked as held and its watchdog cancelled before
                        // readyCallback runs.
                        webView.hostHeld = true;
                        webView.cancelWatchdog();
                        Function0 onReady = host.readyCallback;
                        if (onReady != null) {
                            onReady.invoke();
                        }
                        break;
                    }
                    case "impression": {
                        if (host.muted) {
                            break;
                        }
                        host.muted = true;
                        ErrorTemplateReporter.sendAll(vast.impressionUrls);
                        Function0 onImpression = host.progressCallback;
                        if (onImpression != null) {
                            onImpression.invoke();
                        }
                        break;
                    }
                    // The player page names the start "videoStart" (as BannerEventHandler reads it).
                    case "videoStart": {
                        if (trackers.sentHeader) {
                            break;
                        }
                        trackers.sentHeader = true;
                        ErrorTemplateReporter.sendAll(vast.startUrls);
                        host.playbackController.startAd(host.settings.durationSeconds,
                                host.audioMonitor.state != DeviceAudioMonitor.AudioState.SILENT);
                        break;
                    }
                    case "firstQuartile": {
                        if (trackers.sentBody) {
                            break;
                        }
                        trackers.sentBody = true;
                        ErrorTemplateReporter.sendAll(vast.firstQuartileUrls);
                        host.playbackController.onFirstQuartile();
                        break;
                    }
                    case "midpoint": {
                        if (trackers.sentFooter) {
                            break;
                        }
                        trackers.sentFooter = true;
                        ErrorTemplateReporter.sendAll(vast.midpointUrls);
                        host.playbackController.onMidpoint();
                        break;
                    }
                    case "thirdQuartile": {
                        if (trackers.sentTrailer) {
                            break;
                        }
                        trackers.sentTrailer = true;
                        ErrorTemplateReporter.sendAll(vast.thirdQuartileUrls);
                        host.playbackController.onThirdQuartile();
                        break;
                    }
                    case "videoComplete": {
                        if (host.autoPlayEnabled) {
                            break;
                        }
                        host.autoPlayEnabled = true;
                        // Fires any quartile still unsent, then the complete trackers.
                        trackers.flushPending();
                        host.playbackController.completeAd();
                        host.surfaceContent.reveal();
                        Function0 onComplete = host.completionCallback;
                        if (onComplete != null) {
                            onComplete.invoke();
                        }
                        // The reward handler grants a rewarded ad's reward once.
                        FullscreenAdCallback reward = host.dismissListener;
                        if (reward != null) {
                            reward.invoke();
                        }
                        break;
                    }
                    case "endCardShown": {
                        // The end card's impression, once: its trackers are called and the
                        // companion's own links may now navigate (VideoSurfaceCallback kind 0).
                        if (host.endCardShown) {
                            break;
                        }
                        host.endCardShown = true;
                        HtmlCreative companion = host.settings.companion;
                        if (companion != null && companion.impressionTrackers != null) {
                            ErrorTemplateReporter.sendAll(companion.impressionTrackers);
                        }
                        break;
                    }
                    case "muted":
                        ErrorTemplateReporter.sendAll(vast.muteUrls);
                        host.playbackController.onVolumeChanged(false);
                        break;
                    case "unmuted":
                        ErrorTemplateReporter.sendAll(vast.unmuteUrls);
                        host.playbackController.onVolumeChanged(true);
                        break;
                    case "error": {
                        Object code = payload.get("code");
                        // A missing code, or one whose toString is null, is logged as "unknown".
                        String errorCode;
                        if (code == null || (errorCode = code.toString()) == null) {
                            errorCode = "unknown";
                        }
                        AdLogger.log(AdLogger.INSTANCE, "VideoSurfaceContent", CommonUtils.joinChar(']', "player reported error [", errorCode), 87, null, 8);
                        // Only the blankFrame code produces a reported event; other error codes
                        // are just logged.
                        if (errorCode.equals("blankFrame")) {
                            AdEventValidator.validate(AdEventFactory.INSTANCE, host.adUnit, host.placementId);
                            EventReporter.report(AdEventFactory.createEvent$default(AdEventFactory.INSTANCE, AdEventType.BlankFrame,
                                    host.adUnit, host.placementId, null, null, null, null, null, 248));
                        }
                        break;
                    }
                    case "closeRequested":
                        host.secondaryView = FitVerdict.Companion.fromMap(payload);
                        break;
                    default:
                        break;
                }
                return UnitMarker.INSTANCE;
            }
            case 1: {
                SemanticEvent.ClickDestination destination = (SemanticEvent.ClickDestination) first;
                String action = (String) second;
                destination.getClass();
                action.getClass();
                String url = destination.url;
                Context context = host.context;
                // Privacy clicks report InfoPressed and open the link externally, with no click
                // tracking; other clicks track and reach the click handler only if the
                // click-through opened.
                if (action.equals("privacy")) {
                    AdEventValidator.validate(AdEventFactory.INSTANCE, host.adUnit, host.placementId);
                    EventReporter.report(AdEventFactory.createEvent$default(AdEventFactory.INSTANCE, AdEventType.InfoPressed,
                            host.adUnit, host.placementId, null, null, null, null, null, 248));
                    AdClickRouter.openUrl(context, url);
                } else {
                    LinkTarget target = LinkTargetResolver.resolveTarget(AdsConfig.DEFAULT);
                    if (AdClickRouter.openClickThrough(context, url, target)) {
                        List urls = host.settings.vastTrackers.clickTrackingUrls;
                        if (!urls.isEmpty()) {
                            TrackingDispatcher.dispatch(urls, host.adUnit, host.placementId);
                        }
                        AdClickCallback clickHandler = host.eventHandler;
                        if (clickHandler != null) {
                            clickHandler.invoke();
                        }
                    }
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                String source = (String) first;
                String detail = (String) second;
                source.getClass();
                String summary = detail != null ? source + ": " + detail : source;
                AdLogger.debug("VideoSurfaceContent", "player requested dismiss (" + summary + ")");
                // Only an "error" source fails playback; a null detail falls back to a fixed
                // message naming the error reason.
                if (source.equals("error")) {
                    host.failPlayback(detail != null ? detail : "player requested dismiss with reason=error", false,
                            new DismissOrigin("player", source));
                    return UnitMarker.INSTANCE;
                }
                // The first dismiss origin is kept, but the close callback runs on every request.
                if (host.dismissOrigin == null) {
                    host.dismissOrigin = new DismissOrigin("player", source);
                }
                Function0 close = host.failureCallback;
                if (close != null) {
                    close.invoke();
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
}
