/*
 * Runs one WebView that loads the ad player page and exchanges JSON messages with it. Outbound
 * commands from sendCommand are wrapped in envelopes and evaluated as window.__vlcPlayerReceive
 * calls, or queued in pendingCommands while pageReady is false. Inbound messages reach
 * HostBridge.postMessage, are accepted only with this instance's bridgeToken, and are posted to
 * the main-thread handler. initWebView must run first: it builds and configures the WebView, loads
 * the player page with the token in the URL fragment, and arms a 10 s load timeout. interceptMedia
 * streams remote media through OkHttp, and destroy tears everything down once.
 */
package io.meltavan.sdk.fullscreen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.webkit.WebViewCompat;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.iab.omid.library.velocity.adsession.JavaScriptSessionService;
import com.iab.omid.library.velocity.adsession.Partner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Function0;
import unnamed.AdLogger;
import unnamed.AdWebChromeClient;
import unnamed.BinaryAction;
import unnamed.CappedResponseBody;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.DispatchTask;
import unnamed.DispatchingSupplier;
import unnamed.EmptyMap;
import unnamed.ExceptionFactory;
import androidx.webkit.WebViewFeature;
import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.Lists;
import unnamed.LongParser;
import unnamed.ObjectUtils;
import unnamed.OmidHelper;
import unnamed.SessionManager3;
import unnamed.PlayerWebViewClient;
import unnamed.ScriptResultCallback;
import unnamed.ScrollLockWebView;
import unnamed.StringExtensionsKt;
import unnamed.StringUtils;
import unnamed.SwitchTask;
import unnamed.TextPattern;
import unnamed.TimeoutTask;
import unnamed.UnitMarker;
import unnamed.ValueFunction;
import unnamed.ViewActivityTracker;

/**
 * WebView host for the fullscreen ad player: configures the WebView, sends
 * commands to and receives events from the player page, proxies remote media
 * and tears everything down.
 */
public final class AdPlayerWebView extends FrameLayout {

    private static final String TAG = "AdPlayerWebView";

    public static final Companion Companion = new Companion(null);

    /**
     * Document-start script that suppresses the tap highlight; installed in
     * {@link #initWebView()}.
     */
    public static final String TAP_HIGHLIGHT_SUPPRESS_SCRIPT = "(function () {\n  function stamp() {\n    try {\n      var el = document.documentElement;\n      if (el && el.style) el.style.setProperty('-webkit-tap-highlight-color', 'transparent');\n    } catch (_) {}\n  }\n  stamp();\n  document.addEventListener('DOMContentLoaded', stamp);\n})();";

    /**
     * Matches a 'b' or 'd', one or more digits, a hyphen, then lowercase letters or digits; for
     * example "b12-ab3" matches, while "b-ab3" and "B12-x" do not.
     */
    public static final TextPattern TOKEN_PATTERN = new TextPattern("^[bd]\\d+-[a-z0-9]*$");

    /** Hard cap for a proxied remote media body. */
    private static final long MEDIA_PROXY_MAX_BYTES = 50 * 1024 * 1024L;

    /**
     * Milestone state: startedAtMs, pageStartedAtMs and handshakeAtMs are uptime values where 0
     * means not reached yet, and refreshPlayerBoot turns them into offsets from startedAtMs.
     */
    public boolean handshakeCompleted;
    public boolean hostHeld;
    public boolean paused;
    public long startedAtMs;
    public long pageStartedAtMs;
    public long handshakeAtMs;
    public PlayerBoot.PlayerTiming timing;
    public String baseUrl;
    /**
     * Set only by destroy and checked first by sendCommand, initWebView and destroy itself;
     * volatile so that a write on one thread is seen by reads on another.
     */
    public volatile boolean destroyed;

    /** Optional format hint appended as {@code &vlcFormat=…} to the boot URL. */
    public String bootFormatHint;
    public String companionToken;
    public volatile long lastActivityMs;
    public WebView retiredWebView;
    // The window a page opened (AdWebChromeClient.onCreateWindow); a new one destroys the previous.
    public WebView popupWebView;
    // Read by AdWebChromeClient before opening a window; nothing sets it, so popups stay allowed.
    public boolean popupsBlocked;
    // Uptime of the last sub-frame POST (0 when none), and the first host navigated to: both
    // written and read by PlayerWebViewClient.
    public long lastSubframePostAtMs;
    public String firstNavigationHost;
    // Read by the handshake and PlayerWebViewClient.onPageStarted as a guard; nothing sets it.
    public boolean commandsFlushed;
    /**
     * destroy nulls every callback from onHandshake through onDroppedWithoutTeardown so that the
     * host is not kept reachable; onCommandSent is not cleared there.
     */
    public ValueFunction onHandshake;
    public PlayerBoot playerBoot;
    public BinaryAction onSemanticEvent;
    public BinaryAction onOpenClickThrough;
    public BinaryAction onRequestDismiss;
    public Function0 onNotifyReward;
    public ValueFunction onPlayerHoldChanged;
    public ValueFunction onFatalFailure;
    public ValueFunction onCompanionExternalNavigation;
    public Function0 onDroppedWithoutTeardown;

    /** Outbound command tap, invoked for every command before it is encoded. */
    public BinaryAction onCommandSent;
    /**
     * Null before initWebView and after destroy; initWebView returns early while it is set, so one
     * instance builds at most one player WebView per lifetime.
     */
    public ScrollLockWebView webView;
    /**
     * The three timeout tasks are posted on mainHandler; destroy removes each pending one and
     * nulls the field.
     */
    public TimeoutTask loadTimeoutTask;
    public TimeoutTask pageLoadTimeoutTask;
    public TimeoutTask watchdogTask;
    /**
     * While false, sendCommand appends the JavaScript call to pendingCommands instead of
     * evaluating it.
     */
    public boolean pageReady;
    public final ConcurrentHashMap requestCache = new ConcurrentHashMap();
    /**
     * Maps a media id to the real remote URL that interceptMedia fetches; an id with no entry gets
     * a 404.
     */
    public final ConcurrentHashMap mediaUrls = new ConcurrentHashMap();
    /**
     * Ids whose proxying has already been logged, so the "proxying remote media" line appears once
     * per id.
     */
    public final ConcurrentHashMap.KeySetView proxiedMedia = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap.KeySetView reportedErrors = ConcurrentHashMap.newKeySet();
    /**
     * The OkHttp client is built on the first getMediaProxyClient call and reused for every later
     * media request.
     */
    public final LazyValue mediaProxyClientLazy = Lazies.lazy(new DispatchingSupplier(5));
    /**
     * pendingCallbacks and activeKeys are cleared in destroy, and lock is notified there so that
     * any thread waiting on it wakes after teardown.
     */
    public final ConcurrentHashMap pendingCallbacks = new ConcurrentHashMap();
    public final Object lock = new Object();
    public final ConcurrentHashMap.KeySetView activeKeys = ConcurrentHashMap.newKeySet();
    /**
     * Default 3000 ms, replaceable through setCreativeDocWaitMs$velocityadssdk_release.
     */
    public long creativeDocWaitMs = 3000L;
    /**
     * Bound to the main looper; timeouts, the watchdog and inbound bridge events all run on this
     * handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Complete JavaScript call strings, kept in the order sendCommand produced them.
     */
    public final ArrayList<String> pendingCommands = new ArrayList<>();
    /**
     * Envelope id counter: the first command gets "h1", the next "h2", and the number is used up
     * even when encoding then fails.
     */
    public int commandSeq = 1;
    public int backgroundColor = Color.parseColor("#1c1c1c");
    /**
     * Read only by initWebView, so a change made after the WebView exists does not affect it.
     */
    public AutoplayPolicy mediaAutoplayPolicy = AutoplayPolicy.UNRESTRICTED;
    /**
     * Read only by initWebView to decide whether lifecycleMonitor starts watching.
     */
    public boolean releaseOnDroppedWithoutTeardown = true;
    public final SessionManager3 omidSessionManager;
    public final ViewActivityTracker lifecycleMonitor;

    /** Capability token that every inbound bridge message must carry as {@code _t}. */
    public final String bridgeToken;

    /**
     * Each instance draws its own bridgeToken here, and HostBridge compares every inbound message
     * against it.
     */
    public AdPlayerWebView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        this.omidSessionManager = new SessionManager3(ctx, "0.11.0");
        this.lifecycleMonitor = new ViewActivityTracker(this, mainHandler, new SwitchTask(this, 24));
        this.bridgeToken = ExceptionFactory.generateId();
    }

    /**
     * Constructor with default arguments: when bit 2 of mask is set, attrs is replaced by null, so
     * mask 2 with any attrs gives this(ctx, null).
     */
    public AdPlayerWebView(Context ctx, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(ctx, (mask & 2) != 0 ? null : attrs);
    }

    /**
     * Passes mask 2, so attrs defaults to null.
     */
    public AdPlayerWebView(Context ctx) {
        this(ctx, null, 2, null);
    }

    /** Logs the first failure for a media id loudly and later ones quietly. */
    public static final void reportOnce(AdPlayerWebView view, String mediaId, String message) {
        if (view.reportedErrors.add(mediaId)) {
            AdLogger.log(AdLogger.INSTANCE, TAG, message, 138, null, 8);
            return;
        }
        AdLogger.logMessage(TAG, message);
    }

    /**
     * Forces the lazy value, so the client is constructed on the first media request rather than
     * with the view.
     */
    private final OkHttpClient getMediaProxyClient() {
        return (OkHttpClient) mediaProxyClientLazy.getValue();
    }

    /**
     * Answers a media request by fetching the real URL for mediaId and streaming it back with the
     * upstream status, reason phrase and up to four copied headers. A missing mapping, a rejected
     * URL, a failed call, a non-2xx answer or an oversized Content-Length all end in a 404 with no
     * body. rangeHeader is forwarded so that seeking can receive 206 partial responses.
     */
    public final WebResourceResponse interceptMedia(String mediaId, String itageUrl, String rangeHeader, String errorContext) {
        String actualUrl = (String) this.mediaUrls.get(mediaId);
        if (actualUrl == null) {
            AdLogger.log(AdLogger.INSTANCE, TAG, CommonUtils.concat("media intercept: ", errorContext, " for ", itageUrl), 83, null, 8);
            return new WebResourceResponse("video/mp4", null, 404, "Not Found", Objects.requireNonNull(EmptyMap.INSTANCE), null);
        }
        // Set.add is true only for the first intercept of this id, which limits the informational
        // log to once per id.
        if (this.proxiedMedia.add(mediaId)) {
            AdLogger.log(AdLogger.INSTANCE, TAG, StringUtils.concat("media intercept: ", errorContext, " for ", itageUrl, " \u2014 proxying remote media"), 137, null, 8);
        }
        OkHttpClient proxyClient = getMediaProxyClient();
        WebResourceResponse response = null;
        String message = null;
        // Each break out of this labelled block leaves response null, and the code after the block
        // turns that into the 404 fallback.
        proxy: {
            Request request;
            try {
                Request.Builder b = new Request.Builder();
                b.url(actualUrl);
                b.method("GET", null);
                if (rangeHeader != null) {
                    b.header("Range", rangeHeader);
                }
                request = b.build();
            } catch (IllegalArgumentException mediaError) {
                reportOnce(this, mediaId, "media intercept: remote proxy rejected URL \u2014 " + mediaError.getMessage());
                break proxy;
            }
            Response response2;
            try {
                // Runs synchronously on the calling thread; the Firebase Performance wrapper
                // records metrics for the call, and IOException or any other failure is reported
                // below.
                response2 = FirebasePerfOkHttpClient.execute(new RealCall(proxyClient, request, false));
            } catch (Exception proxyError) {
                reportOnce(this, mediaId, "media intercept: remote proxy failed \u2014 " + proxyError.getMessage());
                break proxy;
            }
            boolean successful = response2.isSuccessful();
            int code = response2.code();
            if (!successful) {
                // Closing the rejected response releases its connection, since its body is never
                // read.
                response2.close();
                reportOnce(this, mediaId, "media intercept: remote proxy answered HTTP " + code);
            } else {
                ResponseBody body = response2.body();
                String contentLength = response2.header("Content-Length", null);
                Long longOrNull;
                long longValue;
                // A missing or non-numeric Content-Length becomes -1, which passes the check below
                // and leaves enforcement to the streaming cap; for example "60000000" exceeds
                // 52428800 and is rejected here.
                if (contentLength != null && (longOrNull = LongParser.toLongOrNull(contentLength)) != null) {
                    longValue = longOrNull;
                } else {
                    longValue = -1L;
                }
                if (longValue > MEDIA_PROXY_MAX_BYTES) {
                    response2.close();
                    reportOnce(this, mediaId, "media intercept: remote proxy body exceeds the 52428800B cap (" + longValue + ")");
                } else {
                    // Only these four headers are forwarded, in this order, and each one only if
                    // the upstream response has it.
                    LinkedHashMap<String, String> headers = new LinkedHashMap<>();
                    for (String key : (List<String>) Lists.asList(new String[]{"Content-Type", "Content-Length",
                            "Content-Range", "Accept-Ranges"})) {
                        String value = response2.header(key, null);
                        if (value != null) {
                            headers.put(key, value);
                        }
                    }
                    String contentType = headers.get("Content-Type");
                    String mimeType;
                    if (contentType != null) {
                        // Keeps the part before the first ';' and trims it, so "video/webm;
                        // codecs=vp9" gives "video/webm", while a blank type or no header at all
                        // falls back to "video/mp4".
                        mimeType = StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString();
                        if (mimeType != null) {
                            if (mimeType.length() <= 0) {
                                mimeType = null;
                            }
                            if (mimeType == null) {
                                mimeType = "video/mp4";
                            }
                        } else {
                            mimeType = "video/mp4";
                        }
                    } else {
                        mimeType = "video/mp4";
                    }
                    int status = response2.code();
                    String reason = response2.message();
                    // The upstream reason phrase is used when it is not blank; an HTTP/2 response
                    // has an empty message in OkHttp, so the fallback below is chosen from the
                    // status.
                    if (!StringUtils.isBlank(reason)) {
                        message = reason;
                    }
                    if (message == null) {
                        // WebResourceResponse rejects an empty reason phrase, so a status of 206
                        // gets "Partial Content" and any other successful status gets "OK".
                        if (code == 206) {
                            message = "Partial Content";
                        } else {
                            message = "OK";
                        }
                    }
                    // Wraps the body so reading stops at MEDIA_PROXY_MAX_BYTES even when the
                    // server understated or omitted its length. Reaching the cap is reported
                    // like the other proxy failures of this mediaId.
                    Function0 onCapExceeded = () -> {
                        reportOnce(this, mediaId, "media intercept: remote proxy body exceeds the 52428800B cap while streaming");
                        return UnitMarker.INSTANCE;
                    };
                    // The wrapped stream limits reading to MEDIA_PROXY_MAX_BYTES, whatever length
                    // the server stated or left out.
                    CappedResponseBody mediaStream = new CappedResponseBody(body.byteStream(), MEDIA_PROXY_MAX_BYTES, onCapExceeded);
                    response = new WebResourceResponse(mimeType, null, status, message, headers, mediaStream);
                }
            }
        }
        if (response == null) {
            return new WebResourceResponse("video/mp4", null, 404, "Not Found", Objects.requireNonNull(EmptyMap.INSTANCE), null);
        }
        return response;
    }

    /**
     * Removing a task that is not posted does nothing, so this can be called with or without an
     * armed watchdog.
     */
    public final void cancelWatchdog() {
        TimeoutTask watchdog = this.watchdogTask;
        if (watchdog != null) {
            this.mainHandler.removeCallbacks(watchdog);
        }
        this.watchdogTask = null;
    }

    /**
     * Encodes a command as {"v":1,"id":"hN","type":"command","name":…,"payload":…} and evaluates
     * it in the page, or queues it while the page is not ready. onCommandSent sees every command
     * before encoding, including ones that then fail to encode or are queued. The pause and resume
     * side effects take place before delivery, even when the command is only queued.
     */
    public final void sendCommand(String name, Map payload) {
        if (this.destroyed) return;
        BinaryAction hook = this.onCommandSent;
        if (hook != null) {
            hook.invoke(name, payload);
        }
        String envelopeId = "h" + commandSeq++;

        String envelope = null;
        try {
            JSONObject json = new JSONObject();
            json.put("v", 1);
            json.put("id", envelopeId);
            json.put("type", "command");
            json.put("name", name);
            if (payload != null) {
                // JSONObject.wrap turns the Map into a JSONObject, converting nested maps and
                // collections as it goes.
                json.put("payload", JSONObject.wrap(payload));
            }
            envelope = json.toString();
        } catch (JSONException e) {
            // envelope stays null and is reported below
        }
        if (envelope == null) {
            AdLogger.log(AdLogger.INSTANCE, TAG, "failed to encode bridge command: ".concat(name), 85, null, 8);
            return;
        }
        // "pause" marks the player held: it cancels the watchdog and reports true to
        // onPlayerHoldChanged.
        if (name.equals("pause")) {
            this.paused = true;
            cancelWatchdog();
            ValueFunction holdChanged = this.onPlayerHoldChanged;
            if (holdChanged != null) {
                holdChanged.invoke(Boolean.TRUE);
            }
        } else if (name.equals("resume")) {
            this.paused = false;
            // The watchdog is rearmed on resume only when the page is ready and the host is not
            // holding the player; either way, onPlayerHoldChanged receives false.
            if (this.pageReady && !this.hostHeld) {
                scheduleWatchdog();
            }
            ValueFunction holdChanged2 = this.onPlayerHoldChanged;
            if (holdChanged2 != null) {
                holdChanged2.invoke(Boolean.FALSE);
            }
        }

        // The envelope is JSON-quoted as a string literal; U+2028/U+2029 are escaped
        // because they are line terminators in JavaScript source.
        String quoted = new JSONArray().put(envelope).toString();
        String jsCall = "window.__vlcPlayerReceive("
                + StringExtensionsKt.replace(StringExtensionsKt.replace(kotlin.text.StringsKt.removeSurrounding(quoted, "[", "]"), "\u2028", "\\u2028"), "\u2029", "\\u2029") + ");";
        if (jsCall == null) {
            AdLogger.log(AdLogger.INSTANCE, TAG, "failed to wrap bridge command in receiveCall: ".concat(name), 85, null, 8);
            return;
        }
        // Commands sent before the page is ready keep their order in pendingCommands.
        if (!this.pageReady) {
            this.pendingCommands.add(jsCall);
            return;
        }
        WebView webView2 = this.webView;
        if (webView2 != null) {
            // evaluateJavascript must be called on the UI thread, so a command sent once the page
            // is ready has to come from the main thread.
            webView2.evaluateJavascript(jsCall, new ScriptResultCallback(name, 1));
        }
    }

    /**
     * Builds and configures the player WebView, wires its clients and JavaScript bridge, starts
     * OMID and lifecycle monitoring, loads the player page and arms the 10 s load timeout. It does
     * nothing after destroy or when a WebView already exists, so repeated calls are harmless.
     */
    public final void initWebView() {
        if (this.destroyed) return;
        if (this.webView != null) return;

        ScrollLockWebView wv = new ScrollLockWebView(this.getContext());
        webView = wv;

        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // MUTED_AUTOPLAY_ONLY requires a user gesture before media plays, while UNRESTRICTED lets
        // media start without one.
        settings.setMediaPlaybackRequiresUserGesture(this.mediaAutoplayPolicy.muted);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // With multiple windows enabled, window.open in the page goes through the chrome client's
        // onCreateWindow rather than replacing the current page.
        settings.setSupportMultipleWindows(true);

        wv.setWebChromeClient(new AdWebChromeClient(this));
        wv.setWebViewClient(new PlayerWebViewClient(this));

        // The bridge object is registered before loadUrl because an added JavaScript interface
        // only becomes visible from the next page load onward.
        wv.addJavascriptInterface(new HostBridge(), "vlcPlayerHost");

        try {
            // Checking for the feature avoids calling addDocumentStartJavaScript on WebView builds
            // that lack it; the "*" rule installs the script for every origin.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
                WebViewCompat.addDocumentStartJavaScript(wv, TAP_HIGHLIGHT_SUPPRESS_SCRIPT, CollectionUtils.setOf(new Object[]{"*"}));
            }
        } catch (Exception e) {
            AdLogger.logException(100, TAG, "failed to install tap-highlight suppression script", e);
        }

        wv.setBackgroundColor(this.backgroundColor);

        // Disable view-level scrollbars and overscroll glow.
        wv.setScrollContainer(false);
        wv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        wv.setVerticalScrollBarEnabled(false);
        wv.setHorizontalScrollBarEnabled(false);

        // Enable WebView debugging in debuggable builds — allows chrome://inspect remote DevTools.
        WebView.setWebContentsDebuggingEnabled((this.getContext().getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // The WebView fills this FrameLayout in both directions.
        this.addView(wv, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // Initialize OMID JS session service
        SessionManager3 mgr = this.omidSessionManager;
        // The OMID session service is created at most once per manager; when createPartner returns
        // null, measurement is skipped without logging.
        if (!mgr.sessionReady) {
            Partner createPartnerOrNull = OmidHelper.createPartner(mgr.context, mgr.sessionName, "OmidSessionManager");
            if (createPartnerOrNull != null) {
                try {
                    mgr.sessionService = JavaScriptSessionService.create(createPartnerOrNull, wv, true);
                    mgr.sessionReady = true;
                } catch (Exception ex) {
                    AdLogger.log(AdLogger.INSTANCE, "OmidSessionManager",
                            CommonUtils.appendMessage(ex,
                            new StringBuilder("OMID JS session service init failed \u2014 measurement unavailable: ")),
                            116, null, 8);
                }
            }
        }

        // Watch for the view being dropped without an explicit teardown.
        if (this.releaseOnDroppedWithoutTeardown) {
            ViewActivityTracker monitor = this.lifecycleMonitor;
            // Monitoring starts only if it is neither active nor pending. When the view is
            // detached and its activity is already destroyed, postRunnable is posted straight away
            // rather than waiting for an attach-state event; it is removed first so that it is
            // never queued twice.
            if (!monitor.active && !monitor.pending) {
                monitor.active = true;
                monitor.view.addOnAttachStateChangeListener(monitor.attachListener);
                Activity activity = monitor.findActivity();
                if (!monitor.view.isAttachedToWindow() && activity != null && activity.isDestroyed()) {
                    monitor.targetHandler.removeCallbacks(monitor.postRunnable);
                    monitor.targetHandler.post(monitor.postRunnable);
                }
            }
        }

        // Builds the URL fragment, for example token "abc" and hint "hls" give
        // "_t=abc&vlcFormat=hls"; the hint is appended without URL encoding, and a fragment is
        // never sent in HTTP requests.
        StringBuilder urlBuf = new StringBuilder("_t=");
        urlBuf.append(this.bridgeToken);
        String formatHint = this.bootFormatHint;
        if (formatHint != null) {
            urlBuf.append("&vlcFormat=");
            urlBuf.append(formatHint);
        }
        String fragment = urlBuf.toString();
        this.baseUrl = "https://appassets.androidplatform.net/player/velocity_player.html";
        // Uptime baseline from which refreshPlayerBoot measures the page-started and handshake
        // offsets.
        this.startedAtMs = SystemClock.uptimeMillis();
        // The initial snapshot has stage "load" and all other fields left at their defaults until
        // refreshPlayerBoot replaces it.
        this.playerBoot = new PlayerBoot("load", null, null, null, null, 30, null);
        wv.loadUrl(baseUrl + "#" + fragment);

        // 10s fail-fast for the initial HTML load.
        TimeoutTask loadTask = this.pageLoadTimeoutTask = new TimeoutTask(this, 1);
        this.mainHandler.postDelayed(loadTask, 10000L);
    }

    /** Rebuilds the player-boot snapshot from the recorded milestones. */
    public final void refreshPlayerBoot() {
        // The stage is the latest milestone reached. For example, with startedAtMs 1000,
        // pageStartedAtMs 1200 and handshakeAtMs 0, the stage is "page_started", pageStartedMs is
        // 200 and handshakeMs is null. The two document values come from timing.responseEndMs and
        // timing.handshakeMs, and both are null while timing is unset.
        String stage = handshakeAtMs != 0L ? "handshake" : pageStartedAtMs != 0L ? "page_started" : "load";
        Long pageStartedMs = pageStartedAtMs != 0L ? Long.valueOf(pageStartedAtMs - startedAtMs) : null;
        Long handshakeMs = handshakeAtMs != 0L ? Long.valueOf(handshakeAtMs - startedAtMs) : null;
        PlayerBoot.PlayerTiming timing = this.timing;
        Long docStartMs = timing != null ? Long.valueOf(timing.responseEndMs) : null;
        PlayerBoot.PlayerTiming timing2 = this.timing;
        Long docEndMs = timing2 != null ? Long.valueOf(timing2.handshakeMs) : null;
        this.playerBoot = new PlayerBoot(stage, pageStartedMs, handshakeMs, docStartMs, docEndMs);
    }

    /**
     * Each call cancels any armed watchdog and, unless paused, arms a new one 30 s out, so
     * repeated calls keep pushing the deadline back.
     */
    public final void scheduleWatchdog() {
        TimeoutTask watchdog = this.watchdogTask;
        if (watchdog != null) {
            this.mainHandler.removeCallbacks(watchdog);
        }
        this.watchdogTask = null;
        if (this.paused) return;
        TimeoutTask watchdog2 = new TimeoutTask(this, 0);
        this.watchdogTask = watchdog2;
        this.mainHandler.postDelayed(watchdog2, 30000L);
    }

    /**
     * True only when companionToken equals the empty string; a null token gives false.
     */
    public final boolean getCompanionMarkedAsSrcdoc() {
        return ObjectUtils.areEqual(this.companionToken, "");
    }

    public final long getCreativeDocWaitMs$velocityadssdk_release() {
        return creativeDocWaitMs;
    }

    public final AutoplayPolicy getMediaAutoplayPolicy() {
        return this.mediaAutoplayPolicy;
    }

    public final BinaryAction getOnCommandSent$velocityadssdk_release() {
        return onCommandSent;
    }

    public final ValueFunction getOnCompanionExternalNavigation() {
        return onCompanionExternalNavigation;
    }

    public final Function0 getOnDroppedWithoutTeardown() {
        return onDroppedWithoutTeardown;
    }

    public final ValueFunction getOnFatalFailure() {
        return onFatalFailure;
    }

    public final ValueFunction getOnHandshake() {
        return onHandshake;
    }

    public final Function0 getOnNotifyReward() {
        return onNotifyReward;
    }

    public final BinaryAction getOnOpenClickThrough() {
        return onOpenClickThrough;
    }

    public final ValueFunction getOnPlayerHoldChanged() {
        return onPlayerHoldChanged;
    }

    public final BinaryAction getOnRequestDismiss() {
        return onRequestDismiss;
    }

    public final BinaryAction getOnSemanticEvent() {
        return onSemanticEvent;
    }

    public final PlayerBoot getPlayerBoot() {
        return playerBoot;
    }

    public final boolean getReleaseOnDroppedWithoutTeardown() {
        return releaseOnDroppedWithoutTeardown;
    }

    public final WebView getWebViewForTesting$velocityadssdk_release() {
        return webView;
    }

    /**
     * Tears the view down once; later calls return immediately. The "destroy" command is sent
     * before destroyed is set, because sendCommand ignores everything once that flag is true; if
     * the page is not ready, the command is only queued. After that, the lifecycle monitor,
     * timeouts and watchdog are stopped, the callbacks are dropped and waiters on lock are woken.
     * The player WebView is then detached from its clients and from this layout, OMID is ended,
     * and the retired and popup WebViews are destroyed.
     */
    public final void destroy() {
        if (this.destroyed) return;
        sendCommand("destroy", null);
        this.destroyed = true;
        ViewActivityTracker monitor = this.lifecycleMonitor;
        if (monitor.active) {
            monitor.active = false;
            monitor.view.removeOnAttachStateChangeListener(monitor.attachListener);
        }
        Application application = monitor.application;
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(monitor.lifecycleListener);
        }
        monitor.application = null;
        monitor.currentActivity = null;
        // Removing postRunnable keeps a monitor callback that is already queued from running after
        // teardown.
        monitor.targetHandler.removeCallbacks(monitor.postRunnable);
        monitor.detachFromView();
        TimeoutTask w = this.pageLoadTimeoutTask;
        if (w != null) {
            this.mainHandler.removeCallbacks(w);
        }
        this.pageLoadTimeoutTask = null;
        TimeoutTask l = this.loadTimeoutTask;
        if (l != null) {
            this.mainHandler.removeCallbacks(l);
        }
        this.loadTimeoutTask = null;
        cancelWatchdog();
        this.onHandshake = null;
        this.onSemanticEvent = null;
        this.onPlayerHoldChanged = null;
        this.onOpenClickThrough = null;
        this.onRequestDismiss = null;
        this.onNotifyReward = null;
        this.onFatalFailure = null;
        this.onCompanionExternalNavigation = null;
        this.onDroppedWithoutTeardown = null;
        this.pendingCallbacks.clear();
        this.activeKeys.clear();
        synchronized (this.lock) {
            this.lock.notifyAll();
            UnitMarker unitMarker = UnitMarker.INSTANCE;
        }

        // webView is nulled before the cleanup below, so initWebView and the getters see no
        // WebView from this point on.
        WebView wv = this.webView;
        this.webView = null;
        if (wv != null) {
            wv.stopLoading();
            // A plain WebViewClient replaces PlayerWebViewClient, so later navigation events no
            // longer reach this view, and removing the bridge stops the page from calling
            // postMessage.
            wv.setWebViewClient(new WebViewClient());
            wv.setWebChromeClient(null);
            wv.removeJavascriptInterface("vlcPlayerHost");
            this.removeView(wv);
        }

        // wv is null here when initWebView never ran, and that value is still handed to the
        // session-end task.
        this.omidSessionManager.endSession(new SwitchTask(wv, 25));
        WebView v = this.retiredWebView;
        if (v != null) {
            this.retiredWebView = null;
            v.destroy();
        }
        WebView p = this.popupWebView;
        if (p != null) {
            this.popupWebView = null;
            p.destroy();
        }
        AdLogger.logMessage(TAG, "torn down");
    }

    public final void setBootFormatHint(String hint) {
        this.bootFormatHint = hint;
    }

    public final void setCreativeDocWaitMs$velocityadssdk_release(long waitMs) {
        this.creativeDocWaitMs = waitMs;
    }

    public final void setMediaAutoplayPolicy(AutoplayPolicy policy) {
        this.mediaAutoplayPolicy = policy;
    }

    public final void setOnCommandSent$velocityadssdk_release(BinaryAction callback) {
        this.onCommandSent = callback;
    }

    public final void setOnCompanionExternalNavigation(ValueFunction callback) {
        this.onCompanionExternalNavigation = callback;
    }

    public final void setOnDroppedWithoutTeardown(Function0 callback) {
        this.onDroppedWithoutTeardown = callback;
    }

    public final void setOnFatalFailure(ValueFunction callback) {
        this.onFatalFailure = callback;
    }

    public final void setOnHandshake(ValueFunction callback) {
        this.onHandshake = callback;
    }

    public final void setOnNotifyReward(Function0 callback) {
        this.onNotifyReward = callback;
    }

    public final void setOnOpenClickThrough(BinaryAction callback) {
        this.onOpenClickThrough = callback;
    }

    public final void setOnPlayerHoldChanged(ValueFunction callback) {
        this.onPlayerHoldChanged = callback;
    }

    public final void setOnRequestDismiss(BinaryAction callback) {
        this.onRequestDismiss = callback;
    }

    public final void setOnSemanticEvent(BinaryAction callback) {
        this.onSemanticEvent = callback;
    }

    public final void setReleaseOnDroppedWithoutTeardown(boolean release) {
        this.releaseOnDroppedWithoutTeardown = release;
    }

    /**
     * Stores the color so that a later initWebView applies it, updates the current WebView if
     * there is one, and paints this container too.
     */
    public final void setWebViewBackgroundColor(int color) {
        this.backgroundColor = color;
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.setBackgroundColor(color);
        }
        setBackgroundColor(color);
    }

    /** JavaScript bridge interface exposed to the WebView. */
    public final class HostBridge {
        /**
         * JavascriptInterface methods run on a WebView background thread, so this method only
         * parses and checks the message there, then posts a DispatchTask to the main handler.
         * Malformed JSON, a token that differs from bridgeToken and a null result from
         * SemanticEvent parsing all end in the same rejection log.
         */
        @JavascriptInterface
        public final void postMessage(String message) {
            AdPlayerWebView view = AdPlayerWebView.this;
            SemanticEvent parsed;
            try {
                JSONObject json = new JSONObject(message);
                // Only messages carrying this view's capability token are accepted.
                if (ObjectUtils.areEqual(json.optString("_t"), view.bridgeToken)) {
                    parsed = SemanticEvent.Companion.parse(json);
                } else {
                    parsed = null;
                }
            } catch (Exception e) {
                parsed = null;
            }
            if (parsed == null) {
                AdLogger.log(AdLogger.INSTANCE, TAG,
                        "Bridge: message rejected \u2014 capability token mismatch or malformed JSON", 88, null, 8);
                return;
            }
            view.mainHandler.post(new DispatchTask(1, view, parsed));
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * The muted flag feeds setMediaPlaybackRequiresUserGesture in initWebView, so only
     * MUTED_AUTOPLAY_ONLY requires a user gesture.
     */
    public enum AutoplayPolicy {
        UNRESTRICTED(false),
        MUTED_AUTOPLAY_ONLY(true);

        public final boolean muted;

        AutoplayPolicy(boolean muted) {
            this.muted = muted;
        }
    }
}
