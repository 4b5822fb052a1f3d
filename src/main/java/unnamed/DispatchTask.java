/*
 * A Runnable that acts on an AdPlayerWebView according to kind: kind 1 handles one SemanticEvent
 * sent by the player page, and any other kind destroys a WebView if it is still the view's retired
 * one. The event branch first drops events for a destroyed view and keeps the watchdog scheduled,
 * then switches on the event name. Each case reads loosely typed entries from the payload map,
 * substitutes defaults for missing or wrongly typed ones, and hands the results to optional
 * callbacks held on the view. The handshake case also clears the load timers, injects the OMID
 * script once, and flushes the commands queued before the handshake.
 */
package unnamed;

import com.google.common.base.Splitter;

import android.content.Context;
import android.os.SystemClock;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import io.meltavan.sdk.fullscreen.PlayerBoot;
import io.meltavan.sdk.fullscreen.SemanticEvent;

import java.util.Map;

public final class DispatchTask implements Runnable {
    /**
     * Value 1 selects SemanticEvent handling; every other value selects the retired-WebView
     * cleanup.
     */
    public final int kind;
    public final Object target;
    /**
     * This is a SemanticEvent for kind 1 and a WebView otherwise. run casts it without checking,
     * so a mismatched payload throws ClassCastException.
     */
    public final Object payload;

    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // These locals are shared by several cases, and each stays null unless its case finds a
        // value of the expected type.
        Pair2 pair = null;
        Integer bridgeVersion = null;
        Object resolvedMessage = null;
        switch (this.kind) {
            // kind 0: nothing constructs it; its body stands in DispatchTaskUnreached.java
            case 1: {
                AdPlayerWebView adPlayerWebView = (AdPlayerWebView)this.target;
                SemanticEvent semanticEvent = (SemanticEvent)this.payload;
                // Events arriving after the view is destroyed are dropped before any state
                // changes.
                if (adPlayerWebView.destroyed) {
                    return;
                }
                // Once the page is ready, every event, heartbeat included, calls scheduleWatchdog
                // unless videoComplete has set hostHeld. A first handshake never passes this
                // check, because pageReady is still false at that point.
                if (adPlayerWebView.pageReady && !adPlayerWebView.hostHeld) {
                    adPlayerWebView.scheduleWatchdog();
                }
                switch (semanticEvent.name) {
                    case "handshake": {
                        // Only the first handshake counts. pageReady is set just below, so a
                        // repeat returns here, and so does any handshake after commandsFlushed is
                        // set.
                        if (adPlayerWebView.pageReady || adPlayerWebView.commandsFlushed) {
                            return;
                        }
                        adPlayerWebView.pageReady = true;
                        adPlayerWebView.handshakeAtMs = SystemClock.uptimeMillis();
                        Map map = semanticEvent.payload;

                        // Timing is only kept when both values are present and non-negative.
                        Object timingRaw = map.get("timing");
                        Map timingMap = timingRaw instanceof Map ? (Map)timingRaw : null;
                        PlayerBoot.PlayerTiming playerTiming = null;
                        if (timingMap != null) {
                            Object responseEndRaw = timingMap.get("responseEnd");
                            Number responseEnd = responseEndRaw instanceof Number ? (Number)responseEndRaw : null;
                            if (responseEnd != null) {
                                long responseEndMs = responseEnd.longValue();
                                Object handshakeRaw = timingMap.get("handshake");
                                Number handshake = handshakeRaw instanceof Number ? (Number)handshakeRaw : null;
                                if (handshake != null) {
                                    long handshakeMs = handshake.longValue();
                                    // longValue truncates fractions, so a responseEnd of 12.7
                                    // becomes 12. For example, responseEnd 120 and handshake 340
                                    // give timing (120, 340), while -1 for either value leaves the
                                    // timing null.
                                    if (responseEndMs >= 0L && handshakeMs >= 0L) {
                                        playerTiming = new PlayerBoot.PlayerTiming(responseEndMs, handshakeMs);
                                    }
                                }
                            }
                        }
                        // The timing is assigned even when null, replacing any earlier timing
                        // before refreshPlayerBoot runs.
                        adPlayerWebView.timing = playerTiming;
                        adPlayerWebView.refreshPlayerBoot();

                        // Both load timeouts are removed from the main handler and their fields
                        // cleared, so neither can fire after the handshake; the watchdog is
                        // scheduled in their place.
                        TimeoutTask boundedTimeout = adPlayerWebView.pageLoadTimeoutTask;
                        if (boundedTimeout != null) {
                            adPlayerWebView.mainHandler.removeCallbacks(boundedTimeout);
                        }
                        adPlayerWebView.pageLoadTimeoutTask = null;

                        boundedTimeout = adPlayerWebView.loadTimeoutTask;
                        if (boundedTimeout != null) {
                            adPlayerWebView.mainHandler.removeCallbacks(boundedTimeout);
                        }
                        adPlayerWebView.loadTimeoutTask = null;
                        adPlayerWebView.scheduleWatchdog();
                        WebView webView = adPlayerWebView.webView;

                        if (webView != null) {
                            SessionManager3 sessionManager144 = adPlayerWebView.omidSessionManager;
                            // getClass() is called here only for the NullPointerException it
                            // throws when the manager is null.
                            sessionManager144.getClass();
                            // Injection is tried only while a session service exists and finishing
                            // is false. finishing becomes true only after evaluateJavascript
                            // returns without throwing; a null script or an exception is logged as
                            // a warning and leaves finishing false.
                            if (sessionManager144.sessionService != null && !sessionManager144.finishing) {
                                OmidScriptLoader omidScriptLoader = OmidScriptLoader.INSTANCE;
                                Context sessionContext = sessionManager144.context;
                                omidScriptLoader.getClass();
                                String injectableOmidScript = OmidScriptLoader.loadOmidScript(sessionContext);

                                if (injectableOmidScript != null) {
                                    try {
                                        webView.evaluateJavascript(injectableOmidScript, new NoOpScriptCallback(1));
                                        sessionManager144.finishing = true;
                                    } catch (Exception e) {
                                        Logger9.warn(Logger9.INSTANCE, "OmidSessionManager", CommonUtils.appendMessage(e, new StringBuilder("OMID service JS injection failed: ")), 115, null, 8);
                                    }
                                } else {
                                    Logger9.warn(Logger9.INSTANCE, "OmidSessionManager", "OMID service JS unavailable — injection skipped", 115, null, 8);
                                }
                            }
                        }

                        // Commands queued before the handshake run in list order. The list is
                        // cleared afterwards even when there is no WebView, in which case the
                        // queued commands are dropped.
                        if (adPlayerWebView.webView != null) {
                            for (String pendingCommand : adPlayerWebView.pendingCommands) {
                                WebView webView1 = adPlayerWebView.webView;
                                if (webView1 != null) {
                                    webView1.evaluateJavascript(pendingCommand, new ScriptResultCallback("preHandshakeFlush", 1));
                                }
                            }
                        }
                        adPlayerWebView.pendingCommands.clear();

                        Object adPlayerVersionRaw = map.get("adPlayerVersion");
                        String adPlayerVersion = adPlayerVersionRaw instanceof String ? (String)adPlayerVersionRaw : null;
                        Object bridgeVersion144 = map.get("bridgeVersion");
                        Logger9 logger120 = Logger9.INSTANCE;
                        StringBuilder sb = new StringBuilder("handshake: adPlayerVersion=");
                        sb.append(adPlayerVersion == null ? "?" : adPlayerVersion);
                        sb.append(" bridgeVersion=");
                        sb.append(bridgeVersion144 == null ? "?" : bridgeVersion144);
                        String sb2 = sb.toString();
                        logger120.getClass();
                        Logger9.debug("AdPlayerWebView", sb2);
                        // Only a Number yields a version, and intValue truncates it. Both 1 and
                        // 1.0 pass the check below, while the string "1" or a missing entry leaves
                        // bridgeVersion null.
                        if (bridgeVersion144 instanceof Number) {
                            bridgeVersion = ((Number)bridgeVersion144).intValue();
                        }

                        // For version 1, adPlayerVersion (possibly null) is recorded as
                        // PlayerBundleManager.lastVersion and the whole payload goes to
                        // onHandshake. Any other outcome logs an error and reports to
                        // onFatalFailure: a version of 2 gives "Player bridge version mismatch:
                        // expected 1, got 2", and a missing entry gives "got missing".
                        if (bridgeVersion != null && bridgeVersion.intValue() == 1) {
                            PlayerBundleManager.INSTANCE.getClass();
                            PlayerBundleManager.lastVersion = adPlayerVersion;

                            ValueFunction onHandshake = adPlayerWebView.onHandshake;
                            if (onHandshake != null) {
                                onHandshake.invoke(map);
                                return;
                            }
                            return;
                        } else {
                            StringBuilder sb4 = new StringBuilder("player bridge version mismatch: expected=1 got=");
                            sb4.append(bridgeVersion144 == null ? "missing" : bridgeVersion144);
                            Logger9.error(logger120, "AdPlayerWebView", sb4.toString(), 91, null, 8);

                            ValueFunction onFatalFailure = adPlayerWebView.onFatalFailure;
                            if (onFatalFailure != null) {
                                StringBuilder sb6 = new StringBuilder("Player bridge version mismatch: expected 1, got ");
                                sb6.append(bridgeVersion144 == null ? "missing" : bridgeVersion144);
                                onFatalFailure.invoke(sb6.toString());
                                return;
                            }
                            return;
                        }
                    }
                    case "heartbeat":
                        return;
                    case "reportEvent": {
                        // A non-String event is dropped without logging. A String event goes to
                        // onSemanticEvent with the full payload. videoComplete then sets hostHeld
                        // and cancels the watchdog, which stops the rescheduling at the top of
                        // this branch for all later events.
                        Object obj = semanticEvent.payload.get("event");
                        if (obj instanceof String) {
                            resolvedMessage = obj;
                        }
                        if (resolvedMessage != null) {
                            BinaryAction onSemanticEvent = adPlayerWebView.onSemanticEvent;
                            if (onSemanticEvent != null) {
                                onSemanticEvent.invoke(resolvedMessage, semanticEvent.payload);
                            }
                            if (((String)resolvedMessage).equals("videoComplete")) {
                                adPlayerWebView.hostHeld = true;
                                adPlayerWebView.cancelWatchdog();
                            }
                            return;
                        }
                        return;
                    }
                    case "openClickThrough": {
                        Object obj2 = semanticEvent.payload.get("destination");
                        Map map2 = obj2 instanceof Map ? (Map)obj2 : null;
                        if (map2 != null) {
                            Object urlRaw = map2.get("url");
                            String url = urlRaw instanceof String ? (String)urlRaw : null;

                            if (url != null) {
                                // A URL that is empty after StringUtils4.trim counts as missing,
                                // and the trimmed form is what gets passed on.
                                String strip = StringUtils4.trim(url).toString();
                                if (strip.length() <= 0) {
                                    strip = null;
                                }
                                if (strip != null) {
                                    Object obj3 = map2.get("appStore");
                                    Map map3 = obj3 instanceof Map ? (Map)obj3 : null;
                                    Object obj4 = map2.get("playStore");
                                    Map map4 = obj4 instanceof Map ? (Map)obj4 : null;
                                    // kind defaults to web. An absent or empty appStore trackId or
                                    // playStore packageId becomes null, and a missing or non-map
                                    // store entry has the same effect.
                                    Object obj5 = map2.get("kind");
                                    String str = obj5 instanceof String ? (String)obj5 : null;

                                    if (str == null) {
                                        str = "web";
                                    }
                                    Object trackIdObj = map3 != null ? map3.get("trackId") : null;
                                    String trackId = trackIdObj instanceof String ? (String)trackIdObj : null;

                                    if (trackId == null || trackId.length() <= 0) {
                                        trackId = null;
                                    }
                                    Object idRaw = map4 != null ? map4.get("packageId") : null;
                                    String packageId = idRaw instanceof String ? (String)idRaw : null;
                                    if (packageId == null || packageId.length() <= 0) {
                                        packageId = null;
                                    }
                                    SemanticEvent.ClickDestination clickDestination = new SemanticEvent.ClickDestination(str, strip, trackId, packageId);
                                    Object sourceRaw = semanticEvent.payload.get("source");
                                    String source = sourceRaw instanceof String ? (String)sourceRaw : null;
                                    // source defaults to video. For example, a destination holding
                                    // only url " x " yields ClickDestination(web, x, null, null)
                                    // paired with video.
                                    pair = new Pair2(clickDestination, source != null ? (Object)source : "video");
                                }
                            }
                        }
                        // pair is still null here when the destination, its url, or the trimmed
                        // url is missing or of the wrong type.
                        if (pair == null) {
                            Logger9.warn(Logger9.INSTANCE, "AdPlayerWebView", "openClickThrough without a usable destination ignored", 86, null, 8);
                            return;
                        }
                        BinaryAction onOpenClickThrough = adPlayerWebView.onOpenClickThrough;
                        if (onOpenClickThrough != null) {
                            onOpenClickThrough.invoke(pair.first, pair.second);
                            return;
                        }
                        return;
                    }
                    case "notifyReward": {
                        Function0 onNotifyReward = adPlayerWebView.onNotifyReward;
                        if (onNotifyReward != null) {
                            onNotifyReward.invoke();
                            return;
                        }
                        return;
                    }
                    case "requestDismiss": {
                        // reason defaults to close, and a non-String errorMessage reaches
                        // onRequestDismiss as null.
                        Object obj8 = semanticEvent.payload.get("reason");
                        String reason = obj8 instanceof String ? (String)obj8 : null;
                        if (reason == null) {
                            reason = "close";
                        }
                        Object obj9 = semanticEvent.payload.get("errorMessage");
                        if (obj9 instanceof String) {
                            resolvedMessage = obj9;
                        }
                        BinaryAction onRequestDismiss = adPlayerWebView.onRequestDismiss;
                        if (onRequestDismiss != null) {
                            onRequestDismiss.invoke(reason, resolvedMessage);
                        }
                        return;
                    }
                    case "log": {
                        Object obj10 = semanticEvent.payload.get("level");
                        String level2 = obj10 instanceof String ? (String)obj10 : null;

                        if (level2 == null) {
                            level2 = "debug";
                        }
                        Object obj11 = semanticEvent.payload.get("message");
                        String logMessage = obj11 instanceof String ? (String)obj11 : null;

                        if (logMessage == null) {
                            logMessage = "";
                        }
                        // The match is case-sensitive: only exactly error or warn go to the
                        // warning log, and any other level, such as info or ERROR, is logged at
                        // debug.
                        if (level2.equals("error") || level2.equals("warn")) {
                            Logger9.warn(Logger9.INSTANCE, "AdPlayerWebView", StringConcat.concat("player log [", level2, "]: ", logMessage), 87, null, 8);
                            return;
                        }
                        Logger9 logger99 = Logger9.INSTANCE;
                        String string = "player log [" + level2 + "]: " + logMessage;
                        logger99.getClass();
                        Logger9.debug("AdPlayerWebView", string);
                        return;
                    }
                    case "storeMetric": {
                        Object obj12 = semanticEvent.payload.get("key");
                        // A missing entry and an explicit null both print as ?. Values of any type
                        // are appended in their string form and are only logged.
                        if (obj12 == null) {
                            obj12 = "?";
                        }
                        Object obj13 = semanticEvent.payload.get("value");
                        if (obj13 == null) {
                            obj13 = "?";
                        }
                        Logger9 logger90 = Logger9.INSTANCE;
                        String s2 = "player metric: " + obj12 + "=" + obj13;
                        logger90.getClass();
                        Logger9.debug("AdPlayerWebView", s2);
                        return;
                    }
                    case "hostCreativeDocument": {
                        Object obj14 = semanticEvent.payload.get("docId");
                        String docId = obj14 instanceof String ? (String)obj14 : null;
                        Object obj15 = semanticEvent.payload.get("html");
                        String html = obj15 instanceof String ? (String)obj15 : null;

                        // A document needs a non-empty docId and a non-null html, though the html
                        // may be empty. It is stored in pendingCallbacks under docId, and then
                        // notifyAll wakes every thread waiting on lock.
                        if (docId != null && docId.length() != 0 && html != null) {
                            adPlayerWebView.pendingCallbacks.put(docId, html);
                            synchronized (adPlayerWebView.lock) {
                                adPlayerWebView.lock.notifyAll();
                                UnitMarker unitMarker = UnitMarker.INSTANCE;
                                return;
                            }
                        }
                        Logger9.warn(Logger9.INSTANCE, "AdPlayerWebView", "hostCreativeDocument dropped: missing docId/html", 93, null, 8);
                        return;
                    }
                    default: {
                        Logger9 logger91 = Logger9.INSTANCE;
                        // Events with unrecognised names are logged at debug and have no other
                        // effect.
                        String string2 = "unknown bridge message ignored: " + semanticEvent.name;
                        logger91.getClass();
                        Logger9.debug("AdPlayerWebView", string2);
                        return;
                    }
                }
            }
            // kinds 2, 3, 4, 5, 6: nothing constructs them; their bodies stand in DispatchTaskUnreached.java
            default: {
                // The WebView is destroyed only if it is still the view's retiredWebView, and the
                // field is cleared first. If a different view has been retired since, or this one
                // was already cleared, nothing happens.
                AdPlayerWebView adPlayerWebView = (AdPlayerWebView)this.target;
                WebView webView = (WebView)this.payload;
                AdPlayerWebView.Companion companion = AdPlayerWebView.Companion;
                if (adPlayerWebView.retiredWebView == webView) {
                    adPlayerWebView.retiredWebView = null;
                    webView.destroy();
                }
                return;
            }
        }
    }
}
