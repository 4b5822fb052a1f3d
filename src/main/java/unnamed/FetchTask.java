/*
 * Callable that runs one of several jobs, picked by the variant code fixed at construction, on the
 * object held in target. The jobs include reading a cached remote-config JSON file, checking and
 * clearing a crash marker, wrapping WebView boundary interfaces, requesting a Play Integrity
 * challenge, fetching Crashlytics settings over HTTP, converting a texture buffer to YUV,
 * registering a screen receiver and starting initialization steps. target must have the type that
 * the chosen branch casts it to, or call throws ClassCastException. Each job runs on whatever
 * thread invokes call.
 */
package unnamed;

import android.content.IntentFilter;
import android.opengl.GLException;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

import livekit.org.webrtc.Logging;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class FetchTask implements Callable {
    public final int variant;
    public final Object target;

    /**
     * variant picks the branch in call, and obj must have the type that branch casts target to.
     */
    public FetchTask(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Sets variant 5, so call asks source's network client for a Play Integrity challenge.
     */
    public FetchTask(PlayIntegrityTokenSource source, ChallengeRequest request) {
        this.variant = 5;
        this.target = source;
    }

    @Override
    public final Object call() throws Exception {
        Object result = null;
        switch (this.variant) {
            case 0: {
                ConfigFileStore store = (ConfigFileStore) this.target;
                // Holding the store's monitor keeps this read from interleaving with other code
                // synchronized on the same store.
                synchronized (store) {
                    FileInputStream stream = null;
                    try {
                        stream = store.context.openFileInput(store.fileName);
                        // available() is used as the file length, and the bytes are decoded as
                        // UTF-8 JSON before being copied into a ConfigContainer.
                        int available = stream.available();
                        byte[] bytes = new byte[available];
                        stream.read(bytes, 0, available);
                        return ConfigContainer.copyOf(new JSONObject(new String(bytes, "UTF-8")));
                    } catch (JSONException | FileNotFoundException e) {
                        // A missing file or malformed JSON gives null, while other IOExceptions
                        // reach the caller.
                        return null;
                    } finally {
                        // The stream is closed on every exit path, including the successful
                        // return.
                        if (stream != null) {
                            stream.close();
                        }
                    }
                }
            }
            case 1: {
                CrashController controller = ((Dispatcher8) this.target).controller;
                WorkerThreads.checkBackgroundThread();
                // The result stays true if the marker file exists, or if it doesn't but the
                // current session has native crash data. For example, no marker and session "s1"
                // with crash data gives true, and no marker with a null session id gives false.
                boolean crashed = true;
                MarkerFile markerFile = controller.crashMarker;
                String markerName = markerFile.markerName;
                if (!new File(markerFile.storage.filesDir, markerName).exists()) {
                    String sessionId = controller.getCurrentSessionId();
                    if (sessionId == null || !controller.nativeComponent.hasCrashDataForSession(sessionId)) {
                        crashed = false;
                    }
                } else {
                    AnalyticsLogger2.DEFAULT.isLoggable(2);
                    // The marker is deleted once it is seen, so a second call reports true only if
                    // the native check finds crash data.
                    new File(markerFile.storage.filesDir, markerName).delete();
                }
                return crashed;
            }
            // Variants 2, 3, 4 and 9 only wrap the WebView boundary interface held in target in
            // the matching wrapper type.
            case 2:
                return new JsReplyProxyWrapper((JsReplyProxyBoundaryInterface) this.target);
            case 3:
                return NavigationBoundaryWrapper.from((WebViewNavigationBoundaryInterface) this.target);
            case 4:
                return PageBoundaryWrapper.from((WebViewPageBoundaryInterface) this.target);
            case 5: {
                PlayIntegrityTokenSource source = (PlayIntegrityTokenSource) this.target;
                AppCheckNetworkClient client = source.networkClient;
                // The request body is an empty JSON object, "{}", encoded as UTF-8.
                byte[] bytes = new JSONObject().toString().getBytes("UTF-8");
                RetryPolicy retryPolicy = source.retryPolicy;
                // While the retry policy's next allowed time is still ahead of the wall clock, the
                // request is refused with AppCheckException and no network call is made.
                if (retryPolicy.nextRetryTime > System.currentTimeMillis()) {
                    throw new AppCheckException("Too many attempts.");
                }
                // The project id and app id go into the path, the API key is appended as the key
                // query parameter, and the reply is parsed into a ChallengeResponse.
                String url = StringUtils.builderOf("https://firebaseappcheck.googleapis.com/v1/projects/", client.projectId, "/apps/", client.appId,
                        ":generatePlayIntegrityChallenge?key=").append(client.apiKey).toString();
                return ChallengeResponse.fromJson(client.makeNetworkRequest(new URL(url), bytes, retryPolicy, false));
            }
            case 6:
                return ((NamedLookup) this.target).lookup("firebase");
            case 7: {
                SettingsCache settingsCache = ((SettingsFetcher) this.target).cache;
                HttpSettingsApi settingsApi = (HttpSettingsApi) settingsCache.settingsHandler;
                AnalyticsLogger2 logger = settingsApi.logger;
                WorkerThreads.checkBlockingThread();
                try {
                    // Query parameters and extra headers both come from the settings cache store,
                    // and handleResponse turns the executed request's response into the result.
                    HashMap queryParams = HttpSettingsApi.buildQueryParams(settingsCache.cacheStore);
                    GetRequest request = new GetRequest(settingsApi.url, queryParams);
                    request.header("User-Agent", "Crashlytics Android SDK/21.0.0");
                    request.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                    HttpSettingsApi.applyHeaders(request, settingsCache.cacheStore);
                    logger.isLoggable(3);
                    queryParams.toString();
                    logger.isLoggable(2);
                    result = settingsApi.handleResponse(request.execute());
                } catch (IOException e) {
                    // An IOException is logged and call returns null instead of throwing.
                    logger.error("Settings request failed.", e);
                }
                return result;
            }
            case 8: {
                livekit.org.webrtc.TextureBufferImpl buffer = (livekit.org.webrtc.TextureBufferImpl) this.target;
                livekit.org.webrtc.YuvConverter converter = buffer.yuvConverter;
                try {
                    // On a GLException, the failure, the exception text and its full stack trace
                    // are logged as three warnings, and null is returned.
                    result = converter.convert(buffer);
                } catch (GLException e) {
                    Logger fallbackLogger = Logging.fallbackLogger;
                    Logging.Severity severity = Logging.Severity.LS_WARNING;
                    Logging.log(severity, "YuvConverter", "Failed to convert TextureBuffer");
                    Logging.log(severity, "YuvConverter", e.toString());
                    StringWriter stringWriter = new StringWriter();
                    e.printStackTrace(new PrintWriter(stringWriter));
                    Logging.log(severity, "YuvConverter", stringWriter.toString());
                }
                return result;
            }
            case 9:
                return new RendererBoundaryWrapper((WebViewRendererBoundaryInterface) this.target);
            case 10: {
                dramerex.fx3 receiver = (dramerex.fx3) this.target;
                // The receiver is registered for user-present and screen-off broadcasts through
                // receiver.a.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.USER_PRESENT");
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                receiver.a.registerReceiver(receiver, intentFilter);
                return null;
            }
            case 11: {
                dramerex.hk tracker = (dramerex.hk) this.target;
                DispatchFunction function = new DispatchFunction(tracker, 5);
                // The setup runs under the tracker's lock, so other code synchronized on the
                // tracker sees the registration and the assignment to tracker.f together.
                synchronized (tracker) {
                    FutureAdapter.Resolver resolver = new FutureAdapter.Resolver();
                    FutureAdapter.AdapterFuture future = new FutureAdapter.AdapterFuture(resolver);
                    resolver.future = future;
                    // The resolver carries the AppInfoInitCallback class as its tag while
                    // dramerex.hk.a runs, and the tag is reset to an empty string only if that
                    // call returns normally.
                    resolver.tag = AppInfoInitCallback.class;
                    try {
                        dramerex.hk.a(tracker.a, tracker.c, resolver);
                        resolver.tag = "";
                    } catch (Exception e) {
                        // An exception from the call fails the future instead of escaping, so the
                        // transform and the registration below still happen.
                        future.setException(e);
                    }
                    // The raw future is transformed with a DispatchFunction built from the tracker
                    // and the code 5. The transformed future is registered with tracker.b under
                    // the app-info-tracker init event and kept in tracker.f.
                    FutureUtils.TransformFuture transformed = FutureUtils.transform(future, function, tracker.d);
                    tracker.b.a(dramerex.lq0.EVENT_ID_INIT_APP_INFO_TRACKER, (ListenableFuture) transformed);
                    tracker.f = transformed;
                }
                return "";
            }
            case 12: {
                // initializer.c's a() runs before the provider's lock is taken.
                dramerex.kr0 initializer = (dramerex.kr0) this.target;
                ((dramerex.a) initializer.c.get()).a();
                dramerex.zw1 provider = (dramerex.zw1) initializer.b.get();
                synchronized (provider) {
                    dramerex.ts3 events = provider.e;
                    dramerex.qr3 trace = new dramerex.qr3(dramerex.lq0.EVENT_ID_FALLBACK_INIT_METHOD_PROVIDER, events.b, events.a);
                    // The provider steps a, c and d run in that order, and provider.j becomes true
                    // only if all three finish.
                    try {
                        trace.b();
                        provider.a();
                        provider.c();
                        provider.d();
                        provider.j = true;
                    } catch (InitException e) {
                        // An InitException goes to the trace and is swallowed, so call returns
                        // null with provider.j unchanged. Any other throwable goes to the trace
                        // and is rethrown, and the trace's closing call runs on every path.
                        trace.a(e);
                    } catch (Throwable e) {
                        trace.a(e);
                        throw e;
                    } finally {
                        trace.a();
                    }
                }
                return null;
            }
            case 13: {
                dramerex.wr0 store = (dramerex.wr0) this.target;
                synchronized (store) {
                    // try-with-resources closes the stream once store.c.a has read from it.
                    try (FileInputStream fileInputStream = new FileInputStream(store.a)) {
                        return store.c.a(fileInputStream);
                    } catch (FileNotFoundException e) {
                        // A missing file falls back to the no-argument store.c.a(). An
                        // IoRuntimeException goes to store.d directly, and any other IOException
                        // is wrapped in one first, so store.d always receives that single type.
                        result = store.c.a();
                    } catch (IoRuntimeException e) {
                        result = store.d.apply(e);
                    } catch (IOException e) {
                        result = store.d.apply(new IoRuntimeException(e));
                    }
                }
                return result;
            }
            default:
                // Any variant other than 0 to 13 reads the LazyValue held in target and casts the
                // value to dramerex.yn.
                return (dramerex.yn) ((LazyValue) this.target).get();
        }
    }
}
