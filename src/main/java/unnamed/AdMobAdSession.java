/*
 * Loads one AdMob ad per session, either an adaptive banner for the SDK source or a native ad for
 * the MANUAL source, and binds a loaded native ad into a host view tree. loadAd checks the ad unit
 * id and the single-load flag, then hands an AdMobLoadTask, carrying a LoadedAdHandler and a
 * result listener, to the matching factory's controller. bindView records the host view and its
 * NativeAdFrame, onItemChanged records the media container, and tryBindAd binds once the ad, the
 * frame and the container are all present and laid out. unbindView clears every piece of binding
 * state; destroy also disposes the load task and destroys the held native ad, and does nothing
 * after its first call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.view.OneShotPreDrawListener;
import com.solravik.aicore.ads.AdError2;
import com.solravik.aicore.ads.AdLoadController;
import com.solravik.aicore.ads.DebugLog;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.List;

public final class AdMobAdSession implements AdSession, MediaBinder {
    public static final int $stable;
    /**
     * Pending load work; disposed and cleared in destroy.
     */
    public DisposableView loadTask;
    /**
     * The native ad that tryBindAd binds; destroyed in destroy.
     */
    public NativeAdHolder nativeAdHolder;
    public View boundView;
    public NativeAdFrame nativeAdView;
    public MediaContentView nativeContainer;
    /**
     * At most one pre-draw retry is registered at a time; it is removed on a successful bind and
     * in unbindView.
     */
    public OneShotPreDrawListener pendingTask;
    /**
     * Together with lastAdView and lastContainer, this records the ad, frame and container of the
     * last bind, so tryBindAd skips rebinding when all three are unchanged.
     */
    public NativeAdHolder lastNativeAd;
    public NativeAdFrame lastAdView;
    public MediaContentView lastContainer;
    /**
     * Set before the banner size and Activity checks, so a load that fails at those checks still
     * uses up the session.
     */
    public boolean sessionLoaded;
    /**
     * Once true, bindView, onItemChanged and further destroy calls do nothing.
     */
    public boolean destroyed;
    public final AdBannerLoadRequest adRequest;
    /**
     * adSdkBridge serves banner loads and nativeRequest serves native loads; each supplies the
     * AdLoadController used for its format.
     */
    public final AdLoaderFactory adSdkBridge;
    public final AdLoaderFactory nativeRequest;
    public final AdOptions adConfig;

    static {
        $stable = 0;
        new Companion(null);
    }

    public AdMobAdSession(AdBannerLoadRequest adRequest, AdLoaderFactory adSdkBridge, AdLoaderFactory nativeRequest, AdOptions adOptions) {
        this.adRequest = adRequest;
        this.adSdkBridge = adSdkBridge;
        this.nativeRequest = nativeRequest;
        this.adConfig = adOptions;
    }

    // Looks for a visible media item, descending into child containers.
    public static boolean hasTargetItem(List items) {
        // A null or empty list has no media item, which also ends the recursion at leaf
        // containers.
        if (items == null || items.isEmpty()) {
            return false;
        }
        for (BaseComponent baseComponent : (List<BaseComponent>) items) {
            if (baseComponent instanceof ImageAdConfig) {
                ImageAdConfig imageAdConfig = (ImageAdConfig) baseComponent;
                String itemId = imageAdConfig.itemId;
                // A media item counts only when TemplateAccess resolves its value to 0; any other
                // value keeps the search going, including into that item's children if it is also
                // a ChildContainer.
                if (IntrinsicsKt.objectEquals(itemId, AdConstants.MEDIA_ITEM_ID)) {
                    int intValue = TemplateAccess.TemplateValues.asInt(imageAdConfig.adPlatform, 1, imageAdConfig.styleContext);
                    if (intValue == 0) {
                        return true;
                    }
                }
            }
            ChildContainer container;
            if (baseComponent instanceof ChildContainer) {
                container = (ChildContainer) baseComponent;
            } else {
                container = null;
            }
            if (container == null) {
                continue;
            }
            // Depth-first: a match anywhere in a child subtree ends the search at once.
            List children = container.getChildren();
            if (children != null && hasTargetItem(children)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pre-order depth-first search: the view is tested before its children, children in index
     * order, and the first MediaContentView whose item id is the media id wins; null when none.
     */
    public static MediaContentView findContainer(View view) {
        if (view instanceof MediaContentView) {
            MediaContentView mediaContentView = (MediaContentView) view;
            if (IntrinsicsKt.objectEquals(mediaContentView.getItemId(), AdConstants.MEDIA_ITEM_ID)) {
                return mediaContentView;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        // Checking the count first keeps getChildAt(0) in range in the loop below.
        if (childCount <= 0) {
            return null;
        }
        int i = 0;
        while (true) {
            int i2 = i + 1;
            View childAt = viewGroup.getChildAt(i);
            MediaContentView findContainer = findContainer(childAt);
            if (findContainer != null) {
                return findContainer;
            }
            if (i2 < childCount) {
                i = i2;
            } else {
                return null;
            }
        }
    }

    /**
     * Same pre-order walk as findContainer, but with any predicate; a matching root is returned
     * even if its children would also match.
     */
    public static View findViewWhere(ValueFunction predicate, View view) {
        if (((Boolean) predicate.invoke(view)).booleanValue()) {
            return view;
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        if (childCount <= 0) {
            return null;
        }
        int i = 0;
        while (true) {
            int i2 = i + 1;
            View childAt = viewGroup.getChildAt(i);
            View findViewWhere = findViewWhere(predicate, childAt);
            if (findViewWhere != null) {
                return findViewWhere;
            }
            if (i2 < childCount) {
                i = i2;
            } else {
                return null;
            }
        }
    }

    // Finds the tagged view, then prefers a matching descendant of it.
    public static View findViewByTag(View view, String str) {
        View findTaggedView = findTaggedView(view, str);
        if (findTaggedView == null) {
            return null;
        }
        // findViewWhere tests its root first, so if the tagged view itself satisfies this
        // predicate, the tagged view is returned.
        View match = findViewWhere(new ViewPredicate(9), findTaggedView);
        return match == null ? findTaggedView : match;
    }

    /**
     * Matches the tag stored under key 2131362962 with equals, so a null str matches views with no
     * tag under that key; the first match in pre-order is returned.
     */
    public static View findTaggedView(View view, String str) {
        if (IntrinsicsKt.objectEquals(view.getTag(2131362962), str)) {
            return view;
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        if (childCount <= 0) {
            return null;
        }
        int i = 0;
        while (true) {
            int i2 = i + 1;
            View childAt = viewGroup.getChildAt(i);
            View taggedChild = findTaggedView(childAt, str);
            if (taggedChild != null) {
                return taggedChild;
            }
            if (i2 < childCount) {
                i = i2;
            } else {
                return null;
            }
        }
    }

    @Override
    public final void loadAd(AdLoadSource request, AdLoadCallback callback) {
        AdFormat2 slotType;
        switch (request) {
            case SDK:
                slotType = AdFormat2.ADAPTIVE_BANNER;
                break;
            case MANUAL:
                slotType = AdFormat2.NATIVE;
                break;
            default:
                Failures.noWhenBranchMatched();
                return;
        }
        AdBannerLoadRequest adRequest = this.adRequest;
        String adUnitId = adRequest.adUnitId;
        Context context = adRequest.context;
        AdOptions options = this.adConfig;
        if (options.verbose) {
            DebugLog logger = DebugLog.INSTANCE;
        }
        // A null id is treated as empty, so null and blank ids both fail with -1003 before
        // sessionLoaded is set, and the session is not used up.
        if (adUnitId == null) {
            adUnitId = "";
        }
        if (Strings.isBlank(adUnitId)) {
            callback.onLoadFailed(AdError2.AdErrorFactory.create(AdError2.FACTORY, -1003, "Missing AdMob adUnitId", "admob",
                    AdError2.FailureReason.INVALID_AD_UNIT_ID, null, null, 112));
            return;
        }
        // A second loadAd on the same session always fails, whether or not the first load
        // succeeded.
        if (this.sessionLoaded) {
            callback.onLoadFailed(AdError2.AdErrorFactory.create(AdError2.FACTORY, -1, "AdMob session already loaded", "admob",
                    AdError2.FailureReason.AD_SESSION_ALREADY_LOADED, null, null, 112));
            return;
        }
        this.sessionLoaded = true;
        switch (request) {
            case SDK:
                {
                    // An InvalidBannerSize ends the load with its own message as an
                    // INVALID_AD_SIZE error.
                    BannerSizeResult sizeResult = BannerSizeResolver.resolve(adRequest);
                    if (sizeResult instanceof InvalidBannerSize) {
                        callback.onLoadFailed(AdError2.AdErrorFactory.create(AdError2.FACTORY, -1, ((InvalidBannerSize) sizeResult).message, "admob",
                                AdError2.FailureReason.INVALID_AD_SIZE, null, null, 112));
                        return;
                    }
                    Object[] args = new Object[2];
                    ValidBannerSize validSize = (ValidBannerSize) sizeResult;
                    BannerSize size = validSize.size;
                    args[0] = size;
                    Logger4.Log2 logger = Logger4.INSTANCE;
                    logger.tag("AdMobBannerSizing");
                    args[1] = validSize.slotHeightDp;
                    logger.debug("size=%s slotHeightDp=%d", args);
                    // The request context is used when it is an Activity; otherwise the current
                    // Activity from AppSessionManager, and with neither the load fails.
                    Activity currentActivity = context instanceof Activity ? (Activity) context : null;
                    if (currentActivity == null) {
                        currentActivity = AppSessionManager.getInstance().getCurrentActivity();
                    }
                    if (currentActivity == null) {
                        callback.onLoadFailed(AdError2.AdErrorFactory.create(AdError2.FACTORY, -1, "No active Activity found to load Banner Ad",
                                "admob", AdError2.FailureReason.ADMOB_CONFIGURATION_FAILED, null, null, 112));
                        return;
                    }
                    AdMobBannerRequest params = new AdMobBannerRequest(currentActivity, adUnitId, size);
                    LoadedAdHandler onLoaded = new LoadedAdHandler(this, 1);
                    BannerLoadListener listener = new BannerLoadListener(this, callback);
                    AdLoaderFactory adLoaderFactory = this.adSdkBridge;
                    AdLoadController controller = adLoaderFactory.controller;
                    Context applicationContext = params.activity.getApplicationContext();
                    // The controller gets the Activity's application context, while the banner
                    // request itself keeps the Activity.
                    controller.requestAd(applicationContext, new AdMobLoadTask(adLoaderFactory, onLoaded, listener, params, 2));
                    return;
                }
            case MANUAL:
                {
                    // Native loads need no Activity: the request context and the request's native
                    // options go into the holder.
                    AdRequestHolder params = new AdRequestHolder(context, adUnitId, adRequest.adMobNativeOptions);
                    LoadedAdHandler onLoaded = new LoadedAdHandler(this, 0);
                    IndexedCallback onResult = new IndexedCallback(9, this, callback);
                    AdLoaderFactory nativeLoader = this.nativeRequest;
                    AdLoadController controller = nativeLoader.controller;
                    Context applicationContext = params.context.getApplicationContext();
                    controller.requestAd(applicationContext, new AdMobLoadTask(nativeLoader, onLoaded, onResult, params, 3));
                    return;
                }
            default:
                Failures.noWhenBranchMatched();
                return;
        }
    }

    @Override
    public final void onViewRemoved(View view) {
        if (this.boundView != view) {
            return;
        }
        unbindView();
    }

    @Override
    public final FeedParams createContainer(Context context) {
        // Padding of one density unit rounded up to whole pixels, applied to the right and bottom
        // only; for density 2.625 this gives ceil(2.625) = 3 px.
        int ceil = (int) ((float) Math.ceil(((double) (context.getResources().getDisplayMetrics().density * 1.0f))));
        NativeAdFrame adLayout2 = new NativeAdFrame(context);
        adLayout2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adLayout2.setPadding(0, 0, ceil, ceil);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // The returned FeedParams pairs the outer frame with this vertical LinearLayout, which is
        // where inner content goes.
        adLayout2.addView(linearLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return new FeedParams(adLayout2, linearLayout);
    }

    @Override
    public final boolean hasAdContent(List list) {
        return hasTargetItem(list);
    }

    @Override
    public final void destroy() {
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        // Unbinding first removes any pending pre-draw retry, so no bind can run against the ad
        // destroyed below.
        unbindView();
        DisposableView task = this.loadTask;
        if (task != null) {
            task.dispose();
        }
        this.loadTask = null;
        NativeAdHolder holder = this.nativeAdHolder;
        if (holder != null) {
            ((dramerex.eq) holder.nativeAd).destroy();
        }
        this.nativeAdHolder = null;
    }

    @Override
    public final void bindView(View view, List list) {
        if (!this.destroyed) {
            // Rebinding the same view keeps the last-bind record; a different view clears it so
            // the next tryBindAd binds again.
            if (this.boundView != view) {
                unbindView();
            }
            this.boundView = view;
            this.nativeAdView = view instanceof NativeAdFrame ? (NativeAdFrame) view : null;
            // Marks the view as owned by this session under key 2131362960; unbindView checks this
            // mark before clearing it.
            view.setTag(2131362960, this);
            MediaContentView container = findContainer(view);
            // When the tree already holds a media container, binding starts now; otherwise it
            // waits for onItemChanged.
            if (container != null) {
                onItemChanged(container.getItemId(), container);
            }
        }
    }

    // Binds the native ad once the views are laid out, otherwise waits for the next layout.
    public final void tryBindAd() {
        NativeAdHolder holder = this.nativeAdHolder;
        if (holder != null) {
            NativeAdFrame adview = this.nativeAdView;
            if (adview != null) {
                MediaContentView ardv = this.nativeContainer;
                if (ardv != null && (this.lastNativeAd != holder || this.lastAdView != adview || this.lastContainer != ardv)) {
                    // All of frame, container and media view must be attached, laid out and
                    // non-empty, and frame and container must have no pending layout; otherwise a
                    // single BindRetryRunnable is scheduled for the frame's next pre-draw.
                    if (!adview.isAttachedToWindow() || !adview.isLaidOut() || adview.isLayoutRequested() || adview.getWidth() <= 0 || adview.getHeight() <= 0 || !ardv.isAttachedToWindow() || !ardv.isLaidOut() || ardv.isLayoutRequested() || ardv.getWidth() <= 0 || ardv.getHeight() <= 0 || !ardv.getMediaView().isAttachedToWindow() || !ardv.getMediaView().isLaidOut() || ardv.getMediaView().getWidth() <= 0 || ardv.getMediaView().getHeight() <= 0) {
                        if (this.pendingTask == null) {
                            this.pendingTask = OneShotPreDrawListener.add(adview, new BindRetryRunnable(adview, this));
                        }
                    } else {
                        OneShotPreDrawListener ownerObserver = this.pendingTask;
                        if (ownerObserver != null) {
                            ownerObserver.removeListener();
                        }
                        this.pendingTask = null;
                        // Headline, body and advertiser prefer a matching descendant of their
                        // tagged view; the call-to-action uses the tagged view itself.
                        View view = findViewByTag(adview, AdConstants.HEADLINE_TAG);
                        View view2 = findViewByTag(adview, AdConstants.BODY_TAG);
                        View callToActionView = findTaggedView(adview, AdConstants.CALL_TO_ACTION_TAG);
                        View advertiserView = findViewByTag(adview, AdConstants.ADVERTISER_TAG);
                        View icon = null;
                        View iconContainer = findTaggedView(adview, AdConstants.ICON_TAG);
                        if (iconContainer != null) {
                            // The icon prefers a descendant matching predicate 10 and falls back
                            // to the tagged icon container.
                            icon = findViewWhere(new ViewPredicate(10), iconContainer);
                        }
                        NativeAdViews lu = new NativeAdViews(view, view2, callToActionView, advertiserView, icon == null ? iconContainer : icon);
                        com.branora.ui.MediaView adView = ardv.getMediaView();
                        adview.setHeadlineView(lu.headline);
                        adview.setBodyView(lu.body);
                        adview.setCallToActionView(lu.callToAction);
                        adview.setAdvertiserView(lu.advertiser);
                        adview.setIconView(lu.icon);
                        adview.bindNativeAd(holder.nativeAd, adView);
                        // Recorded only after a bind, so a wait for layout leaves the record empty
                        // and the retry binds later.
                        this.lastNativeAd = holder;
                        this.lastAdView = adview;
                        this.lastContainer = ardv;
                    }
                }
            }
        }
    }

    public final void unbindView() {
        OneShotPreDrawListener ownerObserver = this.pendingTask;
        if (ownerObserver != null) {
            ownerObserver.removeListener();
        }
        this.pendingTask = null;
        View view = this.boundView;
        // The tag is cleared only while it still points at this session, so a view taken over by
        // another session keeps its mark.
        if (view != null && view.getTag(2131362960) == this) {
            view.setTag(2131362960, null);
        }
        this.boundView = null;
        this.nativeAdView = null;
        this.nativeContainer = null;
        this.lastNativeAd = null;
        this.lastAdView = null;
        this.lastContainer = null;
    }

    public final void onItemChanged(String id, MediaContentView holderView) {
        if (!this.destroyed) {
            String str = AdConstants.MEDIA_ITEM_ID;
            if (id.equals(str)) {
                // Both the reported id and the view's own item id must be the media id, and
                // repeating the current container does not start another bind.
                if (IntrinsicsKt.objectEquals(holderView.getItemId(), str) && this.nativeContainer != holderView) {
                    this.nativeContainer = holderView;
                    tryBindAd();
                }
            }
        }
    }

    // Falls back to the default options when bit 3 of the mask is set.
    public AdMobAdSession(AdBannerLoadRequest adRequest, AdLoaderFactory adSdkBridge, AdLoaderFactory nativeRequest,
            AdOptions adOptions, int mask, DefaultConstructorMarker marker) {
        this(adRequest, adSdkBridge, nativeRequest, (mask & 8) != 0 ? AdOptions.DEFAULT_OPTIONS : adOptions);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
