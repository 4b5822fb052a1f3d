/*
 * Decides which WebView navigations stay in the view and which go to other apps, and reports page
 * timing and errors to an optional WebHostListener. Both shouldOverrideUrlLoading overloads route
 * mailto and tel links to the phone's apps and give the listener first claim. They then gather the
 * intent mode and allow lists from a CustomWebView and pass them to handleIntentUrl.
 * handleIntentUrl either resolves the link against installed activities or delegates to
 * handleItemIntent, which picks an IntentAction and performs it. The page callbacks share the
 * start, commit and finish timestamps and call the listener while holding lock.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ItemIntentWebViewClient extends WebViewClient {
    public static final int NONE_FLAG;
    /**
     * When null, history and SSL callbacks fall back to WebViewClient defaults; when set, it
     * receives timing and error reports and may claim URLs before any intent handling.
     */
    public WebHostListener hostListener;
    /**
     * Wall-clock milliseconds from System.currentTimeMillis; the commit and finish durations are
     * measured from this value.
     */
    public long pageStartTime;
    public long pageCommitTime;
    public long pageFinishedTime;
    /**
     * SystemClock.elapsedRealtime of the last main-frame request made with a user gesture; it
     * drives the five-second gesture window in mode 2.
     */
    public long lastGestureTime;
    /**
     * Held around listener calls from the page callbacks and URL overrides.
     */
    public final Object lock = new Object();

    static {
        NONE_FLAG = 0;
        new Defaults(null);
    }

    /**
     * Returns true when the WebView must not load url itself. A handleIntendMode of -1 means the
     * global CustomWebView.webHandleIntentMode applies.
     */
    public final boolean handleIntentUrl(
            Context context,
            String pageUrl,
            String url,
            boolean fromGesture,
            int handleIntendMode,
            List allowIntentHosts,
            List allowIntentSchemas) {
        try {
            int mode;
            if (handleIntendMode == -1) {
                CustomWebView.Companion.getClass();
                mode = CustomWebView.webHandleIntentMode;
            } else {
                mode = handleIntendMode;
            }
            // A gesture with an explicit per-view mode bypasses the global mode and the activity
            // lookup entirely, and goes to handleItemIntent with the per-view allow lists.
            if (fromGesture && handleIntendMode != -1) {
                return handleItemIntent(context, url, handleIntendMode, allowIntentHosts, allowIntentSchemas);
            }
            confirm: {
                // Flag 1 is Intent.URI_INTENT_SCHEME, so intent: URIs are parsed into their full
                // intent. 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting
                // default-category intents count.
                if (fromGesture && mode != 0) {
                    PackageManager packageManager = context.getPackageManager();
                    Intent intent = Intent.parseUri(url, 1);
                    if (packageManager.resolveActivity(intent, 65536) != null) {
                        boolean acceptedSchema;
                        if (pageUrl != null) {
                            CustomWebView.Companion.getClass();
                            acceptedSchema = CustomWebView.Companion.matchesAcceptSchema(pageUrl);
                        } else {
                            acceptedSchema = false;
                        }
                        // The link proceeds if either the current page or the target matches the
                        // accept schema. Otherwise mode 2 lets a non-web URL through, and every
                        // other case falls to the final web-URL check.
                        if (!acceptedSchema) {
                            CustomWebView.Companion.getClass();
                            if (!CustomWebView.Companion.matchesAcceptSchema(url)) {
                                if (mode != 2) {
                                    break confirm;
                                }
                                WebUrls.INSTANCE.getClass();
                                if (WebUrls.isWebUrl(url)) {
                                    break confirm;
                                }
                            }
                        }
                        // A listener that declines gets a confirmation dialog whose positive
                        // button carries the parsed intent. With no listener, nothing is launched
                        // here, but the load is still cancelled.
                        WebHostListener listener = this.hostListener;
                        if (listener != null && !listener.handleIntent(url)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            AppLocale.companion.getClass();
                            builder.setTitle(((AppLocale.Companion) null).getLocalizedString(2131951656))
                                    .setMessage(((AppLocale.Companion) null).getLocalizedString(2131951655))
                                    .setPositiveButton(((AppLocale.Companion) null).getLocalizedString(2131951653),
                                            new IntentDialogListener(0, context, intent))
                                    .setNegativeButton(((AppLocale.Companion) null).getLocalizedString(2131951654), null)
                                    .show();
                            return true;
                        }
                        return true;
                    }
                }
            }
            // Fallback: non-web URLs are blocked from loading in the WebView, while web URLs load
            // normally.
            WebUrls.INSTANCE.getClass();
            return !WebUrls.isWebUrl(url);
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Picks an IntentAction from whether url is a web URL and from the mode, logs the choice, then
     * carries it out. The result follows the same convention as handleIntentUrl: true means the
     * WebView must not load the URL.
     */
    public final boolean handleItemIntent(
            Context context,
            String url,
            int handleIntendMode,
            List allowIntentHosts,
            List allowIntentSchemas) {
        WebUrls.INSTANCE.getClass();
        boolean isWebUrl = WebUrls.isWebUrl(url);
        boolean handled = false;
        IntentAction action;
        resolved: {
            if (!isWebUrl) {
                // Mode 2 opens any non-web scheme; mode 1 opens only allowed or accepted ones;
                // every other mode cancels.
                if (handleIntendMode == 2) {
                    action = IntentAction.OPEN_SCHEME;
                } else if (handleIntendMode == 1) {
                    Locale locale = Locale.ROOT;
                    String lowerUrl = url.toLowerCase(locale);
                    schemaAllowed: {
                        // An empty schema list goes straight to the accept-schema check.
                        if (!allowIntentSchemas.isEmpty()) {
                            for (String schema : (List<String>) allowIntentSchemas) {
                                // Blank entries are skipped so they cannot match every URL as an
                                // empty prefix.
                                if (schema.length() > 0) {
                                    Locale schemaLocale = Locale.ROOT;
                                    String lowerSchema = schema.toLowerCase(schemaLocale);
                                    if (StringExtensionsKt.startsWith(lowerUrl, lowerSchema, false)) {
                                        break schemaAllowed;
                                    }
                                }
                            }
                        }
                        CustomWebView.Companion.getClass();
                        if (!CustomWebView.Companion.matchesAcceptSchema(url)) {
                            action = IntentAction.CANCEL;
                            break resolved;
                        }
                    }
                    action = IntentAction.OPEN_SCHEME;
                } else {
                    action = IntentAction.CANCEL;
                }
            } else {
                hostMatched: {
                    // An empty host list, an unparsable URL or a missing host leaves the page
                    // loading in the app.
                    if (!allowIntentHosts.isEmpty()) {
                        String host = null;
                        try {
                            // An unparsable URL leaves host null.
                            host = Uri.parse(url).getHost();
                        } catch (Exception e) {
                            // an unparsable URL is treated as having no host
                        }
                        if (host != null && !allowIntentHosts.isEmpty()) {
                            Iterator iterator = allowIntentHosts.iterator();
                            String allowedHost;
                            // Stops at the first allowed pattern that matches the host; if none
                            // matches, the result falls through to IN_APP.
                            do {
                                if (!iterator.hasNext()) {
                                    break hostMatched;
                                }
                                allowedHost = (String) iterator.next();
                                PatternMatcher.Companion.getClass();
                            } while (!PatternMatcher.Companion.matches(allowedHost, host));
                            // For a matched host, mode 1 tries a non-browser app, mode 2 forces an
                            // external view, and other modes stay in the app.
                            if (handleIntendMode != 1) {
                                if (handleIntendMode != 2) {
                                    action = IntentAction.IN_APP;
                                    break resolved;
                                }
                                action = IntentAction.OPEN_EXTERNAL_FORCED;
                                break resolved;
                            }
                            action = IntentAction.OPEN_EXTERNAL_UNIVERSAL;
                            break resolved;
                        }
                    }
                }
                action = IntentAction.IN_APP;
            }
        }

        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.log("handleItemIntent: mode=%s action=%s %s", handleIntendMode, action, url);
        // IN_APP and a skipped universal hand-off return false so the WebView loads the URL. Every
        // other path returns true, even when launching fails.
        switch (action) {
            case IN_APP:
                return handled;
            // The load is blocked and nothing is launched.
            case CANCEL:
                break;
            // NEW_TASK is added because the context may not be an activity; launch failures are
            // only printed.
            case OPEN_EXTERNAL_FORCED:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))
                            .addCategory("android.intent.category.BROWSABLE").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                } catch (Throwable e) {
                    e.printStackTrace();
                    break;
                }
            case OPEN_EXTERNAL_UNIVERSAL:
                // The non-browser-only flag exists from Android 11 (R); on older releases the page
                // simply loads in the app.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    return handled;
                }
                try {
                    // FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes startActivity throw
                    // ActivityNotFoundException when only browsers could handle the URL, so that
                    // case stays in the WebView.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))
                            .addCategory("android.intent.category.BROWSABLE").addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER));
                    logger.log("handOffToExternalApp: %s", url);
                    break;
                } catch (ActivityNotFoundException e) {
                    Logger4.INSTANCE.log("handOffToExternalApp: no app claims %s", url);
                    return handled;
                } catch (Throwable e) {
                    e.printStackTrace();
                    return handled;
                }
            case OPEN_SCHEME:
                {
                    // A listener that accepts the URL handles it instead of the external launch.
                    WebHostListener listener = this.hostListener;
                    if (listener != null && listener.handleIntent(url)) {
                        break;
                    }
                    try {
                        // Clearing the component and selector leaves resolution to implicit
                        // matching on the intent's action, data and categories.
                        Intent intent = Intent.parseUri(url, 1);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // Strips the two lowest flag bits, FLAG_GRANT_READ_URI_PERMISSION and
                        // FLAG_GRANT_WRITE_URI_PERMISSION, so the parsed URI cannot request URI
                        // grants.
                        intent.setFlags(intent.getFlags() & ~3);
                        context.startActivity(intent);
                        break;
                    } catch (Throwable e) {
                        e.printStackTrace();
                        break;
                    }
                }
            // Reached only for an IntentAction constant not listed above.
            default:
                Failures.noWhenBranchMatched();
                return false;
        }
        return true;
    }

    /**
     * A set listener replaces the default history handling instead of adding to it.
     */
    @Override
    public void doUpdateVisitedHistory(WebView webView,
                                       String url,
                                       boolean isReload) {
        WebHostListener listener = this.hostListener;
        if (listener != null) {
            listener.onUpdateVisitedHistory(url, isReload);
        } else {
            super.doUpdateVisitedHistory(webView, url, isReload);
        }
    }

    @Override
    public void onPageCommitVisible(WebView webView, String link) {
        super.onPageCommitVisible(webView, link);
        // about:blank loads neither change the timings nor reach the listener.
        if (!TextUtils.equals(link, "about:blank")) {
            this.pageCommitTime = System.currentTimeMillis();
            Logger4.INSTANCE.log(
                    "QOS PageCommitVisible: %s %s",
                    this.pageCommitTime - this.pageStartTime, link);
            synchronized (this.lock) {
                WebHostListener listener = this.hostListener;
                if (listener != null) {
                    listener.onPageCommitVisible(
                            this.pageStartTime,
                            this.pageCommitTime,
                            this.pageCommitTime - this.pageStartTime);
                }
            }
        }
    }

    @Override
    public void onPageFinished(WebView webView, String link) {
        super.onPageFinished(webView, link);
        if (!TextUtils.equals(link, "about:blank")) {
            this.pageFinishedTime = System.currentTimeMillis();
            Logger4.INSTANCE.log(
                    "QOS PageFinished: %s %s",
                    this.pageFinishedTime - this.pageStartTime, link);
            // If no commit time has been recorded, the commit callback runs first, so its
            // timestamp and listener report come before the finish report.
            if (this.pageCommitTime == 0) {
                onPageCommitVisible(webView, link);
            }
            synchronized (this.lock) {
                WebHostListener listener = this.hostListener;
                if (listener != null) {
                    listener.onPageFinished(
                            this.pageStartTime,
                            this.pageFinishedTime,
                            this.pageFinishedTime - this.pageStartTime);
                }
            }
        }
    }

    @Override
    public void onPageStarted(WebView webView, String link, Bitmap bitmap) {
        super.onPageStarted(webView, link, bitmap);
        if (!TextUtils.equals(link, "about:blank")) {
            Logger4.INSTANCE.log("QOS PageStarted: %s", link);
            // Later commit and finish durations subtract this start time.
            this.pageStartTime = System.currentTimeMillis();
            synchronized (this.lock) {
                WebHostListener listener = this.hostListener;
                if (listener != null) {
                    listener.onPageStarted(this.pageStartTime);
                }
            }
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(webView, request, error);
        if (request.isForMainFrame()) {
            synchronized (this.lock) {
                WebHostListener listener = this.hostListener;
                // Only main-frame errors are reported; code -1, WebViewClient.ERROR_UNKNOWN, is
                // not forwarded.
                if (listener != null && error.getErrorCode() != -1) {
                    listener.onMainFrameError(error.getErrorCode());
                }
            }
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // A missing response or request, or a sub-resource request, is ignored.
        if (webResourceResponse == null) {
            return;
        }
        if (webResourceRequest == null) {
            return;
        }

        if (!webResourceRequest.isForMainFrame()) {
            return;
        }

        synchronized (this.lock) {
            WebHostListener listener = this.hostListener;
            if (listener != null) {
                String requestUrl = webResourceRequest.getUrl().toString();
                listener.onMainFrameHttpError(webResourceResponse.getStatusCode(), requestUrl);
            }
            UnitMarker unit = UnitMarker.INSTANCE;
        }
    }

    /**
     * A set listener receives the SslErrorHandler and has to proceed or cancel it; otherwise the
     * default WebViewClient behaviour cancels the load.
     */
    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
        WebHostListener listener = this.hostListener;
        if (listener != null) {
            listener.onSslError(handler);
        } else {
            super.onReceivedSslError(webView, handler, sslError);
        }
    }

    /**
     * Sub-resource requests of a page with ad blocking on are asked of the filter lists; a blocked
     * one gets an empty response and is counted on the view. The page itself is never blocked.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        if (webView instanceof BaseWebView && request != null && !request.isForMainFrame()) {
            BaseWebView view = (BaseWebView) webView;
            Uri uri = request.getUrl();
            if (view.adBlockEnabled && uri != null
                    && FilterListUpdater.InstanceHolder.instance.isBlocked(new WebFilterRequest(uri))) {
                view.adsBlockedNum.incrementAndGet();
                // A non-null response is used in place of the network fetch, so the blocked
                // request completes with an empty body.
                return new WebResourceResponse("text/plain", "utf-8", new java.io.ByteArrayInputStream(new byte[0]));
            }
        }
        // Main-frame requests, null requests and views other than BaseWebView get the default
        // handling.
        return super.shouldInterceptRequest(webView, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest == null) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        Uri uri = webResourceRequest.getUrl();

        if (uri == null) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        try {
            // The value -1 defers to the global mode inside handleIntentUrl.
            int handleIntentMode = -1;

            CustomWebView appView = webView instanceof CustomWebView ? (CustomWebView) webView : null;

            if (appView != null) {
                handleIntentMode = appView.getHandleIntentMode();
            }

            // Recorded before any early return, so later gestureless redirects can be measured
            // against it.
            if (webResourceRequest.isForMainFrame() && webResourceRequest.hasGesture()) {
                this.lastGestureTime = SystemClock.elapsedRealtime();
            }

            if (webView != null) {
                Context context = webView.getContext();
                if (context == null) {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }

                // mailto and tel links open the compose and dialer apps; true stops the WebView
                // from loading them. A failed launch is caught below and falls back to the default
                // handling.
                if (StringExtensionsKt.startsWith(uri.toString(), "mailto:", false)) {
                    Intent intent = new Intent("android.intent.action.SENDTO", uri);
                    context.startActivity(intent);
                    return true;
                }

                if (StringExtensionsKt.startsWith(uri.toString(), "tel:", false)) {
                    Intent intent = new Intent("android.intent.action.DIAL", uri);
                    context.startActivity(intent);
                    return true;
                }

                // A gestureless main-frame http(s) navigation, such as a redirect, posts a
                // ClientTask with the current page URL to EventBus before routing continues.
                if (!webResourceRequest.hasGesture() && webResourceRequest.isForMainFrame() && StringExtensionsKt.startsWith(uri.toString(), "http", false)) {
                    String reloadedUrl = webView.getUrl();
                    if (reloadedUrl != null) {
                        EventBus dispatcher = EventBus.INSTANCE;
                        ClientTask task = new ClientTask(3, this, reloadedUrl);
                        dispatcher.getClass();
                        EventBus.execute(task);
                    }
                }

                WebHostListener hostListener = this.hostListener;
                if (hostListener != null) {
                    synchronized (this.lock) {
                        // The listener learns whether this is a main-frame request with a gesture;
                        // returning true ends routing here.
                        if (hostListener.overrideUrlLoading(uri.toString(), webResourceRequest.isForMainFrame() && webResourceRequest.hasGesture())) {
                            return true;
                        }
                        UnitMarker unit = UnitMarker.INSTANCE;
                    }
                }

                String url = webView.getUrl();
                String target = uri.toString();

                // A redirect without a gesture still counts as one shortly after a main-frame gesture.
                boolean fromGesture = true;
                if (webResourceRequest.isForMainFrame()) {
                    if (!webResourceRequest.hasGesture()) {
                        if (handleIntentMode == 2) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long lastGesture = this.lastGestureTime;
                            long sinceGesture = elapsedRealtime - lastGesture;
                            // Example: a gesture at 10000 and a redirect at 14000 gives 4000,
                            // which is still within the window. A redirect at 15500 gives 5500 and
                            // is not. No gesture yet (0), or a negative difference, also counts as
                            // no gesture.
                            if (lastGesture <= 0L || 0L > sinceGesture || sinceGesture >= 5001L) {
                                fromGesture = false;
                            }
                        } else {
                            fromGesture = false;
                        }
                    }
                } else {
                    fromGesture = false;
                }

                // Missing lists become empty lists so handleItemIntent can iterate them without
                // null checks.
                CustomWebView hostsView = webView instanceof CustomWebView ? (CustomWebView) webView : null;
                List allowIntentHosts = hostsView != null ? hostsView.getAllowIntentHosts() : null;
                if (allowIntentHosts == null) {
                    allowIntentHosts = EmptyList.INSTANCE;
                }
                CustomWebView schemasView = webView instanceof CustomWebView ? (CustomWebView) webView : null;
                List allowIntentSchemas = schemasView != null ? schemasView.getAllowIntentSchemas() : null;

                if (allowIntentSchemas == null) {
                    allowIntentSchemas = EmptyList.INSTANCE;
                }

                return handleIntentUrl(context, url, target, fromGesture, handleIntentMode, allowIntentHosts, allowIntentSchemas);
            }

            // A null WebView gets the default handling.
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    /**
     * Legacy callback without request details. Every URL is treated as coming from a gesture, so
     * neither the gesture time nor the five-second rule applies.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && view != null) {
            Context context = view.getContext();
            if (context != null) {
                if (StringExtensionsKt.startsWith(url, "mailto:", false)) {
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(url)));
                    return true;
                }
                if (StringExtensionsKt.startsWith(url, "tel:", false)) {
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(url)));
                    return true;
                }
                // let the host handle the URL first
                WebHostListener listener = this.hostListener;
                if (listener != null) {
                    synchronized (this.lock) {
                        if (listener.overrideUrlLoading(url, true)) {
                            return true;
                        }
                        UnitMarker unit = UnitMarker.INSTANCE;
                    }
                }
                String pageUrl = view.getUrl();
                boolean isAppWebView = view instanceof CustomWebView;
                CustomWebView schemasView = null;
                CustomWebView modeView;
                if (isAppWebView) {
                    modeView = (CustomWebView) view;
                } else {
                    modeView = null;
                }
                // Views other than CustomWebView use -1, deferring to the global mode.
                int handleIntentMode = modeView != null ? modeView.getHandleIntentMode() : -1;
                CustomWebView hostsView;
                if (isAppWebView) {
                    hostsView = (CustomWebView) view;
                } else {
                    hostsView = null;
                }
                List allowIntentHosts;
                if (hostsView == null || (allowIntentHosts = hostsView.getAllowIntentHosts()) == null) {
                    allowIntentHosts = EmptyList.INSTANCE;
                }
                if (isAppWebView) {
                    schemasView = (CustomWebView) view;
                }
                List allowIntentSchemas;
                if (schemasView == null || (allowIntentSchemas = schemasView.getAllowIntentSchemas()) == null) {
                    allowIntentSchemas = EmptyList.INSTANCE;
                }
                // Routes the same way as the request-based overload, with fromGesture fixed to
                // true.
                return handleIntentUrl(context, pageUrl, url, true, handleIntentMode, allowIntentHosts, allowIntentSchemas);
            }
        }
        // A null URL, view or context gets the default handling.
        return super.shouldOverrideUrlLoading(view, url);
    }

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
            this();
        }

        private Defaults() {}
    }
}
