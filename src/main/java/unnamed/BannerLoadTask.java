/*
 * Runnable that finishes a banner load once a winner result is known. On a success it checks the
 * session and the creative type, finds the banner view through a weak reference, and moves the
 * session to LOADED and then RENDERING. It then builds a controller, wires its web view with
 * handlers, adds it to the view, reports a success event and posts the loaded callback to the main
 * handler. On a failure it marks the session failed, reports a failed event and dispatches the
 * error. The session object loader.mutex is the shared state, and its DESTROYED state stops all
 * further work.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import io.meltavan.sdk.ads.banner.VelocityBannerAdView;
import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import io.meltavan.sdk.fullscreen.VideoSurfaceContent;
import io.meltavan.sdk.listeners.VelocityBannerAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityBannerAd;
import io.meltavan.sdk.models.VelocityBannerAdSize;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import android.view.View;

public final class BannerLoadTask implements Runnable {

    public final long startTime;
    public final FullscreenAdLoader.WinnerResult result;
    public final BannerAdController loader;
    public final VelocityBannerAdListener listener;
    public final Context context;
    public final AdRequestInfo fallbackInfo;

    public BannerLoadTask(long startTime, FullscreenAdLoader.WinnerResult result, BannerAdController loader,
                   VelocityBannerAdListener listener, Context context, AdRequestInfo fallbackInfo) {
        this.startTime = startTime;
        this.result = result;
        this.loader = loader;
        this.listener = listener;
        this.context = context;
        this.fallbackInfo = fallbackInfo;
    }

    @Override
    public final void run() {
        // Latency in milliseconds since the load started, e.g. startTime 1000 and a current time
        // of 1350 give 350; both success and failure events use it.
        long latency = System.currentTimeMillis() - startTime;
        if (result instanceof FullscreenAdLoader.WinnerResult.WinnerSuccess) {
            // A destroyed session gets no callback at all; only the adapter's resolved markup is
            // cleared.
            if (loader.mutex.state == BannerSession.State.DESTROYED) {
                ((VlcFullscreenAdAdapter) ((FullscreenAdLoader.WinnerResult.WinnerSuccess) result).adapter).resolvedAd = null;
                return;
            }
            AdMarkup resolved = ((VlcFullscreenAdAdapter) ((FullscreenAdLoader.WinnerResult.WinnerSuccess) result).adapter).resolvedAd;
            // Only Html, Static and Video markups are rendered; any other type, null included,
            // fails the session with code 2005, reports a load-callback-failed event and
            // dispatches the error.
            if (!(resolved instanceof AdMarkup.Html) && !(resolved instanceof AdMarkup.Static) && !(resolved instanceof AdMarkup.Video)) {
                ((VlcFullscreenAdAdapter) ((FullscreenAdLoader.WinnerResult.WinnerSuccess) result).adapter).resolvedAd = null;
                loader.mutex.fail();
                MeltaVanError error = new MeltaVanError(2005, "Banner creative type is not supported.");
                EventReporter.report(AdEventFactory.INSTANCE.createLoadCallbackFailedEvent(((FullscreenAdLoader.WinnerResult.WinnerSuccess) result).loadConfig, latency, error.getCode(), error.getMessage()));
                BannerAdDispatcher.dispatchBannerAdError(listener, loader.ad, error);
                return;
            }
            // The banner view is held weakly; a missing reference and a cleared one both end in
            // error 2007, and no failed event is reported on this path.
            Reference viewReference = loader.viewRef;
            VelocityBannerAdView view = viewReference != null ? (VelocityBannerAdView) viewReference.get() : null;
            if (view == null) {
                ((VlcFullscreenAdAdapter) ((FullscreenAdLoader.WinnerResult.WinnerSuccess) result).adapter).resolvedAd = null;
                loader.mutex.fail();
                MeltaVanError error = new MeltaVanError(2007, "Banner view was garbage collected before load completed.");
                BannerAdDispatcher.dispatchBannerAdError(listener, loader.ad, error);
                return;
            }
            // Stored so later events use the winning load config instead of loader.request.
            loader.cachedRequest = ((FullscreenAdLoader.WinnerResult.WinnerSuccess) result).loadConfig;
            // Mark the session loaded unless it was destroyed, then claim it for rendering.
            BannerSession session = loader.mutex;
            synchronized (session) {
                if (session.state != BannerSession.State.DESTROYED) {
                    session.state = BannerSession.State.LOADED;
                }
            }
            // Only a session still in LOADED may move to RENDERING, so a destroy that lands
            // between the two locked blocks stops rendering and clears the resolved markup.
            boolean rendering = false;
            BannerSession renderSession = loader.mutex;
            synchronized (renderSession) {
                if (renderSession.state == BannerSession.State.LOADED) {
                    renderSession.state = BannerSession.State.RENDERING;
                    rendering = true;
                }
            }
            if (!rendering) {
                ((VlcFullscreenAdAdapter) ((FullscreenAdLoader.WinnerResult.WinnerSuccess) result).adapter).resolvedAd = null;
                return;
            }
            // The view is bound to the requested ad size before the web view is added to it.
            view.setBoundAdSize$velocityadssdk_release(loader.ad.getAdRequest().getAdSize());
            // The adapter's bidder id becomes the transaction id shared by the controller and the
            // attach and tracker tasks.
            String markupTransactionId = ((VlcFullscreenAdAdapter) ((FullscreenAdLoader.WinnerResult.WinnerSuccess) result).adapter).getBidderId();
            // Falls back to loader.request only when the winner's loadConfig was null, since
            // cachedRequest was set just above.
            AdRequestInfo eventContext = loader.cachedRequest != null ? loader.cachedRequest : loader.request;
            VelocityBannerAdSize adSize = loader.ad.getAdRequest().getAdSize();
            // The boolean argument is true whenever the SDK's platformTag is set.
            VelocityBannerAdController controller = new VelocityBannerAdController(context, resolved, eventContext, markupTransactionId, adSize, MeltaVanSdkImpl.platformTag != null, null, 64, null);
            controller.loader = new BannerAdAttachTask(loader, resolved, markupTransactionId, controller, listener);
            controller.renderer = new BannerShowFailedTask(loader, listener);
            controller.tracker = new DispatchLambda3(28, loader, markupTransactionId, listener);
            // The controller is kept on loader.rewardState, and the view is stored weakly so the
            // controller does not keep the view alive.
            loader.rewardState = controller;
            controller.activityRef = new WeakReference<>(view);
            AdPlayerWebView webView = controller.webView;
            webView.setBootFormatHint("banner");
            // Background color 0 is fully transparent as an ARGB int; the same handler classes are
            // reused with different integer arguments for separate callbacks.
            webView.setWebViewBackgroundColor(0);
            webView.setOnHandshake(new BannerSurfaceHandler(controller, 0));
            webView.setOnSemanticEvent(new BannerEventHandler(controller, 0));
            webView.setOnOpenClickThrough(new BannerEventHandler(controller, 1));
            webView.setOnCompanionExternalNavigation(new BannerSurfaceHandler(controller, 1));
            webView.setOnFatalFailure(new BannerSurfaceHandler(controller, 2));
            webView.setOnDroppedWithoutTeardown(new BannerPlayerDroppedTask(controller));
            AdMarkup markup = controller.adSource;
            if (markup instanceof AdMarkup.Html) {
                // HTML the content check rejects is not used as boot markup
                if (!VideoSurfaceContent.Companion.isSimpleIframeHtml(((AdMarkup.Html) markup).markup)) {
                    webView.companionToken = "";
                }
            }
            // Html and Static markups are added invisible, while a Video markup keeps its current
            // visibility.
            if (!(markup instanceof AdMarkup.Video)) {
                webView.setVisibility(View.INVISIBLE);
            }
            // The web view fills the banner view in both dimensions, and initWebView runs only
            // after it is attached.
            view.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            webView.initWebView();
            // The new lifecycle listener is stored on loader.adState and set on the view in one
            // expression.
            view.setLifecycleListener$velocityadssdk_release(loader.adState = new BannerLifecycleListener(loader));
            EventReporter.report(AdEventFactory.createEvent$default(AdEventFactory.INSTANCE, AdEventType.LoadCallbackSuccess, loader.cachedRequest != null ? loader.cachedRequest : loader.request, null, latency, null, null, null, null, 244));
            VelocityBannerAd ad = loader.ad;
            // The loaded callback is posted to the main handler rather than called on this thread.
            MainHandler2.mainHandler.post(new BannerAdLoadedTask(ad, listener, ad));
            return;
        }

        // A failure after destroy is ignored; otherwise the session fails and the winner's error
        // goes to both the event and the listener.
        if (result instanceof FullscreenAdLoader.WinnerResult.WinnerFailure) {
            if (loader.mutex.state == BannerSession.State.DESTROYED) {
                return;
            }
            loader.mutex.fail();
            // Uses the failure's own loadConfig, or the fallbackInfo given at construction when
            // that is null.
            AdRequestInfo eventContext = ((FullscreenAdLoader.WinnerResult.WinnerFailure) result).loadConfig != null ? ((FullscreenAdLoader.WinnerResult.WinnerFailure) result).loadConfig : fallbackInfo;
            EventReporter.report(AdEventFactory.INSTANCE.createLoadCallbackFailedEvent(eventContext, latency, ((FullscreenAdLoader.WinnerResult.WinnerFailure) result).error.getCode(), ((FullscreenAdLoader.WinnerResult.WinnerFailure) result).error.getMessage()));
            BannerAdDispatcher.dispatchBannerAdError(listener, loader.ad, ((FullscreenAdLoader.WinnerResult.WinnerFailure) result).error);
            return;
        }
        // Reached only when result is neither WinnerSuccess nor WinnerFailure, for example when it
        // is null.
        Failures.fail();
    }
}
