/*
 * Runnable that holds a kind, an int code, a payload and a target, and when run casts target and
 * payload to the types its kind needs and performs one deferred action with them. Two constructors
 * fix the kind at 8 or 20, and the other two take it as their last argument, differing only in the
 * order of payload and code. The kinds forward tabs to an adapter, deliver activity results
 * through ActivityResultRegistry, build and prepare a media player, reload or extend a feed,
 * append a colored suffix to a TextView, report navigation and page load errors, and post a
 * network diagnostic log. A target or payload that doesn't match its kind's cast throws
 * ClassCastException when the task runs.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.content.res.AssetFileDescriptor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.Surface;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.media3.exoplayer.ExoPlayer;

import com.solravik.aicore.models.PageModel;
import com.google.common.util.concurrent.ListenableFuture;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import android.content.Context;

public final class DispatchTask4 implements Runnable {
    /**
     * Picks the branch in run; any value without its own case falls to the default web page
     * branch.
     */
    public final int kind;
    /**
     * Role depends on kind: request code for 4 and 5, expected restart count for 8, color for 16,
     * error code for 18 and the default branch, and event id passed to LogFormatter.eventName for
     * 20.
     */
    public final int code;
    public final Object payload;
    public final Object target;

    // The kind-3 constructor (BaseScheduler, ResultKeys, ResultPayload, int): nothing calls it; it stands in DispatchTask4Unreached.java

    public DispatchTask4(int i, FaiMedia3Player player, Looper looper) {
        // The player is the target and the looper the payload, which becomes the player's
        // application looper.
        this.kind = 8;
        this.code = i;
        this.target = player;
        this.payload = looper;
    }

    public DispatchTask4(int i, JsonObject2 jsonObject2, String str) {
        // The string payload is the log text and the optional JSON object is nested under "http"
        // in the report.
        this.kind = 20;
        this.code = i;
        this.payload = str;
        this.target = jsonObject2;
    }

    /**
     * Same fields as the constructor below; only the order of the code and payload arguments
     * differs.
     */
    public DispatchTask4(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.code = i;
        this.payload = obj2;
    }

    public DispatchTask4(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.payload = obj2;
        this.code = i;
    }

    @Override
    public final void run() {
        // kind selects which deferred action runs on target with code and payload
        switch (this.kind) {
            // kinds 0, 2, 3, 7, 13, 14, 15, 17: nothing constructs them; their bodies stand in DispatchTask4Unreached.java
            case 1:
                AIViewTabAdapter aIViewTabAdapter = (AIViewTabAdapter) this.target;
                int i2 = this.code;
                ArrayList arrayList = (ArrayList) this.payload;
                // Exceptions from addTabs are logged and swallowed, so nothing propagates to the
                // thread that posted the task.
                try {
                    aIViewTabAdapter.addTabs(i2, arrayList);
                    return;
                } catch (Exception e2) {
                    Logger4.logger.e(e2);
                    return;
                }
            case 4:
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry) this.target;
                int i3 = this.code;
                ActivityResultContract.SynchronousResult aVar = (ActivityResultContract.SynchronousResult) this.payload;
                // A synchronous result is one the contract produced without launching anything, so
                // it is dispatched straight to the registry.
                Object obj = aVar.getValue();
                // An unknown request code has no key and the result is ignored. With no
                // registered callback the result is parked under the key. With a callback, it is
                // delivered only once per launch (dispatchResult does both).
                activityResultRegistry.dispatchResult(i3, obj);
                return;
            case 5:
                ActivityResultRegistry activityResultRegistry2 = (ActivityResultRegistry) this.target;
                int i4 = this.code;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                // Rebuilds the reply the IntentSender request contract expects, carrying the
                // exception under its extra key, and dispatches it with result code 0
                // (RESULT_CANCELED) so the caller receives the failure.
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                intent.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                activityResultRegistry2.dispatchResult(i4, 0, intent);
                return;
            case 6:
                AssetLoader2 assetLoader2 = (AssetLoader2) this.target;
                int i6 = this.code;
                Object obj2 = this.payload;
                // Code and payload are forwarded unchanged to the loader's callbacks.
                assetLoader2.callbacks.onResult(i6, obj2);
                return;
            case 8:
                int i8 = this.code;
                FaiMedia3Player faiMedia3Player = (FaiMedia3Player) this.target;
                Looper looper = (Looper) this.payload;
                // If restartCount has changed since this task was created, the task does nothing,
                // so only a request carrying the current count builds a player.
                if (i8 == faiMedia3Player.restartCount) {
                    // The track selector, renderers factory and load control are created only when
                    // absent and reused on later rebuilds, while a new EventLogger is made on
                    // every build.
                    if (faiMedia3Player.cacheSource == null) {
                        faiMedia3Player.cacheSource = new androidx.media3.exoplayer.trackselection.DefaultTrackSelector(faiMedia3Player.appContext);
                    }
                    faiMedia3Player.playerListener = new androidx.media3.exoplayer.util.EventLogger(faiMedia3Player.cacheSource);
                    if (faiMedia3Player.renderersFactory == null) {
                        androidx.media3.exoplayer.DefaultRenderersFactory renderersFactory = new androidx.media3.exoplayer.DefaultRenderersFactory(faiMedia3Player.appContext);
                        faiMedia3Player.renderersFactory = renderersFactory;
                        // Mode 2 prefers extension renderers over platform ones, and decoder
                        // fallback lets playback try another decoder when the first one fails to
                        // initialize.
                        renderersFactory.setExtensionRendererMode(2);
                        renderersFactory.setEnableDecoderFallback(true);
                    }
                    if (faiMedia3Player.loadControl == null) {
                        // The shrunk player build's builder (se5.a) also made a call b() that the
                        // public DefaultLoadControl.Builder doesn't name; the defaults stand.
                        androidx.media3.exoplayer.DefaultLoadControl.Builder loadControlBuilder = new androidx.media3.exoplayer.DefaultLoadControl.Builder();
                        faiMedia3Player.loadControl = loadControlBuilder.build();
                    }
                    ExoPlayer.Builder builder = new ExoPlayer.Builder(faiMedia3Player.appContext, faiMedia3Player.renderersFactory);
                    // The payload looper becomes the player's application thread, so later calls
                    // on this player must come from that looper's thread.
                    builder.setLooper(looper);
                    androidx.media3.exoplayer.trackselection.DefaultTrackSelector cacheSource = faiMedia3Player.cacheSource;
                    builder.setTrackSelector(cacheSource);
                    builder.setLoadControl(faiMedia3Player.loadControl);
                    faiMedia3Player.player = builder.build();
                    faiMedia3Player.player.setVolume(faiMedia3Player.volume);
                    // The player object itself is registered as both player and analytics
                    // listener, next to the EventLogger.
                    faiMedia3Player.player.addListener(faiMedia3Player);
                    faiMedia3Player.player.addAnalyticsListener(faiMedia3Player);
                    faiMedia3Player.player.addAnalyticsListener(faiMedia3Player.playerListener);
                    if (faiMedia3Player.playbackParameters != null) {
                        faiMedia3Player.player.setPlaybackParameters(faiMedia3Player.playbackParameters);
                    }
                    // Repeat mode 2 repeats the whole playlist and 0 turns repeat off.
                    if (faiMedia3Player.looping) {
                        faiMedia3Player.player.setRepeatMode(2);
                    } else {
                        faiMedia3Player.player.setRepeatMode(0);
                    }
                    Surface surface = faiMedia3Player.surface;
                    if (surface != null) {
                        faiMedia3Player.player.setVideoSurface(surface);
                    }
                    androidx.media3.exoplayer.ExoPlayer cVar = faiMedia3Player.player;
                    // The playlist holds exactly one source, currentSource.
                    List mediaSources = Collections.singletonList(faiMedia3Player.currentSource);
                    cVar.setMediaSources(mediaSources);
                    // Play-when-ready is cleared before prepare, so the player buffers without
                    // starting playback.
                    faiMedia3Player.player.setPlayWhenReady(false);
                    faiMedia3Player.player.prepare();
                    VideoPlayerManager m = VideoPlayerManager.getInstance();
                    // The player's boxed hashCode is the key under which the tag is stored before
                    // logErrorCodes runs.
                    Integer playerKey = faiMedia3Player.player.hashCode();
                    String str3 = faiMedia3Player.tag;
                    m.logEntries.put(playerKey, str3);
                    m.logErrorCodes();
                }
                return;
            case 9:
                ((FeedView) this.target).loadFeedStream(null, this.code, (String) this.payload, null);
                return;
            // kind 10: nothing constructs it; its body stands in DispatchTask4Unreached.java
            case 11:
                FeedView feedView = (FeedView) this.target;
                int i10 = this.code;
                Map map2 = (Map) this.payload;
                try {
                    if (feedView.getFeedType() == 1) {
                        ViewHolder viewHolderFullScreenPresenter = feedView.getViewHolderFullScreenPresenter();
                        // In full-screen mode a web page is reloaded in place instead of reloading
                        // feed items; the skeleton is hidden and pageErrorCode reset to 0 first.
                        if (viewHolderFullScreenPresenter instanceof WebviewItemBinder) {
                            WebviewItemBinder webviewItemBinder = (WebviewItemBinder) viewHolderFullScreenPresenter;
                            DebugUtils2.getSafeUrl(webviewItemBinder.webView);
                            if (webviewItemBinder.pageErrorCode != 0) {
                                SkeletonPageKt.showEmpty(webviewItemBinder);
                                webviewItemBinder.pageErrorCode = 0;
                            }
                            WebView webView = webviewItemBinder.webView;
                            if (webView != null) {
                                webView.reload();
                            }
                            return;
                        }
                    }
                    // Other feed types, or a full-screen presenter that is not a web page binder,
                    // reload feed items with the code and payload map; any exception is logged.
                    feedView.reloadCurrent(i10, map2);
                    return;
                } catch (Exception e5) {
                    Logger4.logException(e5);
                    return;
                }
            case 12:
                LoadMoreController loadMoreController = (LoadMoreController) this.target;
                int i11 = this.code;
                FeedViewBridge feedViewBridge = (FeedViewBridge) this.payload;
                FeedView feedView2 = feedViewBridge.host;
                try {
                    // The controller is reset before scrollState and threshold are set, so the
                    // reset can't clear them.
                    loadMoreController.reset();
                    loadMoreController.scrollState = 1;
                    // The threshold is one past the code and never negative: code 3 gives 4, code
                    // -5 gives 0, and Integer.MAX_VALUE wraps to MIN_VALUE and also gives 0.
                    loadMoreController.threshold = Math.max(i11 + 1, 0);
                    MultiTypeAdapter adapter = feedView2.getAdapter();
                    if (adapter != null) {
                        // The shimmer item becomes the adapter's load-back footer and is
                        // registered as a binder before the follow-up runnable is posted to the
                        // adapter.
                        adapter.registerBinder(adapter.loadBackFooter = loadMoreController.shimmerItem);
                        adapter.postSafely(new DispatchRunnable5(18, adapter, loadMoreController));
                    }
                    // The second step runs 300 ms later on the view's handler; if the view is not
                    // attached, getHandler returns null and the resulting NullPointerException is
                    // caught and logged below.
                    feedView2.getHandler().postDelayed(new PlayableRunnable(feedViewBridge, 6), 300L);
                    return;
                } catch (Exception e7) {
                    Logger4.logger.e(e7);
                    return;
                }
            case 16:
                TextView textView = (TextView) this.target;
                String str5 = (String) this.payload;
                int i16 = this.code;
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                // -2 is WRAP_CONTENT, so the view can grow to fit the longer text.
                layoutParams.height = -2;
                textView.setLayoutParams(layoutParams);
                CharSequence text = textView.getText();
                // A null text throws here, and text that is not Spanned fails the cast below.
                text.getClass();
                Spanned spanned = (Spanned) text;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
                spannableStringBuilder.append((CharSequence) str5);
                // The span covers exactly the appended characters: with existing text of length 10
                // and a suffix of length 4 it spans 10 to 14, and flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not colored.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(i16), spannableStringBuilder.length() - str5.length(), spannableStringBuilder.length(), 33);
                textView.setText(spannableStringBuilder);
                // The line limit is lifted so the appended suffix isn't cut off.
                textView.setMaxLines(Integer.MAX_VALUE);
                textView.requestLayout();
                return;
            case 18:
                NavigationLoadListener loadListener = (NavigationLoadListener) this.target;
                int i18 = this.code;
                String str6 = (String) this.payload;
                // A null listener makes the task do nothing; otherwise it must be a ComponentPair
                // or the cast throws.
                if (loadListener != null) {
                    ComponentPair componentPair = (ComponentPair) loadListener;
                    TabHostFragment tabHostFragment = componentPair.first;
                    // The loading flag is cleared under the fragment's lock before anything else,
                    // so a new navigation load may start even when no error is shown.
                    synchronized (tabHostFragment.lock) {
                        tabHostFragment.loadingNavigation = false;
                    }
                    Logger4.logger.debug("Navigation load error: %d - %s", Integer.valueOf(i18), str6);
                    // The error is shown only when the pair's second element is null and the
                    // fragment has neither navigation data nor a non-empty navigation list, for
                    // example navigationData null and an empty list.
                    boolean z2 = componentPair.second != null;
                    boolean hasContent = false;
                    if (tabHostFragment.navigationData == null) {
                        Collection tabs = tabHostFragment.getNavigationList();
                        if (tabs != null && !tabs.isEmpty()) {
                            hasContent = true;
                        }
                    } else {
                        hasContent = true;
                    }
                    if (z2 || hasContent) {
                        return;
                    }
                    NavigationBarController navigationBarController = componentPair.first.layoutHolder;
                    if (navigationBarController != null) {
                        // With no layout holder the error is only logged.
                        navigationBarController.showError(i18);
                        return;
                    }
                    return;
                }
                return;
            case 19:
                SdkProperties.d((InitializationListener) this.target, this.code, (String) this.payload);
                return;
            case 20:
                // Reports the network state and a reachability check
                int i19 = this.code;
                String str7 = (String) this.payload;
                JsonObject2 jsonObject2 = (JsonObject2) this.target;
                try {
                    // "UNKNOWN" stays if looking up the connectivity service or querying it
                    // throws.
                    String str8 = "UNKNOWN";
                    try {
                        ConnectivityManager connectivityManager = (ConnectivityManager) TrackingLogs.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                        // An unmetered network gives "normal"; on a metered one, background status
                        // 1 (disabled), 2 (whitelisted) and 3 (enabled) map to their labels and
                        // any other value gives "network_metered".
                        if (connectivityManager.isActiveNetworkMetered()) {
                            int restrictBackgroundStatus = connectivityManager.getRestrictBackgroundStatus();
                            if (restrictBackgroundStatus != 1) {
                                if (restrictBackgroundStatus != 2) {
                                    if (restrictBackgroundStatus != 3) {
                                        str8 = "network_metered";
                                    } else {
                                        str8 = "restrict_background_enable";
                                    }
                                } else {
                                    str8 = "restrict_background_whitelisted";
                                }
                            } else {
                                str8 = "restrict_background_disable";
                            }
                        } else {
                            str8 = "normal";
                        }
                    } catch (Exception e11) {
                        e11.printStackTrace();
                    }
                    boolean z3 = false;
                    try {
                        // Any failure, including a failed name lookup, leaves ping false; the call
                        // can block for the lookup plus a reachability probe of up to 3000 ms.
                        z3 = InetAddress.getByName("www.google.com").isReachable(3000);
                    } catch (Throwable unused2) {
                    }
                    String source = LogFormatter.eventName(i19);
                    JsonObject2 jsonObject22 = new JsonObject2();
                    jsonObject22.putString("source", source);
                    jsonObject22.putBoolean("ping", z3);
                    jsonObject22.putString("networkStatus", str8);
                    jsonObject22.putString("log", str7);
                    if (jsonObject2 != null) {
                        // The caller's JSON object is nested under "http" only when one was given.
                        jsonObject22.putObject(jsonObject2, "http");
                    }
                    // The record is the JSON text, a tab, the current time in milliseconds and two
                    // tab-separated zeros, formatted with 37 and "PingInfo" before posting.
                    TrackingLogs.postLog(TrackingLogs.formatLog(37, "PingInfo", jsonObject22 + "\t" + System.currentTimeMillis() + "\t0\t0"));
                    return;
                } catch (Exception e12) {
                    e12.printStackTrace();
                    return;
                }
            default:
                WebviewItemBinder webviewItemBinder2 = (WebviewItemBinder) this.target;
                int i22 = this.code;
                String str9 = (String) this.payload;
                WebViewElement webViewElement = (WebViewElement) webviewItemBinder2.item;
                // Feedback is sent only when the bound element has a non-empty url; without a host
                // or controller the fragment passed is null.
                if (!TextUtils.isEmpty(webViewElement != null ? webViewElement.url : null)) {
                    MediaFeedView mediaFeedView = webviewItemBinder2.fragmentHost;
                    BaseFragment supportFragment;
                    PlayableListView playableListView;
                    if (mediaFeedView != null && (playableListView = mediaFeedView.getController()) != null) {
                        supportFragment = playableListView.getSupportFragment();
                    } else {
                        supportFragment = null;
                    }
                    WebViewElement webViewElement2 = (WebViewElement) webviewItemBinder2.item;
                    String url = webViewElement2 != null ? webViewElement2.url : null;
                    // The error code is sent as its decimal string, so 404 becomes "404".
                    String str10 = "" + i22;
                    PageLinkHelper.submitFeedback(supportFragment, null, url, str10);
                }
                WebViewElement webViewElement3 = (WebViewElement) webviewItemBinder2.item;
                String loadKey = null;
                if (webViewElement3 != null) {
                    loadKey = webViewElement3.currentUrl;
                }
                // The lock is touched only when payload (the failing URL) equals the element's
                // current URL; a null element compares against null.
                if (TextUtils.equals(str9, loadKey)) {
                    // Waits for any holder of the skeleton page lock
                    synchronized (SkeletonPageKt.class) {
                    }
                }
                return;
        }
    }
}
