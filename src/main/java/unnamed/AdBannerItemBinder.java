/*
 * Binds native ad items to view holders that each load, render, refresh and hide one ad. The
 * binder maps platform ids to providers and caps tracked items at ten. Weak references record
 * which holder shows each item. Binding dispatches on the item's loadState. A load builds a
 * size-aware request, creates a provider session, and renders the result either as the provider's
 * view or as manual sections. Load failures can switch once to a fallback platform before the item
 * is marked failed and hidden. Host lifecycle calls reach every live holder, and a per-holder
 * generation counter marks delayed work as stale.
 */
package unnamed;

import appcontext.AppContextHolder;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.ads.AdError2;
import com.solravik.aicore.ads.AdServices;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.commonlib.widget.shimmerlayout.ShimmerLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class AdBannerItemBinder extends PhotoItemBinder implements LifecycleListener {
    public static final Companion companion = new Companion(null);
    /**
     * Shared by every binder instance, so request ids built from it stay distinct across feeds
     * within the process.
     */
    public static final AtomicLong idCounter = new AtomicLong();
    // Measured heights keyed by (platform id, ad size).
    public static final HashMap heightCache = new HashMap<>();
    public final AdDisplayPolicy displayPolicy;

    /**
     * providerAt looks providers up here by platform id. A missing key means the platform is
     * unsupported, and binding then fails with a config error.
     */
    public final ProviderMap providers;

    /**
     * Insertion order doubles as recency. bindItem removes and re-adds an item, so the first
     * element is the least recently bound one, which is evicted once more than ten are held.
     */
    public final LinkedHashSet<NativeAdSkeleton> activeItems;

    /**
     * Weak keys and weak holder references mean this map keeps neither items nor recycled holders
     * alive. Entries whose holder was collected read back as null and are pruned on the next bind
     * or recycle.
     */
    public final WeakHashMap<NativeAdSkeleton, WeakReference<AdBannerViewHolder>> holdersByItem;
    /**
     * Set once the binder has added itself to the feed session's listener registry, so later binds
     * do not register it again.
     */
    public boolean lifecycleRegistered;

    /**
     * Default-argument constructor: each set bit in defaultsMask replaces the matching argument.
     * Bit 2 substitutes the shared default loader factory, bit 4 a provider map built from that
     * factory, and bit 8 the default display policy. Example: mask 12 keeps the given factory,
     * builds default providers from it and uses the default policy.
     */
    public AdBannerItemBinder(MediaFeedView feedView, AdLoaderFactory loaderFactory, ProviderMap providers,
            AdDisplayPolicy displayPolicy, int defaultsMask, DefaultConstructorMarker marker) {
        this(feedView, defaultLoaderFactory(loaderFactory, defaultsMask),
                defaultProviders(defaultLoaderFactory(loaderFactory, defaultsMask), providers, defaultsMask),
                (defaultsMask & 8) != 0 ? DefaultAdDisplayPolicy.INSTANCE : displayPolicy);
    }

    /**
     * Starts with no tracked items. Lifecycle registration waits for the first bind, when a feed
     * session may be available.
     */
    public AdBannerItemBinder(MediaFeedView feedView, AdLoaderFactory loaderFactory, ProviderMap providers,
            AdDisplayPolicy displayPolicy) {
        super(feedView);
        this.providers = providers;
        this.displayPolicy = displayPolicy;
        activeItems = new LinkedHashSet<>();
        holdersByItem = new WeakHashMap<>();
    }

    private static AdLoaderFactory defaultLoaderFactory(AdLoaderFactory loaderFactory, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            return (AdLoaderFactory) AdServices.defaultLoaderFactory.getValue();
        }
        return loaderFactory;
    }

    private static ProviderMap defaultProviders(AdLoaderFactory loaderFactory, ProviderMap providers,
            int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            // The default map holds a provider driven by the resolved loader factory and a
            // standalone provider.
            List list = Lists.listOf(new AdProvider[]{new LoaderAdProvider(loaderFactory, null, null, 6, null),
                    new StandaloneAdProvider(null, null, null, 7, null)});
            return new ProviderMap(list);
        }
        return providers;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup viewGroup) {
        View view = ViewUtils3.inflate(viewGroup, 2131558552);

        ViewGroup inflated = (ViewGroup) view;
        MediaFeedView feedView = this.binder;
        // The parent is handed over so the holder can later estimate the list's width while its
        // own container has no layout yet.
        return new AdBannerViewHolder(inflated, viewGroup, feedView, this);
    }

    @Override
    public boolean isForViewType(Object obj) {
        // Only NativeAdSkeleton items are routed to this binder.
        return obj instanceof NativeAdSkeleton;
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, Object item) {
        AdBannerViewHolder holder = (AdBannerViewHolder) viewHolder;
        // Both binding entry points funnel into bindItem, so list binding and layout binding
        // behave the same.
        bindItem((NativeAdSkeleton) item, holder);
    }

    /**
     * Lifecycle fan-out: start and create both apply ScheduleRefreshAction to every live holder,
     * stop applies CancelRefreshFunction, and pause and resume forward their functions. Destroy
     * releases every tracked item.
     */
    @Override
    public void onStart() {
        forEachHolder(ScheduleRefreshAction.INSTANCE);
    }

    @Override
    public void onStop() {
        forEachHolder(CancelRefreshFunction.INSTANCE);
    }

    @Override
    public void onResume() {
        forEachHolder(ResumeFunction.INSTANCE);
    }

    @Override
    public void onPause() {
        forEachHolder(PauseFunction.INSTANCE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        forEachHolder(ScheduleRefreshAction.INSTANCE);
    }

    @Override
    public void onDestroy() {
        releaseAll();
    }

    @Override
    public void bindLayoutItem(ResizableViewHolder holder, BaseComponent item) {
        AdBannerViewHolder bannerHolder = (AdBannerViewHolder) holder;
        bindItem((NativeAdSkeleton) item, bannerHolder);
    }

    /**
     * Order matters here: register for lifecycle, fix the item-to-holder maps, evict beyond ten,
     * invalidate this holder's pending work, size the container, then dispatch on loadState. The
     * generation bump, listener removal and refresh cancel come before any new load, so callbacks
     * from the holder's previous item are seen as stale.
     */
    public final void bindItem(NativeAdSkeleton pm1, AdBannerViewHolder holder) {
        super.bindLayoutItem(holder, pm1);
        if (!this.lifecycleRegistered) {
            MediaFeedView mediaFeedView = this.binder;
            if (mediaFeedView != null) {
                FeedView feedView = mediaFeedView.getSession();
                if (feedView != null) {
                    feedView.listenerRegistry.addListener(this);
                    this.lifecycleRegistered = true;
                }
            }
        }
        // Drop entries whose holder is gone or is being rebound here.
        Iterator<Map.Entry<NativeAdSkeleton, WeakReference<AdBannerViewHolder>>> iterator =
                this.holdersByItem.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<NativeAdSkeleton, WeakReference<AdBannerViewHolder>> entry = iterator.next();
            AdBannerViewHolder existing = entry.getValue().get();
            // An entry survives only when its holder is still alive and is a different holder from
            // the one being bound.
            if (existing != null && existing != holder) {
                continue;
            }
            iterator.remove();
        }
        // After pruning, each holder appears under at most one item. Example: a holder that showed
        // item A and is now bound to B loses its A entry. holderFor(A) then returns null, so late
        // failure handling for A does not hide the B row.
        this.holdersByItem.put(pm1, new WeakReference<>(holder));
        // Removing first moves an already tracked item to the end of the set. Calling add alone
        // would leave it at its old position.
        this.activeItems.remove(pm1);
        this.activeItems.add(pm1);
        // Keep at most 10 items alive; evict the least recently bound one.
        if (this.activeItems.size() > 10) {
            NativeAdSkeleton oldest = this.activeItems.iterator().next();
            this.activeItems.remove(oldest);
            // Example: binding an eleventh distinct item evicts the first one bound. Its row is
            // hidden if the item is still mapped, and its ad is cleared.
            AdBannerViewHolder oldHolder = holderFor(oldest);
            if (oldHolder != null) {
                oldHolder.hideItem();
            }
            this.holdersByItem.remove(oldest);
            oldest.clearAd();
        }
        // Bumping the generation invalidates layout listeners and posted tasks that captured the
        // old value, since isCurrentRefresh and the layout listener compare against it.
        holder.renderGeneration += 1L;
        holder.detachLayoutListener();
        holder.cancelRefresh();
        FrameLayout view3 = holder.adContainer;
        holder.applySize(view3);
        MediaBackgroundHelper result = holder.sizeController;
        // A fixed-width item pins the outer container to the holder's layoutWidth and lets the
        // inner ad container fill it (-1 is MATCH_PARENT). The inner view is touched only when it
        // is a different view from the outer container.
        if (pm1.isFixedWidth()) {
            ViewGroup.LayoutParams layoutParams = result.container.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = holder.layoutWidth;
            }
            if (view3 != result.container) {
                ViewGroup.LayoutParams layoutParams2 = view3.getLayoutParams();
                if (layoutParams2 != null) {
                    layoutParams2.width = -1;
                }
            }
        }
        // Because && binds tighter than ||, this reads as (skeleton config with a fixed pixel
        // height) or isFixedHeight. The outer container then takes layoutHeight, while a distinct
        // inner container wraps its content (-2).
        if (pm1.hasSkeletonConfig && pm1.getFixedHeightPx() != null || pm1.isFixedHeight()) {
            ViewGroup container = result.container;
            AdBannerViewHolder.setHeight(holder.layoutHeight, container);
            if (view3 != result.container) {
                AdBannerViewHolder.setHeight(-2, view3);
            }
        }
        // Negative paddings are clamped to zero, and setPadding runs only when a value changed,
        // since setting padding can request a new layout. Example: paddings -4, 8, -1, 8 become 0,
        // 8, 0, 8.
        int leftPx = pm1.paddingLeft < 0 ? 0 : pm1.paddingLeft;
        int topPx = pm1.paddingTop < 0 ? 0 : pm1.paddingTop;
        int rightPx = pm1.paddingRight < 0 ? 0 : pm1.paddingRight;
        int bottomPx = pm1.paddingBottom < 0 ? 0 : pm1.paddingBottom;
        if (view3.getPaddingLeft() != leftPx || view3.getPaddingTop() != topPx || view3.getPaddingRight() != rightPx || view3.getPaddingBottom() != bottomPx) {
            view3.setPadding(leftPx, topPx, rightPx, bottomPx);
        }
        Objects.toString(pm1.getAdSize());
        AdProvider provider = holder.binder.providerAt(pm1.resolveLoadType());
        int i = pm1.loadState;
        // Without a provider, an item that already failed (state 3) is just hidden. Any other
        // state logs, clears the ad and goes through handleFailure at stage "config". That stage
        // never tries the fallback platform, because the fallback requires stage "load".
        if (provider == null) {
            if (i == 3) {
                holder.hideItem();
                return;
            }
            Logger4.Log2 log = Logger4.INSTANCE;
            log.tag("AdBannerItemBinder");
            log.warn("Unsupported adPlatform=%d", pm1.resolveLoadType());
            pm1.clearAd();
            AdBannerViewHolder.handleFailure(holder, pm1, "config", "Unsupported ad platform", null, 24);
            return;
        }
        // Dispatch on loadState. State 1 either starts a load or waits on one, state 2 re-renders
        // the loaded ad and schedules its refresh, and state 3 collapses the row. Any other value
        // is reset to 1 and starts a fresh load.
        switch (i) {
            case 1:
                // In state 1, a missing primaryAd together with a missing retryCount means no
                // request is in flight, so a load starts. Otherwise one is running, and only the
                // skeleton is shown.
                if (pm1.primaryAd == null && pm1.retryCount == null) {
                    holder.loadItem(pm1, provider);
                    return;
                }
                holder.showSkeleton(pm1);
                return;
            case 2:
                // Rebinding a loaded item puts its existing ad back into this row instead of
                // loading again.
                holder.renderItem(pm1);
                holder.scheduleRefresh();
                return;
            case 3:
                holder.hideItem();
                return;
            default:
                pm1.loadState = 1;
                holder.loadItem(pm1, provider);
        }
    }

    /**
     * Returns the holder currently showing the item, or null when the item is untracked or its
     * holder was collected.
     */
    public final AdBannerViewHolder holderFor(NativeAdSkeleton pm1) {
        WeakReference<AdBannerViewHolder> reference = this.holdersByItem.get(pm1);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    /**
     * Holders are released first, while the map still lists them. Then every tracked item's ad is
     * cleared and both collections are emptied. A holder's onDestroy calls this, so
     * ReleaseFunction then reaches every live holder of this binder.
     */
    public final void releaseAll() {
        forEachHolder(ReleaseFunction.INSTANCE);
        for (NativeAdSkeleton v : this.activeItems) {
            v.clearAd();
        }
        this.activeItems.clear();
        this.holdersByItem.clear();
    }

    /**
     * Iterates the list built by CollectionUtils2.toList rather than the live values view,
     * skipping references that were already cleared.
     */
    public final void forEachHolder(ValueFunction nv) {
        Collection collection = this.holdersByItem.values();
        Iterator iterator = CollectionUtils2.toList((Iterable) collection).iterator();
        while (iterator.hasNext()) {
            AdBannerViewHolder holder = (AdBannerViewHolder) ((WeakReference) iterator.next()).get();
            if (holder != null) {
                nv.invoke(holder);
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Returns null for an unknown platform id. Callers treat that as an unsupported platform.
     */
    public final AdProvider providerAt(int platformId) {
        return (AdProvider) this.providers.providersByKey.get(platformId);
    }

    /**
     * One ad row. It holds the ad container, a shimmer placeholder, an optional skeleton page and
     * at most one manual render session. renderGeneration ties asynchronous work to a single bind.
     */
    public static final class AdBannerViewHolder extends ResizableViewHolder {
        public static final int DEFAULT_FLAGS = 0;
        /**
         * Skeleton page view created on first use in showSkeletonPage and destroyed with the
         * holder.
         */
        public FeedView adFragment;
        /**
         * Binding and session of a manually rendered ad. They are set together in renderItem and
         * cleared together in releaseSession.
         */
        public ViewBinding renderSession;
        public AdSession adSession;
        /**
         * Incremented on each bind, recycle and destroy, so delayed callbacks can tell whether
         * they still belong to the current bind.
         */
        public long renderGeneration;
        /**
         * Listener attached while waiting for the container's layout. detachLayoutListener removes
         * it.
         */
        public LayoutChangeListener3 layoutListener;
        public final AdBannerItemBinder binder;
        /**
         * Held weakly so the holder does not keep the list alive. It is read only when estimating
         * the available width.
         */
        public final WeakReference<ViewGroup> parentRef;
        public final FrameLayout adContainer;
        public final ShimmerLayout shimmerView;
        /**
         * Refresh task posted with a delay on itemView. cancelRefresh removes it by identity.
         */
        public final BackgroundTask4 refreshRunnable;

        public AdBannerViewHolder(ViewGroup root, ViewGroup parent, MediaFeedView feedView, AdBannerItemBinder binder) {
            super(root, feedView);
            this.binder = binder;
            this.parentRef = new WeakReference<>(parent);
            this.adContainer = (FrameLayout) root.findViewById(2131361871);
            this.shimmerView = (ShimmerLayout) root.findViewById(2131361872);
            this.refreshRunnable = new BackgroundTask4(this, 8);
        }

        /**
         * Teardown order: invalidate pending work, destroy any refresh session held in fallbackAd,
         * release the manual session, destroy the skeleton page, then ask the binder to release
         * everything.
         */
        @Override
        public final void onDestroy() {
            this.renderGeneration += 1L;
            detachLayoutListener();
            cancelRefresh();
            NativeAdSkeleton item = (NativeAdSkeleton) this.item;
            if (item != null) {
                AdSession fallbackAd = (AdSession) item.fallbackAd;
                if (fallbackAd != null) {
                    destroySession(item, fallbackAd);
                }
            }
            releaseSession();
            FeedView feedView = this.adFragment;
            if (feedView != null) {
                feedView.destroy();
            }
            this.adFragment = null;
            this.binder.releaseAll();
            super.onDestroy();
        }

        /**
         * The request id and start time are assigned only while adRequestId is unset, so a retry
         * or fallback load keeps the first id. Ids are "105-" plus the counter in base 36.
         * Example: counter value 46 gives "105-1a".
         */
        public final void loadItem(NativeAdSkeleton pm1, AdProvider provider) {
            if (pm1.adRequestId == null) {
                long id = AdBannerItemBinder.idCounter.incrementAndGet();
                kotlin.text.CharsKt.checkRadix(36);
                String s = Long.toString(id, 36);
                pm1.adRequestId = "105-".concat(s);
                pm1.adRequestTime = SystemClock.elapsedRealtime();
            }
            // Items without skeleton config use the provider's own rendering. Items with a
            // skeleton config need a provider that supports manual rendering; otherwise the load
            // fails at stage config and the bound row is hidden.
            boolean manual = pm1.hasSkeletonConfig;
            AdRenderMode mode;
            if (!manual) {
                mode = AdRenderMode.SDK;
            } else if (provider.supportsManualRendering()) {
                mode = AdRenderMode.MANUAL;
            } else {
                mode = AdRenderMode.HIDE;
            }
            Objects.toString(mode);
            switch (mode) {
                case SDK:
                    prepareRender(pm1, provider, AdLoadSource.SDK);
                    return;
                case MANUAL:
                    // The config checked belongs to the active source: fallbackSkeletonConfig
                    // after a switch to the fallback platform (adSourceMode 1), skeletonConfig
                    // otherwise. Mask 16 leaves the reported message at "Invalid manual skeleton"
                    // and drops the error.
                    if ((pm1.adSourceMode == 1 ? pm1.fallbackSkeletonConfig : pm1.skeletonConfig) == null) {
                        handleFailure(this, pm1, "config", "Manual skeleton config is invalid", null, 16);
                        return;
                    }
                    prepareRender(pm1, provider, AdLoadSource.MANUAL);
                    return;
                case HIDE: {
                    Logger4.Log2 tag = Logger4.INSTANCE;
                    tag.tag("AdBannerItemBinder");
                    tag.warn("Provider platformId=%d does not support Item 105 manual rendering", provider.getPlatformId());
                    handleFailure(this, pm1, "config", "Manual rendering is unsupported", null, 24);
                    return;
                }
                default:
                    Failures.noWhenBranchMatched();
                    return;
            }
        }

        /**
         * Does nothing once the item has a session. SDK loads whose provider needs a measured
         * width, while the container has no usable width, either estimate the width from the
         * parent or wait for layout. All other cases build the request and start at once. A width
         * is unusable when it is zero, when the container has not been laid out, or when this
         * item's container has a layout pending.
         */
        public final void prepareRender(NativeAdSkeleton pm1, AdProvider adLoader, AdLoadSource source) {
            if (pm1.primaryAd != null) {
                return;
            }
            if (source == AdLoadSource.SDK && adLoader.getCapabilities().needsMeasuredWidth) {
                View view = this.adContainer;
                if (view.getWidth() <= 0 || !view.isLaidOut() || this.item == pm1 && view.isLayoutRequested()) {
                    AdBannerLoadRequest adLoadRequest = buildRequest(pm1, source);
                    ViewGroup parent = this.parentRef.get();
                    // Width left for the ad inside the parent, in dp, when it can be derived from the parent.
                    Integer availableWidthDp = null;
                    measure:
                    if (parent != null && parent.getWidth() > 0 && parent.isLaidOut()) {
                        boolean isRecycler = parent instanceof RecyclerView;
                        MediaBackgroundHelper controller = this.sizeController;
                        if (!isRecycler) {
                            ViewGroup.LayoutParams layoutParams = controller.container.getLayoutParams();
                            if (layoutParams == null || layoutParams.width != -1
                                    || !(parent instanceof FrameLayout) && (!(parent instanceof LinearLayout)
                                    || ((LinearLayout) parent).getOrientation() != 1)) {
                                break measure;
                            }
                        } else {
                            RecyclerView.LayoutManager layoutManager = ((RecyclerView) parent).getLayoutManager();
                            if (layoutManager instanceof GridLayoutManager) {
                                if (((GridLayoutManager) layoutManager).getOrientation() != 1
                                        || pm1.getSpanCount() <= 0 || this.binder.spanSizeFor(pm1.getSpanCount(), pm1) != pm1.getSpanCount()) {
                                    break measure;
                                }
                            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                                if (manager.getOrientation() != 1 || manager.getSpanCount() != 1) {
                                    break measure;
                                }
                            } else if (!(layoutManager instanceof LinearLayoutManager)
                                    || ((LinearLayoutManager) layoutManager).getOrientation() != 1) {
                                break measure;
                            }
                        }
                        int decorationWidth;
                        if (isRecycler) {
                            RecyclerView recyclerView = (RecyclerView) parent;
                            Integer offsets;
                            // With no item decorations, no horizontal offsets apply. With
                            // decorations, the adapter must be a MultiTypeAdapter and the holder
                            // must have a position; otherwise offsets stays null and the estimate
                            // is abandoned.
                            if (recyclerView.getItemDecorationCount() == 0) {
                                offsets = 0;
                            } else {
                                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                                MultiTypeAdapter spacingAdapter;
                                if (adapter instanceof MultiTypeAdapter) {
                                    spacingAdapter = (MultiTypeAdapter) adapter;
                                } else {
                                    spacingAdapter = null;
                                }
                                offsets = null;
                                if (spacingAdapter != null) {
                                    int position = getBindingAdapterPosition();
                                    if (position != -1) {
                                        // Sum the horizontal offsets of the adapter's own spacing decoration.
                                        int itemDecorationCount = recyclerView.getItemDecorationCount();
                                        long total = 0L;
                                        boolean valid = true;
                                        // Every decoration except an ItemTouchHelper must be the
                                        // adapter's own spacing decoration, whose offsets for this
                                        // position are queried with a fresh RecyclerView.State. An
                                        // unknown decoration, a thrown exception, a negative side
                                        // or a sum above Integer.MAX_VALUE makes the total
                                        // unusable. Example: one spacing decoration giving 16 px
                                        // left and 16 px right yields 32.
                                        for (int index = 0; index < itemDecorationCount; index++) {
                                            RecyclerView.ItemDecoration decoration = recyclerView.getItemDecorationAt(index);
                                            if (decoration instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                                                continue;
                                            }
                                            if (decoration != spacingAdapter.adapterRef) {
                                                valid = false;
                                                break;
                                            }
                                            Rect rect = new Rect();
                                            try {
                                                spacingAdapter.applyDecorations(rect, itemView, recyclerView,
                                                        new RecyclerView.State(), position);
                                            } catch (Throwable e) {
                                                valid = false;
                                                break;
                                            }
                                            int left = rect.left;
                                            int right = rect.right;
                                            if (left < 0 || right < 0) {
                                                valid = false;
                                                break;
                                            }
                                            total += (long) left + right;
                                            if (total > 2147483647L) {
                                                valid = false;
                                                break;
                                            }
                                        }
                                        if (valid) {
                                            offsets = (int) total;
                                        }
                                    }
                                }
                            }
                            if (offsets == null) {
                                break measure;
                            }
                            decorationWidth = offsets;
                        } else {
                            decorationWidth = 0;
                        }
                        ViewGroup.LayoutParams containerParams = controller.container.getLayoutParams();
                        ViewGroup.MarginLayoutParams params;
                        if (containerParams instanceof ViewGroup.MarginLayoutParams) {
                            params = (ViewGroup.MarginLayoutParams) containerParams;
                        } else {
                            params = null;
                        }
                        // The width left is the parent width minus the parent's side paddings, the
                        // decoration offsets, the container's side margins and the ad container's
                        // side paddings. Any negative inset abandons the estimate. Example: a 1080
                        // px parent with 24 px paddings, 32 px decorations and nothing else leaves
                        // 1000 px, which floorPxToDp turns into 333 dp at density 3.
                        int[] insets = {parent.getPaddingLeft(), parent.getPaddingRight(), decorationWidth,
                                params != null ? params.leftMargin : 0,
                                params != null ? params.rightMargin : 0, view.getPaddingLeft(),
                                view.getPaddingRight()};
                        for (int inset : insets) {
                            if (inset < 0) {
                                break measure;
                            }
                        }
                        // The insets are summed as a long, so they cannot overflow. Only a
                        // remainder from 0 to Integer.MAX_VALUE is converted to dp.
                        long used = 0L;
                        for (int inset : insets) {
                            used += (long) inset;
                        }
                        long remaining = parent.getWidth() - used;
                        if (0L <= remaining && remaining < 2147483648L) {
                            availableWidthDp = floorPxToDp((int) remaining);
                        }
                    }
                    AdBannerLoadRequest fullWidthRequest;
                    // An estimate of at least 320 dp allows an immediate request. This needs a
                    // window under 600 dp wide, no width or height cap, MATCH_PARENT width and
                    // WRAP_CONTENT height. The copy differs from the original only in its width,
                    // which is exactly 320 dp. Example: a 333 dp estimate still requests 320 dp,
                    // while 300 dp falls through to waiting for layout.
                    if (availableWidthDp != null && availableWidthDp.intValue() >= 320 && !adLoadRequest.isLargeWindow
                            && adLoadRequest.fixedWidthDp == null && adLoadRequest.fixedHeightDp == null
                            && adLoadRequest.widthMode == SizeMode.MATCH_PARENT
                            && adLoadRequest.heightMode == SizeMode.WRAP_CONTENT) {
                        fullWidthRequest = new AdBannerLoadRequest(adLoadRequest.context, adLoadRequest.adUnitId,
                                adLoadRequest.traceId, adLoadRequest.traceStartedElapsedMs, 320, adLoadRequest.size,
                                adLoadRequest.prompt, adLoadRequest.aiResponse, adLoadRequest.includePreliminaryText,
                                adLoadRequest.fixedWidthDp, adLoadRequest.fixedHeightDp, adLoadRequest.widthMode,
                                adLoadRequest.heightMode, adLoadRequest.isLargeWindow, adLoadRequest.themeMode,
                                adLoadRequest.adMobNativeOptions);
                    } else {
                        fullWidthRequest = null;
                    }
                    // The provider may reject the 320 dp request. The holder then waits for layout
                    // as in any other unmeasured case.
                    if (fullWidthRequest != null && adLoader.acceptsRequest(fullWidthRequest)) {
                        Objects.toString(source);
                        startLoad(pm1, adLoader, source, fullWidthRequest);
                        return;
                    }
                    // Wait for the container to be laid out before building the request.
                    long generation = this.renderGeneration;
                    Objects.toString(source);
                    // The listener captures the current generation, and it is kept in
                    // layoutListener so a later bind, recycle or destroy can remove it before it
                    // fires.
                    LayoutChangeListener3 listener = new LayoutChangeListener3(this, generation, pm1, source, adLoader);
                    this.layoutListener = listener;
                    view.addOnLayoutChangeListener(listener);
                    view.post(new BackgroundTask(15, this, listener, pm1));
                    return;
                }
            }
            // Measured containers and non-SDK sources build the request from current sizes and
            // load right away.
            startLoad(pm1, adLoader, source, buildRequest(pm1, source));
        }

        /**
         * Mask bits: 8 keeps the given message for the report, otherwise "Invalid manual skeleton"
         * is reported; 16 drops the error. Example: mask 24 reports the message and logs no error;
         * mask 8 keeps both. Items already in state 3 are ignored. Rendered content is reset and
         * the item generation bumped, with primaryAd untouched. Then the fallback platform is
         * tried; if it cannot be used, the item enters state 3, the failure is reported and the
         * bound row hidden.
         */
        public static void handleFailure(AdBannerViewHolder holder, NativeAdSkeleton pm1, String stage, String message,
                Throwable error, int mask) {
            String reportMessage;
            if ((mask & 8) != 0) {
                reportMessage = message;
            } else {
                reportMessage = "Invalid manual skeleton";
            }
            if ((mask & 0x10) != 0) {
                error = null;
            }
            if (pm1.loadState != 3) {
                Logger4.Log2 log = Logger4.INSTANCE;
                log.tag("AdBannerItemBinder");
                log.error(error, message);
                pm1.adViewHolder = null;
                pm1.dataJson = null;
                pm1.isPlaceholderReplacementApplied = false;
                pm1.generation += 1L;
                pm1.retryCount = null;
                if (!holder.tryLoadFromCache(pm1, stage, reportMessage, null)) {
                    pm1.loadState = 3;
                    reportEvent(holder, pm1, stage, reportMessage, null, 24);
                    AdBannerViewHolder bound = holder.binder.holderFor(pm1);
                    if (bound != null) {
                        bound.hideItem();
                    }
                }
            }
        }

        // Switches to the fallback platform after a failed first load, if one is usable.
        public final boolean tryLoadFromCache(NativeAdSkeleton pm1, String adType, String reason, AdError2 adError) {
            // Only a first-source failure at stage "load" qualifies, so an item switches at most
            // once. Once adSourceMode is 1, later failures go straight to the failed state. The
            // fallback provider must exist and be enabled, and for skeleton-config items it must
            // support manual rendering.
            if (adType.equals("load") && pm1.adSourceMode == 0) {
                Number fallbackPlatform = pm1.getFallbackAdPlatform();
                AdBannerItemBinder binder = this.binder;
                AdProvider fallbackProvider;
                if (fallbackPlatform != null) {
                    fallbackProvider = binder.providerAt(fallbackPlatform.intValue());
                } else {
                    fallbackProvider = null;
                }
                if (fallbackProvider != null && fallbackProvider.isEnabled()
                        && (!pm1.hasSkeletonConfig || fallbackProvider.supportsManualRendering())) {
                    // The original failure is reported before the switch, so its slot is still
                    // "item105". Mask 16 keeps adError in the report.
                    reportEvent(this, pm1, adType, reason, adError, 16);
                    pm1.adSourceMode = 1;
                    AdBannerViewHolder bound = binder.holderFor(pm1);
                    // The reload happens only if a holder still shows the item, the item is
                    // loading and it has no session. Returning true still stops the caller from
                    // marking the item failed, even when no row is bound.
                    if (bound != null && pm1.loadState == 1 && pm1.primaryAd == null) {
                        bound.loadItem(pm1, fallbackProvider);
                    }
                    return true;
                }
            }
            return false;
        }

        /**
         * Gathers ids, text inputs, sizes and theme into a provider request. Template values
         * resolve against the item's styleContext with empty or false defaults. The active source
         * picks the ad unit: fallbackAdUnitId after a switch (adSourceMode 1), adUnitId otherwise.
         */
        public final AdBannerLoadRequest buildRequest(NativeAdSkeleton pm1, AdLoadSource manualRequest) {
            boolean isSdk = manualRequest == AdLoadSource.SDK;
            Context context = this.adContainer.getContext();
            ChatSession templateContext = pm1.styleContext;
            String adUnitId;
            if (pm1.adSourceMode == 1) {
                adUnitId = TemplateAccess.TemplateValues.asString(pm1.fallbackAdUnitId, "", templateContext);
            } else {
                adUnitId = TemplateAccess.TemplateValues.asString(pm1.adUnitId, "", templateContext);
            }
            String requestId = pm1.adRequestId;
            if (requestId == null) {
                requestId = "";
            }
            long requestStartMs = pm1.adRequestTime;
            View view = this.adContainer;
            DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
            // The width prefers the container's content width. Before layout it falls back to the
            // screen width minus the container's paddings. Pixels become dp by truncation.
            // Example: 1080 px at density 2.75 gives 392 dp.
            Integer contentWidth = getContentWidth();
            int widthPx;
            if (contentWidth != null) {
                widthPx = contentWidth;
            } else {
                int widthPixels = displayMetrics.widthPixels;
                int paddingLeft = view.getPaddingLeft();
                int afterLeft = widthPixels - (paddingLeft < 0 ? 0 : paddingLeft);
                int paddingRight = view.getPaddingRight();
                int afterRight = afterLeft - (paddingRight < 0 ? 0 : paddingRight);
                widthPx = afterRight < 0 ? 0 : afterRight;
            }
            int widthDp = (int) (widthPx / displayMetrics.density);
            ImageSize adSize = manualRequest == AdLoadSource.MANUAL ? ImageSize.MANUAL : pm1.getAdSize();
            String requestTag = TemplateAccess.TemplateValues.asString(pm1.prompt, "", pm1.styleContext);
            String requestExtra = TemplateAccess.TemplateValues.asString(pm1.aiResponse, "", pm1.styleContext);
            boolean requestFlag = TemplateAccess.TemplateValues.asBoolean(pm1.includePreliminaryText, false, pm1.styleContext);
            // SDK requests for fixed-width items carry a width cap. It is the fixed width minus
            // the item's side margins and the container's paddings, with negatives clamped and the
            // result kept at 0 or more. It is lowered to the measured content width when that is
            // smaller, then floored to dp. Example: fixed 1000 px with 20 px margins gives 960; a
            // measured 900 px lowers it to 900 px, which is 300 dp at density 3.
            Integer maxWidthDp;
            if (isSdk) {
                View container = this.adContainer;
                Number fixedWidth = pm1.getFixedWidthPx();
                Number maxWidthPx;
                if (fixedWidth != null) {
                    int value = fixedWidth.intValue();
                    int marginStart = pm1.marginLeft;
                    int afterStart = value - (marginStart < 0 ? 0 : marginStart);
                    int marginEnd = pm1.marginRight;
                    int afterEnd = afterStart - (marginEnd < 0 ? 0 : marginEnd);
                    int paddingLeft = container.getPaddingLeft();
                    int afterLeft = afterEnd - (paddingLeft < 0 ? 0 : paddingLeft);
                    int paddingRight = container.getPaddingRight();
                    int afterRight = afterLeft - (paddingRight < 0 ? 0 : paddingRight);
                    maxWidthPx = afterRight < 0 ? 0 : afterRight;
                } else {
                    maxWidthPx = null;
                }
                Number limitedWidthPx;
                if (maxWidthPx != null) {
                    int limit = maxWidthPx.intValue();
                    Integer measured = getContentWidth();
                    if (measured != null) {
                        int measuredWidth = measured;
                        if (measuredWidth <= limit) {
                            limit = measuredWidth;
                        }
                    }
                    limitedWidthPx = limit;
                } else {
                    limitedWidthPx = null;
                }
                if (limitedWidthPx != null) {
                    maxWidthDp = floorPxToDp(limitedWidthPx.intValue());
                } else {
                    maxWidthDp = null;
                }
            } else {
                maxWidthDp = null;
            }
            Number availableHeight;
            Integer maxHeightDp;
            // The height cap comes from getAvailableHeight and exists only for SDK requests of
            // items with a fixed height.
            if (isSdk && (availableHeight = getAvailableHeight(pm1)) != null) {
                maxHeightDp = floorPxToDp(availableHeight.intValue());
            } else {
                maxHeightDp = null;
            }
            // Layout specs -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT. A fixed width is
            // requested as MATCH_PARENT, while a fixed height is requested as WRAP_CONTENT. Manual
            // requests use OTHER for both.
            SizeMode widthMode;
            if (isSdk) {
                if (pm1.isFixedWidth()) {
                    widthMode = SizeMode.MATCH_PARENT;
                } else {
                    int spec = pm1.resolveLayoutWidth();
                    widthMode = spec != -2 ? spec != -1 ? SizeMode.OTHER : SizeMode.MATCH_PARENT : SizeMode.WRAP_CONTENT;
                }
            } else {
                widthMode = SizeMode.OTHER;
            }
            SizeMode heightMode;
            if (isSdk) {
                if (pm1.isFixedHeight()) {
                    heightMode = SizeMode.WRAP_CONTENT;
                } else {
                    int spec = pm1.resolveLayoutHeight();
                    heightMode = spec != -2 ? spec != -1 ? SizeMode.OTHER : SizeMode.MATCH_PARENT : SizeMode.WRAP_CONTENT;
                }
            } else {
                heightMode = SizeMode.OTHER;
            }
            // A large window means a current screen width of at least 600 dp. The theme mode comes
            // from the item's theme name, the host feed's title and the app-wide current theme,
            // passed together to fromString.
            boolean isTablet = this.adContainer.getResources().getConfiguration().screenWidthDp >= 600;
            String theme = pm1.themeName;
            MediaFeedView feedView = this.fragmentHost;
            String feedTheme = feedView != null ? feedView.getTitle() : null;
            String[] themes = {theme, feedTheme, ThemeManager.currentTheme};
            ThemeMode themeMode = ThemeMode.Companion.fromString(themes);
            NativeAdOptions targeting = pm1.getNativeAdOptions();
            return new AdBannerLoadRequest(context, adUnitId, requestId, requestStartMs, widthDp, adSize, requestTag,
                    requestExtra, requestFlag, maxWidthDp, maxHeightDp, widthMode, heightMode, isTablet, themeMode, targeting);
        }

        /**
         * Mask bit 8 drops adError. The slot name marks fallback attempts. Platform ids 0 and 1
         * map to their platform names and any other id to "unknown". The reported ad unit matches
         * the active source.
         */
        public static void reportEvent(AdBannerViewHolder holder, NativeAdSkeleton pm1, String stage, String message,
                AdError2 adError, int mask) {
            AdError2 error = (mask & 8) != 0 ? null : adError;
            AdFailureQosError report = AdInfoUtils.createAdInfo(error, message);
            String slot = "item105".equals("item105") && pm1.adSourceMode == 1 ? "item105_fallback" : "item105";
            int platform = pm1.resolveLoadType();
            String platformName = platform != 0 ? platform != 1 ? "unknown" : "velocity" : "admob";
            ChatSession templateContext = pm1.styleContext;
            String adUnitId;
            if (pm1.adSourceMode == 1) {
                adUnitId = TemplateAccess.TemplateValues.asString(pm1.fallbackAdUnitId, "", templateContext);
            } else {
                adUnitId = TemplateAccess.TemplateValues.asString(pm1.adUnitId, "", templateContext);
            }
            int code = report.code;
            TrackingLogs.logBannerAdFailed(slot, platformName, adUnitId, stage, report.domain, code, report.message);
        }

        /**
         * Writes only when the height differs, so repeated binds do not call setLayoutParams and
         * relayout needlessly. Views without layout params are left alone.
         */
        public static void setHeight(int height, View view) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null && layoutParams.height != height) {
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
            }
        }

        /**
         * Clears fallbackAd only when it still refers to this session, then destroys the session
         * in every case.
         */
        public static void destroySession(NativeAdSkeleton pm1, AdSession session) {
            if (pm1.fallbackAd == session) {
                pm1.fallbackAd = null;
            }
            session.destroy();
        }

        /**
         * Mask bits: 16 reports the message itself, 32 drops the error and 64 drops adError.
         * Example: mask 112 sets all three, while mask 80 keeps the error. Unlike handleFailure,
         * this destroys the failed session and clears primaryAd before trying the fallback,
         * because prepareRender starts a new load only while primaryAd is null.
         */
        public static void handleLoadFailure(AdBannerViewHolder holder, NativeAdSkeleton pm1, AdSession session,
                String stage, String message, String reportMessage, Throwable error, AdError2 adError, int mask) {
            if ((mask & 0x10) != 0) {
                reportMessage = message;
            }
            if ((mask & 0x20) != 0) {
                error = null;
            }
            if ((mask & 0x40) != 0) {
                adError = null;
            }
            // Callbacks from a session that is no longer the item's primaryAd, or that arrive
            // after the item has failed, are ignored.
            if (pm1.primaryAd == session && pm1.loadState != 3) {
                Logger4.Log2 log = Logger4.INSTANCE;
                log.tag("AdBannerItemBinder");
                log.error(error, message);
                session.destroy();
                pm1.primaryAd = null;
                pm1.adViewHolder = null;
                pm1.dataJson = null;
                pm1.isPlaceholderReplacementApplied = false;
                pm1.generation += 1L;
                pm1.retryCount = null;
                if (!holder.tryLoadFromCache(pm1, stage, reportMessage, adError)) {
                    pm1.loadState = 3;
                    // Mask 16 keeps adError in the failure report.
                    reportEvent(holder, pm1, stage, reportMessage, adError, 16);
                    AdBannerViewHolder bound = holder.binder.holderFor(pm1);
                    if (bound != null) {
                        bound.hideItem();
                    }
                }
            }
        }

        /**
         * Acts only for the session stored in fallbackAd, the one isCurrentRefresh treats as the
         * running refresh; a failure of any other session is ignored. The failed refresh is logged
         * at info level, destroyed and reported under "item105_refresh", while primaryAd and the
         * shown ad stay. Mask bits 32 and 64 drop the error and adError. A positive retryDelayMs
         * posts the refresh task again after that delay.
         */
        public static void handleRefresh(AdBannerViewHolder holder, NativeAdSkeleton pm1, AdSession session,
                String stage, String message, long retryDelayMs, Throwable error, AdError2 adError, int mask) {
            Throwable cause = (mask & 0x20) != 0 ? null : error;
            AdError2 errorInfo = (mask & 0x40) != 0 ? null : adError;
            if (pm1.fallbackAd == session) {
                Logger4.Log2 log = Logger4.INSTANCE;
                log.tag("AdBannerItemBinder");
                log.info(cause, message);
                pm1.fallbackAd = null;
                session.destroy();
                AdFailureQosError report = AdInfoUtils.createAdInfo(errorInfo, message);
                int platform = pm1.resolveLoadType();
                String platformName = platform != 0 ? platform != 1 ? "unknown" : "velocity" : "admob";
                ChatSession templateContext = pm1.styleContext;
                String adUnitId;
                if (pm1.adSourceMode == 1) {
                    adUnitId = TemplateAccess.TemplateValues.asString(pm1.fallbackAdUnitId, "", templateContext);
                } else {
                    adUnitId = TemplateAccess.TemplateValues.asString(pm1.adUnitId, "", templateContext);
                }
                int code = report.code;
                TrackingLogs.logBannerAdFailed("item105_refresh", platformName, adUnitId, stage, report.domain, code, report.message);
                holder.cancelRefresh();
                if (retryDelayMs > 0L) {
                    holder.itemView.postDelayed(holder.refreshRunnable, retryDelayMs);
                    return;
                }
            }
        }

        /**
         * Returns null before the container has a width. Otherwise it returns the width minus the
         * clamped side paddings, never below 0. Example: 1000 px with 16 px paddings gives 968.
         */
        public final Integer getContentWidth() {
            View view = this.adContainer;
            Integer width = view.getWidth();
            if (width.intValue() <= 0) {
                width = null;
            }
            if (width != null) {
                int value = width;
                int paddingLeft = view.getPaddingLeft();
                int afterLeft = value - (paddingLeft < 0 ? 0 : paddingLeft);
                int paddingRight = view.getPaddingRight();
                int afterRight = afterLeft - (paddingRight < 0 ? 0 : paddingRight);
                return afterRight >= 0 ? afterRight : 0;
            }
            return null;
        }

        /**
         * Creates the skeleton page view on first use and reuses it afterwards. It is added to the
         * ad container at full width and wrap height, and it takes the host's delegate when one
         * exists. Showing a page stops and hides the shimmer.
         */
        public final void showSkeletonPage(NativeAdSkeleton pm1, PageModel page) {
            List list = page.items;
            if (list != null) {
                list.size();
            }
            FeedView existing = this.adFragment;
            FrameLayout layout = this.adContainer;
            if (existing == null) {
                FeedView created = new FeedView(itemView.getContext());
                created.setupDefaultFeed();
                layout.addView(created, -1, -2);
                MediaFeedView feedView = this.fragmentHost;
                if (feedView != null) {
                    PlayableListView delegate = feedView.getController();
                    if (delegate != null) {
                        created.setFragmentDelegate(delegate);
                    }
                }
                // The list gets its item binders, layout and adapter before anything loads into it, as the
                // state feed views get theirs (RenderCallback).
                created.initRecyclerView();
                this.adFragment = created;
            }
            ShimmerLayout shimmer = this.shimmerView;
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            FeedView pageView = this.adFragment;
            if (pageView != null) {
                // Skeleton-config items let the page wrap its content with no minimum height.
                // Other items pin the page to the container's minimum height, which showSkeleton
                // sets just before calling this.
                if (pm1.hasSkeletonConfig) {
                    layout.setMinimumHeight(0);
                    setHeight(-2, pageView);
                    pageView.setExternalRequestWrapHeight(true);
                } else {
                    pageView.setExternalRequestWrapHeight(false);
                    setHeight(layout.getMinimumHeight(), pageView);
                }
                pageView.setVisibility(View.VISIBLE);
                // Pull-to-refresh is turned off and the previous stream reset before the page
                // loads its local content.
                page.pullToRefreshMode = 0;
                pageView.resetFeedStream();
                pageView.initByLocal(page);
                pageView.post(new BackgroundTask2(7, this, pm1));
            }
        }

        /**
         * Falls back to a default ProviderCapabilities when no provider is registered for the
         * item's platform or when the provider reports none, so callers can read the flags without
         * null checks.
         */
        public final ProviderCapabilities capabilitiesFor(NativeAdSkeleton pm1) {
            AdProvider provider = this.binder.providerAt(pm1.resolveLoadType());
            if (provider != null) {
                ProviderCapabilities capabilities = provider.getCapabilities();
                if (capabilities != null) {
                    return capabilities;
                }
            }
            return new ProviderCapabilities(false, false, false, 7, null);
        }

        // Removes every child except the shimmer and the skeleton page.
        public final void removeStaleViews() {
            ViewGroup group = this.adContainer;
            // Walks from the last child down, so removing a child does not shift the indices still
            // to be visited.
            for (int i = group.getChildCount() - 1; -1 < i; i--) {
                View childAt = group.getChildAt(i);
                if (childAt != this.shimmerView && childAt != this.adFragment) {
                    group.removeViewAt(i);
                }
            }
        }

        /**
         * The minimum height comes from ImageSize.MANUAL for skeleton config. Otherwise it is
         * retryCount, then a positive cached height when the provider caches heights, then the ad
         * size in dp. Example: 50 dp at density 3 gives 150 px.
         */
        public final void showSkeleton(NativeAdSkeleton pm1) {
            // Any manual session is released and old ad views removed first, so only the shimmer
            // and the skeleton page remain while loading.
            releaseSession();
            removeStaleViews();
            View view = this.adContainer;
            int cachedHeight = 0;
            view.setVisibility(View.VISIBLE);
            Integer retryCount = pm1.retryCount;
            boolean manual = pm1.hasSkeletonConfig;
            int minHeight;
            if (manual) {
                float heightDp = ImageSize.MANUAL.size;
                minHeight = DensityUtils.dpToPx(AppContextHolder.context, heightDp);
            } else if (retryCount != null) {
                minHeight = retryCount;
            } else {
                if (capabilitiesFor(pm1).cachesHeight) {
                    Integer platform = pm1.resolveLoadType();
                    ImageSize adSize = pm1.getAdSize();
                    // The cache key pairs the platform id with the ad size, so each size on each
                    // platform keeps its own measured height.
                    Integer cached = (Integer) AdBannerItemBinder.heightCache.get(new Pair2(platform, adSize));
                    if (cached != null) {
                        cachedHeight = cached;
                    }
                }
                Integer cachedValue = cachedHeight;
                if (cachedHeight <= 0) {
                    cachedValue = null;
                }
                if (cachedValue != null) {
                    minHeight = cachedValue;
                } else {
                    float heightDp = pm1.getAdSize().size;
                    minHeight = DensityUtils.dpToPx(AppContextHolder.context, heightDp);
                }
            }
            view.setMinimumHeight(minHeight);
            ShimmerLayout layout = this.shimmerView;
            setHeight(minHeight, layout);
            view.post(new BackgroundTask2(this, pm1, minHeight));
            // An item with a loading view config shows its prepared page when one exists.
            // Otherwise the shimmer runs and the inline skeleton load starts, at most once per
            // item because of loadingViewShown, with SkeletonLoadCallback receiving the result.
            // Items without that config get only the shimmer.
            if (pm1.loadingViewConfig != null) {
                PageModel page = pm1.loadingView;
                if (page != null) {
                    List list = page.items;
                    if (list != null) {
                        list.size();
                    }
                    showSkeletonPage(pm1, page);
                    return;
                }
                showShimmer();
                if (!pm1.loadingViewShown) {
                    SkeletonTemplateData template = pm1.loadingViewConfig;
                    if (template != null) {
                        pm1.loadingViewShown = true;
                        template.resolveTemplate();
                        SkeletonLoadCallback callback = new SkeletonLoadCallback(pm1, this);
                        // Resolved against the item's own context, as SkeletonLoader does for feeds.
                        InlineSkeletonHelper.loadInlineSkeleton(pm1.styleContext, callback, template);
                        return;
                    }
                }
                return;
            }
            showShimmer();
        }

        /**
         * Cancels first, so at most one refresh task is pending. The interval defaults to 600 s,
         * and zero or a negative value disables refresh. Items without skeleton config on platform
         * 0 are never refreshed here. Otherwise a refresh is posted only for a loaded item (state
         * 2) whose row is attached and that has no refresh session in fallbackAd.
         */
        public final void scheduleRefresh() {
            cancelRefresh();
            NativeAdSkeleton current = (NativeAdSkeleton) this.item;
            if (current != null) {
                int intervalSec = TemplateAccess.TemplateValues.asInt(current.refreshInterval, 600, current.styleContext);
                // Refresh no more often than every 60 seconds.
                long intervalMs;
                if (intervalSec <= 0) {
                    intervalMs = 0L;
                } else {
                    // Example: 30 s becomes 60000 ms, and 600 s becomes 600000 ms.
                    intervalMs = (intervalSec < 60 ? 60 : intervalSec) * 1000L;
                }
                if (intervalMs > 0L) {
                    if (!current.hasSkeletonConfig && current.resolveLoadType() == 0) {
                        return;
                    }
                    if (current.loadState == 2 && current.fallbackAd == null && this.itemView.isAttachedToWindow()) {
                        long elapsed = SystemClock.elapsedRealtime() - current.loadedAtMs;
                        View itemView = this.itemView;
                        // The remaining time is counted from loadedAtMs and clamped to the range 0
                        // to interval. Example: with 600 s and an ad loaded 200 s ago, the delay
                        // is 400000 ms. After 700 s it is 0, so the task is posted without delay.
                        long delay = MathUtils.coerceIn(intervalMs - elapsed, 0L, intervalMs);
                        itemView.postDelayed(this.refreshRunnable, delay);
                    }
                }
            }
        }

        /**
         * Hides the skeleton page and starts the shimmer. Theme names are lowercased under
         * Locale.ROOT, so "Dark" forces dark colours and "LIGHT" light ones. Any other name, or no
         * name, passes null to applyColors.
         */
        public final void showShimmer() {
            FeedView pageView = this.adFragment;
            if (pageView != null) {
                pageView.setVisibility(View.GONE);
            }
            BaseComponent current = (NativeAdSkeleton) this.item;
            Boolean dark = null;
            String theme;
            String themeLower;
            if (current != null && (theme = current.themeName) != null) {
                themeLower = theme.toLowerCase(Locale.ROOT);
            } else {
                themeLower = null;
            }
            if (Intrinsics.areEqual(themeLower, "dark")) {
                dark = Boolean.TRUE;
            } else if (Intrinsics.areEqual(themeLower, "light")) {
                dark = Boolean.FALSE;
            }
            ShimmerLayout layout = this.shimmerView;
            layout.applyColors(dark, null);
            layout.setVisibility(View.VISIBLE);
            layout.startShimmerAnimation();
        }

        @Override
        public final void onPageHidden() {
            // Refresh is cancelled before the base handling, and onPageShown reschedules it after
            // its base call.
            cancelRefresh();
            super.onPageHidden();
        }

        @Override
        public final void onPageShown() {
            super.onPageShown();
            scheduleRefresh();
        }

        @Override
        public final void onAttach() {
            // Restarts a manual render controller that onViewDetached stopped, then reschedules
            // refresh, which needs the row to be attached.
            ViewBinding renderView = this.renderSession;
            if (renderView != null) {
                renderView.binding.onStart();
            }
            scheduleRefresh();
        }

        /**
         * Renders adViewHolder in one of two ways. A provider-built view is moved into the
         * container. A ManualCreative is drawn by binding dataJson sections through the primary
         * session. A null content collapses the row.
         */
        public final void renderItem(NativeAdSkeleton pm1) {
            AdHolder content = pm1.adViewHolder;
            boolean isView = content instanceof ViewAdHolder;
            ViewGroup oldParent = null;
            FrameLayout layout = this.adContainer;
            if (isView) {
                View adView = ((ViewAdHolder) content).view;
                releaseSession();
                hideSkeleton();
                // A View can have only one parent, so the ad view is detached from its previous
                // row before being added here; otherwise addView would throw.
                ViewParent parent = adView.getParent();
                if (parent instanceof ViewGroup) {
                    oldParent = (ViewGroup) parent;
                }
                if (oldParent != null) {
                    oldParent.removeView(adView);
                }
                removeStaleViews();
                // Gravity 17 is Gravity.CENTER, so an ad view narrower than the container is
                // centred.
                layout.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, 17));
                // The reserved height comes from retryCount, which startLoad sets from the
                // provider's fixed height. Without it, providers that reserve height get the ad
                // size in pixels, and others get none. Example: a 50 dp size at density 3 reserves
                // 150 px.
                Integer retryCount = pm1.retryCount;
                int minHeight;
                if (retryCount != null) {
                    minHeight = retryCount;
                } else if (capabilitiesFor(pm1).reservesHeight) {
                    float heightDp = pm1.getAdSize().size;
                    minHeight = DensityUtils.dpToPx(AppContextHolder.context, heightDp);
                } else {
                    minHeight = 0;
                }
                layout.setMinimumHeight(minHeight);
                layout.setVisibility(View.VISIBLE);
                adView.post(new HeightTask(this, pm1, adView, retryCount, 7));
                return;
            }
            if (content instanceof ManualCreative) {
                ManualCreative manualContent = (ManualCreative) content;
                List items = pm1.dataJson;
                AdSession session = (AdSession) pm1.primaryAd;
                // Manual rendering needs the item's section data, its primary session and a host
                // feed. If any of these is missing, the ad is cleared and handleFailure runs at
                // stage render, which never tries the fallback.
                if (items != null && session != null) {
                    MediaFeedView feedView = this.fragmentHost;
                    if (feedView != null) {
                        items.size();
                        releaseSession();
                        Context context = layout.getContext();
                        FeedParams spec = session.createContainer(context);
                        ViewBinding renderView = new ViewBinding(feedView, spec);
                        Set clickableIds = manualContent.metadata.clickableIds;
                        // Sections are bound only when the session confirms that the data holds ad
                        // content. Binding or view registration failing with any Throwable counts
                        // as not rendered.
                        boolean canRender = session.hasAdContent(items);
                        SectionPresenter controller = renderView.binding;
                        ViewGroup root = renderView.root;
                        boolean rendered;
                        if (!canRender) {
                            rendered = false;
                        } else {
                            try {
                                ArrayList list = new ArrayList<>();
                                Iterator iterator = items.iterator();
                                while (iterator.hasNext()) {
                                    list.add((BaseComponent) iterator.next());
                                }
                                PresenterState renderContext = controller.state;
                                SectionBinder.Companion.bindSections(list, renderContext, null);
                                // The session receives the root together with the views
                                // ViewCollector gathers for the creative's clickable ids.
                                session.bindView(root, ViewCollector.collect(root, clickableIds));
                                rendered = true;
                            } catch (Throwable e) {
                                rendered = false;
                            }
                        }
                        if (!rendered) {
                            // A failed render destroys the unused controller and calls
                            // handleLoadFailure with mask 112, which reports the message itself
                            // and drops the error and adError. At stage render this destroys the
                            // primary session without a fallback attempt.
                            controller.onDestroy();
                            handleLoadFailure(this, pm1, session, "render", "Manual item rendering failed", null, null, null, 112);
                        } else {
                            // The session fields are set only after a successful render, so
                            // releaseSession later notifies the session that owns the shown view.
                            this.renderSession = renderView;
                            this.adSession = session;
                            hideSkeleton();
                            removeStaleViews();
                            layout.setMinimumHeight(0);
                            layout.addView(root);
                            // Attaching happens only when the item is already on screen. Otherwise
                            // onAttach does it later.
                            if (itemView.isAttachedToWindow()) {
                                controller.onStart();
                            }
                            layout.setVisibility(View.VISIBLE);
                            items.size();
                            root.post(new BackgroundTask4(this, pm1, renderView));
                        }
                        return;
                    }
                }
                pm1.clearAd();
                handleFailure(this, pm1, "render", "Manual render prerequisites are missing", null, 24);
                return;
            }
            if (content == null) {
                hideItem();
                return;
            }
            Failures.noWhenBranchMatched();
        }

        @Override
        public final void onViewDetached() {
            // Stops refresh and the manual render controller while the row is off screen. onAttach
            // reverses both.
            cancelRefresh();
            ViewBinding renderView = this.renderSession;
            if (renderView != null) {
                renderView.binding.onStop();
            }
        }

        /**
         * Removes the waiting layout listener, if one exists, and forgets it, so it cannot be
         * removed twice.
         */
        public final void detachLayoutListener() {
            LayoutChangeListener3 listener = this.layoutListener;
            if (listener != null) {
                View view = this.adContainer;
                view.removeOnLayoutChangeListener(listener);
            }
            this.layoutListener = null;
        }

        public final void cancelRefresh() {
            itemView.removeCallbacks(this.refreshRunnable);
        }

        /**
         * The session is told its view is going away before the controller that built that view is
         * destroyed. Both fields end up null even when only one was set.
         */
        public final void releaseSession() {
            ViewBinding renderView = this.renderSession;
            if (renderView != null) {
                ViewGroup root = renderView.root;
                AdSession session = this.adSession;
                if (session != null) {
                    session.onViewRemoved(root);
                }
            }
            this.adSession = null;
            ViewBinding current = this.renderSession;
            if (current != null) {
                current.binding.onDestroy();
            }
            this.renderSession = null;
        }

        @Override
        public final void onPause() {
            // Refresh is cancelled and the manual controller paused before the base pause.
            // onResume resumes the controller and reschedules refresh.
            cancelRefresh();
            ViewBinding renderView = this.renderSession;
            if (renderView != null) {
                renderView.binding.onPause();
            }
            super.onPause();
        }

        /**
         * Collapses the row: the manual session is released, the skeleton hidden, ad views
         * removed, the minimum height reset and the container set to GONE. The task is posted only
         * when an item is bound.
         */
        public final void hideItem() {
            NativeAdSkeleton current = (NativeAdSkeleton) this.item;
            releaseSession();
            hideSkeleton();
            removeStaleViews();
            View view = this.adContainer;
            view.setMinimumHeight(0);
            view.setVisibility(View.GONE);
            if (current != null) {
                view.post(new BackgroundTask2(7, this, current));
            }
        }

        @Override
        public final void onResume() {
            ViewBinding renderView = this.renderSession;
            if (renderView != null) {
                renderView.binding.onResume();
            }
            super.onResume();
            scheduleRefresh();
        }

        /**
         * The new session is installed before rendering, and the previous one is destroyed only
         * afterwards, so the row is not left empty between them. Clearing fallbackAd lets
         * scheduleRefresh post the next refresh, and loadedAtMs restarts the refresh timer.
         */
        public final void applyLoadedAd(NativeAdSkeleton pm1, AdSession session, AdHolder content, List items) {
            AdSession previous = (AdSession) pm1.primaryAd;
            pm1.fallbackAd = null;
            pm1.primaryAd = session;
            pm1.adViewHolder = content;
            if (items != null) {
                pm1.dataJson = items;
            }
            pm1.loadedAtMs = SystemClock.elapsedRealtime();
            renderItem(pm1);
            if (previous != null) {
                previous.destroy();
            }
            scheduleRefresh();
        }

        @Override
        public final void onRecycled() {
            NativeAdSkeleton previous = (NativeAdSkeleton) this.item;
            // Pending work is invalidated and any refresh session destroyed. Then every map entry
            // for this holder, or for a collected holder, is dropped, so the binder no longer
            // routes its item to the reused row. The manual session is released last.
            this.renderGeneration += 1L;
            detachLayoutListener();
            cancelRefresh();
            NativeAdSkeleton current = (NativeAdSkeleton) this.item;
            if (current != null) {
                AdSession fallbackAd = (AdSession) current.fallbackAd;
                if (fallbackAd != null) {
                    destroySession(current, fallbackAd);
                }
            }
            Iterator<Map.Entry<NativeAdSkeleton, WeakReference<AdBannerViewHolder>>> iterator =
                    this.binder.holdersByItem.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<NativeAdSkeleton, WeakReference<AdBannerViewHolder>> entry = iterator.next();
                AdBannerViewHolder holder = entry.getValue().get();
                if (holder != null && holder != this) {
                    continue;
                }
                iterator.remove();
            }
            releaseSession();
            super.onRecycled();
        }

        /**
         * Runs only while the item has no session. For SDK loads, the provider's size check
         * decides: an error fails at stage config, a fixed height is reserved in retryCount, and
         * no fixed height clears it. The skeleton is shown before the session is created, so the
         * row keeps its reserved height while loading.
         */
        public final void startLoad(NativeAdSkeleton pm1, AdProvider provider, AdLoadSource source, AdBannerLoadRequest request) {
            if (pm1.primaryAd == null) {
                ImageSize adSize = request.size;
                SizeMode widthMode = request.widthMode;
                SizeMode heightMode = request.heightMode;
                Objects.toString(source);
                Objects.toString(adSize);
                Objects.toString(widthMode);
                Objects.toString(heightMode);
                if (source == AdLoadSource.SDK) {
                    HeightSpec check = provider.checkSize(request);
                    if (check instanceof SizeCheckError) {
                        handleFailure(this, pm1, "config", ((SizeCheckError) check).message, null, 24);
                        return;
                    }
                    boolean fixed = check instanceof FixedHeight;
                    Integer height = null;
                    // When the request's height cap equals the provider's fixed height in dp, the
                    // measured available pixels are used as they are; otherwise the provider's dp
                    // value is converted. Example at density 3: provider and cap both 250 dp with
                    // 748 px available keeps 748 px instead of 750.
                    if (fixed) {
                        Integer available = getAvailableHeight(pm1);
                        if (available != null) {
                            Integer maxHeightDp = request.fixedHeightDp;
                            int fixedHeightDp = ((FixedHeight) check).heightDp;
                            if (maxHeightDp != null && maxHeightDp.intValue() == fixedHeightDp) {
                                height = available;
                            }
                            if (height == null) {
                                height = DensityUtils.dpToPx(this.adContainer.getContext(), ((FixedHeight) check).heightDp);
                            }
                        } else {
                            height = DensityUtils.dpToPx(this.adContainer.getContext(), ((FixedHeight) check).heightDp);
                        }
                        pm1.retryCount = height;
                    } else {
                        if (!Intrinsics.areEqual(check, NoFixedHeight.INSTANCE)) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        pm1.retryCount = null;
                    }
                }
                showSkeleton(pm1);
                AdSession session;
                try {
                    session = provider.createSession(request);
                } catch (Throwable e) {
                    // Mask 8 keeps both the message and the thrown error, and stage load allows a
                    // fallback platform to take over.
                    handleFailure(this, pm1, "load", "Ad session creation failed", e, 8);
                    return;
                }
                // The session is stored before load, so a failure raised synchronously inside load
                // still matches primaryAd in handleLoadFailure.
                pm1.primaryAd = session;
                try {
                    Objects.toString(source);
                    Objects.toString(adSize);
                    Objects.toString(source);
                    Objects.toString(adSize);
                    session.loadAd(source, new AdRenderCallback(this, pm1, source, session));
                } catch (Throwable e1) {
                    // Mask 80 reports the message itself, keeps the thrown error for the log and
                    // drops adError.
                    handleLoadFailure(this, pm1, session, "load", "Ad session load failed", null, e1, null, 80);
                }
            }
        }

        /**
         * Null unless the item has a fixed height. The cap is that height minus the vertical
         * margins and container paddings, clamped at 0. Once the container is laid out, the cap is
         * lowered to its measured inner height. Example: 600 px with 20 px margins and 10 px
         * paddings gives 540; laid out at 500 px, it becomes 480.
         */
        public final Integer getAvailableHeight(NativeAdSkeleton pm1) {
            Number fixedHeight = pm1.getFixedHeightPx();
            Integer measured = null;
            View view = this.adContainer;
            int minimum = 0;
            Number maxHeightPx;
            if (fixedHeight != null) {
                int value = fixedHeight.intValue();
                int marginTop = pm1.marginTop;
                int afterTop = value - (marginTop < 0 ? 0 : marginTop);
                int marginBottom = pm1.marginBottom;
                int afterBottom = afterTop - (marginBottom < 0 ? 0 : marginBottom);
                int paddingTop = view.getPaddingTop();
                int afterPaddingTop = afterBottom - (paddingTop < 0 ? 0 : paddingTop);
                int paddingBottom = view.getPaddingBottom();
                int afterPaddingBottom = afterPaddingTop - (paddingBottom < 0 ? 0 : paddingBottom);
                maxHeightPx = afterPaddingBottom < 0 ? 0 : afterPaddingBottom;
            } else {
                maxHeightPx = null;
            }
            if (maxHeightPx != null) {
                int result = maxHeightPx.intValue();
                if (view.isLaidOut()) {
                    int height = view.getHeight();
                    int paddingTop = view.getPaddingTop();
                    int afterTop = height - (paddingTop < 0 ? 0 : paddingTop);
                    int paddingBottom = view.getPaddingBottom();
                    int inner = afterTop - (paddingBottom < 0 ? 0 : paddingBottom);
                    measured = inner >= 0 ? inner : minimum;
                }
                if (measured != null) {
                    int measuredHeight = measured;
                    if (measuredHeight <= result) {
                        result = measuredHeight;
                    }
                }
                return result;
            }
            return null;
        }

        public final void hideSkeleton() {
            ShimmerLayout layout = this.shimmerView;
            layout.stopShimmerAnimation();
            layout.setVisibility(View.GONE);
            FeedView pageView = this.adFragment;
            // The page is reset only when it is not already GONE (8 is View.GONE), so repeated
            // hides do not reset the feed stream again.
            if (pageView != null && pageView.getVisibility() != 8) {
                pageView.setVisibility(View.GONE);
                pageView.resetFeedStream();
            }
        }

        public final boolean isCurrentRefresh(NativeAdSkeleton pm1, AdSession session, long generation) {
            // A refresh result counts only if the holder has not been rebound or recycled since,
            // still shows the same item, and that item still holds this session as its refresh.
            return this.renderGeneration == generation && this.item == pm1 && pm1.fallbackAd == session;
        }

        // Largest dp value whose pixel size still fits into the given pixels.
        public final int floorPxToDp(int px) {
            View view = this.adContainer;
            int dp;
            // Starts from pxToDp and steps down while the dp value converts back to more pixels
            // than given, stopping at 0. Example: if pxToDp gives 34 for 100 px at density 3, 34
            // dp is 102 px, so the result is 33, which is 99 px.
            for (dp = DensityUtils.pxToDp(view.getContext(), px); dp > 0 && DensityUtils.dpToPx(view.getContext(), dp) > px; dp--) {}
            return dp;
        }
    }
}
