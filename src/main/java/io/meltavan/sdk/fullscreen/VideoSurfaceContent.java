/*
 * Drives a fullscreen video ad surface. The host calls lifecycle hooks for shown, pause, resume,
 * visibility, insets and destroy. Each hook updates shared flags such as paused, attached,
 * disposed and visiblePending, then forwards named commands to the web-view bridge and pause or
 * resume calls to the OMID session. Pause and resume tracker URLs go through the error template
 * reporter only when the safe-area, background and pending flags allow it. onShown arms a one-shot
 * close-button timeout, and onDestroy tears everything down once. A companion holds regex patterns
 * and a check of whether HTML is nothing but one http(s) iframe plus boilerplate.
 */
package io.meltavan.sdk.fullscreen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AdClickCallback;
import unnamed.AdRequestInfo;
import unnamed.AdLogger;
import unnamed.AdMarkup;
import unnamed.CapacityCalculator;
import unnamed.CaptureDispatcher;
import kotlin.text.StringsKt;
import unnamed.DefaultConstructorMarker;
import unnamed.DeferredTask2;
import unnamed.DeviceAudioMonitor;
import unnamed.ErrorTemplateReporter;
import unnamed.ExtmapRegistry;
import unnamed.FullscreenAdCallback;
import unnamed.FullscreenSurface;
import unnamed.HtmlWebView;
import unnamed.MapsKt;
import unnamed.KeyboardTracker;
import unnamed.LambdaDispatcher;
import unnamed.Lists;
import unnamed.MatchGroups;
import unnamed.MatchSequence;
import unnamed.MatcherMatchResult;
import unnamed.OmidVideoSession;
import unnamed.DeviceOrientation;
import unnamed.Pair2;
import unnamed.RegexOption;
import unnamed.SequenceIterator;
import unnamed.StringUtils4;
import unnamed.Function0;
import androidx.core.view.WindowInsetsCompat;

/**
 * A FullscreenSurface that plays a video inside the fullscreen container.
 */
public final class VideoSurfaceContent implements FullscreenSurface {

    public static final Companion Companion = new Companion(null);
    /**
     * These patterns are used only by Companion.isSimpleIframeHtml, and each is built once in the
     * static block below.
     */
    public static final ExtmapRegistry IFRAME_TAG;
    public static final ExtmapRegistry IFRAME_SRC_PATTERN;
    public static final ExtmapRegistry IFRAME_BLOCK;
    public static final ExtmapRegistry HTML_COMMENT;
    public static final ExtmapRegistry STYLE_BLOCK;
    public static final ExtmapRegistry SCRIPT_BLOCK;
    public static final ExtmapRegistry SCRIPT_OPEN_TAG;
    public static final ExtmapRegistry SCRIPT_SRC;
    public static final ExtmapRegistry IMG_TAG;
    public static final ExtmapRegistry DOCTYPE_TAG;
    public static final ExtmapRegistry HTML_BODY_TAG;
    public static final ExtmapRegistry META_TAG;
    public static final ExtmapRegistry TITLE_BLOCK;
    public static final ExtmapRegistry WIDTH_ATTR;
    public static final ExtmapRegistry HEIGHT_ATTR;
    public static final ExtmapRegistry HIDDEN_STYLE_ATTR;

    public final Context context;
    public final AdMarkup.Video settings;
    public final AdRequestInfo adUnit;
    public final String placementId;
    public final OmidVideoSession playbackController;
    public final AdPlayerWebView webBridge;
    public final ErrorTemplateReporter errorReporter;
    public final DeviceAudioMonitor audioMonitor;
    public final Handler mainHandler;
    public final SafeAreaTracker safeAreaTracker;
    public final KeyboardTracker keyboardTracker;
    public final CloseButtonController surfaceContent;
    /**
     * Set from the shownReported constructor argument and returned by isCloseable.
     */
    public boolean closeable;
    /**
     * Set from the impressionReported constructor argument and returned by isDismissible.
     */
    public boolean muted;
    public boolean autoPlayEnabled;
    /**
     * Always the inverse of the constructor's videoCompleted argument; it gates both pause and
     * resume tracker URLs.
     */
    public boolean pauseOnBackground;
    public boolean initialMuted;
    public boolean endCardShown;
    /**
     * Guards pausePlayback and resumePlayback so each sends its commands only on a real state
     * change.
     */
    public boolean paused;
    /**
     * Once true, onDestroy returns early and pause, resume, visibility and keyboard updates stop.
     */
    public boolean disposed;
    public boolean started;
    public boolean attached;
    public HtmlWebView webViewHolder;
    public Function0 readyCallback;
    public Function0 completionCallback;
    public boolean safeAreaEnabled;
    /**
     * Set when a pause sends the pause URLs, so the next resume sends the matching resume URLs;
     * cleared by that resume or by onDestroy.
     */
    public boolean resumePending;
    /**
     * While true, dispatchVisible sends setVisible as soon as the surface is attached, not paused
     * and not disposed; it is cleared once sent or on destroy.
     */
    public boolean visiblePending;
    /**
     * Runnable posted on mainHandler; cancelPendingTimeout removes it and clears this field.
     */
    public DeferredTask2 pendingTimeout;
    /**
     * Makes failPlayback run at most once.
     */
    public boolean playbackFailed;
    public boolean resumed;
    public Function0 progressCallback;
    public OmidSessionState playbackState;
    public FitVerdict primaryView;
    /**
     * Returned by getFitVerdict.
     */
    public FitVerdict secondaryView;
    public DismissOrigin dismissOrigin;
    public FullscreenAdCallback dismissListener;
    public LambdaDispatcher errorListener;
    public AdClickCallback eventHandler;
    /**
     * Invoked last by failPlayback and cleared by onDestroy.
     */
    public Function0 failureCallback;

    static {
        // ignoreCase is assigned inside the first initializer and reused by every later pattern
        // except HTML_COMMENT, which is case-sensitive.
        RegexOption ignoreCase;
        IFRAME_TAG = new ExtmapRegistry("<iframe\\b[^>]*>", ignoreCase = RegexOption.IGNORE_CASE);
        // Group 1 captures an absolute http or https URL, but only the presence of a match is
        // used.
        IFRAME_SRC_PATTERN = new ExtmapRegistry("\\bsrc\\s*=\\s*[\"'](https?://[^\"']+)[\"']", ignoreCase);
        IFRAME_BLOCK = new ExtmapRegistry("<iframe\\b[^>]*>[\\s\\S]*?</iframe\\s*>", ignoreCase);
        HTML_COMMENT = new ExtmapRegistry("<!--[\\s\\S]*?-->");
        STYLE_BLOCK = new ExtmapRegistry("<style\\b[^>]*>[\\s\\S]*?</style\\s*>", ignoreCase);
        // Group 1 captures the opening tag's attributes and group 2 the body, matched lazily up to
        // the first closing script tag.
        SCRIPT_BLOCK = new ExtmapRegistry("<script\\b([^>]*)>([\\s\\S]*?)</script\\s*>", ignoreCase);
        SCRIPT_OPEN_TAG = new ExtmapRegistry("<script\\b", ignoreCase);
        SCRIPT_SRC = new ExtmapRegistry("\\bsrc\\s*=\\s*[\"']([^\"']+)[\"']", ignoreCase);
        IMG_TAG = new ExtmapRegistry("<img\\b[^>]*/?>", ignoreCase);
        DOCTYPE_TAG = new ExtmapRegistry("<!doctype\\b[^>]*>", ignoreCase);
        HTML_BODY_TAG = new ExtmapRegistry("</?(?:html|head|body)\\b[^>]*>", ignoreCase);
        META_TAG = new ExtmapRegistry("<meta\\b[^>]*/?>", ignoreCase);
        TITLE_BLOCK = new ExtmapRegistry("<title\\b[^>]*>[\\s\\S]*?</title\\s*>", ignoreCase);
        // Only the leading digits are captured, so width="1px" yields 1 and width="100%" yields
        // 100.
        WIDTH_ATTR = new ExtmapRegistry("\\bwidth\\s*=\\s*[\"']?(\\d+)", ignoreCase);
        HEIGHT_ATTR = new ExtmapRegistry("\\bheight\\s*=\\s*[\"']?(\\d+)", ignoreCase);
        // Matches display:none anywhere inside a quoted style value, for example
        // style="border:0;display:none".
        HIDDEN_STYLE_ATTR = new ExtmapRegistry("\\bstyle\\s*=\\s*[\"'][^\"']*display\\s*:\\s*none", ignoreCase);
    }

    /**
     * Stores the flags as passed and builds the bridge, reporter, audio monitor, main-thread
     * handler, trackers and close-button controller; the web view holder and all callbacks start
     * out null.
     */
    public VideoSurfaceContent(Context context, AdMarkup.Video settings, AdRequestInfo adUnit, String placementId, boolean shownReported, boolean impressionReported, int firerMask, boolean videoCompleted, boolean endCardImpressionFired, OmidVideoSession playbackController) {
        this.context = context;
        this.settings = settings;
        this.adUnit = adUnit;
        this.placementId = placementId;
        this.playbackController = playbackController;
        this.closeable = shownReported;
        this.muted = impressionReported;
        this.autoPlayEnabled = videoCompleted;
        this.pauseOnBackground = !videoCompleted;
        this.initialMuted = endCardImpressionFired;
        // endCardShown starts from initialMuted.
        this.endCardShown = endCardImpressionFired;
        this.webBridge = new AdPlayerWebView(context, null, 2, null);
        // The reporter holds the VAST tracker config whose pauseUrls and resumeUrls are sent by
        // pausePlayback and resumePlayback.
        this.errorReporter = new ErrorTemplateReporter(settings.vastTrackers, adUnit, placementId, firerMask);
        this.audioMonitor = new DeviceAudioMonitor(context);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.safeAreaTracker = new SafeAreaTracker();
        this.keyboardTracker = new KeyboardTracker();
        this.surfaceContent = new CloseButtonController(context, adUnit, placementId, "VideoSurfaceContent");
    }

    @Override
    public DeviceOrientation getOrientation() {
        return this.settings.orientation;
    }

    @Override
    public boolean isCloseable() {
        return this.closeable;
    }

    @Override
    public boolean isDismissible() {
        return this.muted;
    }

    @Override
    public FitVerdict getFitVerdict() {
        return this.secondaryView;
    }

    @Override
    public DismissOrigin getDismissOrigin() {
        return this.dismissOrigin;
    }

    @Override
    public void onShown() {
        // attached must be set before dispatchVisible, which requires it.
        this.attached = true;
        dispatchVisible();

        long durationSeconds = (long) this.settings.durationSeconds;
        // Allow 30 seconds past the ad's duration, or 90 seconds when the duration is unknown.
        long timeoutSeconds = durationSeconds > 0L ? durationSeconds + 30L : 90L;
        CaptureDispatcher timeoutAction = new CaptureDispatcher(this, 0);
        CloseButtonController controller = this.surfaceContent;
        // Only the first call arms the timer, so repeated onShown calls keep the original
        // deadline. While the controller is paused, the timer is armed but not started.
        if (!controller.timerArmed) {
            controller.timerArmed = true;
            // A 15-second ad gives 45 seconds, stored as 45000 ms; a duration of 0 gives 90000 ms.
            controller.remainingMs = timeoutSeconds * 1000L;
            controller.onTimeout = timeoutAction;
            if (!controller.paused) {
                controller.resumeTimer();
            }
        }
    }

    @Override
    public void onHostPause() {
        // This pauses through pausePlayback so paused is set and a later resumePlayback sends the
        // resume command. No pause template is sent for a host pause.
        pausePlayback("host", true);
    }

    @Override
    public void onResume() {
        this.attached = true;
        this.resumed = false;
        resumePlayback();
        // If the surface was paused, resumePlayback has already called dispatchVisible; this call
        // covers the case where it was not paused.
        dispatchVisible();
    }

    @Override
    public void onActivityPause(boolean finishing) {
        // A finishing pause keeps attached set, and the flag passed on skips pause tracking.
        if (!finishing) {
            this.attached = false;
        }
        pausePlayback("background", finishing);
    }

    @Override
    public void onVisibilityChanged(boolean active) {
        if (active) {
            resumePlayback();
            return;
        }
        pausePlayback("inactive", false);
    }

    @Override
    public void onContainerResized() {
        this.webBridge.sendCommand("containerResized", null);
    }

    @Override
    public void onCloseRequested() {
        this.webBridge.sendCommand("requestClose", null);
    }

    @Override
    public void onWindowInsets(WindowInsetsCompat windowInsets) {
        // density converts pixels to dp; for example 630 px at density 2.625 gives 240 dp.
        float density = this.context.getResources().getDisplayMetrics().density;
        AdPlayerWebView bridge = this.webBridge;

        // Keyboard height is reported only while safe area is enabled and before disposal; the
        // safe-area margins below are computed either way.
        if (this.safeAreaEnabled && !this.disposed) {
            KeyboardTracker keyboard = this.keyboardTracker;
            // Inset type 8 holds the on-screen keyboard.
            int keyboardPx = windowInsets.getInsets(8).bottom;
            // Negative insets are clamped to 0 before rounding.
            int heightDp = Math.round((keyboardPx < 0 ? 0 : keyboardPx) / density);
            Integer changedHeight;
            // keyboardChanged is sent only when the height differs from the last one reported, so
            // repeated inset callbacks with an unchanged keyboard send nothing.
            if (heightDp == keyboard.lastHeightDp) {
                changedHeight = null;
            } else {
                keyboard.lastHeightDp = heightDp;
                changedHeight = heightDp;
            }
            if (changedHeight != null) {
                bridge.sendCommand("keyboardChanged", CapacityCalculator.mapOf(new Pair2("height", changedHeight)));
            }
        }

        SafeAreaTracker.Change change = this.safeAreaTracker.computeChange(windowInsets, density);
        // A null change skips both the margin update and the safeAreaChanged command.
        if (change != null) {
            int topPx = change.topPx;
            int rightPx = change.rightPx;
            CloseButtonController close = this.surfaceContent;
            // The close button is repositioned from pixel insets whether or not safe area is
            // enabled; the web view receives dp values only when it is.
            close.updateMargins(topPx, rightPx);
            if (this.safeAreaEnabled) {
                Pair2[] pairs = new Pair2[4];
                int topDp = change.topDp;
                int rightDp = change.rightDp;
                int bottomDp = change.bottomDp;
                int leftDp = change.leftDp;
                pairs[0] = new Pair2("top", Integer.valueOf(topDp));
                pairs[1] = new Pair2("right", Integer.valueOf(rightDp));
                pairs[2] = new Pair2("bottom", Integer.valueOf(bottomDp));
                pairs[3] = new Pair2("left", Integer.valueOf(leftDp));
                // The payload looks like {top: 24, right: 0, bottom: 16, left: 0}.
                bridge.sendCommand("safeAreaChanged", MapsKt.mapOf(pairs));
            }
        }
    }

    @Override
    public void onDestroy() {
        // disposed is checked and set first, so a second call does nothing.
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        // Pending pause, resume and visibility state is dropped, so no resume tracking or
        // setVisible stays queued.
        this.paused = false;
        this.resumePending = false;
        this.visiblePending = false;

        CloseButtonController controller = this.surfaceContent;
        controller.reset();
        // Drops the controller's reference to its parent layout.
        controller.parentLayout = null;
        cancelPendingTimeout();
        DeviceAudioMonitor audio = this.audioMonitor;
        // The receiver is unregistered only when the monitor is marked silenced, and the flag is
        // cleared first so this block runs once.
        if (audio.silenced) {
            audio.silenced = false;
            try {
                audio.appContext.unregisterReceiver(audio.volumeReceiver);
            } catch (IllegalArgumentException ignored) {
                // Receiver was not registered — safe to ignore.
            }
            AdLogger.trace("DeviceAudioMonitor", "stopped");
        }
        // The OMID session is finished before either web view is destroyed.
        this.playbackController.finishSession();
        this.webBridge.destroy();
        // Both the holder's WebView and the holder itself are cleared, so nothing reaches a
        // destroyed view.
        HtmlWebView holder = this.webViewHolder;
        if (holder != null) {
            WebView webView = holder.webView;
            if (webView != null) {
                webView.destroy();
            }
            holder.webView = null;
        }
        this.webViewHolder = null;
        this.failureCallback = null;
    }

    /**
     * Sends setVisible at most once per visiblePending setting, and only while the surface is
     * attached, not paused and not disposed. Callers invoke it after each of these changes, so the
     * first moment all of them hold triggers the command.
     */
    public void dispatchVisible() {
        if (this.visiblePending && this.attached && !this.paused && !this.disposed) {
            this.visiblePending = false;
            Map mapOf = CapacityCalculator.mapOf(new Pair2("visible", Boolean.TRUE));
            this.webBridge.sendCommand("setVisible", mapOf);
        }
    }

    /**
     * The posted runnable is removed if there is one, and the field is always cleared, so repeated
     * calls do nothing further.
     */
    public void cancelPendingTimeout() {
        DeferredTask2 timeout = this.pendingTimeout;
        if (timeout != null) {
            this.mainHandler.removeCallbacks(timeout);
        }
        this.pendingTimeout = null;
    }

    /**
     * Pauses playback, pauses the video through the web-view, and sends appropriate tracker events.
     */
    public void pausePlayback(String reason, boolean includeDetails) {
        boolean isPaused = this.paused;
        // A second pause, or a pause after destroy, does nothing.
        if (!isPaused && !this.disposed) {
            this.paused = true;

            boolean enabled = this.safeAreaEnabled;
            // Pause URLs go out only when safe area is enabled, includeDetails is false,
            // pauseOnBackground is set and resumed is false. For example,
            // onVisibilityChanged(false) after onResume with safe area on sends them and sets
            // resumePending.
            if (enabled && !includeDetails && this.pauseOnBackground) {
                enabled = this.resumed;
                if (!enabled) {
                    this.resumePending = true;

                    ErrorTemplateReporter.sendAll(this.errorReporter.config.pauseUrls);
                }
            }
            // The web view and the OMID session are paused whenever the guard is passed, whether
            // or not tracking was sent.
            Map mapOf = CapacityCalculator.mapOf(new Pair2("reason", reason));
            this.webBridge.sendCommand("pause", mapOf);
            this.playbackController.pauseAd();
        }
    }

    public void resumePlayback() {
        // Does nothing unless paused and not disposed. Resume URLs are sent only if the matching
        // pause sent pause URLs and pauseOnBackground is still set.
        boolean isPaused = this.paused;
        if (isPaused && !this.disposed) {
            this.paused = false;
            if (this.resumePending) {
                this.resumePending = false;
                if (this.pauseOnBackground) {
                    ErrorTemplateReporter.sendAll(this.errorReporter.config.resumeUrls);
                }
            }
            this.webBridge.sendCommand("resume", null);
            this.playbackController.resumeAd();
            // Unpausing may be the last condition that dispatchVisible was waiting for.
            dispatchVisible();
        }
    }

    public void failPlayback(String reportEvent, boolean reportError, DismissOrigin dismissOrigin) {
        // Later calls return at once. The steps run in order: optional error code, log, error
        // listener with the event, dismiss origin, then the failure callback, so the callback sees
        // playbackFailed true and dismissOrigin set.
        if (this.playbackFailed) {
            return;
        }
        this.playbackFailed = true;
        if (reportError) {
            this.errorReporter.reportErrorCode(405);
        }
        String message = "playback failed: ".concat(reportEvent);
        AdLogger.report(AdLogger.instance, "VideoSurfaceContent", message, 81, null, 8);
        LambdaDispatcher dispatcher2 = this.errorListener;
        if (dispatcher2 != null) {
            dispatcher2.invoke(reportEvent);
        }
        // An origin that is already set is kept.
        if (this.dismissOrigin == null) {
            this.dismissOrigin = dismissOrigin;
        }
        Function0 listener = this.failureCallback;
        if (listener != null) {
            listener.invoke();
        }
    }


    /**
     * Holds the static HTML check; the constructor taking the marker only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns true when the HTML holds a single http(s) iframe and, besides it, only scripts with a src
         * and an empty body, hidden or 1x1 images and document boilerplate.
         */
        public static boolean isSimpleIframeHtml(String str) {
            // Exactly one opening iframe tag is allowed, and it must carry an http or https src;
            // zero or two tags fail.
            MatchSequence iframeTagMatches = ExtmapRegistry.findAll(IFRAME_TAG, str);

            List iframeTags = Lists.toList(iframeTagMatches);
            if (iframeTags.size() != 1 || !IFRAME_SRC_PATTERN.containsMatchIn(((MatcherMatchResult) iframeTags.get(0)).getValue())) {
                return false;
            }
            // Range last is inclusive, hence the +1. When the iframe has no closing tag,
            // everything from its opening tag onward is dropped, and only the text before it is
            // checked.
            MatcherMatchResult iframeBlock = IFRAME_BLOCK.find(str);
            String withoutIframe;
            if (iframeBlock != null) {
                String substring = str.substring(0, iframeBlock.getRange().first);
                String tail = str.substring(iframeBlock.getRange().last + 1);
                withoutIframe = substring.concat(tail);
            } else {
                int end = ((MatcherMatchResult) iframeTags.get(0)).getRange().first;
                withoutIframe = str.substring(0, end);
            }

            // Comments and style blocks are removed before scripts are counted, so a commented-out
            // script tag is ignored.
            String string = HTML_COMMENT.replace("", withoutIframe);
            String noComments = STYLE_BLOCK.replace("", string);
            MatchSequence scriptBlockMatches = ExtmapRegistry.findAll(SCRIPT_BLOCK, noComments);
            List scriptBlocks = Lists.toList(scriptBlockMatches);

            // Every opening script tag must belong to a complete script block.
            SequenceIterator openTags = new SequenceIterator(ExtmapRegistry.findAll(SCRIPT_OPEN_TAG, noComments));
            int i = 0;
            while (openTags.hasNext()) {
                openTags.next();
                // The counter is checked for int overflow, which would need more than
                // Integer.MAX_VALUE tags.
                if (++i < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
            // '<script src="a"></script><script>' has two opening tags but one complete block, so
            // it fails.
            if (i != scriptBlocks.size()) {
                return false;
            }

            Iterator scripts = scriptBlocks.iterator();
            while (scripts.hasNext()) {
                MatcherMatchResult matchResult = (MatcherMatchResult) scripts.next();
                CharSequence input = (CharSequence) ((MatchGroups) matchResult.getGroupValues()).get(1);
                CharSequence bodyInput = (CharSequence) ((MatchGroups) matchResult.getGroupValues()).get(2);
                // Each script needs a src attribute and a blank body, so any inline script fails.
                if (!SCRIPT_SRC.containsMatchIn(input) || !StringUtils4.isBlank(bodyInput)) {
                    return false;
                }
            }

            SequenceIterator images = new SequenceIterator(ExtmapRegistry.findAll(IMG_TAG, noComments));
            while (images.hasNext()) {
                String tag = ((MatcherMatchResult) images.next()).getValue();

                Integer width;
                MatcherMatchResult widthMatch = WIDTH_ATTR.find(tag);
                String widthValue;
                if (widthMatch != null && (widthValue = ((MatchGroups) widthMatch.getGroupValues()).get(1)) != null) {
                    width = StringsKt.toIntOrNull(widthValue);
                } else {
                    width = null;
                }

                Integer height;
                MatcherMatchResult heightMatch = HEIGHT_ATTR.find(tag);
                String heightValue;
                if (heightMatch != null && (heightValue = ((MatchGroups) heightMatch.getGroupValues()).get(1)) != null) {
                    height = StringsKt.toIntOrNull(heightValue);
                } else {
                    height = null;
                }

                // An image passes if width and height are both present and at most 1, or if its
                // style hides it. For example, width="1" height="1" passes, while width="2"
                // height="1" passes only with display:none. Digits too long for an int leave the
                // value null, so only the style check can pass such an image.
                boolean pixel = width != null && height != null && width.intValue() <= 1 && height.intValue() <= 1
                        ? true
                        : HIDDEN_STYLE_ATTR.containsMatchIn(tag);
                if (!pixel) {
                    return false;
                }
            }

            // Scripts, images, doctype, html/head/body tags, meta and title are stripped, and
            // anything left that is not whitespace, such as text or a div, fails the check.
            String normalized = SCRIPT_BLOCK.replace("", noComments);
            normalized = IMG_TAG.replace("", normalized);
            normalized = DOCTYPE_TAG.replace("", normalized);
            normalized = HTML_BODY_TAG.replace("", normalized);
            normalized = META_TAG.replace("", normalized);
            normalized = TITLE_BLOCK.replace("", normalized);
            return StringUtils4.isBlank((CharSequence) normalized);
        }
    }

    /**
     * No bit below 16 is checked, so context, settings, adUnit and placementId are always used as
     * passed.
     */
    public VideoSurfaceContent(Context context, AdMarkup.Video settings, AdRequestInfo adUnit, String placementId, boolean var5, boolean var6, int var7, boolean var8, boolean var9, OmidVideoSession controller, int defaultsMask, DefaultConstructorMarker marker) {
        // Each bit of defaultsMask picks the default for one argument: 16 shownReported, 32
        // impressionReported, 64 firerMask, 128 videoCompleted, 256 endCardImpressionFired and 512
        // controller. For example, a mask of 48 makes shownReported and impressionReported false
        // and keeps the other arguments as passed.
        this(context, settings, adUnit, placementId, (defaultsMask & 16) != 0 ? false : var5, (defaultsMask & 32) != 0 ? false : var6, (defaultsMask & 64) != 0 ? 0 : var7, (defaultsMask & 128) != 0 ? false : var8, (defaultsMask & 256) != 0 ? false : var9, (defaultsMask & 512) != 0 ? new OmidVideoSession(context, "0.11.0") : controller);
    }
}
