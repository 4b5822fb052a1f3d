/*
 * Serves and screens the traffic of one AdPlayerWebView, reading and writing that view's fields
 * directly instead of keeping state of its own. When the player's base page starts, a 5000 ms load
 * timeout replaces any page-load timeout and the player boot is refreshed. If the render process
 * is lost, the view is destroyed and a fatal failure is reported. Intercepted requests for the
 * mraid, omid and probe scripts, the player page, creative documents and cached media are answered
 * from local files, assets or registered strings. Sub-frame navigations are sorted into allow,
 * block or open-externally, using the sub-frame POST time that interception records.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import io.meltavan.sdk.models.PlayerConfig;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;

public final class PlayerWebViewClient extends WebViewClient {
    /**
     * Every callback reads and mutates this view; it is the client's only field.
     */
    public final AdPlayerWebView playerView;

    public PlayerWebViewClient(AdPlayerWebView adPlayerWebView) {
        this.playerView = adPlayerWebView;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        String str;
        // The view is dereferenced only so that a null argument fails here with a
        // NullPointerException.
        view.getClass();
        super.onPageStarted(view, url, favicon);
        str = this.playerView.baseUrl;
        // Only the first start of the base page counts, with the fragment stripped so that
        // "base#x" matches base. The start is ignored once the view is destroyed or ready, already
        // has a start time, or has flushed its commands.
        if (str != null && url != null && StringUtils.substringBefore(url, '#').equals(str) && !this.playerView.destroyed && !this.playerView.pageReady && this.playerView.pageStartedAtMs == 0 && !this.playerView.commandsFlushed) {
            this.playerView.pageStartedAtMs = SystemClock.uptimeMillis();
            // The page-load timeout is cancelled and cleared before the load timeout is armed, so
            // this path leaves only the new timer pending.
            TimeoutTask pageLoadTimeoutTask = this.playerView.pageLoadTimeoutTask;
            if (pageLoadTimeoutTask != null) {
                this.playerView.mainHandler.removeCallbacks(pageLoadTimeoutTask);
            }
            AdPlayerWebView adPlayerWebView = this.playerView;
            adPlayerWebView.pageLoadTimeoutTask = null;
            adPlayerWebView.loadTimeoutTask = new TimeoutTask(adPlayerWebView, 2);
            AdPlayerWebView adPlayerWebView2 = this.playerView;
            // The load timeout runs on the main handler 5000 ms after the recorded start time.
            adPlayerWebView2.mainHandler.postDelayed(adPlayerWebView2.loadTimeoutTask, 5000L);
            this.playerView.refreshPlayerBoot();
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        detail.getClass();
        boolean zDidCrash = detail.didCrash();
        AdLogger.warn$default(AdLogger.INSTANCE, "AdPlayerWebView", "WebView render process gone (crash=" + zDidCrash + ")", 90, null, 8);
        // The callback is read before destroy(), which clears it, and invoked only after, so it
        // always sees an already torn-down view.
        ValueFunction onFatalFailure = this.playerView.getOnFatalFailure();
        this.playerView.destroy();
        if (onFatalFailure != null) {
            onFatalFailure.invoke("WebView render process gone (crash=" + zDidCrash + ")");
        }
        // Returning true tells WebView that the app handled the loss, so the app process is not
        // killed along with the renderer.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        Uri url = request.getUrl();
        // Returning null lets WebView load the request normally.
        if (url == null) {
            return null;
        }
        AdPlayerWebView adPlayerWebView = this.playerView;
        boolean zIsForMainFrame = request.isForMainFrame();
        String method = request.getMethod();
        long uptimeMillis = SystemClock.uptimeMillis();
        // Sub-frame POSTs are remembered so that redirects following them are not taken as user navigations.
        if (!zIsForMainFrame && StringExtensionsKt.equals(method, "POST", true)) {
            adPlayerWebView.lastSubframePostAtMs = uptimeMillis;
        }
        // A request whose last path segment is mraid.js, on any host, is answered with the shim
        // block cut out of the player HTML.
        if (ObjectUtils.objectEquals(url.getLastPathSegment(), "mraid.js")) {
            AdPlayerWebView adPlayerWebView2 = this.playerView;
            Context context2 = adPlayerWebView2.getContext();
            context2.getClass();
            File fileAsFile2 = PlayerBundleManager.cachedFile;
            String str5;
            // The memo key is the cached player's absolute path, or "bundled" when no cached
            // player exists.
            if (fileAsFile2 == null || (str5 = fileAsFile2.getAbsolutePath()) == null) {
                str5 = "bundled";
            }
            byte[] shimBytes;
            shimLookup:
            {
                // The memo holds the shim for one key; on a hit, every file and asset read is
                // skipped.
                Pair2 pendingMeta = PlayerBundleManager.pendingMeta;
                if (pendingMeta != null) {
                    String cachedKey = (String) pendingMeta.first;
                    shimBytes = (byte[]) pendingMeta.second;
                    if (ObjectUtils.objectEquals(cachedKey, str5)) {
                        break shimLookup;
                    }
                }
                // The cached player is tried first. If its text cannot be read or has no shim
                // block, the bundled asset is tried next.
                if (fileAsFile2 != null) {
                    String strReadText = null;
                    try {
                        strReadText = FilesKt.readText(fileAsFile2, StandardCharsets.UTF_8);
                    } catch (Exception ignored) {
                        // an unreadable cached player is handled like one without a shim block
                    }
                    String cachedShim = ShimBlockParser.extractShim(strReadText);
                    if (cachedShim != null) {
                        shimBytes = cachedShim.getBytes(StandardCharsets.UTF_8);
                        PlayerBundleManager.pendingMeta = new Pair2(str5, shimBytes);
                        break shimLookup;
                    }
                    AdLogger.logInfo$default(AdLogger.INSTANCE, "PlayerBundleManager", "mraid shim block missing from cached player — extracting from bundled asset", 94, null, 8);
                }
                String str;
                try {
                    InputStream inputStreamOpen3 = context2.getAssets().open("velocity_player.html");
                    inputStreamOpen3.getClass();
                    Charset charset = StandardCharsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen3, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        str = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(bufferedReader, t);
                        throw t;
                    }
                    bufferedReader.close();
                } catch (Exception e) {
                    str = null;
                }
                String bundledShim = ShimBlockParser.extractShim(str);
                if (bundledShim == null) {
                    AdLogger.warn$default(AdLogger.INSTANCE, "PlayerBundleManager", "mraid shim block missing from bundled player — companion MRAID will not work", 94, null, 8);
                    // A missing shim is not memoized, so each later mraid.js request tries the
                    // extraction again.
                    shimBytes = null;
                } else {
                    shimBytes = bundledShim.getBytes(StandardCharsets.UTF_8);
                    // The bundled shim is stored under the current key. For example, if cached
                    // player P lacks a shim, the bundled shim is stored under P's path, and later
                    // requests reuse it while P stays the cached file.
                    PlayerBundleManager.pendingMeta = new Pair2(str5, shimBytes);
                }
            }
            if (shimBytes == null) {
                AdLogger.warn$default(AdLogger.INSTANCE, "AdPlayerWebView", "mraid shim unavailable — companion MRAID will not work", 83, null, 8);
                return null;
            }
            // The shim is marked no-cache, so WebView asks again on each load and picks up a
            // changed memo.
            return new WebResourceResponse("text/javascript", "UTF-8", 200, "OK", MapsKt.mapOf(new Pair2("Content-Type", "text/javascript; charset=UTF-8"), new Pair2("Cache-Control", "no-cache")), new ByteArrayInputStream(shimBytes));
        }
        if (ObjectUtils.objectEquals(url.getLastPathSegment(), "omid.js")) {
            AdPlayerWebView adPlayerWebView3 = this.playerView;
            try {
                // The asset stream is handed to WebView unread. If the asset is missing, returning
                // null sends the request to the network instead.
                InputStream inputStreamOpen2 = adPlayerWebView3.getContext().getAssets().open("omid.js");
                inputStreamOpen2.getClass();
                return new WebResourceResponse("text/javascript", "UTF-8", 200, "OK", MapsKt.mapOf(new Pair2("Content-Type", "text/javascript; charset=UTF-8"), new Pair2("Cache-Control", "no-cache")), inputStreamOpen2);
            } catch (Exception unused) {
                AdLogger.logInfo$default(AdLogger.INSTANCE, "AdPlayerWebView", "omid.js asset not found — companion OMID service unavailable", 83, null, 8);
                return null;
            }
        }
        // The probe script works the same way, except that a missing asset is not logged.
        if (ObjectUtils.objectEquals(url.getLastPathSegment(), "omid_probe.js")) {
            AdPlayerWebView adPlayerWebView4 = this.playerView;
            try {
                InputStream inputStreamOpen = adPlayerWebView4.getContext().getAssets().open("omid_probe.js");
                inputStreamOpen.getClass();
                return new WebResourceResponse("text/javascript", "UTF-8", 200, "OK", MapsKt.mapOf(new Pair2("Content-Type", "text/javascript; charset=UTF-8"), new Pair2("Cache-Control", "no-cache")), inputStreamOpen);
            } catch (Exception unused2) {
                return null;
            }
        }
        if (ObjectUtils.objectEquals(url.getHost(), "appassets.androidplatform.net")) {
            String path = url.getPath();
            // Player pages under /player/ are answered from the cached file's bytes, or from the
            // bundled asset when those bytes cannot be read.
            if (path != null && StringExtensionsKt.startsWith(path, "/player/", false)) {
                AdPlayerWebView adPlayerWebView5 = this.playerView;
                File fileAsFile3 = PlayerBundleManager.cachedFile;
                byte[] playerBytes = null;
                if (fileAsFile3 != null) {
                    try {
                        playerBytes = FilesKt.readBytes(fileAsFile3);
                    } catch (Exception e4) {
                        String message = "failed to read cached player bytes — falling back to bundled asset (" + e4.getClass().getSimpleName() + ": " + e4.getMessage() + "; exists=" + fileAsFile3.exists() + "; " + fileAsFile3.getPath() + ")";
                        AdLogger.error(131, "PlayerBundleManager", message, e4);
                        // The cache pointer is cleared only if it still names the file that
                        // failed, so a file installed meanwhile is kept.
                        if (ObjectUtils.objectEquals(PlayerBundleManager.cachedFile, fileAsFile3)) {
                            PlayerBundleManager.cachedFile = null;
                            PlayerBundleManager.pendingMeta = null;
                        }
                        // The trailing colon limits removal to entries for this exact path. For
                        // example, "/c/p.html:h" is removed, while "/c/p.html2:h" is kept.
                        String str8 = fileAsFile3.getAbsolutePath() + ":";
                        Iterator iterator = PlayerBundleCache.verifiedPaths.iterator();
                        while (iterator.hasNext()) {
                            String verifiedPath = (String) iterator.next();
                            verifiedPath.getClass();
                            if (StringExtensionsKt.startsWith(verifiedPath, str8, false)) {
                                iterator.remove();
                            }
                        }
                        // re-resolve the player bundle in the background
                        PlayerConfig playerConfig = PlayerBundleManager.activeConfig;
                        if (playerConfig != null) {
                            Context appContext = PlayerBundleManager.appContext;
                            if (appContext != null) {
                                // The re-resolution runs on the IO dispatcher, and this request
                                // still falls back to the bundled asset below.
                                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, null, new PlayerConfigReResolver(playerConfig, appContext, null), 3);
                            }
                        }
                    }
                }
                if (playerBytes != null) {
                    return new WebResourceResponse("text/html", "UTF-8", 200, "OK", MapsKt.mapOf(new Pair2("Content-Type", "text/html; charset=UTF-8"), new Pair2("Cache-Control", "no-store")), new ByteArrayInputStream(playerBytes));
                }
                try {
                    InputStream inputStreamOpen4 = adPlayerWebView5.getContext().getAssets().open("velocity_player.html");
                    inputStreamOpen4.getClass();
                    return new WebResourceResponse("text/html", "UTF-8", 200, "OK", MapsKt.mapOf(new Pair2("Content-Type", "text/html; charset=UTF-8"), new Pair2("Cache-Control", "no-store")), inputStreamOpen4);
                } catch (Exception e5) {
                    AdLogger.logException(83, "AdPlayerWebView", "velocity_player.html missing from assets", e5);
                    // If no player can be produced, a 404 with no body is returned rather than
                    // null, so the request never reaches the network.
                    return new WebResourceResponse("text/html", null, 404, "Not Found", EmptyMap.INSTANCE, null);
                }
            }
        }
        if (ObjectUtils.objectEquals(url.getHost(), "creative.androidplatform.net")) {
            AdPlayerWebView adPlayerWebView6 = this.playerView;
            String path2 = url.getPath();
            AdPlayerWebView.Companion.getClass();
            String strRemoveSuffix = null;
            // The path must be "/<name>.html" with no further slash and a non-empty name. For
            // example, "/ab12.html" gives "ab12", while "/a/b.html" and "/.html" give null.
            if (path2 != null && path2.length() != 0 && path2.charAt(0) == '/') {
                String strSubstring = path2.substring(1);
                if (!StringUtils.containsChar(strSubstring, '/') && StringExtensionsKt.endsWith(strSubstring, ".html", false)) {
                    String strRemoveSuffix2 = StringUtils.removeSuffix(strSubstring, ".html");
                    if (strRemoveSuffix2.length() > 0) {
                        strRemoveSuffix = strRemoveSuffix2;
                    }
                }
            }
            String obj4 = null;
            if (strRemoveSuffix != null) {
                // Names that match TOKEN_PATTERN may wait for a late registration; other names get
                // one lookup without waiting.
                boolean tokenMatches = AdPlayerWebView.TOKEN_PATTERN.matches(strRemoveSuffix);
                ConcurrentHashMap concurrentHashMap2 = adPlayerWebView6.pendingCallbacks;
                if (tokenMatches) {
                    String registered = (String) concurrentHashMap2.get(strRemoveSuffix);
                    if (registered == null) {
                        // wait up to the configured time for the document to be registered
                        long jNanoTime = System.nanoTime();
                        // The deadline is kept in nanoseconds. For example, creativeDocWaitMs 500
                        // puts the deadline 500,000,000 ns after now.
                        long j = adPlayerWebView6.creativeDocWaitMs * 1000000L + jNanoTime;
                        synchronized (adPlayerWebView6.lock) {
                            while (true) {
                                // The map is re-read on each wake, because wait can return on a
                                // notify of lock, on timeout or spuriously.
                                String obj5 = (String) adPlayerWebView6.pendingCallbacks.get(strRemoveSuffix);
                                if (obj5 != null) {
                                    obj4 = obj5;
                                    break;
                                }
                                if (adPlayerWebView6.destroyed) {
                                    break;
                                }
                                // The remaining time is truncated to whole milliseconds. With 0.8
                                // ms left this gives 0 and the loop stops, because wait(0) would
                                // block with no time limit.
                                long j3 = (j - System.nanoTime()) / 1000000L;
                                if (j3 <= 0L) {
                                    break;
                                }
                                try {
                                    adPlayerWebView6.lock.wait(j3);
                                } catch (InterruptedException unused3) {
                                    // The interrupt flag is restored and the document is treated
                                    // as unregistered.
                                    Thread.currentThread().interrupt();
                                    break;
                                }
                            }
                        }
                    } else {
                        obj4 = registered;
                    }
                } else {
                    obj4 = (String) concurrentHashMap2.get(strRemoveSuffix);
                }
            }
            if (obj4 != null) {
                // The registered string is served as UTF-8 HTML with no-store, so a reload asks
                // for it again.
                return new WebResourceResponse("text/html", "UTF-8", 200, "OK", MapsKt.mapOf(new Pair2("Content-Type", "text/html; charset=UTF-8"), new Pair2("Cache-Control", "no-store")), new ByteArrayInputStream(Objects.requireNonNull(obj4.getBytes(StandardCharsets.UTF_8))));
            }
            // A token miss is logged each time. Any other path is logged only while activeKeys has
            // fewer than 32 entries and add reports the path as new.
            if (strRemoveSuffix != null && AdPlayerWebView.TOKEN_PATTERN.matches(strRemoveSuffix)) {
                AdLogger.logInfo$default(AdLogger.INSTANCE, "AdPlayerWebView", StringUtils.concat("creative-document intercept: no registration for ", path2), 92, null, 8);
            } else {
                String str3 = path2 == null ? "" : path2;
                if (adPlayerWebView6.activeKeys.size() < 32 && adPlayerWebView6.activeKeys.add(str3)) {
                    AdLogger.logInfo$default(AdLogger.INSTANCE, "AdPlayerWebView", "creative-origin subresource not servable: ".concat(str3), 136, null, 8);
                }
            }
            // An unserved creative-host request always gets a 404, so it never reaches the
            // network.
            return new WebResourceResponse("text/html", "UTF-8", 404, "Not Found", EmptyMap.INSTANCE, null);
        }
        // Other hosts, and appassets paths outside /player/ and /media/, are left to WebView.
        if (!ObjectUtils.objectEquals(url.getHost(), "appassets.androidplatform.net")) {
            return null;
        }
        String path3 = url.getPath();
        if (path3 == null || !StringExtensionsKt.startsWith(path3, "/media/", false)) {
            return null;
        }
        AdPlayerWebView adPlayerWebView7 = this.playerView;
        Map<String, String> requestHeaders = request.getRequestHeaders();
        // The Range header is only passed on to interceptMedia; a cached file is always served
        // whole.
        String str9 = requestHeaders != null ? requestHeaders.get("Range") : null;
        String lastPathSegment2 = url.getLastPathSegment();
        if (lastPathSegment2 == null) {
            lastPathSegment2 = "";
        }
        // Cached media is keyed by the last path segment, with "" when the URL has none.
        File fileAsFile = (File) adPlayerWebView7.requestCache.get(lastPathSegment2);
        if (fileAsFile != null && fileAsFile.isFile()) {
            File cacheDir = adPlayerWebView7.getContext().getCacheDir();
            cacheDir.getClass();
            File sdkCacheDir = new File(cacheDir, "io.meltavan.sdk");
            String canonicalPath;
            String canonicalPath2;
            try {
                // Canonical paths resolve ".." and symbolic links, so the prefix test compares
                // real locations. The added "/" keeps ".../media2/x" from passing as inside
                // ".../media".
                canonicalPath = new File(sdkCacheDir, "media").getCanonicalPath();
                canonicalPath2 = fileAsFile.getCanonicalPath();
            } catch (IOException e) {
                // rethrow lets the checked IOException leave this method unwrapped, even though
                // the method declares no checked exceptions.
                throw rethrow(e);
            }
            canonicalPath2.getClass();
            // only files inside the media cache directory may be served
            if (!StringExtensionsKt.startsWith(canonicalPath2, canonicalPath + "/", false)) {
                AdLogger.warn$default(AdLogger.INSTANCE, "AdPlayerWebView", "media intercept: path escapes cache dir — rejecting", 83, null, 8);
                return new WebResourceResponse("video/mp4", null, 403, "Forbidden", EmptyMap.INSTANCE, null);
            }
            AdLogger.debug("AdPlayerWebView", "media intercept: serving " + fileAsFile.getName() + " (" + fileAsFile.length() + "B) as 200 OK");
            FileInputStream fileInputStream;
            try {
                fileInputStream = new FileInputStream(fileAsFile);
            } catch (Exception unused4) {
                // If the file vanishes between the isFile check and the open, the request gets the
                // same fallback as an uncached one, with a different reason.
                return adPlayerWebView7.interceptMedia(lastPathSegment2, url.getPath(), str9, "file disappeared between check and open");
            }
            long length = fileAsFile.length();
            // Content-Length comes from a length read after the open. "Accept-Ranges: none"
            // matches the full 200 body that is served even when a Range header was sent.
            Map obj = MapsKt.mapOf(new Pair2("Content-Type", "video/mp4"), new Pair2("Content-Length", String.valueOf(length)), new Pair2("Accept-Ranges", "none"));
            return new WebResourceResponse("video/mp4", null, 200, "OK", obj, fileInputStream);
        }
        return adPlayerWebView7.interceptMedia(lastPathSegment2, url.getPath(), str9, "no cached file");
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        // Main-frame loads skip the policy entirely and are cancelled unless the URL is exactly
        // about:blank.
        if (!request.isForMainFrame()) {
            Uri url = request.getUrl();
            if (url == null) {
                return false;
            }
            boolean zEqualsOptionalCase = StringExtensionsKt.equals(request.getMethod(), "POST", true);
            AdPlayerWebView adPlayerWebView = this.playerView;
            String scheme = url.getScheme();
            if (scheme != null) {
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT makes "HTTPS" match "https" whatever the device's
                // language.
                scheme = scheme.toLowerCase(locale);
                scheme.getClass();
            } else {
                scheme = "";
            }
            String host = url.getHost();
            AdPlayerWebView adPlayerWebView2 = this.playerView;
            boolean zHasGesture = request.hasGesture();
            boolean zIsRedirect = request.isRedirect();
            long uptimeMillis = SystemClock.uptimeMillis();
            if (!zIsRedirect) {
                // A non-redirect navigation clears the POST time, so only a redirect chain that
                // directly follows a sub-frame POST is affected.
                adPlayerWebView2.lastSubframePostAtMs = 0L;
            } else {
                // For example, with a POST at 10,000 ms, a redirect at 24,999 ms loses its
                // gesture, while one at 25,000 ms keeps it.
                long lastPostAtMs = adPlayerWebView2.lastSubframePostAtMs;
                // a redirect shortly after a sub-frame POST does not count as user-initiated
                zHasGesture = zHasGesture && !(lastPostAtMs != 0L && uptimeMillis - lastPostAtMs < 15000L);
            }
            NavigationPolicy navigationPolicy;
            // Local schemes and the creative host are always allowed, and so are POSTs to an http
            // or https host.
            if (scheme.equals("blob") || scheme.equals("data") || scheme.equals("file") || scheme.equals("about")) {
                navigationPolicy = NavigationPolicy.ALLOW;
            } else if (ObjectUtils.objectEquals(host, "creative.androidplatform.net")) {
                navigationPolicy = NavigationPolicy.ALLOW;
            } else if (zEqualsOptionalCase && host != null && (scheme.equals("http") || scheme.equals("https"))) {
                navigationPolicy = NavigationPolicy.ALLOW;
            } else if (host == null) {
                // A URI with no host opens externally only with a gesture; otherwise it is
                // blocked.
                navigationPolicy = zHasGesture ? NavigationPolicy.OPEN_EXTERNALLY : NavigationPolicy.BLOCK;
            } else {
                // the first host navigated to stays inside the frame
                String firstHost = adPlayerWebView.firstNavigationHost;
                if (firstHost == null) {
                    adPlayerWebView.firstNavigationHost = host;
                    navigationPolicy = NavigationPolicy.ALLOW;
                } else {
                    // A different host stays in the frame unless there is a gesture. For example,
                    // after a.com, a tapped link to b.com opens externally, while an untapped one
                    // loads in place.
                    navigationPolicy = host.equals(firstHost) ? NavigationPolicy.ALLOW : !zHasGesture ? NavigationPolicy.ALLOW : NavigationPolicy.OPEN_EXTERNALLY;
                }
            }
            switch (navigationPolicy) {
                case ALLOW:
                    // Returning false lets WebView load the URL, and returning true cancels it. An
                    // external open is cancelled even when no callback is set.
                    return false;
                case BLOCK:
                    return true;
                case OPEN_EXTERNALLY:
                    ValueFunction onCompanionExternalNavigation = this.playerView.getOnCompanionExternalNavigation();
                    if (onCompanionExternalNavigation != null) {
                        String string = url.toString();
                        string.getClass();
                        onCompanionExternalNavigation.invoke(string);
                    }
                    return true;
                default:
                    Failures.unreachable();
                    return false;
            }
        }
        return !ObjectUtils.objectEquals(request.getUrl().toString(), "about:blank");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
