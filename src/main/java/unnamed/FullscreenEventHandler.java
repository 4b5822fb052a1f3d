/*
 * Adapts fullscreen ad callbacks into one two-argument action that updates a shared
 * FullscreenContent host. The kind fixed at construction picks how invoke reads its arguments: 0
 * takes a player event name and payload map, 1 takes a click destination and action string, and
 * any other value takes a dismiss source and detail. The videoComplete, shown and impression
 * events each set a host flag before acting, so each runs at most once per host. The other events
 * and the click and dismiss paths run every time.
 */
package unnamed;

import android.content.Context;

import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import io.meltavan.sdk.fullscreen.DismissOrigin;
import io.meltavan.sdk.fullscreen.FitVerdict;
import io.meltavan.sdk.fullscreen.FullscreenContent;
import io.meltavan.sdk.fullscreen.OmidSessionState;
import io.meltavan.sdk.fullscreen.SemanticEvent;

import java.util.List;
import java.util.Map;

public final class FullscreenEventHandler implements BinaryAction {
    /**
     * Selects the invoke branch: 0 for named player events, 1 for clicks, anything else for
     * dismiss requests.
     */
    public final int kind;
    public final FullscreenContent fullscreenHost;

    public FullscreenEventHandler(FullscreenContent fullscreenHost, int kind) {
        this.kind = kind;
        this.fullscreenHost = fullscreenHost;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        FullscreenContent host = fullscreenHost;
        switch (kind) {
            case 0: {
                String eventName = (String) first;
                Map payload = (Map) second;
                // These getClass calls throw NullPointerException on a null name or payload before
                // any dispatch happens.
                eventName.getClass();
                payload.getClass();
                // The hashCode switch only picks a candidate case; each case re-checks equals
                // because another string could share the hash. Names that match no case change
                // nothing.
                switch (eventName.hashCode()) {
                    case -866320684:
                        // autoStart acts as a latch: a second videoComplete finds it true and
                        // skips revealing the close button and calling onResume.
                        if (!eventName.equals("videoComplete") || host.autoStart) {
                            break;
                        }
                        host.autoStart = true;
                        host.closeButton.reveal();
                        Function0 onResume = host.onResume;
                        if (onResume != null) {
                            onResume.invoke();
                            break;
                        }
                        break;
                    case 96784904:
                        if (!eventName.equals("error")) {
                            break;
                        }
                        Object code = payload.get("code");
                        String errorCode;
                        // A missing code, or one whose toString returns null, is logged as
                        // unknown; any other code is logged through its toString.
                        if (code == null || (errorCode = code.toString()) == null) {
                            errorCode = "unknown";
                        }
                        AdLogger.log(AdLogger.INSTANCE, host.format, CommonUtils.joinChar(']', "player reported error [", errorCode), 87, null, 8);
                        // Only the blankFrame code is reported as an analytics event; all other
                        // codes are only logged.
                        if (errorCode.equals("blankFrame")) {
                            EventReporter reporter = EventReporter.instance;
                            AdEventFactory factory = AdEventFactory.INSTANCE;
                            AdRequestInfo adConfig = host.adConfig;
                            String unitId = host.unitId;
                            // The factory, config and unit id are validated before the BlankFrame
                            // event is built from them.
                            AdEventValidator.validate(factory, adConfig, unitId);
                            AdEvent.DefaultEvent event = AdEventFactory.createEvent$default(factory, AdEventType.BlankFrame, adConfig, unitId, null, null, null, null, null, 248);
                            reporter.getClass();
                            EventReporter.report(event);
                        }
                        break;
                    case 109413649:
                        // closeable latches the first shown event, so the host state below is set
                        // only once.
                        if (!eventName.equals("shown") || host.closeable) {
                            break;
                        }
                        host.closeable = true;
                        OmidSessionState.companion.getClass();
                        OmidSessionState.Companion omidCompanion = null;
                        host.statusTracker = omidCompanion.fromMap(payload);
                        FitVerdict.Companion.getClass();
                        host.pendingFitVerdict = FitVerdict.Companion.fromMap(payload);
                        AdPlayerWebView webView = host.webView;
                        // Once the player has shown, the web view is marked as held by the host
                        // and its watchdog is cancelled.
                        webView.hostHeld = true;
                        webView.cancelWatchdog();
                        Function0 onReady = host.onReady;
                        if (onReady != null) {
                            onReady.invoke();
                            break;
                        }
                        break;
                    case 120623625:
                        if (!eventName.equals("impression") || host.dismissible) {
                            break;
                        }
                        host.dismissible = true;
                        // Every impression URL is fired once, on the first impression only.
                        for (String url : (List<String>) host.getImpressionUrls()) {
                            UrlPinger.INSTANCE.getClass();
                            UrlPinger.ping(url);
                        }
                        // onFailure is the callback run here, after all impression URLs have been
                        // pinged.
                        Function0 onFailure = host.onFailure;
                        if (onFailure != null) {
                            onFailure.invoke();
                            break;
                        }
                        break;
                    case 848760918:
                        // closeRequested has no latch, so it is handled on every occurrence.
                        if (!eventName.equals("closeRequested")) {
                            break;
                        }
                        FitVerdict.Companion.getClass();
                        FitVerdict.Companion fitCompanion = null;
                        host.fitVerdict = fitCompanion.fromMap(payload);
                        break;
                }
                // Every player event, matched or not, returns UnitMarker.INSTANCE.
                return UnitMarker.INSTANCE;
            }
            case 1: {
                // For kind 1 the first argument is the click destination and the second is the
                // action name, for example privacy.
                SemanticEvent.ClickDestination destination = (SemanticEvent.ClickDestination) first;
                String action = (String) second;
                destination.getClass();
                String url = destination.url;
                action.getClass();
                Context context = host.context;
                String unitId = host.unitId;
                AdRequestInfo adConfig = host.adConfig;
                // Privacy clicks report InfoPressed and open the link externally, with no
                // click tracking and no onPause. Other clicks track and call onPause only if
                // openClickThrough returns true.
                if (action.equals("privacy")) {
                    EventReporter reporter = EventReporter.instance;
                    AdEventFactory factory = AdEventFactory.INSTANCE;
                    AdEventValidator.validate(factory, adConfig, unitId);
                    AdEvent.DefaultEvent event = AdEventFactory.createEvent$default(factory, AdEventType.InfoPressed, adConfig, unitId, null, null, null, null, null, 248);
                    reporter.getClass();
                    EventReporter.report(event);
                    AdClickRouter.INSTANCE.getClass();
                    AdClickRouter.openUrl(context, url);
                } else {
                    AdClickRouter router = AdClickRouter.INSTANCE;
                    LinkTargetResolver registry = LinkTargetResolver.INSTANCE;
                    AdsConfig.Companion.getClass();
                    AdsConfig defaults = AdsConfig.DEFAULT;
                    registry.getClass();
                    // The link target is resolved from the default AdsConfig, not from the host's
                    // own ad configuration.
                    LinkTarget target = LinkTargetResolver.resolveTarget(defaults);
                    router.getClass();
                    if (AdClickRouter.openClickThrough(context, url, target)) {
                        // An empty click list skips dispatch.
                        if (!host.getClickUrls().isEmpty()) {
                            TrackingDispatcher dispatcher = TrackingDispatcher.INSTANCE;
                            List list = host.getClickUrls();
                            dispatcher.getClass();
                            TrackingDispatcher.dispatch(list, adConfig, unitId);
                        }
                        // onPause is reached only after a successful openClickThrough, whether or
                        // not any click URLs were dispatched.
                        Function0 onPause = host.onPause;
                        if (onPause != null) {
                            onPause.invoke();
                        }
                    }
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                // The default kind receives a dismiss source and an optional detail string.
                String source = (String) first;
                String detail = (String) second;
                source.getClass();
                // For source timeout and detail slow the summary is timeout: slow; a null detail
                // leaves just timeout.
                String summary = detail != null ? StringUtils5.concat3(source, ": ", detail) : source;
                AdLogger logger = AdLogger.INSTANCE;
                String format = host.format;
                String message = "player requested dismiss (" + summary + ")";
                logger.getClass();
                AdLogger.debug(format, message);
                if (source.equals("error")) {
                    // A null detail gets a fixed reason=error message, so the listener always
                    // receives a non-null string.
                    String failureMessage = detail != null ? "playback failed: ".concat(detail) : "playback failed: player requested dismiss with reason=error";
                    ValueFunction listener = host.listener;
                    if (listener != null) {
                        listener.invoke(failureMessage);
                    }
                }
                DismissOrigin.Companion.getClass();
                DismissOrigin origin = new DismissOrigin("player", source);
                // Only the first dismiss origin is kept and later requests do not overwrite it,
                // but containerCallback still runs on each request.
                if (host.dismissOrigin == null) {
                    host.dismissOrigin = origin;
                }
                Function0 containerCallback = host.containerCallback;
                if (containerCallback != null) {
                    containerCallback.invoke();
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
}
