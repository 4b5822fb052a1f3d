/*
 * Loads a single native ad per instance and renders it either into a VelocityNativeAdView or
 * through a Compose surface, while reporting lifecycle events and driving impression, click and
 * Open Measurement (OMID) tracking. load() checks SDK state on the caller's thread, reports a
 * LoadApi event and launches a NativeAdLoader coroutine whose outcome reaches the app through the
 * onSuccess and onError callbacks. The loaded NativeAdExtended sits in one field, and every render
 * or tracking method first checks isDataInitialized. createAdView and createAdComposable each
 * build a view and hand it to bindAdView, which styles it for its template and starts impression
 * tracking. destroy, bindAdView, collapse, registerViewForInteraction and
 * unregisterViewForInteraction repost themselves to the main looper when called on another thread,
 * and destroy() ends the instance for good.
 */
package io.meltavan.sdk.models;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.iab.omid.library.velocity.adsession.AdEvents;
import com.iab.omid.library.velocity.adsession.AdSession;
import com.iab.omid.library.velocity.adsession.AdSessionConfiguration;
import com.iab.omid.library.velocity.adsession.AdSessionContext;
import com.iab.omid.library.velocity.adsession.CreativeType;
import com.iab.omid.library.velocity.adsession.ImpressionType;
import com.iab.omid.library.velocity.adsession.Owner;
import com.iab.omid.library.velocity.adsession.Partner;

import io.meltavan.sdk.ads.nativead.NativeAdUtils;
import io.meltavan.sdk.ads.nativead.VelocityNativeAdView;
import io.meltavan.sdk.ads.nativead.VelocityNativeAdViewSize;
import io.meltavan.sdk.ads.theme.ad.AdColorScheme;
import io.meltavan.sdk.ads.theme.ad.AdColors;
import io.meltavan.sdk.ads.theme.ad.AdTypography;
import io.meltavan.sdk.ads.theme.ad.config.AdViewConfiguration;
import io.meltavan.sdk.fullscreen.OmidSessionState;
import io.meltavan.sdk.listeners.VelocityNativeAdListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AdRequestInfo;
import unnamed.AdEntryAnimator;
import unnamed.AdEvent;
import unnamed.AdEventType;
import unnamed.AdEventFactory;
import unnamed.AdEventValidator;
import unnamed.AdFormat;
import unnamed.AdInteractionTracker;
import unnamed.AdNetworkHandler;
import unnamed.AdRequestClient;
import unnamed.AdStyle;
import unnamed.AdTemplate;
import unnamed.AdTextStyles;
import unnamed.AdType;
import unnamed.AdTypographyProvider;
import unnamed.AdsConfig;
import unnamed.AdUnitDepthResolver;
import unnamed.ArgumentChecks;
import unnamed.Bits;
import unnamed.CardColors;
import unnamed.ClickDispatcher2;
import unnamed.ClickDispatcher4;
import unnamed.ComposeSurfaceKt;
import unnamed.ConfigConstants;
import unnamed.Constants4;
import unnamed.CompositionLocals;
import unnamed.CoroutineJob;
import unnamed.CoroutineScopesKt;
import unnamed.CornerOutlineProvider;
import unnamed.DispatcherHolder;
import unnamed.EmptyMarker11;
import unnamed.ErrorMessages;
import unnamed.EventReporter;
import unnamed.ExpandBinding;
import unnamed.Failures;
import unnamed.FontLoader;
import unnamed.FontResolver;
import unnamed.FooterSectionBinding;
import unnamed.GradientShaderFactory;
import unnamed.ImageRequest2;
import unnamed.ImpressionMonitor;
import unnamed.ImpressionVisibilityMonitor;
import unnamed.NativeAdImageLoader;
import unnamed.LargeLayoutBinding;
import unnamed.ListItemBinding;
import unnamed.ListItemBinding2;
import unnamed.Logger9;
import unnamed.MainHandler2;
import unnamed.MediaPermissionFactory;
import unnamed.MultiTaskRunnable;
import unnamed.NativeAdExtended;
import unnamed.NativeAdFunction;
import unnamed.NativeAdLoader;
import unnamed.NativeAdPoster;
import unnamed.NativeAdStyle;
import unnamed.OmidCoroutineUtils;
import unnamed.OmidHelper;
import unnamed.OmidNativeSession;
import unnamed.OmidScriptLoader;
import unnamed.PollingDelegate;
import unnamed.ScopeUpdateScope;
import unnamed.Result5;
import unnamed.RuntimeChecks;
import unnamed.SdkConfig;
import java.lang.Deprecated;
import unnamed.SharedScope;
import unnamed.StringUtils4;
import unnamed.SwitchFunction2;
import unnamed.SwitchLambda2;
import unnamed.TaskRunnable6;
import unnamed.TaskRunner2;
import unnamed.UnitMarker;
import unnamed.ValueFunction;
import unnamed.ValueProvider;
import unnamed.MeltaVanSdkImpl;
import unnamed.NativeAdMainThreadAction;
import unnamed.ViewObserver;
import unnamed.ViewTargetWrapper;
import unnamed.XsLayoutBinding;

/**
 * Each instance serves one successful load. A second load() after success fails with 2008 and a
 * load() after destroy fails with 2010, so callers create a new VelocityNativeAd per ad.
 */
public final class VelocityNativeAd {

    public static final Companion Companion = new Companion((Constants4) null);

    /**
     * Sentinel that getViewType returns as a literal -1 when the ad is not loaded or has no
     * template.
     */
    public static final int VIEW_TYPE_INVALID = -1;

    public final VelocityNativeAdRequest adRequest;
    /**
     * Resolved once from the ad unit id in the constructor; sent with every load as part of the
     * AdRequestInfo.
     */
    public final int adUnitDepth;
    /**
     * Render path the ad is currently shown through (NativeAdView or NativeAdCompose). A change of
     * path clears hasReportedViewCreated so the ViewCreated event is sent again for the new path.
     */
    public AdType effectiveAdType;
    /**
     * Keeps ViewCreated to one report per effective render path. It is set only once an event is
     * actually built, so it stays false while adNetworkHandler is null.
     */
    public boolean hasReportedViewCreated;

    /**
     * Volatile because it can be written off the main thread and read on it. Its adContext and
     * networkName feed every lifecycle event; when null, ViewCreated, RegisterForInteraction,
     * UnregisterForInteraction and template-mismatch events are skipped.
     */
    public volatile AdNetworkHandler adNetworkHandler;

    /**
     * Created lazily by getOrCreateTracker and cleared by resetTracker; shared by click dispatch,
     * impression tracking and the ImpressionMonitor.
     */
    public AdInteractionTracker tracker;

    
    /**
     * Optional hook invoked with the application context to build the OMID session; when it is
     * null or returns null, attachOmidView builds a default OmidNativeSession.
     */
    public ValueFunction omidSessionFactory;

    
    /**
     * Holds a session only after it reached STARTED; a failed attempt never gets stored here.
     */
    public OmidNativeSession omidSession;

    
    /**
     * Null until attachOmidView finishes an attempt; getOmidSessionState turns null into FAILED or
     * NONE.
     */
    public OmidSessionState omidSessionState;

    
    /**
     * Blocks a second creation attempt, even after a failed one, until resetTracker clears it.
     */
    public boolean omidAttempted;

    public VelocityNativeAdListener listener;

    public NativeAdExtended nativeAdExtended;
    
    /**
     * Volatile because destroy() writes it on the main thread while load() may read it on any
     * thread.
     */
    public volatile boolean destroyed;

    
    /**
     * Read and written only inside synchronized (this) blocks in beginLoad and endLoad, which
     * gives the flag its visibility across threads.
     */
    public boolean loadInProgress;

    /**
     * Volatile handle of the running load coroutine, kept so destroy() can cancel it.
     */
    public volatile CoroutineJob loadJob;

    /**
     * Weak so this ad never keeps a detached view alive; getCurrentAdView returns null once the
     * view is collected.
     */
    public volatile WeakReference<VelocityNativeAdView> currentAdView;
    /**
     * Impression and click monitor built by registerViewForInteraction; at most one is kept, and
     * the old one is stopped before being replaced.
     */
    public ImpressionMonitor handler;
    /**
     * Remembered collapse state for L-size views; bindAdView uses it to restore a rebound view to
     * the same state.
     */
    public boolean collapsed;
    /**
     * Exposed only through its accessors; no method in this class reads it.
     */
    public boolean hasPlayedEntryAnimation;
    
    public AdsConfig adsConfig;
    /**
     * The depth comes from AdUnitDepthResolver once; adsConfig starts at AdsConfig.DEFAULT until
     * setAdsConfig replaces it.
     */
    public VelocityNativeAd(VelocityNativeAdRequest adRequest) {
        this.adRequest = adRequest;
        int adUnitDepth = AdUnitDepthResolver.resolveDepth(adRequest.getAdUnitId());
        this.adUnitDepth = adUnitDepth;
        this.adsConfig = AdsConfig.DEFAULT;
    }

    public final int getAdUnitDepth$velocityadssdk_release() {
        return this.adUnitDepth;
    }

    public final VelocityNativeAdRequest getAdRequest() {
        return this.adRequest;
    }

    public final boolean isDestroyed$velocityadssdk_release() {
        return this.destroyed;
    }

    public final void setDestroyed$velocityadssdk_release(boolean z) {
        this.destroyed = z;
    }

    public final CoroutineJob getLoadJob$velocityadssdk_release() {
        return this.loadJob;
    }

    public final void setLoadJob$velocityadssdk_release(CoroutineJob coroutineJob) {
        this.loadJob = coroutineJob;
    }

    public final VelocityNativeAdListener getListener$velocityadssdk_release() {
        return this.listener;
    }

    public final void setListener$velocityadssdk_release(VelocityNativeAdListener velocityNativeAdListener) {
        this.listener = velocityNativeAdListener;
    }

    public final NativeAdExtended getNativeAdExtended$velocityadssdk_release() {
        // Callers are expected to check isDataInitialized first. throwUninitialized is expected to
        // throw, and if it ever returned, throw null would still raise a NullPointerException.
        NativeAdExtended nativeAdExtended = this.nativeAdExtended;
        if (nativeAdExtended != null) {
            return nativeAdExtended;
        }
        RuntimeChecks.throwUninitialized("nativeAdExtended");
        throw null;
    }

    public final void setNativeAdExtended$velocityadssdk_release(NativeAdExtended nativeAdExtended) {
        this.nativeAdExtended = nativeAdExtended;
    }

    public final boolean isDataInitialized$velocityadssdk_release() {
        // The single loaded/not-loaded test that guards getData and every render, tracking and
        // OMID path.
        return this.nativeAdExtended != null;
    }

    public final NativeAd getData() {
        // Throws through getNativeAdExtended when called before load completes.
        return getNativeAdExtended$velocityadssdk_release().nativeAd;
    }

    @Deprecated
    public final void destroyAd() {
        // Kept as an alias that forwards to destroy().
        destroy();
    }

    public final void setAdsConfig$velocityadssdk_release(AdsConfig config) {
        this.adsConfig = config;
    }

    public final AdsConfig getAdsConfig$velocityadssdk_release() {
        return this.adsConfig;
    }

    public final void destroy() {
        // Called off the main thread, the teardown is posted to the main looper and this call
        // returns at once, so the caller can continue before cleanup has run.
        if (!RuntimeChecks.objectEquals(Looper.myLooper(), Looper.getMainLooper())) {
            MainHandler2.mainHandler.post(new NativeAdMainThreadAction(this, 0));
            return;
        }
        // Repeat calls are no-ops, so destroy() can be called any number of times.
        if (destroyed) {
            return;
        }
        // Set first so a load() racing with teardown sees the instance as destroyed and fails with
        // 2010.
        this.destroyed = true;

        CoroutineJob coroutineJob = this.loadJob;
        // Cancels an in-flight load so its callbacks no longer run for a destroyed instance.
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.loadJob = null;

        // Before data exists there is no tracker, monitor or OMID session to release, since those
        // paths all need loaded data, so only the listener is dropped.
        if (!isDataInitialized$velocityadssdk_release()) {
            Logger9.logMessage("", "VelocityNativeAd: destroyed before load completed");
            this.listener = null;
            return;
        }

        Logger9.logMessage("", "VelocityNativeAd: destroyed adId=" + getData().getAdId());

        // Stops the monitor from registerViewForInteraction before the view-side cleanup below.
        ImpressionMonitor impressionMonitor = this.handler;
        if (impressionMonitor != null) {
            impressionMonitor.stop();
        }
        this.handler = null;

        VelocityNativeAdView velocityNativeAdView = getCurrentAdView$velocityadssdk_release();
        // The bound view may already have been collected; when present, its collapse listeners,
        // impression monitor and entry animation are stopped so nothing calls back into this ad.
        if (velocityNativeAdView != null) {
            velocityNativeAdView.clearCollapseStateListeners$velocityadssdk_release();
            velocityNativeAdView.stopImpressionMonitor$velocityadssdk_release();

            AdEntryAnimator entryAnimator = velocityNativeAdView.getEntryAnimator$velocityadssdk_release();
            if (entryAnimator != null) {
                entryAnimator.cancel();
            }
            velocityNativeAdView.setEntryAnimator$velocityadssdk_release(null);
        }

        // Clears render state so a later bind call starts from defaults: expanded, no render path
        // and ViewCreated not yet reported.
        this.currentAdView = null;
        this.collapsed = false;
        this.effectiveAdType = null;
        this.hasReportedViewCreated = false;
        // Also finishes any OMID session; it runs before the listener is cleared.
        resetTracker$velocityadssdk_release();

        this.listener = null;
    }

    public final void load(VelocityNativeAdListener listener) {
        MeltaVanSdkImpl companion = MeltaVanSdkImpl.INSTANCE;
        SharedScope scope = MeltaVanSdkImpl.sdkLock;
        AdFormat format = AdFormat.NativeAd;
        VelocityNativeAdRequest adRequest = getAdRequest();
        // View requests load as NativeAdView and plain requests as NativeAd; the type travels in
        // the request context and events.
        AdType type = getAdRequest() instanceof VelocityNativeAdViewRequest
                ? AdType.NativeAdView
                : AdType.NativeAd;

        // Checked before beginLoad, so a destroyed instance fails without touching loadInProgress.
        if (isDestroyed$velocityadssdk_release()) {
            MeltaVanError error = new MeltaVanError(2010,
                    "This ad instance has been destroyed. Create a new VelocityNativeAd for each load.");
            Logger9.logAt(Logger9.INSTANCE, null, "load() called on a destroyed VelocityNativeAd \u2014 failing with AD_DESTROYED: " + error, 60, null, 9);
            NativeAdPoster.postNativeAd(listener, this, error);
            return;
        }

        // Claims the in-progress flag atomically. A second call while a load runs fails with 2003
        // and must not clear the flag, since the first load still owns it.
        if (!beginLoad$velocityadssdk_release()) {
            MeltaVanError error = new MeltaVanError(2003,
                    "A load is already in progress for this ad instance.");
            Logger9.logAt(Logger9.INSTANCE, null, "load() called while a previous load on the same VelocityNativeAd is still in progress \u2014 failing this call with LOAD_ALREADY_IN_PROGRESS: " + error, 4, null, 9);
            NativeAdPoster.postNativeAd(listener, this, error);
            return;
        }

        // The validation failures below release the in-progress flag with endLoad before posting
        // the error, so a corrected retry on the same instance can start.
        if (StringUtils4.isBlank(adRequest.getAdUnitId())) {
            MeltaVanError error = new MeltaVanError(2011,
                    "adUnitId must not be empty or blank.");
            Logger9.logAt(Logger9.INSTANCE, null, "load() called with a blank adUnitId \u2014 failing this call with INVALID_AD_UNIT_ID: " + error, 57, null, 9);
            endLoad$velocityadssdk_release();
            NativeAdPoster.postNativeAd(listener, this, error);
            return;
        }

        // Checked after beginLoad, so the flag is released here too; a loaded instance never loads
        // again.
        if (isDataInitialized$velocityadssdk_release()) {
            MeltaVanError error = new MeltaVanError(2008,
                    "This ad instance has already been loaded successfully.");
            Logger9.logAt(Logger9.INSTANCE, null, "load() called on a VelocityNativeAd that has already loaded successfully \u2014 failing this call with AD_ALREADY_LOADED. Create a new VelocityNativeAd for each load.: " + error, 5, null, 9);
            endLoad$velocityadssdk_release();
            NativeAdPoster.postNativeAd(listener, this, error);
            return;
        }

        // Callbacks that wrap the listener for the coroutine's result; from here on, failures go
        // through onError instead of endLoad plus postNativeAd.
        SwitchLambda2 onSuccess = new SwitchLambda2(15, scope, this, listener);
        MediaPermissionFactory onError = new MediaPermissionFactory(10, scope, this, listener);

        MeltaVanSdkImpl.InitState initState = companion.getState();
        // An IN_PROGRESS initialization fails with 2002 (wait), and any other not-ready state
        // fails with 2001 (not initialized).
        if (!initState.isReady()) {
            onError.invoke(initState == MeltaVanSdkImpl.InitState.IN_PROGRESS
                    ? new MeltaVanError(2002, "Wait for the initialization to complete before loading ads.")
                    : new MeltaVanError(2001, "SDK not initialized. Call initSDK() first."));
            return;
        }

        // The application context, request client and cached SdkConfig are shared SDK singletons;
        // any one missing ends the load before a request is built.
        Context context = MeltaVanSdkImpl.appContext;
        if (context == null) {
            onError.invoke(new MeltaVanError(2007, "Context not available."));
            return;
        }

        AdRequestClient client = MeltaVanSdkImpl.apiClient;
        if (client == null) {
            onError.invoke(new MeltaVanError(2004, "Bidder service not available."));
            return;
        }

        SdkConfig config = SdkConfig.cachedInstance;
        if (config == null) {
            onError.invoke(new MeltaVanError(2007, "SDK configuration not available."));
            return;
        }

        // Captured before the LoadApi event and request setup, so the loader measures the whole
        // load from this moment.
        long loadStartTime = System.currentTimeMillis();

        // Carries the render type, format, ad unit id and depth; the view size is included only
        // for VelocityNativeAdViewRequest.
        AdRequestInfo adContext = new AdRequestInfo(
                type,
                format,
                adRequest.getAdUnitId(),
                Integer.valueOf(getAdUnitDepth$velocityadssdk_release()),
                (adRequest instanceof VelocityNativeAdViewRequest) ? ((VelocityNativeAdViewRequest) adRequest).getVelocityNativeAdViewSize() : null,
                null,
                32,
                null
        );

        AdEventFactory adEventFactory = AdEventFactory.INSTANCE;
        AdEvent.DefaultEvent event = AdEventFactory.createEvent$default(
                adEventFactory,
                AdEventType.LoadApi,
                adContext,
                null,
                null,
                null,
                null,
                null,
                null,
                252
        );
        // The LoadApi event is reported before the coroutine starts, so it is sent even when the
        // network request fails.
        EventReporter.report(event);

        Logger9.logMessage("", "Loading native ad for prompt: " + (adRequest.getPrompt() != null ? adRequest.getPrompt() : "null") + ", aiResponse: " + (adRequest.getAiResponse() != null ? adRequest.getAiResponse() : "null"));

        // Both the flavor and the build must be set for the request to carry plugin tracking;
        // either one null counts as direct SDK use.
        String str = MeltaVanSdkImpl.sdkFlavor;
        String build = MeltaVanSdkImpl.sdkBuild;
        if (str != null && build != null) {
            Logger9.logMessage("", "Load request will include plugin tracking: " + str + " v" + build);
        } else {
            Logger9.logMessage("", "Load request: No plugin tracking (direct SDK usage)");
        }

        // The load runs in a new scope on the SDK dispatcher; the job is stored so destroy() can
        // cancel it.
        setLoadJob$velocityadssdk_release(OmidCoroutineUtils.launchLazyOrEagerWithDefaults(
                CoroutineScopesKt.createScopeWithDefaultJob(DispatcherHolder.dispatcher),
                null,
                null,
                new NativeAdLoader(context, this, config, type, adContext, client, loadStartTime, onSuccess, onError, null),
                3
        ));
    }

    @Deprecated
    public final void loadAd(VelocityNativeAdListener listener) {
        // Forwards to load().
        load(listener);
    }

    public final VelocityNativeAdView createAdView(Context context) {
        // Returns null rather than throwing when the ad is not loaded or the request lacks view
        // configuration.
        if (!isDataInitialized$velocityadssdk_release()) {
            Logger9.logAt(Logger9.INSTANCE, "VelocityNativeAd",
                    "createAdView called before the ad has loaded. Returning null \u2014 call load and wait for onAdLoaded before rendering.",
                    41, null, 8);
            return null;
        }

        if (!(this.adRequest instanceof VelocityNativeAdViewRequest)) {
            Logger9.logError(Logger9.INSTANCE, "VelocityNativeAd",
                    "createAdView requires a VelocityNativeAdViewRequest. Use VelocityNativeAdViewRequest.Builder instead of VelocityNativeAdRequest.Builder. Returning null.",
                    58, null, 8);
            return null;
        }

        AdType adType = AdType.NativeAdView;
        // Switching from another path, such as Compose, clears hasReportedViewCreated so
        // ViewCreated is reported again as NativeAdView.
        if (this.effectiveAdType != null && this.effectiveAdType != adType) {
            this.hasReportedViewCreated = false;
        }
        this.effectiveAdType = adType;

        // The view type selects the template layout; a view built this way always has a
        // templateBinding for bindAdView to fill.
        VelocityNativeAdView velocityNativeAdView = VelocityNativeAdView.Companion.create(context, getViewType());
        bindAdView(velocityNativeAdView);

        return velocityNativeAdView;
    }

    public final void bindAdView(VelocityNativeAdView velocityNativeAdView) {
        // Binding touches views, so it is reposted to the main looper and finished there.
        if (!RuntimeChecks.objectEquals(Looper.myLooper(), Looper.getMainLooper())) {
            MainHandler2.mainHandler.post(new TaskRunner2(11, this, velocityNativeAdView));
            return;
        }
        if (!isDataInitialized$velocityadssdk_release()) {
            Logger9.logAt(Logger9.INSTANCE, "VelocityNativeAd", "bindAdView called before the ad has loaded \u2014 ignoring.", 34, null, 8);
            return;
        }

        VelocityNativeAdRequest velocityNativeAdRequest = this.adRequest;
        // Only view requests carry the AdViewConfiguration and size that styling needs; a plain
        // request is ignored here.
        VelocityNativeAdViewRequest velocityNativeAdViewRequest = velocityNativeAdRequest instanceof VelocityNativeAdViewRequest ? (VelocityNativeAdViewRequest) velocityNativeAdRequest : null;
        if (velocityNativeAdViewRequest == null) {
            Logger9.logAt(Logger9.INSTANCE, "VelocityNativeAd", "bindAdView: adRequest is not a VelocityNativeAdViewRequest \u2014 ignoring.", 33, null, 8);
            return;
        }

        // May be null when no listener is set, for example after destroy(); it is passed on to
        // click and impression setup as it is.
        AdInteractionTracker tracker = getOrCreateTracker$velocityadssdk_release();
        AdViewConfiguration adViewConfiguration = velocityNativeAdViewRequest.getAdViewConfiguration();
        VelocityNativeAdViewSize velocityNativeAdViewSize = velocityNativeAdViewRequest.getVelocityNativeAdViewSize();
        // Missing colours fall back to a default AdColorScheme, and missing typography falls back
        // to the set for this view size.
        AdColorScheme colorScheme = adViewConfiguration.getColorScheme();
        if (colorScheme == null) {
            colorScheme = new AdColorScheme();
        }
        AdTypography adTypography = adViewConfiguration.getAdTypography();
        if (adTypography == null) {
            adTypography = AdTypographyProvider.getTypography(velocityNativeAdViewSize);
        }
        NativeAdStyle nativeAdStyle = new NativeAdStyle(velocityNativeAdViewSize, colorScheme, adTypography, adViewConfiguration.getDarkTheme());
        Logger9.logMessage("VelocityNativeAd", "bindAdView: binding XML view for adId=" + getData().getAdId());

        // Covers a direct bindAdView call by the app, which counts as the NativeAdView path.
        if (this.effectiveAdType == null) {
            this.effectiveAdType = AdType.NativeAdView;
        }

        // ViewCreated is reported once per render path, with the request context copied to carry
        // the effective type.
        if (!this.hasReportedViewCreated) {
            AdNetworkHandler handler = this.adNetworkHandler;
            if (handler != null) {
                // The flag is set before the event is built, so a failing validate or createEvent
                // does not lead to a retry on the next bind.
                this.hasReportedViewCreated = true;

                AdEventFactory factory = AdEventFactory.INSTANCE;
                AdEventType hookType = AdEventType.ViewCreated;
                AdType effectiveType = this.effectiveAdType;
                AdRequestInfo adContext = AdRequestInfo.copy$default(handler.adContext, effectiveType == null ? AdType.NativeAdView : effectiveType, null, 62);
                String networkName = handler.networkName;

                AdEventValidator.validate(factory, adContext, networkName);

                AdEvent.DefaultEvent creatingEvent = AdEventFactory.createEvent$default(factory, hookType, adContext, networkName, null, null, null, null, null, 248);
                if (creatingEvent != null) {
                    EventReporter.report(creatingEvent);
                }
            }
        }

        VelocityNativeAdView currentAdView = getCurrentAdView$velocityadssdk_release();
        // When the ad moves to a different view, the old view's impression monitor is stopped so
        // two views never count impressions for one ad.
        if (currentAdView != null) {
            VelocityNativeAdView adView = currentAdView != velocityNativeAdView ? currentAdView : null;
            if (adView != null) {
                adView.stopImpressionMonitor$velocityadssdk_release();
            }
        }
        // The view is recorded as current before the template check, so it is already current even
        // when the bind stops below.
        setCurrentAdView$velocityadssdk_release(velocityNativeAdView);

        ImpressionVisibilityMonitor.VisibilityCalculator visibilityCalculator = ImpressionVisibilityMonitor.calculator;

        ImpressionVisibilityMonitor.DefaultVisibilityRatioFunction impressionSetup = new ImpressionVisibilityMonitor.DefaultVisibilityRatioFunction(visibilityCalculator);

        NativeAd data = getData();
        AdTemplate adTemplate = getNativeAdExtended$velocityadssdk_release().adTemplate;
        // Without a template the view stays unstyled and untracked.
        if (adTemplate == null) {
            Logger9.logError(Logger9.INSTANCE, null, "bind: adTemplateId was null for adId=" + getData().getAdId() + " \u2014 skipping bind.", 48, null, 9);
            return;
        }

        AdEntryAnimator entryAnimator$velocityadssdk_release = velocityNativeAdView.getEntryAnimator$velocityadssdk_release();
        // Rebinding cancels any entry animation still running on this view before new content is
        // applied.
        if (entryAnimator$velocityadssdk_release != null) {
            entryAnimator$velocityadssdk_release.cancel();
        }
        velocityNativeAdView.setEntryAnimator$velocityadssdk_release(null);

        Context context = velocityNativeAdView.getContext();

        // Without an explicit theme, follow the system night mode.
        boolean darkTheme = nativeAdStyle.darkTheme != null
                ? nativeAdStyle.darkTheme.booleanValue()
                : (context.getResources().getConfiguration().uiMode & 48) == 32;

        // Every colour is converted to an ARGB int once; the CardColors built here serve every
        // template branch below.
        AdColors colors = darkTheme ? nativeAdStyle.colorScheme.getDark() : nativeAdStyle.colorScheme.getLight();
        CardColors cardColors = new CardColors(
                FontResolver.toArgbInt(colors.getCardBackground_0d7_KjU()),
                FontResolver.toArgbInt(colors.getSponsoredLabelText_0d7_KjU()),
                FontResolver.toArgbInt(colors.getTitleText_0d7_KjU()),
                FontResolver.toArgbInt(colors.getDescriptionText_0d7_KjU()),
                FontResolver.toArgbInt(colors.getBrandText_0d7_KjU()),
                FontResolver.toArgbInt(colors.getSponsoredBadgeBackground_0d7_KjU()),
                FontResolver.toArgbInt(colors.getSponsoredBadgeText_0d7_KjU()),
                FontResolver.toArgbInt(colors.getCtaBackground_0d7_KjU()),
                FontResolver.toArgbInt(colors.getCtaText_0d7_KjU()),
                FontResolver.toArgbInt(colors.getCtaBorder_0d7_KjU()),
                FontResolver.toArgbInt(colors.getChevronIconTint_0d7_KjU()),
                FontResolver.toArgbInt(colors.getBrandIconBorder_0d7_KjU()),
                FontResolver.toArgbInt(colors.getCardBorder_0d7_KjU())
        );
        AdTypography typography2 = nativeAdStyle.typography;
        // Each typography entry is resolved to a Typeface with this view's context before any text
        // is styled.
        AdTextStyles adTextStyles = new AdTextStyles(
                FontResolver.resolveTypeface(context, typography2.getBrandName()),
                FontResolver.resolveTypeface(context, typography2.getSponsoredLabel()),
                FontResolver.resolveTypeface(context, typography2.getSponsoredBadgeText()),
                FontResolver.resolveTypeface(context, typography2.getTitle()),
                FontResolver.resolveTypeface(context, typography2.getDescription()),
                FontResolver.resolveTypeface(context, typography2.getCtaButton())
        );

        AdStyle adStyle = new AdStyle(cardColors, adTextStyles);
        AdTextStyles textStyles = adStyle.typography;
        CardColors adColors = adStyle.colors;

        velocityNativeAdView.setCardBackgroundColor(adColors.cardBackground);
        velocityNativeAdView.setStrokeColor(adColors.cardBorder);
        // A 1 dp border converted to pixels and truncated; on a 2.75 density screen 2.75 px
        // becomes 2 px.
        velocityNativeAdView.setStrokeWidth((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1.0f, context.getResources().getDisplayMetrics()));

        // Root clicks on every template go through this dispatcher, which holds the tracker and
        // the view.
        ClickDispatcher4 clickDispatcher4 = new ClickDispatcher4(9, tracker, velocityNativeAdView);
        VelocityNativeAdView.TemplateBinding templateBinding = velocityNativeAdView.getTemplateBinding$velocityadssdk_release();

        // The branch is chosen by the layout the view was created with, not by the ad's template
        // id.
        if (templateBinding instanceof VelocityNativeAdView.TemplateBinding.XsBinding) {
            XsLayoutBinding binding = ((VelocityNativeAdView.TemplateBinding.XsBinding) templateBinding).binding;
            binding.root.setOnClickListener(clickDispatcher4);
            TextView advertiserName = binding.advertiserName;
            TextView sponsoredLabel = binding.sponsoredLabel;
            TextView title = binding.title;
            ImageView icon = binding.icon;
            // The icon is shown and loaded only when the advertiser icon URL is non-empty.
            boolean hasIcon = data.getAdvertiserIconUrl().length() > 0;

            NativeAdUtils.setViewVisible(icon, hasIcon);
            if (hasIcon) {
                NativeAdUtils.loadIcon(binding.icon, data.getAdvertiserIconUrl(), adColors, context);
            }
            NativeAdUtils.applyTextStyle(advertiserName, textStyles.brand);
            advertiserName.setTextColor(adColors.brandText);
            advertiserName.setText(data.getAdvertiserName());

            NativeAdUtils.applyTextStyle(binding.sponsoredLabelSecondary, textStyles.sponsoredLabel);
            binding.sponsoredLabelSecondary.setTextColor(adColors.sponsoredLabelText);
            NativeAdUtils.applyTextStyle(sponsoredLabel, textStyles.sponsoredLabel);
            sponsoredLabel.setTextColor(adColors.sponsoredLabelText);
            sponsoredLabel.setText(data.getSponsoredLabel());

            NativeAdUtils.applyTextStyle(title, textStyles.title);
            title.setTextColor(adColors.titleText);
            title.setText(data.getTitle());

            // The chevron takes its tint from the scheme so it follows the dark or light choice.
            binding.chevron.setImageTintList(ColorStateList.valueOf(adColors.chevronIconTint));
            NativeAdUtils.playEntryAnimation(velocityNativeAdView, this, binding);
        } else if (templateBinding instanceof VelocityNativeAdView.TemplateBinding.SmallBinding) {
            // In this layout the view named title holds the advertiser name, timestamp holds the
            // sponsored label, badge holds the ad title and subtitle holds the call to action.
            ListItemBinding binding2 = ((VelocityNativeAdView.TemplateBinding.SmallBinding) templateBinding).binding;
            binding2.root.setOnClickListener(clickDispatcher4);
            boolean z2 = data.getAdvertiserIconUrl().length() > 0;
            TextView title2 = binding2.title;
            TextView badge = binding2.badge;
            ImageView icon2 = binding2.icon;
            TextView timestamp = binding2.timestamp;

            NativeAdUtils.setViewVisible(icon2, z2);
            if (z2) {
                NativeAdUtils.loadIcon(binding2.icon, data.getAdvertiserIconUrl(), adColors, context);
            }
            NativeAdUtils.applyTextStyle(title2, textStyles.brand);
            title2.setTextColor(adColors.brandText);
            title2.setText(data.getAdvertiserName());

            NativeAdUtils.applyTextStyle(timestamp, textStyles.sponsoredLabel);
            timestamp.setTextColor(adColors.sponsoredLabelText);
            timestamp.setText(data.getSponsoredLabel());

            NativeAdUtils.applyTextStyle(badge, textStyles.title);
            badge.setTextColor(adColors.descriptionText);
            badge.setText(data.getTitle());

            TextView subtitle = binding2.subtitle;
            FrameLayout frameLayout = binding2.container;
            // The CTA text view and its container are styled together from adStyle before the text
            // is set.
            NativeAdUtils.styleCtaButton(subtitle, frameLayout, adStyle);
            binding2.subtitle.setText(data.getCallToAction());
            NativeAdUtils.playEntryAnimation(velocityNativeAdView, this, binding2);
        } else if (templateBinding instanceof VelocityNativeAdView.TemplateBinding.MediumBinding) {
            ListItemBinding2 binding3 = ((VelocityNativeAdView.TemplateBinding.MediumBinding) templateBinding).binding;
            binding3.rootLayout.setOnClickListener(clickDispatcher4);
            // M2 shows a rounded square image and puts the description in the footer; other medium
            // templates show the advertiser icon and put the description in titleView.
            boolean z3 = adTemplate == AdTemplate.M2;

            FooterSectionBinding footerBinding = binding3.footerBinding;
            TextView title3 = footerBinding.title;
            TextView subtitle2 = footerBinding.subtitle;
            ImageView squareImageView = footerBinding.squareImage;
            TextView subtitle3 = binding3.innerBinding.ctaButton;
            FrameLayout frameLayout2 = binding3.innerBinding.ctaContainer;

            footerBinding.footerLayout.setGravity(z3 ? 48 : 8388627);

            NativeAdUtils.setViewVisible(footerBinding.icon, !z3);
            if (!z3) {
                NativeAdUtils.loadIcon(footerBinding.icon, data.getAdvertiserIconUrl(), adColors, context);
            }

            NativeAdUtils.setViewVisible(squareImageView, z3);
            if (z3) {
                // 8 dp is truncated to whole pixels, and the same radius is used for the
                // background and the outline so the image clips to the rounded shape.
                float px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, context.getResources().getDisplayMetrics());
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(px);
                gradientDrawable.setColor(adColors.sponsoredBadgeBackground);
                squareImageView.setBackground(gradientDrawable);
                squareImageView.setClipToOutline(true);
                squareImageView.setOutlineProvider(new CornerOutlineProvider(px));
                String squareImageUrl = data.getSquareImageUrl();
                // Null and empty square image URLs both leave the image with only its
                // badge-coloured background.
                if (squareImageUrl != null) {
                    String str2 = squareImageUrl.length() > 0 ? squareImageUrl : null;
                    if (str2 != null) {
                        // The app's one image loader (Coil) runs the request.
                        coil.ImageLoader with = com.bumptech.glide.Glide.imageLoader(squareImageView.getContext());
                        Context context2 = squareImageView.getContext();
                        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context2);
                        builder.data(str2);
                        builder.target(squareImageView);
                        with.enqueue(builder.build());
                    }
                }
            }

            ViewGroup.LayoutParams layoutParams = footerBinding.container.getLayoutParams();
            // M2 stretches the footer container with MATCH_PARENT (-1); other medium templates
            // size it with WRAP_CONTENT (-2).
            layoutParams.height = z3 ? -1 : -2;
            footerBinding.container.setLayoutParams(layoutParams);

            NativeAdUtils.applyTextStyle(subtitle2, textStyles.brand);
            subtitle2.setTextColor(adColors.brandText);
            subtitle2.setText(data.getAdvertiserName());

            footerBinding.badge.setText(data.getBadgeLabel());

            View backgroundView = footerBinding.badgeBackground;
            Context context3 = backgroundView.getContext();
            int badgeColor = adColors.sponsoredBadgeBackground;
            GradientDrawable badgeDrawable = new GradientDrawable();
            badgeDrawable.setShape(GradientDrawable.RECTANGLE);
            // The badge background is a 6 dp rounded rectangle in the sponsored badge colour,
            // behind the badge text.
            badgeDrawable.setCornerRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f,
                    context3.getResources().getDisplayMetrics()));
            badgeDrawable.setColor(badgeColor);
            backgroundView.setBackground(badgeDrawable);
            NativeAdUtils.applyTextStyle(footerBinding.badge, textStyles.sponsoredBadge);
            footerBinding.badge.setTextColor(adColors.sponsoredBadgeText);

            NativeAdUtils.applyTextStyle(title3, textStyles.title);
            title3.setTextColor(adColors.titleText);
            title3.setText(data.getTitle());

            // Divider and footer description appear only for M2, titleView only for others, so
            // exactly one description view is visible.
            NativeAdUtils.setViewVisible(footerBinding.divider, z3);
            NativeAdUtils.setViewVisible(binding3.titleView, !z3);

            NativeAdUtils.setViewVisible(footerBinding.timestamp, z3);
            // The description text goes to whichever of the two views is visible.
            TextView description = z3 ? footerBinding.timestamp : binding3.titleView;
            NativeAdUtils.applyTextStyle(description, textStyles.description);
            description.setTextColor(adColors.descriptionText);
            description.setText(data.getDescription());

            NativeAdUtils.styleCtaButton(subtitle3, frameLayout2, adStyle);
            binding3.innerBinding.ctaButton.setText(data.getCallToAction());
            NativeAdUtils.playEntryAnimation(velocityNativeAdView, this, binding3);
        } else if (templateBinding instanceof VelocityNativeAdView.TemplateBinding.LargeBinding) {
            LargeLayoutBinding binding4 = ((VelocityNativeAdView.TemplateBinding.LargeBinding) templateBinding).binding;
            binding4.root.setOnClickListener(clickDispatcher4);

            ExpandBinding expandBinding = binding4.expand;
            ImageView squareImageView2 = binding4.squareImage;
            FooterSectionBinding footerBinding2 = binding4.footer;
            TextView title4 = footerBinding2.title;
            TextView subtitle4 = footerBinding2.subtitle;
            ImageView icon3 = footerBinding2.icon;
            TextView subtitle5 = binding4.cta.ctaButton;
            FrameLayout container = binding4.cta.ctaContainer;

            // L2 hides the advertiser icon; other large templates show it with a 12 dp end margin.
            boolean z4 = adTemplate == AdTemplate.L2;

            NativeAdUtils.setViewVisible(icon3, !z4);

            if (z4) {
                ViewGroup.LayoutParams layoutParams2 = icon3.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
                if (marginLayoutParams != null) {
                    // With the icon hidden, its end margin is zeroed so no empty gap sits before
                    // the text.
                    marginLayoutParams.setMarginEnd(0);
                }
            } else {
                ViewGroup.LayoutParams layoutParams3 = icon3.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams3 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams3 : null;
                if (marginLayoutParams2 != null) {
                    marginLayoutParams2.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f,
                            context.getResources().getDisplayMetrics()));
                }
                NativeAdUtils.loadIcon(icon3, data.getAdvertiserIconUrl(), adColors, context);
            }

            footerBinding2.badge.setText(data.getBadgeLabel());

            NativeAdUtils.applyTextStyle(subtitle4, textStyles.brand);
            subtitle4.setTextColor(adColors.brandText);
            subtitle4.setText(data.getAdvertiserName());

            View root = footerBinding2.badgeBackground;
            Context context5 = root.getContext();
            int badgeColor2 = adColors.sponsoredBadgeBackground;
            GradientDrawable badgeDrawable2 = new GradientDrawable();
            badgeDrawable2.setShape(GradientDrawable.RECTANGLE);
            badgeDrawable2.setCornerRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f,
                    context5.getResources().getDisplayMetrics()));
            badgeDrawable2.setColor(badgeColor2);
            root.setBackground(badgeDrawable2);
            NativeAdUtils.applyTextStyle(footerBinding2.badge, textStyles.sponsoredBadge);
            footerBinding2.badge.setTextColor(adColors.sponsoredBadgeText);

            NativeAdUtils.applyTextStyle(title4, textStyles.title);
            title4.setTextColor(adColors.titleText);
            title4.setText(data.getTitle());

            TextView description2 = binding4.description;
            NativeAdUtils.applyTextStyle(description2, textStyles.description);
            binding4.description.setTextColor(adColors.descriptionText);
            binding4.description.setText(data.getDescription());

            float applyDimension3 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, context.getResources().getDisplayMetrics());
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.RECTANGLE);
            bg.setCornerRadius(applyDimension3);
            bg.setColor(adColors.sponsoredBadgeBackground);
            squareImageView2.setBackground(bg);
            squareImageView2.setClipToOutline(true);
            squareImageView2.setOutlineProvider(new CornerOutlineProvider(applyDimension3));

            NativeAd data2 = getData();
            // The tag is cleared first so a tag from an earlier bind is gone before the image
            // branch runs.
            squareImageView2.setTag(2131363148, null);
            // Without a large image, any pending image request is disposed and the drawable
            // cleared, so a reused view shows no old image.
            if (!data2.containsLargeImage$velocityadssdk_release()) {
                coil.util.CoilUtils.dispose(squareImageView2);
                squareImageView2.setImageDrawable(null);
            } else {
                // Each bind stores a new token object in the tag and hands it to the loader; the
                // tag therefore always names the latest bind.
                Object obj = new Object();
                squareImageView2.setTag(2131363148, obj);
                // Loading is deferred until the view is laid out.
                ViewObserver.onLayout(squareImageView2, new NativeAdImageLoader(squareImageView2, squareImageView2, obj, data2));
            }

            NativeAdUtils.styleCtaButton(subtitle5, container, adStyle);
            binding4.cta.ctaButton.setText(data.getCallToAction());

            TextView label = expandBinding.label;
            NativeAdUtils.applyTextStyle(label, textStyles.description);
            Typeface typeface = label.getTypeface();
            // Checks that the medium weight lies within 1 to 1000 before it is passed to
            // Typeface.create.
            androidx.core.util.Preconditions.checkArgumentInRange(500, 1, 1000, "weight");
            Typeface baseTypeface = typeface == null ? Typeface.DEFAULT : typeface;
            // Weight 500 (medium); before API 28 the family stays as it is, since 500 is below bold.
            label.setTypeface(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ? Typeface.create(baseTypeface, 500, false) : baseTypeface);
            label.setTextColor(adColors.descriptionText);

            // A non-empty expandButton label from the ad data wins; null or empty falls back to
            // the string resource.
            String expandButton = getNativeAdExtended$velocityadssdk_release().expandButton;
            if (expandButton != null) {
                String str7 = expandButton.length() > 0 ? expandButton : null;
                if (str7 == null) {
                    expandButton = context.getString(2131952676);
                } else {
                    expandButton = str7;
                }
            } else {
                expandButton = context.getString(2131952676);
            }
            label.setText(expandButton);

            expandBinding.chevron.setImageTintList(ColorStateList.valueOf(adColors.brandText));

            View background = expandBinding.background;
            PaintDrawable paintDrawable = new PaintDrawable();
            paintDrawable.setShape(new RectShape());
            int cardBackground4 = adColors.cardBackground;
            // The expand background is drawn by a shader built from the card background colour.
            paintDrawable.setShaderFactory(new GradientShaderFactory(cardBackground4));
            background.setBackground(paintDrawable);
            expandBinding.expandButton.setOnClickListener(new ClickDispatcher2(velocityNativeAdView, 23));
            // Old collapse listeners are cleared before one is added, so rebinding never stacks
            // listeners on the same view.
            velocityNativeAdView.clearCollapseStateListeners$velocityadssdk_release();
            velocityNativeAdView.addOnCollapseStateChangedListener(new SwitchFunction2(this, 14));

            // The view is reset to the remembered collapse state, so a rebound or recreated view
            // matches what collapse() last set.
            if (isCollapsed$velocityadssdk_release()) {
                velocityNativeAdView.resetToCollapsed$velocityadssdk_release();
            } else {
                velocityNativeAdView.resetToExpanded$velocityadssdk_release();
            }
            NativeAdUtils.playEntryAnimation(velocityNativeAdView, this, binding4);
        } else {
            // A view not created through VelocityNativeAdView.create() has no binding; it is left
            // unstyled but impression tracking is still set up.
            if (templateBinding == null) {
                Logger9.logError(Logger9.INSTANCE, null, "bind: VelocityNativeAdView for adId=" + getData().getAdId() + " has no templateBinding \u2014 the view was not created via VelocityNativeAdView.create(). Skipping bind.", 49, null, 9);
                NativeAdUtils.setupImpressionTracking(velocityNativeAdView, tracker, impressionSetup);
                return;
            }
            // Reached only by a TemplateBinding subtype not handled above.
            Failures.unreachable();
            return;
        }

        AdTemplate boundTemplateId$velocityadssdk_release = velocityNativeAdView.getBoundTemplateId$velocityadssdk_release();
        AdEvent.DefaultEvent createEvent = null;
        // Reports a mismatch only when the view was bound before to a different template; for
        // example, a view last bound to M1 and now given an M2 ad reports once, while a first bind
        // reports nothing.
        if (boundTemplateId$velocityadssdk_release != null && boundTemplateId$velocityadssdk_release != adTemplate) {
            AdNetworkHandler adNetworkHandler$velocityadssdk_release = getAdNetworkHandler$velocityadssdk_release();
            if (adNetworkHandler$velocityadssdk_release == null) {
                Logger9.logMessage("", "bind: template mismatch (" + boundTemplateId$velocityadssdk_release + " -> " + adTemplate + ") for adId=" + getData().getAdId() + " but adNetworkHandler is null \u2014 skipping template mismatch event.");
            } else {
                AdEventFactory factory2 = AdEventFactory.INSTANCE;
                AdEventType hookType2 = AdEventType.AdViewConfigurationTemplateMismatch;
                AdRequestInfo adContext2 = adNetworkHandler$velocityadssdk_release.adContext;
                String networkName2 = adNetworkHandler$velocityadssdk_release.networkName;

                AdEventValidator.validate(factory2, adContext2, networkName2);

                createEvent = AdEventFactory.createEvent$default(
                        factory2, hookType2, adContext2, networkName2,
                        null, null, null, null, null, 248);
                // createEvent can return null for some ad formats; the skip is logged and nothing
                // is reported.
                if (createEvent == null) {
                    Logger9.logMessage("", "bind: configure template mismatch event skipped for format " + adNetworkHandler$velocityadssdk_release.adContext.adFormat);
                }
            }
        }
        if (createEvent != null) {
            EventReporter.report(createEvent);
        }

        // The template id is stored after the mismatch check so the next bind compares against
        // this one.
        velocityNativeAdView.setBoundTemplateId$velocityadssdk_release(adTemplate);
        // Impression tracking is started last, after content and styles are applied.
        NativeAdUtils.setupImpressionTracking(velocityNativeAdView, tracker, impressionSetup);
    }

    public final void attachOmidView$velocityadssdk_release(View view) {
        // Ignored when the ad is destroyed or not loaded.
        if (this.destroyed || !isDataInitialized$velocityadssdk_release()) {
            return;
        }
        OmidNativeSession omidNativeSession = this.omidSession;
        // With a live session, a new view is registered only if it differs by identity from the
        // one already registered; a failure is logged and the old registration is kept.
        if (omidNativeSession != null) {
            AdSession adSession = omidNativeSession.adSession;
            if (adSession != null) {
                Reference reference = omidNativeSession.view;
                if ((reference != null ? (View) reference.get() : null) != view) {
                    try {
                        adSession.registerAdView(view);
                        omidNativeSession.view = new WeakReference<>(view);
                        return;
                    } catch (Exception e) {
                        Logger9.logAt(Logger9.INSTANCE, "OmidNativeDisplaySession", ErrorMessages.append(e, new StringBuilder("OMID native display registerAdView failed: ")), 122, null, 8);
                        return;
                    }
                }
                return;
            }
            // A session object with no adSession is left alone and no new one is built.
            return;
        }
        // Only one creation attempt is made until resetTracker clears the flag.
        if (this.omidAttempted) {
            return;
        }
        List list = getNativeAdExtended$velocityadssdk_release().adVerifications;
        // Ads without verification entries get no session; this returns before omidAttempted is
        // set, so a later call checks again.
        if (list.isEmpty()) {
            return;
        }
        this.omidAttempted = true;
        Context applicationContext = view.getContext().getApplicationContext();
        ValueFunction valueFunction = this.omidSessionFactory;
        // The factory gets the application context so the session does not hold an Activity.
        OmidNativeSession invoke = valueFunction != null ? (OmidNativeSession) valueFunction.invoke(applicationContext) : null;
        if (invoke == null) {
            invoke = new OmidNativeSession(Objects.requireNonNull(applicationContext), "0.11.0");
        }
        OmidNativeSession omidNativeSession2 = invoke;
        // The state starts as FAILED and becomes STARTED only when a session is created or already
        // exists.
        OmidSessionState omidSessionState = OmidSessionState.FAILED;
        if (omidNativeSession2.adSession == null) {
            ArrayList createVerificationResources = OmidHelper.createVerificationResources("OmidNativeDisplaySession", list);
            // An empty resource list, a null partner or a missing script each leave the state at
            // FAILED with no session.
            if (!createVerificationResources.isEmpty()) {
                Partner createPartner = OmidHelper.createPartner(omidNativeSession2.context, omidNativeSession2.version, "OmidNativeDisplaySession");
                if (createPartner != null) {
                    Context context2 = omidNativeSession2.context;
                    String loadOmidScript = OmidScriptLoader.loadOmidScript(context2);
                    if (loadOmidScript == null) {
                        Logger9.logAt(Logger9.INSTANCE, "OmidNativeDisplaySession", "omid.js unavailable \u2014 native OMID session skipped", 125, null, 8);
                        loadOmidScript = null;
                    }
                    if (loadOmidScript != null) {
                        // Only a session that was started is finished again on failure.
                        AdSession startedSession = null;
                        try {
                            AdSession createAdSession = AdSession.createAdSession(AdSessionConfiguration.createAdSessionConfiguration(CreativeType.NATIVE_DISPLAY, ImpressionType.BEGIN_TO_RENDER, Owner.NATIVE, Owner.NONE, false), AdSessionContext.createNativeAdSessionContext(createPartner, loadOmidScript, createVerificationResources, null, null));
                            AdEvents createAdEvents = AdEvents.createAdEvents(createAdSession);
                            // The view is registered before start(), and loaded() is sent only
                            // after start().
                            createAdSession.registerAdView(view);
                            createAdSession.start();
                            startedSession = createAdSession;
                            createAdEvents.loaded();
                            omidNativeSession2.adSession = createAdSession;
                            omidNativeSession2.events = createAdEvents;
                            omidNativeSession2.view = new WeakReference<>(view);
                            omidSessionState = OmidSessionState.STARTED;
                        } catch (Exception e2) {
                            Logger9.logAt(Logger9.INSTANCE, "OmidNativeDisplaySession", ErrorMessages.append(e2, new StringBuilder("OMID native display session create failed \u2014 measurement unavailable: ")), 121, null, 8);
                            try {
                                // startedSession is set only after start() returns, so a failure
                                // before or during start does not finish a session that never
                                // started.
                                if (startedSession != null) {
                                    startedSession.finish();
                                }
                            } catch (Throwable th) {
                                // A throw from finish() is caught and dropped, so the cleanup
                                // below still runs.
                                new Result5.Failure(th);
                            }
                            omidNativeSession2.adSession = null;
                            omidNativeSession2.events = null;
                        }
                    }
                }
            }
        } else {
            omidSessionState = OmidSessionState.STARTED;
        }
        // Only a STARTED session is kept, but the state is stored either way so
        // getOmidSessionState can report FAILED.
        if (omidSessionState == OmidSessionState.STARTED) {
            this.omidSession = omidNativeSession2;
        }
        this.omidSessionState = omidSessionState;
    }

    public final void fireOmidImpression$velocityadssdk_release() {
        OmidNativeSession omidNativeSession = this.omidSession;
        // At most one impression per session; nothing is sent without a live adSession.
        if (omidNativeSession == null || omidNativeSession.adSession == null || omidNativeSession.impressionFired) {
            return;
        }
        try {
            AdEvents adEvents = omidNativeSession.events;
            if (adEvents != null) {
                adEvents.impressionOccurred();
            }
            // The flag is set even when events is null; after an exception it stays false, so a
            // later call tries again.
            omidNativeSession.impressionFired = true;
        } catch (Exception e) {
            Logger9.logAt(Logger9.INSTANCE, "OmidNativeDisplaySession", ErrorMessages.append(e, new StringBuilder("OMID native display impression failed: ")), 123, null, 8);
        }
    }

    public final OmidSessionState getOmidSessionState$velocityadssdk_release() {
        OmidSessionState omidSessionState = this.omidSessionState;
        if (omidSessionState != null) {
            return omidSessionState;
        }
        // A null state on an ad that has verification entries is reported as FAILED, since
        // measurement was expected; ads without them report NONE.
        if (isDataInitialized$velocityadssdk_release() && !getNativeAdExtended$velocityadssdk_release().adVerifications.isEmpty()) {
            return OmidSessionState.FAILED;
        }
        return OmidSessionState.NONE;
    }

    public final ValueFunction getOmidSessionFactory$velocityadssdk_release() {
        return this.omidSessionFactory;
    }

    public final void setOmidSessionFactory$velocityadssdk_release(ValueFunction valueFunction) {
        this.omidSessionFactory = valueFunction;
    }

    public final void createAdComposable(ValueProvider composer, int i) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) composer;
        aVar.n0(243159793);
        // When bits 1 and 2 of i are clear, 4 or 2 is merged in from aVar.e(this), then only the
        // low two bits are kept. For i = 0 that gives 2 when aVar.e(this) is false and 0 when it
        // is true; only a result of 2 together with aVar.M() skips the body.
        int changedInstance = ((i & 6) == 0 ? i | (aVar.e(this) ? 4 : 2) : i) & 3;
        if (changedInstance == 2 && aVar.M()) {
            aVar.f0();
        } else {
            // Every exit, early or not, sets a NativeAdFunction block on the scope from aVar.C()
            // so the call can run again with the same arguments.
            if (!isDataInitialized$velocityadssdk_release()) {
                Logger9.logError(Logger9.INSTANCE, "VelocityNativeAd", "createAdComposable called before the ad has loaded. Call load and wait for onAdLoaded. Rendering nothing.", 39, null, 8);
                ScopeUpdateScope C = aVar.C();
                if (C != null) {
                    C.block = new NativeAdFunction(this, i, 0);
                }
                return;
            }
            if (!(this.adRequest instanceof VelocityNativeAdViewRequest)) {
                Logger9.logError(Logger9.INSTANCE, "VelocityNativeAd", "createAdComposable requires a VelocityNativeAdViewRequest. Use VelocityNativeAdViewRequest.Builder instead of VelocityNativeAdRequest.Builder. Rendering nothing.", 40, null, 8);
                ScopeUpdateScope C2 = aVar.C();
                if (C2 != null) {
                    C2.block = new NativeAdFunction(this, i, 1);
                }
                return;
            }
            Context context = (Context) aVar.q(CompositionLocals.LocalContext);
            aVar.l0(5004770);
            boolean n = aVar.n(this);
            Object X = aVar.X();
            // A new view is created and bound only when aVar.n(this) is true or nothing was stored
            // yet; otherwise the stored view is reused unchanged.
            if (n || X == EmptyMarker11.INSTANCE) {
                AdType adType2 = AdType.NativeAdCompose;
                // Moving to Compose from another path clears hasReportedViewCreated, so
                // ViewCreated is reported as NativeAdCompose.
                if (this.effectiveAdType != null && this.effectiveAdType != adType2) {
                    this.hasReportedViewCreated = false;
                }
                this.effectiveAdType = adType2;

                VelocityNativeAdView velocityNativeAdView = VelocityNativeAdView.Companion.create(context, getViewType());
                X = velocityNativeAdView;
                bindAdView(velocityNativeAdView);

                aVar.w0(X);
            }

            VelocityNativeAdView velocityNativeAdView2 = (VelocityNativeAdView) X;
            aVar.y(false);
            // A null stored value renders nothing; only the restart block is set.
            if (velocityNativeAdView2 == null) {
                ScopeUpdateScope C3 = aVar.C();
                if (C3 != null) {
                    C3.block = new NativeAdFunction(this, i, 2);
                }
                return;
            }

            aVar.l0(5004770);
            boolean n2 = aVar.e(velocityNativeAdView2);
            Object X2 = aVar.X();
            // The SwitchFunction2 for the surface is rebuilt only when the view changes or nothing
            // was stored yet, and is then passed to renderSurface.
            if (n2 || X2 == EmptyMarker11.INSTANCE) {
                X2 = new SwitchFunction2(velocityNativeAdView2, 12);
                aVar.w0(X2);
            }

            ValueFunction factory = (ValueFunction) X2;
            aVar.y(false);
            ComposeSurfaceKt.renderSurface(factory, null, null, aVar, 0, 6);
        }
        ScopeUpdateScope C4 = aVar.C();
        if (C4 != null) {
            C4.block = new NativeAdFunction(this, i, 3);
        }
    }

    public final void registerViewForInteraction(View view, List<? extends View> clickableViews) {
        // Posted to the main looper when called elsewhere, with the same view and list.
        if (!RuntimeChecks.objectEquals(Looper.myLooper(), Looper.getMainLooper())) {
            MainHandler2.mainHandler.post(new MultiTaskRunnable(23, this, view, clickableViews));
            return;
        }
        if (!isDataInitialized$velocityadssdk_release()) {
            Logger9.logAt(Logger9.INSTANCE, null, "registerViewForInteraction called before ad data was loaded \u2014 tracking will be skipped.", 37, null, 9);
            return;
        }

        AdInteractionTracker tracker$velocityadssdk_release = getOrCreateTracker$velocityadssdk_release();
        // The tracker is null when no listener is set, for example after destroy(), and then
        // nothing is registered.
        if (tracker$velocityadssdk_release == null) {
            Logger9.logAt(Logger9.INSTANCE, null, "registerViewForInteraction called for adId=" + getData().getAdId() + " after destroy() \u2014 tracking will be skipped.", 38, null, 9);
            return;
        }

        ImpressionMonitor impressionMonitor = this.handler;
        // The previous monitor is stopped before replacement, so calling this twice leaves one
        // active monitor.
        if (impressionMonitor != null) {
            impressionMonitor.stop();
        }
        this.handler = new ImpressionMonitor(view, clickableViews, tracker$velocityadssdk_release, null, 8, null);

        AdNetworkHandler handler = this.adNetworkHandler;
        // The RegisterForInteraction event is reported only when a network handler is set;
        // registration happens either way.
        if (handler != null) {
            AdEventFactory factory = AdEventFactory.INSTANCE;
            AdEventType hookType = AdEventType.RegisterForInteraction;
            AdRequestInfo adContext = handler.adContext;
            String networkName = handler.networkName;

            AdEventValidator.validate(factory, adContext, networkName);

            AdEvent.DefaultEvent creatingEvent = AdEventFactory.createEvent$default(factory, hookType, adContext, networkName, null, null, null, null, null, 248);
            EventReporter.report(creatingEvent);
        }

        Logger9.logMessage("", "VelocityNativeAd: registered handler for adId=" + getData().getAdId());
    }

    
    public final void endLoad$velocityadssdk_release() {
        // Clears the claim taken by beginLoad under the same lock.
        synchronized (this) {
            this.loadInProgress = false;
        }
    }

    
    public final boolean beginLoad$velocityadssdk_release() {
        boolean z;
        // Test and set happen under one lock, so of two threads calling together exactly one gets
        // true.
        synchronized (this) {
            if (this.loadInProgress) {
                z = false;
            } else {
                z = true;
                this.loadInProgress = true;
            }
        }
        return z;
    }

    public final void unregisterViewForInteraction() {
        if (!RuntimeChecks.objectEquals(Looper.myLooper(), Looper.getMainLooper())) {
            MainHandler2.mainHandler.post(new NativeAdMainThreadAction(this, 2));
            return;
        }
        if (!isDataInitialized$velocityadssdk_release()) {
            return;
        }

        // The UnregisterForInteraction event is reported only when a monitor was registered and a
        // network handler is set.
        if (this.handler != null) {
            AdNetworkHandler handler = this.adNetworkHandler;
            if (handler != null) {
                AdEventFactory factory = AdEventFactory.INSTANCE;
                AdEventType hookType = AdEventType.UnregisterForInteraction;
                AdRequestInfo adContext = handler.adContext;
                String networkName = handler.networkName;

                AdEventValidator.validate(factory, adContext, networkName);

                AdEvent.DefaultEvent creatingEvent = AdEventFactory.createEvent$default(factory, hookType, adContext, networkName, null, null, null, null, null, 248);
                EventReporter.report(creatingEvent);
            }
        }

        // Stopping and clearing the monitor makes a second call report nothing and only log.
        ImpressionMonitor impressionMonitor = this.handler;
        if (impressionMonitor != null) {
            impressionMonitor.stop();
        }
        this.handler = null;

        Logger9.logMessage("", "VelocityNativeAd: unregistered handler for adId=" + getData().getAdId());
    }

    public final AdNetworkHandler getAdNetworkHandler$velocityadssdk_release() {
        return this.adNetworkHandler;
    }

    public final void setAdNetworkHandler$velocityadssdk_release(AdNetworkHandler adNetworkHandler) {
        this.adNetworkHandler = adNetworkHandler;
    }

    public final AdInteractionTracker getTracker$velocityadssdk_release() {
        return this.tracker;
    }

    public final void setTracker$velocityadssdk_release(AdInteractionTracker adInteractionTracker) {
        this.tracker = adInteractionTracker;
    }

    public final VelocityNativeAdView getCurrentAdView$velocityadssdk_release() {
        // Null when no view was bound, after destroy(), or once the view is collected.
        WeakReference<VelocityNativeAdView> weakReference = this.currentAdView;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    public final void setCurrentAdView$velocityadssdk_release(VelocityNativeAdView velocityNativeAdView) {
        WeakReference<VelocityNativeAdView> weakReference = null;
        // A null view clears the field instead of wrapping null.
        if (velocityNativeAdView != null) {
            weakReference = new WeakReference<>(velocityNativeAdView);
        }
        this.currentAdView = weakReference;
    }

    public final ImpressionMonitor getHandler$velocityadssdk_release() {
        return this.handler;
    }

    public final void setHandler$velocityadssdk_release(ImpressionMonitor impressionMonitor) {
        this.handler = impressionMonitor;
    }

    public final boolean isCollapsed$velocityadssdk_release() {
        return this.collapsed;
    }

    public final void setCollapsed$velocityadssdk_release(boolean z) {
        this.collapsed = z;
    }

    public final boolean getHasPlayedEntryAnimation$velocityadssdk_release() {
        return this.hasPlayedEntryAnimation;
    }

    public final void setHasPlayedEntryAnimation$velocityadssdk_release(boolean z) {
        this.hasPlayedEntryAnimation = z;
    }

    public final AdType getEffectiveAdType$velocityadssdk_release() {
        return this.effectiveAdType;
    }

    public final void setEffectiveAdType$velocityadssdk_release(AdType adType) {
        this.effectiveAdType = adType;
    }

    public final boolean getHasReportedViewCreated$velocityadssdk_release() {
        return this.hasReportedViewCreated;
    }

    public final void setHasReportedViewCreated$velocityadssdk_release(boolean z) {
        this.hasReportedViewCreated = z;
    }

    public final void collapse() {
        if (!RuntimeChecks.objectEquals(Looper.myLooper(), Looper.getMainLooper())) {
            MainHandler2.mainHandler.post(new NativeAdMainThreadAction(this, 1));
            return;
        }

        VelocityNativeAdRequest velocityNativeAdRequest = this.adRequest;
        VelocityNativeAdViewRequest velocityNativeAdViewRequest = velocityNativeAdRequest instanceof VelocityNativeAdViewRequest ? (VelocityNativeAdViewRequest) velocityNativeAdRequest : null;
        // Only L-size view requests can collapse; other sizes and plain requests log their size
        // and return.
        if (velocityNativeAdViewRequest == null || velocityNativeAdViewRequest.getVelocityNativeAdViewSize() != VelocityNativeAdViewSize.L) {
            Object currentSize = velocityNativeAdViewRequest != null ? velocityNativeAdViewRequest.getVelocityNativeAdViewSize() : null;
            if (currentSize == null) {
                currentSize = "N/A (raw request)";
            }
            Logger9.logAt(Logger9.INSTANCE, "VelocityNativeAd", "collapse() is only supported for Large (L) ad views. Current size: " + currentSize + ". Ignoring.", 35, null, 8);
            return;
        }

        VelocityNativeAdView currentAdView$velocityadssdk_release = getCurrentAdView$velocityadssdk_release();
        // A view must be bound, because the collapse is played on it.
        if (currentAdView$velocityadssdk_release == null) {
            Logger9.logAt(Logger9.INSTANCE, "VelocityNativeAd", "collapse() called but no ad view is currently bound \u2014 call createAdView() or bindAdView() first.", 36, null, 8);
            return;
        }

        // A second collapse while collapsed does nothing; the flag is set before the view animates
        // so bindAdView restores a collapsed view.
        if (this.collapsed) {
            return;
        }
        this.collapsed = true;

        currentAdView$velocityadssdk_release.collapse();
    }

    public final int getViewType() {
        if (!isDataInitialized$velocityadssdk_release()) {
            Logger9.logError(Logger9.INSTANCE, "VelocityNativeAd", "getViewType called before the ad has loaded. Call load and wait for onAdLoaded. Returning -1.", 42, null, 8);
            return -1;
        }

        AdTemplate adTemplate = getNativeAdExtended$velocityadssdk_release().adTemplate;
        if (adTemplate == null) {
            Logger9.logError(Logger9.INSTANCE, "VelocityNativeAd", "getViewType called on an ad with no template ID \u2014 the ad may not have loaded successfully. Returning -1.", 43, null, 8);
            return -1;
        }

        // Each template gets a distinct view type offset from its ordinal; ordinal 0 gives 1308891
        // and ordinal 2 gives 1308893.
        return adTemplate.ordinal() + 1308891;
    }

    public final AdInteractionTracker getOrCreateTracker$velocityadssdk_release() {
        // Returns null when the ad is not loaded or has no listener; otherwise one tracker is
        // created and reused, bound to the listener present at creation.
        if (!isDataInitialized$velocityadssdk_release()) {
            return null;
        }
        VelocityNativeAdListener velocityNativeAdListener = this.listener;
        if (velocityNativeAdListener == null) {
            return null;
        }
        AdInteractionTracker adInteractionTracker = this.tracker;
        if (adInteractionTracker != null) {
            return adInteractionTracker;
        }
        AdInteractionTracker adInteractionTracker2 = new AdInteractionTracker(this, velocityNativeAdListener);
        this.tracker = adInteractionTracker2;
        return adInteractionTracker2;
    }

    public final void resetTracker$velocityadssdk_release() {
        // Detaches the OMID session before finish(), so a failing finish still leaves it unused; a
        // follow-up task is then posted on the session's handler one second later.
        this.tracker = null;

        OmidNativeSession omidNativeSession = this.omidSession;
        if (omidNativeSession != null) {
            AdSession adSession = omidNativeSession.adSession;
            if (adSession != null) {
                omidNativeSession.adSession = null;
                omidNativeSession.events = null;
                omidNativeSession.view = null;
                try {
                    adSession.finish();
                } catch (Exception e) {
                    Logger9.logAt(Logger9.INSTANCE, "OmidNativeDisplaySession", ErrorMessages.append(e, new StringBuilder("OMID native display session finish failed: ")), 124, null, 8);
                }
                omidNativeSession.handler.postDelayed(new TaskRunnable6(omidNativeSession, 5), 1000L);
            }
        }
        // Clearing the session, attempt flag and state lets a later attachOmidView start a new
        // session.
        this.omidSession = null;
        this.omidAttempted = false;
        this.omidSessionState = null;
    }

    @Override
    public String toString() {
        // Checks the loaded state first because getData throws before load.
        if (isDataInitialized$velocityadssdk_release()) {
            return "VelocityNativeAd(adId=" + getData().getAdId() + ", adRequest=" + this.adRequest + ")";
        }
        return "VelocityNativeAd(adId=<not loaded>, adRequest=" + this.adRequest + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes a Constants4 argument only to reach the private constructor; the argument is
         * ignored.
         */
        public Companion(Constants4 constants4) {
            this();
        }
    }

    /**
     * Used as a restart entry: it calls createAdComposable again with the updated flags of i | 1;
     * i2 is ignored. The three helpers below do the same.
     */
    public static final UnitMarker rebuildAdComposable(VelocityNativeAd velocityNativeAd, int i, ValueProvider valueProvider, int i2) {
        velocityNativeAd.createAdComposable(valueProvider, Bits.updateChangedFlags(i | 1));
        return UnitMarker.INSTANCE;
    }

    public static final UnitMarker rebuildAdComposable2(VelocityNativeAd velocityNativeAd, int i, ValueProvider valueProvider, int i2) {
        velocityNativeAd.createAdComposable(valueProvider, Bits.updateChangedFlags(i | 1));
        return UnitMarker.INSTANCE;
    }

    public static final UnitMarker rebuildAdComposable3(VelocityNativeAd velocityNativeAd, int i, ValueProvider valueProvider, int i2) {
        velocityNativeAd.createAdComposable(valueProvider, Bits.updateChangedFlags(i | 1));
        return UnitMarker.INSTANCE;
    }

    public static final UnitMarker rebuildAdComposable4(VelocityNativeAd velocityNativeAd, int i, ValueProvider valueProvider, int i2) {
        velocityNativeAd.createAdComposable(valueProvider, Bits.updateChangedFlags(i | 1));
        return UnitMarker.INSTANCE;
    }

    /**
     * Returns the given view unchanged; the context is not used.
     */
    public static final VelocityNativeAdView viewWithContext(VelocityNativeAdView velocityNativeAdView, Context context) {
        return velocityNativeAdView;
    }

    /**
     * Static bridge so posted callbacks can call destroy(); the helpers below bridge the other
     * reposted methods.
     */
    public static final void destroyFromCallback(VelocityNativeAd velocityNativeAd) {
        velocityNativeAd.destroy();
    }

    public static final void unregisterFromCallback(VelocityNativeAd velocityNativeAd) {
        velocityNativeAd.unregisterViewForInteraction();
    }

    public static final void bindFromCallback(VelocityNativeAd velocityNativeAd, VelocityNativeAdView velocityNativeAdView) {
        velocityNativeAd.bindAdView(velocityNativeAdView);
    }

    public static final void collapseFromCallback(VelocityNativeAd velocityNativeAd) {
        velocityNativeAd.collapse();
    }

    public static final void registerFromCallback(VelocityNativeAd velocityNativeAd, View view, List list) {
        velocityNativeAd.registerViewForInteraction(view, list);
    }

    public static void getOmidSessionFactory$velocityadssdk_release$annotations() {
    }
}
