/*
 * Hosts a feed list: a pull-to-refresh layout that wraps one RecyclerView whose rows come from
 * ItemAccess, while a FeedStreamHandler loads and holds the page data. The constructor runs
 * setupFeedViewInit to build the adapter, list, stream handler and helpers. showPageDisplay
 * creates the paging loaders that initByLocal needs, and setFragmentDelegate creates the scheduler
 * that requests need. Requests start in reload, loadFeedWithConfig or the fetch methods, which
 * merge preference, local and one-shot extra params into a copied ApiConfig; results return
 * through loadFeedStream and updateAdapter. Lifecycle events fan out to listenerRegistry, and the
 * flows share handler, the lock-guarded extras, isActive and the overlay childFeedView.
 */
package unnamed;

import com.pelvemex.tintuc.R;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.ui.feedview.helper.RecyclerLayoutApplier;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each instance owns one list (recyclerView), one stream handler and a set of helpers that are
 * constructed with this view. An optional overlay FeedView of the same class lives in
 * childContainer.feed and is mirrored in childFeedView.
 */
public class FeedView extends BaseFeedLayout implements ContentView, HandlerProvider, ResizableView {

    // Callback that ignores both outcomes
    public static final ResultCallback27 emptyCallback = new ResultCallback27<Void>() {
        @Override
        public final void onFailure(int errorCode, String errorMessage) {
        }

        @Override
        public final void onSuccess(Void v) {
        }
    };
    /**
     * Source of refresh flags. onSelected and onReselected pass its getRefreshFlags() to
     * FeedRefreshUtil.putRefreshFlags with the value 12 when the table is non-empty. destroy sets
     * it to null.
     */
    public FeedViewListener feedViewListener;
    /**
     * Padding the list had before any inset was added. updatePadding copies these once
     * (paddingCaptured) and rebuilds the list padding from them on every call, so repeated calls
     * never stack insets. Only the bottom side ever gets anything added.
     */
    public int originalPaddingLeft;
    public int originalPaddingTop;
    public int originalPaddingRight;
    public int originalPaddingBottom;
    public boolean originalClipToPadding;
    /**
     * Page whose appearance was last applied by setupViewAppearance; clearFeedState sets it to
     * null. updatePadding reads its contentInsetBottom first, and isRefreshNeeded treats null as
     * needing a load.
     */
    public PageModel appliedFeedStream;
    /**
     * Current request config. reload and loadFeedWithConfig store the result of copy() rather than
     * the caller's object, while initByLocal and reloadWithParams create or patch it in place.
     * Only reloadWithParams sets apiParams on it; reload puts the request params on a second copy.
     */
    public ApiConfig apiConfig;
    /**
     * Skeleton models read by handleLoadError through the session and by reload's skeleton step.
     * Both may be null; the host-model steps are then skipped.
     */
    public ViewNode stateSkeletonDataModel;
    public ViewNode stateSkeletonHostDataModel;
    /**
     * Set by its setter and read through its getter; destroy clears it before anything else.
     */
    public Runnable stateSkeletonRetryCallback;
    /**
     * The single list of this view, created and added with MATCH_PARENT size in setupFeedViewInit;
     * nearly every method null-checks it.
     */
    public ImpressionRecyclerView recyclerView;
    public ItemAccess adapter;
    /**
     * Scroll listeners built from Glide and the adapter in setupFeedViewInit; they stay null if
     * that setup throws. initRecyclerView attaches them, and destroy removes and clears them.
     */
    public GlideScrollListener glideScrollListener;
    public ImagePrefetchScrollListener preloadScrollListener;
    public int outlineRadiusBottom;
    public int outlineRadius;
    /**
     * scrollToNextItem picks its path by checking whether this is a PagerSnapper or a
     * SnapToPositionHelper.
     */
    public androidx.recyclerview.widget.SnapHelper snapHelper;
    /**
     * Overlay feed copied from childContainer.feed by updateWrappedFeed; it stays set while that
     * overlay is hidden. propagateState recurses into it, and updatePadding requests layout while
     * it is visible.
     */
    public FeedView childFeedView;
    /**
     * Keys whose stored values reload and loadFeedWithConfig put into request params: prefQuery
     * values first, then localDataQuery values, so a key found in both ends with the local value.
     */
    public ArrayList prefQuery;
    public ArrayList localDataQuery;
    /**
     * Caches of the list's layout manager. The getters replace them when the list's manager
     * changed and clear them when it is no longer of that type; scrollToTop also clears both.
     */
    public LinearLayoutManager linearLayoutManager;
    public FeedExtension feedExtension;
    public GridLayoutManager gridLayoutManager;
    /**
     * Created on the first initRecyclerView call; maybeAutoPlay posts play updates to it, and
     * pauseFeed and destroy release it.
     */
    public VideoScrollManager videoAutoPlayHelper;
    /**
     * Loading rows for paging forward and back, rebuilt by each showPageDisplay call. initByLocal
     * calls reset() on both without a null check, so showPageDisplay has to run before it; recycle
     * releases both.
     */
    public LoadMoreItem infiniteLoadingMoreHelper;
    public PageController infiniteLoadingBackHelper;
    /**
     * Scroll dispatcher created in setupFeedViewInit when absent. refreshFromSource, resetScroll
     * and scrollToNextItem go through it, and initRecyclerView re-adds it as a scroll listener.
     */
    public FeedScrollTracker feedScrollController;
    /**
     * Shows the loading skeleton: reload bumps its generation and replaces its pending task, while
     * updateAdapter and clearFeedState reset it. refreshUi dereferences it without a check,
     * relying on setupFeedViewInit.
     */
    public SkeletonLoader refreshDebouncer;
    /**
     * reload, refreshFromSource and resetScroll each set its pendingState to null before they
     * scroll or request.
     */
    public SavedStateHolder loadState;
    /**
     * Applies list layout (container type, columns, gaps, stacking) and is the host link that
     * showPageDisplay hands to both paging loaders.
     */
    public RecyclerLayoutApplier feedViewHelper;
    /**
     * Created once in setupFeedViewInit; it becomes this view's refresh listener and
     * child-scroll-up callback, and its host gets the default spinner colors.
     */
    public FeedLoadController swipeRefreshHelper;
    /**
     * Child-attach watcher, registered again on each onSelected and detached by onUnselected and
     * recycle.
     */
    public RecyclerScrollWatcher visibilityTracker;
    /**
     * Holds the script presenter; clearFeedState releases its evaluator and getScriptEngine
     * returns the presenter.
     */
    public FeedLoader scriptHelper;
    /**
     * Loads, stores and tears down page data. Created in setupFeedViewInit, given a scheduler by
     * setFragmentDelegate and set to null by destroy, after which most loading methods return
     * without work.
     */
    public FeedStreamHandler feedStreamHandler;
    /**
     * Fragment-side partner set by setFragmentDelegate; its fragment supplies action contexts and
     * overlay creation. destroy sets it to null, and runActions dereferences it whenever actions
     * exist.
     */
    public PlayableListView delegate;
    /**
     * Bound to the looper of the thread that constructs the view. Delayed work (request start,
     * task posts, content swap) goes here, and recycle and destroy remove all of its callbacks and
     * messages.
     */
    public final Handler handler = new Handler();
    /**
     * onSelected and destroy remove each of these from handler and then empty the set.
     */
    public final HashSet pendingRunnables = new HashSet<>();
    /**
     * setupFeedViewInit registers childContainer, wrapHeightHelper, refreshDebouncer and
     * scriptHelper here, in that order; destroy empties the list after onDestroy.
     */
    public final ListenerRegistry5 listenerRegistry = new ListenerRegistry5();
    public final LifecycleForwarder childContainer = new LifecycleForwarder(this);
    public final FeedHeightController wrapHeightHelper = new FeedHeightController(this);
    public final FeedViewBridge feedDelegateHolder = new FeedViewBridge(this);
    /**
     * Layout options set by showPageDisplay and the setters. feedType 1 or 2 turns pull-to-refresh
     * off in initByLocal and lets any ViewHolder on top act as full-screen presenter; layoutType 1
     * switches to wrap-content sizing and makes handleLoadError do nothing.
     */
    public int headerType = 0;
    public int snapAnimType = 0;
    public int containerType = 0;
    public int layoutType = 0;
    public int feedType = 0;
    /**
     * Its setter keeps only 0, 1 or 2. With 1 or 2, and no page or fallback inset, updatePadding
     * adds minPaddingPx, the system-bar inset or the navigation-bar height at the bottom.
     */
    public int contentPaddingContext = 0;
    /**
     * Bottom inset used when the applied page sets none; every negative value is stored as -1,
     * meaning unset.
     */
    public int fallbackContentInsetBottomPx = -1;
    /**
     * First choice of bottom inset in content padding contexts 1 and 2 when positive.
     */
    public int minPaddingPx = 0;
    public boolean paddingCaptured = false;
    /**
     * Empty means follow ThemeManager; otherwise applyBackgroundColor treats exactly "dark" as
     * dark and any other text as light. Setters store the empty string for null.
     */
    public String themeMode = "";
    public boolean hasBeenShown = false;
    public int currentSnapItemPosition = -1;
    /**
     * Guards draining extraParamRequestFeedStream in reload and loadFeedWithConfig, so one drain
     * copies and clears the entries before the other can read them.
     */
    public final Object lock = new Object();
    /**
     * One-shot extra request params. Its setter replaces them; the next reload or
     * loadFeedWithConfig copies and clears them. While any are pending, reload ignores its
     * isFetching guard and reloadWithParams skips its same-config shortcut.
     */
    public final ConcurrentHashMap extraParamRequestFeedStream = new ConcurrentHashMap<>();
    /**
     * Time base for the expiry rule in checkReload, in milliseconds of System.currentTimeMillis. A
     * value of 0 forces a reason-10 reload; the initial -1 makes elapsed equal now plus 1 ms,
     * larger than any expiry interval.
     */
    public long lastCheckTime = -1L;
    /**
     * Width checkReload compares with the current display width; 0 turns that check off, and the
     * width-triggered reload sets it back to 0.
     */
    public int lastDisplayWidth = 0;
    /**
     * -1 leaves the enabled state to updateAdapter's default, 0 means off, 1 on.
     * setPullToRefreshEnabled writes it unless pullToRefreshLocked, and updateAdapter reapplies it
     * before each adapter update.
     */
    public int pullToRefreshMode = -1;
    public boolean pullToRefreshLocked = false;
    /**
     * View size recorded by updateAdapter at each adapter update.
     */
    public int finalDisplayWidth = 0;
    public int finalDisplayHeight = 0;
    /**
     * -1 until setupFeedViewInit stores the scaled touch slop from ViewConfiguration.
     */
    public int touchSlop = -1;
    /**
     * True from onSelected until onUnselected. maybeAutoPlay plays only while it is set, recycle
     * unselects first when it is set, and updateWrappedFeed selects a newly shown overlay at once
     * when it is set.
     */
    public final AtomicBoolean isActive = new AtomicBoolean(false);
    /**
     * True while updateAdapter has a content swap scheduled; further updateAdapter calls return
     * without work until it clears. stopRefreshing clears it.
     */
    public boolean adapterPending = false;
    // Fades the children back in once the new adapter has laid them out
    public final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public final boolean onPreDraw() {
            FeedView feedView = FeedView.this;
            // Removes itself first, so the fade runs on the next frame only; returning true lets
            // that frame draw.
            feedView.recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
            for (int i = 0; i < feedView.recyclerView.getChildCount(); i++) {
                View child = feedView.recyclerView.getChildAt(i);
                if (child.animate() != null) {
                    // Canceling drops any running animation, such as the 50 ms fade-out started by
                    // updateAdapter, before each child is set to alpha 0 and faded to 1 over 30
                    // ms.
                    child.animate().cancel();
                }
                child.setAlpha(0.0F);
                child.animate().alpha(1.0F).setDuration(30L).start();
            }
            return true;
        }
    };
    /**
     * Posted through KeyboardStateHelper by trackImpressions, onUnselected and destroy.
     */
    public final BooleanCallback feedStreamCallback = new FeedViewCallback(this, 1);

    /**
     * Both constructors run the same setupFeedViewInit, so a view inflated from XML and one built
     * in code start with identical helpers.
     */
    public FeedView(Context context) {
        super(context);
        setupFeedViewInit();
    }

    // matchesText: nothing calls it; it stands in FeedViewUnreached.java

    private int getCurrentDisplayWidth() {
        // Synchronized on the shared collector so checkScreenChanged and the read of screenWidth
        // happen together relative to other code locking the same instance.
        final DeviceInfoCollector instance = DeviceInfoCollector.getInstance();
        synchronized (instance) {
            instance.checkScreenChanged();
            return instance.screenWidth;
        }
    }

    private GridLayoutManager getGridLayoutManager() {
        // Returns the grid manager only while it is the list's current manager; after the list
        // switches to another type the cache is cleared instead of returning a stale object.
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            this.gridLayoutManager = null;
            return null;
        }
        GridLayoutManager gridLayoutManager = this.gridLayoutManager;
        if (gridLayoutManager == null || gridLayoutManager != this.recyclerView.getLayoutManager()) {
            this.gridLayoutManager = (GridLayoutManager) this.recyclerView.getLayoutManager();
        }
        return this.gridLayoutManager;
    }

    private LinearLayoutManager getLinearLayoutManager() {
        // GridLayoutManager extends LinearLayoutManager, so with the 12-span grid from
        // initRecyclerView this also returns that grid; getFirstViewHolderVisible and
        // getCurrentPositionOnTop depend on it.
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            this.linearLayoutManager = null;
            return null;
        }
        LinearLayoutManager linearLayoutManager = this.linearLayoutManager;
        if (linearLayoutManager == null || linearLayoutManager != this.recyclerView.getLayoutManager()) {
            this.linearLayoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
        }
        return this.linearLayoutManager;
    }

    /**
     * Static entry point for helpers that need the private width lookup.
     */
    public static int displayWidthOf(FeedView feedView) {
        return feedView.getCurrentDisplayWidth();
    }

    private void setupByFeedStream(final PageModel pageModel) {
        // Applies page-driven layout through RecyclerLayoutApplier. A page pullToRefreshMode of -1
        // keeps the current setting, 0 or 1 disables or enables it. The snap animation comes from
        // this view, not from the page.
        RecyclerLayoutApplier feedViewHelper = this.feedViewHelper;
        if (feedViewHelper != null) {
            FeedView feedView = feedViewHelper.host;
            int pullToRefreshState = pageModel.pullToRefreshMode;
            if (pullToRefreshState > -1) {
                feedView.setPullToRefreshEnabled(pullToRefreshState == 1);
            }
            feedView.setRecyclerViewPassThroughTouchEvent(pageModel.passThroughTouchEvent);
            feedViewHelper.applyLayout(pageModel.containerType, pageModel.col, feedView.getSnapAnimType(),
                    pageModel.equalGapPaddingEnable, pageModel.equalGapPaddings, pageModel.stackFromEnd, pageModel.keepViewport);
        }
    }

    private void setupByLayoutType(final int layoutType) {
        // Only layoutType 1 changes sizing: the list and this view both become WRAP_CONTENT (-2)
        // and required wrap content is set. Other types store the value and leave earlier sizing
        // as it was.
        RecyclerLayoutApplier feedViewHelper = this.feedViewHelper;
        if (feedViewHelper != null) {
            FeedView feedView = feedViewHelper.host;
            feedView.setLayoutType(layoutType);
            if (layoutType == 1) {
                ViewGroup.LayoutParams recyclerParams = feedView.getRecyclerView().getLayoutParams();
                if (recyclerParams != null) {
                    recyclerParams.width = -2;
                    recyclerParams.height = -2;
                }
                ViewGroup.LayoutParams feedParams = feedView.getLayoutParams();
                if (feedParams != null) {
                    feedParams.width = -2;
                    feedParams.height = -2;
                }
                feedView.setRequiredWrapContent(true);
            }
        }
    }

    private void setupViewAppearance(final PageModel pageModel) {
        // The page is stored in appliedFeedStream only after padding is set, and updatePadding
        // runs last so the page's contentInsetBottom is used. The first setCornerStyle argument is
        // the page's cornerType; -1 there turns outline clipping off.
        this.setCornerStyle(pageModel.cornerType, DensityUtils.dpToPx(PrefsManager.appContext, pageModel.cornerRadius));
        // A gradient replaces the background and skips applyBackgroundColor entirely, so spinner
        // colors and the delegate are not updated on that path.
        if (pageModel.gradientDrawable == null) {
            if (pageModel.backgroundColor != null) {
                this.applyBackgroundColor(pageModel.backgroundColor);
            }
        }
        else {
            this.setBackground(pageModel.gradientDrawable);
        }
        // Fixed sizes are copied into the layout params as they are; nothing here converts them
        // from dp.
        if (pageModel.useFixWidth == 1 && this.getLayoutParams() != null) {
            this.getLayoutParams().width = pageModel.width;
        }
        if (pageModel.useFixHeight == 1) {
            if (this.getLayoutParams() != null) {
                this.getLayoutParams().height = pageModel.height;
            }
            // With a fixed height the list fills it (MATCH_PARENT, -1).
            if (this.recyclerView != null && this.recyclerView.getLayoutParams() != null) {
                this.recyclerView.getLayoutParams().height = -1;
            }
        }
        else if (!FeedRefreshUtil.shouldShowContent(this, pageModel)) {
            // Without a fixed height, a page that should not show content drops the external
            // wrap-height request; one that should, while this view still has zero height, is made
            // INVISIBLE, which hides it but keeps it in layout.
            this.setExternalRequestWrapHeight(false);
        }
        else if (this.getHeight() == 0) {
            this.setVisibility(View.INVISIBLE);
        }
        // Negative paddings are clamped to 0, e.g. paddingTop -8 becomes 0 while paddingLeft 12
        // stays 12.
        this.setPadding(Math.max(0, pageModel.paddingLeft), Math.max(0, pageModel.paddingTop), Math.max(0, pageModel.paddingRight), Math.max(0, pageModel.paddingBottom));
        this.appliedFeedStream = pageModel;
        this.updatePadding();
    }

    private void setupViewBehavior(final PageModel pageModel) {
        // Layout is applied even without a delegate; meta and viewConfig are forwarded only when
        // one is set.
        this.setupByFeedStream(pageModel);
        if (this.delegate == null) {
            return;
        }
        if (pageModel.meta != null) {
            this.delegate.showOptions(pageModel.meta);
        }
        if (pageModel.viewConfig != null) {
            this.delegate.setViewConfig(pageModel.viewConfig);
        }
    }

    public static void applyViewBehavior(FeedView feedView, PageModel pageModel) {
        // Static entry to the private setupViewBehavior.
        feedView.setupViewBehavior(pageModel);
    }

    public final void disablePullToRefresh() {
        // Locks pull-to-refresh off: later setPullToRefreshEnabled calls, including the one
        // updateAdapter makes, change nothing.
        this.pullToRefreshLocked = true;
        this.pullToRefreshMode = 0;
        this.setEnabled(false);
    }

    public final void applyBackgroundColor(final Integer color) {
        // A null color skips the background and spinner changes, yet the delegate still gets a
        // color: the themed default from ThemeManager for themeMode.
        if (color != null) {
            this.setBackgroundColor(color);
            // An explicit theme mode wins over the global theme
            final boolean darkTheme = (!TextUtils.isEmpty(this.themeMode) ? TextUtils.equals(this.themeMode, "dark") : ThemeManager.isDarkTheme());
            if (DrawableUtils2.isDarkColor(color) || darkTheme) {
                // blendARGB moves 20% from D_BGColor0 toward the color int -1, which is opaque
                // white, for the spinner disc on dark backgrounds.
                this.setProgressBackgroundColorSchemeColor(androidx.core.graphics.ColorUtils.blendARGB(ColorParser.getColor("D_BGColor0"), -1, 0.2f));
                this.setColorSchemeColors(ColorParser.getColor("Loading1"));
            }
            else {
                this.setProgressBackgroundColorSchemeColor(ColorParser.getColor("BGColor0"));
                this.setColorSchemeColors(ColorParser.getColor("D_Loading1"));
            }
        }
        Integer resolvedColor;
        if (color == null) {
            resolvedColor = ThemeManager.getBackgroundColorRes(this.themeMode);
        }
        else {
            resolvedColor = color;
        }
        if (this.delegate != null) {
            this.delegate.setCount(resolvedColor);
        }
    }

    public final void updateWrappedFeed(final ApiOrStreamConfig overlayConfig) {
        // Shows, hides or sizes the overlay feed held by childContainer. A config without data, or
        // a missing fragment, hides and resets an existing overlay but keeps it for reuse;
        // otherwise the overlay is created on first use through FeedRefreshUtil.attachFeedView,
        // then sized, padded and positioned.
        LifecycleForwarder childContainer = this.childContainer;
        FeedView feedView = childContainer.host;
        PlayableListView delegate = feedView.getDelegate();
        BaseFragment fragment = null;
        if (delegate != null) {
            fragment = delegate.getSupportFragment();
        }
        if (overlayConfig == null || !overlayConfig.hasData() || fragment == null) {
            if (childContainer.feed != null) {
                childContainer.feed.setVisibility(View.GONE);
                childContainer.feed.resetFeedStream();
            }
        }
        else {
            if (childContainer.feed == null) {
                // Wrap height defaults to true and is replaced by shouldShowContent when the
                // overlay config carries a page model.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                boolean wrapHeight = true;
                childContainer.feed = FeedRefreshUtil.attachFeedView(feedView, layoutParams, fragment);
                if (overlayConfig.feedModel != null) {
                    wrapHeight = FeedRefreshUtil.shouldShowContent(childContainer.feed, overlayConfig.feedModel);
                }
                if (childContainer.feed != null) {
                    childContainer.feed.setExternalRequestWrapHeight(wrapHeight);
                }
            }
            final PageModel feedModel = overlayConfig.feedModel;
            FeedView feed = childContainer.feed;
            int height = -1;
            int width = -2;
            // sourceType 1 with a showable page: width is fixed or MATCH_PARENT and height is
            // fixed or left as it was. Otherwise width is fixed or MATCH_PARENT and height fixed
            // or WRAP_CONTENT; e.g. useFixWidth 0 and useFixHeight 0 on this second path give
            // width -1 and height -2.
            if (feedModel != null && overlayConfig.sourceType == 1 && FeedRefreshUtil.shouldShowContent(feedView, feedModel)) {
                ViewGroup.LayoutParams lp = feed.getLayoutParams();
                if (feedModel.useFixWidth == 1) {
                    width = feedModel.width;
                }
                else {
                    width = -1;
                }
                lp.width = width;
                lp = feed.getLayoutParams();
                if (feedModel.useFixHeight == 1) {
                    height = feedModel.height;
                }
                else {
                    height = feed.getLayoutParams().height;
                    height = feed.getLayoutParams().height;
                }
                lp.height = height;
            }
            else {
                ViewGroup.LayoutParams layoutParams = feed.getLayoutParams();
                if (feedModel == null || feedModel.useFixWidth != 1) {
                    width = -1;
                }
                else {
                    width = feedModel.width;
                }
                layoutParams.width = width;
                ViewGroup.LayoutParams heightParams = feed.getLayoutParams();
                if (feedModel != null && feedModel.useFixHeight == 1) {
                    height = feedModel.height;
                }
                else {
                    height = -2;
                }
                heightParams.height = height;
            }
            if (feedModel != null) {
                // The overlay's page padding is set on this host view, not on the overlay;
                // onMeasure subtracts it when sizing a MATCH_PARENT overlay.
                feedView.setPadding(Math.max(0, feedModel.paddingLeft), Math.max(0, feedModel.paddingTop), Math.max(0, feedModel.paddingRight), Math.max(0, feedModel.paddingBottom));
            }
            FeedRefreshUtil.applyFeedPosition(feed, overlayConfig);
            // An overlay shown while this view is selected is selected right away instead of
            // waiting for the next onSelected.
            if (feedView.isActive.get()) {
                feed.onSelected(null);
            }
            feedView.childFeedView = feed;
        }
        // On the hide path childFeedView keeps pointing at the hidden overlay, or stays null when
        // none was ever created.
        this.childFeedView = childContainer.feed;
    }

    public final void initByLocal(final PageModel pageModel) {
        // Shows an already built page without a request: fills a missing api from the page's
        // sourceId, resets both paging loaders, stops the refresh indicator, makes the page
        // current in the handler, themes it and passes it to loadFeedStream on the success path
        // (code 0).
        if (pageModel == null) {
            return;
        }
        if (this.apiConfig == null || TextUtils.isEmpty(this.apiConfig.api)) {
            if (this.apiConfig == null) {
                this.apiConfig = new ApiConfig(pageModel.sourceId);
            }
            else {
                this.apiConfig.api = pageModel.sourceId;
            }
        }
        final int feedType = this.feedType;
        // Feed types 1 and 2 get pull-to-refresh switched off on every local load.
        if (feedType == 1 || feedType == 2) {
            this.setPullToRefreshEnabled(false);
        }
        this.infiniteLoadingMoreHelper.reset();
        this.infiniteLoadingBackHelper.reset();
        this.setRefreshing(false);
        if (this.feedStreamHandler != null) {
            this.feedStreamHandler.setCurrentPage(pageModel);
        }
        // The page is themed before it is shown, the same order refreshUi uses before reading its
        // colors.
        pageModel.applyTheme(this.themeMode);
        this.loadFeedStream(pageModel, 0, "InitByLocal", new FeedStreamResultCallback(this, pageModel));
    }

    public final void loadFeedWithConfig(final PageModel pageModel, final ApiConfig apiConfig) {
        // Shows pageModel locally, then, with a handler and a non-empty api, requests fresh data;
        // otherwise it only rebinds existing rows. apiConfig must be non-null because it is copied
        // and read without a check.
        this.apiConfig = apiConfig.copy();
        this.initByLocal(pageModel);
        if (this.feedStreamHandler != null && !TextUtils.isEmpty(apiConfig.api)) {
            HashMap extraParams;
            // The extras are copied and cleared in one locked step, so reload cannot consume the
            // same entries.
            synchronized (this.lock) {
                ConcurrentHashMap pending = this.extraParamRequestFeedStream;
                if (pending != null && !pending.isEmpty()) {
                    extraParams = new HashMap<>(this.extraParamRequestFeedStream);
                    this.extraParamRequestFeedStream.clear();
                }
                else {
                    extraParams = null;
                }
            }
            // Param precedence: preference values, then local values, then extras, each overriding
            // equal keys. For example, page=1 from preferences and page=3 from extras sends
            // page=3.
            HashMap queryParams = new HashMap<>();
            queryParams.putAll(StringMapUtils.readPreferenceValues(this.prefQuery));
            queryParams.putAll(StringMapUtils.readSharedPreferences(this.localDataQuery));
            boolean hasExtraParams;
            if (extraParams != null && !extraParams.isEmpty()) {
                queryParams.putAll(extraParams);
                hasExtraParams = true;
            }
            else {
                hasExtraParams = false;
            }
            ApiConfig requestConfig = apiConfig.copy();
            requestConfig.apiParams = queryParams;
            // The request starts 100 ms later through ActionRunnable6. postDelayed returns false
            // only when the handler's looper is exiting, and navigate then runs at once.
            if (!this.handler.postDelayed(new ActionRunnable6(5, this, requestConfig, hasExtraParams), 100L)) {
                FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
                if (feedStreamHandler != null) {
                    feedStreamHandler.navigate(requestConfig, 0, hasExtraParams);
                    return;
                }
            }
        }
        else {
            // No handler or no api: existing rows are only rebound.
            RecyclerView.Adapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public final void fetchBackFeedStream(HashMap params) {
        // Requests the previous page when the current page allows loading back and a scheduler
        // exists. Caller params override the page's apiLoadBackParams on equal keys. refreshFlag
        // is set before the hand-off, and BackPageCallback gets the section count at request time,
        // or -1 without an adapter.
        FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
        if (feedStreamHandler != null) {
            PageModel currentPage = feedStreamHandler.currentPage;
            if (currentPage != null && currentPage.isLoadBack) {
                HashMap requestParams = new HashMap<>();
                HashMap loadBackParams = currentPage.apiLoadBackParams;
                if (loadBackParams != null) {
                    requestParams.putAll(loadBackParams);
                }
                if (params != null && !params.isEmpty()) {
                    requestParams.putAll(params);
                }
                String url = currentPage.apiLoadBack;
                int method = currentPage.apiLoadBackProtocol;
                FeedScheduler scheduler = feedStreamHandler.scheduler;
                if (scheduler != null) {
                    feedStreamHandler.refreshFlag.set(true);
                    Logger.logger.debug("--> fetchBackFeedStream: %s", url);
                    MultiTypeAdapter feedAdapter = feedStreamHandler.feedAdapter;
                    int itemCount = feedAdapter != null ? feedAdapter.sectionList.getCount() : -1;
                    BackPageCallback callback = new BackPageCallback(feedStreamHandler, null, itemCount);
                    HashMap finalParams = new HashMap<>();
                    finalParams.putAll(requestParams);
                    // The merged map goes to StringMapUtils.decodeMapValuesAndCallback along with
                    // a request object carrying url, protocol, scheduler and callback.
                    StringMapUtils.decodeMapValuesAndCallback(finalParams, new BackPageRequest(url, method, scheduler, callback));
                }
            }
        }
    }

    /**
     * Requests the next page. Needs isLoadMore, a non-empty url and a scheduler. Caller
     * params override the page's params on equal keys.
     */
    public final void fetchMoreFeedStream(HashMap params) {
        FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
        if (feedStreamHandler != null) {
            PageModel currentPage = feedStreamHandler.currentPage;
            if (currentPage != null && currentPage.isLoadMore && !TextUtils.isEmpty(currentPage.apiLoadMore)) {
                HashMap requestParams = new HashMap<>();
                HashMap loadMoreParams = currentPage.apiLoadMoreParams;
                if (loadMoreParams != null) {
                    requestParams.putAll(loadMoreParams);
                }
                if (params != null && !params.isEmpty()) {
                    requestParams.putAll(params);
                }
                String url = currentPage.apiLoadMore;
                int method = currentPage.apiLoadMoreProtocol;
                FeedScheduler scheduler = feedStreamHandler.scheduler;
                if (scheduler != null) {
                    // busyFlag is set before the hand-off; MorePageCallback gets the section count
                    // at request time, or -1 without an adapter.
                    feedStreamHandler.busyFlag.set(true);
                    Logger.logger.debug("--> fetchMoreFeedStream: %s", url);
                    MultiTypeAdapter feedAdapter = feedStreamHandler.feedAdapter;
                    int itemCount = feedAdapter != null ? feedAdapter.sectionList.getCount() : -1;
                    MorePageCallback callback = new MorePageCallback(feedStreamHandler, null, itemCount);
                    HashMap finalParams = new HashMap<>();
                    finalParams.putAll(requestParams);
                    StringMapUtils.decodeMapValuesAndCallback(finalParams, new MorePageRequest(url, method, scheduler, callback));
                }
            }
        }
    }

    public final boolean handleLoadError(final int errorCode) {
        // Returns true only when it put an error view up. It does nothing for layoutType 1,
        // without a handler or without an adapter. Code 0 only resolves the host skeleton
        // template. Other codes show an error skeleton when one can be built, else a plain error
        // when no content is present; with content on screen, code -102 adds a toast and the
        // method returns false.
        if (this.layoutType != 1) {
            FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
            if (feedStreamHandler != null) {
                ApiConfig config = this.apiConfig;
                String api;
                if (config != null) {
                    api = config.api;
                }
                else {
                    api = "";
                }
                MediaFeedView feedListener = feedStreamHandler.mediaFeedView;
                MultiTypeAdapter feedAdapter = feedStreamHandler.feedAdapter;
                if (feedAdapter != null) {
                    ScrollListener items = feedAdapter.sectionList;
                    items.getCount();
                    feedStreamHandler.hasNoLoadedContent();
                    if (feedListener != null) {
                        FeedView session = feedListener.getSession();
                        if (session != null) {
                            ViewNode hostModel = session.getStateSkeletonHostDataModel();
                            if (hostModel != null) {
                                // For every error code the host skeleton's id is resolved first.
                                // Error code 0 stops after this.
                                hostModel.resolveTemplate(hostModel.id);
                            }
                        }
                    }
                    if (errorCode != 0) {
                        ViewNode retryHost = null;
                        FeedView configSession;
                        ApiConfig sessionConfig;
                        if (feedListener != null && (configSession = feedListener.getSession()) != null) {
                            sessionConfig = configSession.getApiConfig();
                        }
                        else {
                            sessionConfig = null;
                        }
                        FeedView dataSession;
                        ViewNode dataModel;
                        if (feedListener != null && (dataSession = feedListener.getSession()) != null) {
                            dataModel = dataSession.getStateSkeletonDataModel();
                        }
                        else {
                            dataModel = null;
                        }
                        FeedView hostSession;
                        ViewNode hostDataModel;
                        if (feedListener != null && (hostSession = feedListener.getSession()) != null) {
                            hostDataModel = hostSession.getStateSkeletonHostDataModel();
                        }
                        else {
                            hostDataModel = null;
                        }
                        // Builds an Error skeleton from the session's config and both skeleton
                        // models; any of them may be null.
                        SkeletonTemplateData data = SkeletonViewConfigs.buildFeedConfig(sessionConfig, dataModel, hostDataModel, SkeletonKind.Error);
                        if (data != null) {
                            data.resolveTemplate();
                            // The counter is bumped before showError and its new value is captured
                            // in SkeletonRetryCallback.
                            int mutationCounter = ++feedStreamHandler.mutationCounter;
                            feedStreamHandler.showError(errorCode, api);
                            if (feedListener != null) {
                                FeedView retrySession = feedListener.getSession();
                                if (retrySession != null) {
                                    retryHost = retrySession.getStateSkeletonHostDataModel();
                                }
                            }
                            SkeletonRetryCallback retryCallback = new SkeletonRetryCallback(feedStreamHandler, mutationCounter);
                            // The inline skeleton is placed on the session's host model with the
                            // retry callback, and true ends the handling.
                            InlineSkeletonHelper.loadInlineSkeleton(retryHost, retryCallback, data);
                            return true;
                        }
                        // If no content is on screen, no page has loaded content yet or the handler
                        // is not in Content state, the plain error view replaces whatever is shown.
                        if (items.getCount() <= 0 || feedStreamHandler.hasNoLoadedContent() || feedStreamHandler.state != FeedStreamHandler.FeedState.Content) {
                            items.getCount();
                            feedStreamHandler.showError(errorCode, api);
                            return true;
                        }
                        // Content is already shown: only notify about the failure
                        if (errorCode == -102) {
                            items.getCount();
                            // The toast uses the theme's toast color, the localized load-error
                            // text and a bottom offset of 82 dp and is posted to the UI thread;
                            // any exception is swallowed so the method still returns false.
                            try {
                                MainBaseActivity activity = AppSessionManager.getInstance().getCurrentActivity();
                                if (activity != null) {
                                    int toastColor = ColorParser.getColor("BGToast1");
                                    int color = ThemeManager.isDarkTheme() ? ColorParser.getColor("D_BGToast1") : toastColor;
                                    String message = AppLocale.Companion.getLocalizedString(R.string.exo_load_error);
                                    Integer background = color;
                                    int bottomMargin = DensityUtils.dpToPx(activity, 82.0F);
                                    ToastRunnable toast = new ToastRunnable(activity, message, background, null, 0, 4, null, 80, 0, bottomMargin, 0L);
                                    MainThreadHelper.runOnUiThread(toast);
                                }
                            }
                            catch (Exception ignored) {
                            }
                        }
                    }
                    items.getCount();
                }
            }
        }
        return false;
    }

    public final void setupFeedViewInit() {
        // Builds everything once per instance. The adapter exists before the Glide listeners and
        // the stream handler take it, and the list is created before its observers and scroll
        // listener are attached. The helpers built afterwards take this view, and four of them are
        // registered for lifecycle events at the end.
        this.setFitsSystemWindows(false);
        FeedLoadController swipeRefreshHelper = this.swipeRefreshHelper;
        if (swipeRefreshHelper == null) {
            swipeRefreshHelper = new FeedLoadController(this);
            this.swipeRefreshHelper = swipeRefreshHelper;
        }
        FeedView feedView = swipeRefreshHelper.view;
        // Default spinner colors; applyBackgroundColor later replaces them to match the
        // background.
        feedView.setProgressBackgroundColorSchemeColor(ColorParser.getColor("BGColor0"));
        feedView.setColorSchemeColors(ColorParser.getColor("IconColor1"));
        feedView.setInternalRecyclerView(feedView.getRecyclerView());
        feedView.setOnChildScrollUpCallback(new ScrollCallbackImpl(swipeRefreshHelper, 5));
        feedView.setOnRefreshListener(swipeRefreshHelper);
        this.adapter = new ItemAccess(this);
        try {
            // Glide setup failures are only logged; both listeners then stay null and later code
            // null-checks them.
            GlideRequestBuilder requestManager = Glide.with(this.getContext().getApplicationContext());
            ItemAccess adapter = this.adapter;
            int maxCacheSize = AppEnvironment.getMaxCacheSize();
            this.glideScrollListener = new GlideScrollListener(requestManager, adapter, adapter, maxCacheSize);
            Context applicationContext = this.getContext().getApplicationContext();
            ItemAccess prefetchAdapter = this.adapter;
            int prefetchCacheSize = AppEnvironment.getMaxCacheSize();
            this.preloadScrollListener = new ImagePrefetchScrollListener(applicationContext, prefetchAdapter, prefetchCacheSize);
        }
        catch (Exception e) {
            Logger.logException(e);
        }
        (this.recyclerView = new ImpressionRecyclerView(this.getContext())).setId(R.id.playable_item_recycler_view);
        // The list is added as a MATCH_PARENT child with a fixed id.
        this.addView(this.recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FeedCallback insetsListener = new FeedCallback(this);
        // Window insets reach this view through FeedCallback.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this, insetsListener);
        this.addOnAttachStateChangeListener(new AttachStateListenerImpl(this));
        // The handler shares this view's adapter and resyncs against it immediately.
        FeedStreamHandler feedStreamHandler = new FeedStreamHandler(this.feedDelegateHolder, this);
        this.feedStreamHandler = feedStreamHandler;
        feedStreamHandler.feedAdapter = this.adapter;
        feedStreamHandler.resyncCurrent();
        // Impression, list-scroll and feed-scroll callbacks are all bound to this view.
        this.recyclerView.setImpressionObserver(new ImpressionObserverImpl(this));
        this.recyclerView.setOnRvScrollListener(new RvScrollListenerImpl(this));
        this.recyclerView.addOnScrollListener(new FeedScrollCallback(this));
        // Read only once; an already set value is kept.
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
        }
        Handler handler = this.handler;
        // The skeleton loader receives this view's handler.
        this.refreshDebouncer = new SkeletonLoader(this, handler);
        this.loadState = new SavedStateHolder(this);
        this.feedViewHelper = new RecyclerLayoutApplier(this);
        this.scriptHelper = new FeedLoader(this);
        this.visibilityTracker = new RecyclerScrollWatcher(this);
        if (this.feedScrollController == null) {
            this.feedScrollController = new FeedScrollTracker(this);
        }
        LifecycleForwarder childContainer = this.childContainer;
        ListenerRegistry5 listenerRegistry = this.listenerRegistry;
        // Registered in this order; every dispatch method walks this list and catches exceptions
        // per listener.
        listenerRegistry.addListener(childContainer);
        listenerRegistry.addListener(this.wrapHeightHelper);
        listenerRegistry.addListener(this.refreshDebouncer);
        listenerRegistry.addListener(this.scriptHelper);
    }

    public final boolean isStreamFor(final String feedId) {
        // False without a handler or current page; otherwise asks the page whether feedId is one
        // of its stream ids.
        FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
        if (feedStreamHandler != null) {
            PageModel currentPage = feedStreamHandler.currentPage;
            if (currentPage != null) {
                return currentPage.containsFeedStreamId(feedId);
            }
        }
        return false;
    }

    public final boolean isLoading() {
        // True when the handler reports that no content has been loaded; false when there is no
        // handler.
        FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
        if (feedStreamHandler != null) {
            return feedStreamHandler.hasNoLoadedContent();
        }
        if (this.isActive.get()) {
            FeedStreamHandler currentHandler = this.feedStreamHandler;
            if (currentHandler != null) {
                if (currentHandler.currentPage != null) {
                    SectionBuilder dataStore = currentHandler.dataStore;
                    boolean empty;
                    synchronized (dataStore.lock) {
                        empty = dataStore.getItems().isEmpty();
                    }
                    if (!empty) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final boolean isWrapHeightActive() {
        // True when wrap content was requested externally or the current page expects wrap height
        // (Boolean.TRUE only); a null page counts as not expecting it.
        FeedHeightController wrapHeightHelper = this.wrapHeightHelper;
        if (wrapHeightHelper != null) {
            if (!wrapHeightHelper.wrapContentFlag) {
                final PageModel currentFeedStream = wrapHeightHelper.playableView.getCurrentFeedStream();
                if (currentFeedStream != null ? !ObjectUtils.objectEquals(currentFeedStream.getExpectWrapHeight(), Boolean.TRUE) : true) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void reloadWithConfig(final ApiConfig apiConfig) {
        // Reason 0 and no caller params; pending extras are still merged by reload.
        this.reload(apiConfig, 0, null);
    }

    public final void reload(final ApiConfig apiConfig, final int reason, Map map) {
        // Starts a request for apiConfig. Pending extras join map, and the request is skipped
        // while the handler is fetching unless extras exist. With content shown only the indicator
        // changes; otherwise the list is cleared down and a skeleton is scheduled. A null or
        // api-less config resets the adapter instead of requesting.
        if (this.feedStreamHandler != null) {
            synchronized (this.lock) {
                ConcurrentHashMap pending = this.extraParamRequestFeedStream;
                if (pending != null && !pending.isEmpty()) {
                    // Extras are added to the caller's map in place when one is given, overriding
                    // its equal keys; a new map is made only when map is null.
                    if (map == null) {
                        map = new HashMap<>();
                    }
                    map.putAll(this.extraParamRequestFeedStream);
                    this.extraParamRequestFeedStream.clear();
                }
            }
            boolean hasExtraParams;
            if (map != null && !map.isEmpty()) {
                hasExtraParams = true;
            }
            else {
                hasExtraParams = false;
            }
            if (hasExtraParams || !this.feedStreamHandler.isFetching()) {
                // The hide-loading key is removed before the map becomes request params. A
                // non-null value under it, or reason 16, sets showLoading to 0.
                int showLoading = map != null && map.remove("nf_refresh_feedStream_hideLoading") != null ? 0 : 1;
                if (reason == 16) {
                    showLoading = 0;
                }
                final boolean loading = this.isLoading();
                FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
                // With content already shown only the refresh indicator is toggled
                refreshState:
                {
                    if (feedStreamHandler != null) {
                        final SectionBuilder dataStore = feedStreamHandler.dataStore;
                        boolean empty;
                        synchronized (dataStore.lock) {
                            empty = dataStore.getItems().isEmpty();
                        }
                        if (!empty && !loading) {
                            final int pullToRefreshMode = this.pullToRefreshMode;
                            // The indicator shows only if pull-to-refresh is on (mode 1), or unset
                            // (mode -1) with the view enabled, and loading is not hidden; e.g.
                            // mode 0 leaves it untouched.
                            if (pullToRefreshMode != 1 && (pullToRefreshMode != -1 || !this.isEnabled()) || showLoading == 0) {
                                break refreshState;
                            }
                            this.setPullToRefreshRefreshing(true);
                            break refreshState;
                        }
                    }
                    // Empty or loading path: the indicator stops, the first item decoration goes,
                    // saved state is dropped, and rows are cleared while loading.
                    this.setPullToRefreshRefreshing(false);
                    this.scrollToTop();
                    SavedStateHolder loadState = this.loadState;
                    if (loadState != null) {
                        loadState.pendingState = null;
                    }
                    if (loading) {
                        MultiTypeAdapter adapter = this.adapter;
                        if (adapter != null) {
                            adapter.clearItems();
                        }
                    }
                    ApiConfig currentConfig = this.apiConfig;
                    // this.apiConfig is still the previous config here; the new one is stored only
                    // further down.
                    if (currentConfig == null || !currentConfig.disableLoading) {
                        SkeletonLoader refreshDebouncer = this.refreshDebouncer;
                        if (refreshDebouncer != null) {
                            synchronized (refreshDebouncer.lock) {
                                // Each call bumps the request counter and replaces the pending
                                // skeleton task. Rapid reloads therefore post at most one
                                // skeleton, 300 ms after the last call. disableLoading on
                                // apiConfig skips this step.
                                int requestId = ++refreshDebouncer.generation;
                                refreshDebouncer.host.getApiConfig();
                                ViewNode hostModel = refreshDebouncer.host.getStateSkeletonHostDataModel();
                                if (hostModel != null) {
                                    hostModel.resolveTemplate(hostModel.id);
                                }
                                DispatchRunnable2 pendingTask = refreshDebouncer.pendingTask;
                                if (pendingTask != null) {
                                    refreshDebouncer.handler.removeCallbacks(pendingTask);
                                }
                                DispatchRunnable2 task = refreshDebouncer.pendingTask = new DispatchRunnable2(refreshDebouncer, requestId, 11);
                                refreshDebouncer.handler.postDelayed(task, 300L);
                            }
                        }
                    }
                }
                // Saved state is dropped on both paths before the request.
                SavedStateHolder loadState = this.loadState;
                if (loadState != null) {
                    loadState.pendingState = null;
                }
                FeedStreamHandler schedulerOwner = this.feedStreamHandler;
                if (schedulerOwner != null) {
                    FeedScheduler scheduler = schedulerOwner.scheduler;
                    if (scheduler != null) {
                        // Pending scheduler work is cancelled with false before the new request;
                        // stopRefreshing passes true.
                        scheduler.cancelPending(false);
                    }
                }
                // Without an api there is nothing to request. The adapter is put back through
                // FeedResetCallback and apiConfig is left unchanged.
                if (apiConfig == null || TextUtils.isEmpty(apiConfig.api)) {
                    this.updateAdapter(new FeedResetCallback(this));
                    return;
                }
                // One copy becomes the current config and the other carries this request's params.
                // apiParams is set on the second copy, not on the stored config.
                this.apiConfig = apiConfig.copy();
                final ApiConfig requestConfig = apiConfig.copy();
                // Request params: preference values, local values, then map including drained
                // extras, later ones winning on equal keys.
                HashMap params = new HashMap<>();
                params.putAll(StringMapUtils.readPreferenceValues(this.prefQuery));
                params.putAll(StringMapUtils.readSharedPreferences(this.localDataQuery));
                if (map != null && !map.isEmpty()) {
                    params.putAll(map);
                }
                requestConfig.apiParams = params;
                FeedStreamHandler requestHandler = this.feedStreamHandler;
                if (requestHandler != null) {
                    // hasExtraParams tells navigate whether this request carried extras.
                    requestHandler.navigate(requestConfig, reason, hasExtraParams);
                }
            }
        }
    }

    /**
     * Handles back inside a web item shown first in the list. Returns true whenever that page can
     * go back, otherwise false. The holder is logged before and after.
     */
    public final boolean handleWebBack() {
        ViewHolder firstViewHolderVisible = this.getFirstViewHolderVisible();
        // Only a web item holder at the first visible position counts; any other holder returns
        // false.
        boolean isWebItem = firstViewHolderVisible instanceof WebviewItemBinder;
        int handled = 0;
        if (isWebItem) {
            WebviewItemBinder holder = (WebviewItemBinder) firstViewHolderVisible;
            DebugUtils2.logIdentity(holder);
            WebViewElement item = (WebViewElement) holder.item;
            if (item != null) {
                item.getItemId();
            }
            if (holder.canGoBackInHistory()) {
                WebViewElement webItem = (WebViewElement) holder.item;
                if (webItem != null) {
                    // readPercent gates the URL report: when positive and the page has a current
                    // history entry and a visible start time, that URL is reported once and the
                    // holder's visit tracking is reset.
                    handled = webItem.readPercent;
                }
                if (handled > 0) {
                    WebView webView = holder.webView;
                    if (webView != null) {
                        WebBackForwardList list = webView.copyBackForwardList();
                        int currentIndex = list.getCurrentIndex();
                        if (currentIndex >= 0 && holder.visibleStartTime > 0L) {
                            WebStatsReporter.reportUrl(holder, list.getItemAtIndex(currentIndex).getUrl());
                            holder.visibleStartTime = 0L;
                            holder.localVisitWebUrl = holder.viewTagID;
                            holder.urlList.clear();
                        }
                    }
                }
                WebView webView = holder.webView;
                if (webView != null) {
                    // Back counts as handled, and true is returned, even when the holder has no
                    // WebView to call goBack on.
                    webView.goBack();
                }
                handled = 1;
            }
            DebugUtils2.logIdentity(holder);
        }
        return handled != 0;
    }

    public final void destroy() {
        // Final teardown: callbacks dropped, scroll listeners detached, recycle run (which
        // unselects and tears the handler down), the handler destroyed and set to null, video
        // released, listeners told and removed, references cleared.
        this.stateSkeletonRetryCallback = null;
        Handler handler = this.handler;
        if (handler != null) {
            HashSet pendingRunnables = this.pendingRunnables;
            // Tracked runnables are removed one by one, then everything else queued on the
            // handler.
            for (Runnable runnable : (HashSet<Runnable>) pendingRunnables) {
                handler.removeCallbacks(runnable);
            }
            pendingRunnables.clear();
            handler.removeCallbacksAndMessages(null);
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            GlideScrollListener glideScrollListener = this.glideScrollListener;
            if (glideScrollListener != null) {
                recyclerView.removeOnScrollListener(glideScrollListener);
                this.glideScrollListener = null;
            }
            ImagePrefetchScrollListener preloadScrollListener = this.preloadScrollListener;
            if (preloadScrollListener != null) {
                this.recyclerView.removeOnScrollListener(preloadScrollListener);
                this.preloadScrollListener = null;
            }
            FeedScrollTracker feedScrollController = this.feedScrollController;
            if (feedScrollController != null) {
                RecyclerView scrollingView = this.recyclerView;
                scrollingView.removeOnScrollListener(feedScrollController);
            }
        }
        this.recycle();
        FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
        if (feedStreamHandler != null) {
            feedStreamHandler.onDestroy();
        }
        this.feedStreamHandler = null;
        VideoScrollManager videoAutoPlayHelper = this.videoAutoPlayHelper;
        if (videoAutoPlayHelper != null) {
            videoAutoPlayHelper.release();
        }
        // The registry is emptied after onDestroy, so later dispatch calls reach no listener.
        CopyOnWriteArrayList listeners = this.listenerRegistry.listeners;
        for (LifecycleListener lifecycleListener : (CopyOnWriteArrayList<LifecycleListener>) listeners) {
            try {
                lifecycleListener.onDestroy();
            }
            catch (Exception e) {
                Logger.logger.error(e, StringUtils.concat("Error dispatching onDestroy to ", ClassReferences.of(lifecycleListener.getClass()).getSimpleName()));
            }
        }
        listeners.clear();
        KeyboardStateHelper.dispatchOnce(this.feedStreamCallback);
        this.delegate = null;
        this.feedViewListener = null;
    }

    public final void runActions(final int trigger) {
        // While loading with no page, any trigger except 5 selects the view, which can start a
        // load, and trigger 5 does nothing. Otherwise trigger 5 posts FeedViewTask kind 3 after
        // 500 ms, and the actions the page maps to the trigger run with the delegate's fragment
        // and this view as context.
        if (this.isLoading() && this.getCurrentFeedStream() == null) {
            if (trigger != 5) {
                this.onSelected(null);
                return;
            }
        }
        else {
            if (trigger == 5 && this.recyclerView != null) {
                FeedViewTask task = new FeedViewTask(this, 3);
                this.handler.postDelayed(task, 500L);
            }
            FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
            if (feedStreamHandler != null) {
                PageModel currentPage = feedStreamHandler.currentPage;
                if (currentPage != null) {
                    FeedChangeHandler feedHandler = (FeedChangeHandler) currentPage.feedHandlers.get(trigger);
                    if (feedHandler != null) {
                        ArrayList actions = feedHandler.actions;
                        if (!actions.isEmpty()) {
                            ActionUtil.applyEntries(new ViewContextHolder(this.delegate.getSupportFragment(), this), actions);
                        }
                    }
                }
            }
        }
    }

    public final void loadFeedStream(final PageModel pageModel, final int errorCode, final String source, final ResultCallback27 callback) {
        // Both paths go through updateAdapter, so the adapter is attached before the callback
        // runs. Code 0 stops the indicator and applies the page's appearance when the page is
        // non-null; any other code leaves appearance alone and passes the code to
        // LoadErrorCallback.
        if (errorCode == 0) {
            this.setPullToRefreshRefreshing(false);
            if (pageModel != null) {
                this.setupViewAppearance(pageModel);
            }
            this.updateAdapter(new ApplyCallback(this, pageModel, callback, source));
            return;
        }
        this.updateAdapter(new LoadErrorCallback(this, errorCode, callback, pageModel, source));
    }

    public final void pauseFeed() {
        // Video is released before listeners get onPause; resumeFeed does not restart it.
        VideoScrollManager videoAutoPlayHelper = this.videoAutoPlayHelper;
        if (videoAutoPlayHelper != null) {
            videoAutoPlayHelper.release();
        }
        for (LifecycleListener lifecycleListener : (CopyOnWriteArrayList<LifecycleListener>) this.listenerRegistry.listeners) {
            try {
                lifecycleListener.onPause();
            }
            catch (Exception e) {
                Logger.logger.error(e, StringUtils.concat("Error dispatching onPause to ", ClassReferences.of(lifecycleListener.getClass()).getSimpleName()));
            }
        }
    }

    public final void recycle() {
        // Returns the view to an empty state: logs the first stream id ("null" without a page,
        // empty when the page has none), unselects if active, tears the handler down in DESTROY
        // mode, clears feed state, tells listeners, then detaches the pre-draw listener, handler
        // work, tracking and loaders.
        final ViewTreeObserver.OnPreDrawListener preDrawListener = this.preDrawListener;
        StringBuilder builder = new StringBuilder("[FeedView] onRecycled | feedId=");
        String feedId;
        if (this.getCurrentFeedStream() != null) {
            PageModel currentFeedStream = this.getCurrentFeedStream();
            feedId = !currentFeedStream.resolveFeedStreamIds().isEmpty() ? (String) currentFeedStream.resolveFeedStreamIds().iterator().next() : "";
        }
        else {
            feedId = "null";
        }
        String message = builder.append(feedId).toString();
        FaiDebugLogger.log(message);
        // Unselecting first lets stop actions and listener onUnselected run before the data is
        // torn down.
        if (this.isActive.get()) {
            this.onUnselected();
        }
        RecyclerScrollWatcher visibilityTracker = this.visibilityTracker;
        if (visibilityTracker != null) {
            visibilityTracker.detach();
        }
        FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
        if (feedStreamHandler != null) {
            // DESTROY mode here; resetFeedStream uses DETACH.
            feedStreamHandler.tearDown("FeedStream recycled", FeedStreamHandler.DestroyMode.DESTROY, true);
        }
        this.clearFeedState();
        final CopyOnWriteArrayList listeners = this.listenerRegistry.listeners;
        listeners.size();
        for (LifecycleListener lifecycleListener : (CopyOnWriteArrayList<LifecycleListener>) listeners) {
            try {
                lifecycleListener.onRecycled();
            }
            catch (Exception e) {
                Logger.logger.error(e, StringUtils.concat("Error dispatching onRecycled to ", ClassReferences.of(lifecycleListener.getClass()).getSimpleName()));
            }
        }
        View recyclerView = this.recyclerView;
        if (recyclerView != null) {
            final ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
            // ViewTreeObserver methods throw IllegalStateException on an observer that is no
            // longer alive, hence the isAlive checks.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(preDrawListener);
            }
        }
        PlayableListView delegate = this.delegate;
        Activity activity;
        if (delegate != null && delegate.getSupportFragment() != null) {
            activity = this.delegate.getSupportFragment().getHostActivity();
        }
        else {
            activity = null;
        }
        if (activity != null) {
            // The same listener is also removed from the activity's content view observer.
            final ViewTreeObserver contentObserver = ((ViewGroup) activity.findViewById(android.R.id.content)).getViewTreeObserver();
            if (contentObserver.isAlive()) {
                contentObserver.removeOnPreDrawListener(preDrawListener);
            }
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ImpressionRecyclerView impressionView = this.recyclerView;
        if (impressionView != null) {
            impressionView.stopTracking();
        }
        // Both paging loaders are released last, after the handler queue is emptied.
        LoadMoreController loadMoreHelper = this.infiniteLoadingMoreHelper;
        if (loadMoreHelper != null) {
            loadMoreHelper.release();
        }
        LoadMoreController loadBackHelper = this.infiniteLoadingBackHelper;
        if (loadBackHelper != null) {
            loadBackHelper.release();
        }
    }

    public final void onReselected(final Bundle bundle) {
        // Copies the bundle so the caller's is not changed, adds the listener's refresh flags,
        // cancels pending work when a refresh is requested, and always reloads through
        // refreshFromSource before telling listeners.
        final Bundle refreshBundle = new Bundle();
        refreshBundle.putAll(bundle);
        FeedViewListener feedViewListener = this.feedViewListener;
        Hashtable refreshFlags;
        if (feedViewListener != null) {
            refreshFlags = feedViewListener.getRefreshFlags();
        }
        else {
            refreshFlags = null;
        }
        if (refreshFlags != null && !refreshFlags.isEmpty()) {
            FeedRefreshUtil.putRefreshFlags(refreshBundle, 12, refreshFlags);
        }
        if (FeedRefreshUtil.isRefreshRequested(refreshBundle)) {
            FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
            if (feedStreamHandler != null) {
                FeedScheduler scheduler = feedStreamHandler.scheduler;
                if (scheduler != null) {
                    scheduler.cancelPending(false);
                }
            }
        }
        // The source is -1 when the bundle has no source key.
        this.refreshFromSource(refreshBundle.containsKey("nf_refresh_feedStream_source") ? refreshBundle.getInt("nf_refresh_feedStream_source", -1) : -1,
                FeedRefreshUtil.getRefreshExtData(refreshBundle));
        final CopyOnWriteArrayList listeners = this.listenerRegistry.listeners;
        listeners.size();
        for (LifecycleListener lifecycleListener : (CopyOnWriteArrayList<LifecycleListener>) listeners) {
            try {
                lifecycleListener.onReselected(refreshBundle);
            }
            catch (Exception e) {
                Logger.logger.error(e, StringUtils.concat("Error dispatching onReselected to ", ClassReferences.of(lifecycleListener.getClass()).getSimpleName()));
            }
        }
    }

    /** Reselection by page index: a refresh whose source is that index (see onReselected(Bundle)). */
    public final void onReselected(final int selectedIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("nf_refresh_feedStream_source", selectedIndex);
        this.onReselected(bundle);
    }

    /** Brings the changed item into view. */
    public final void onScrolled(final int changedItem) {
        ImpressionRecyclerView list = this.recyclerView;
        // Negative positions are ignored; scrollToPosition jumps without animation.
        if (list != null && changedItem >= 0) {
            list.scrollToPosition(changedItem);
        }
    }

    /** A feed with no page applied or no rows has to be loaded again. */
    public final boolean isRefreshNeeded() {
        ItemAccess itemAccess = this.adapter;
        // An adapter with zero rows needs a load even when a page was applied.
        return this.appliedFeedStream == null || itemAccess == null || itemAccess.getItemCount() == 0;
    }

    public final void dispatchCreate(Bundle bundle) {
        // Each dispatch method calls every listener in registry order and catches exceptions per
        // listener, logging the listener's simple class name, so one failure does not stop the
        // rest.
        for (LifecycleListener lifecycleListener : (CopyOnWriteArrayList<LifecycleListener>) this.listenerRegistry.listeners) {
            try {
                lifecycleListener.onCreate(bundle);
            }
            catch (Exception e) {
                Logger.logger.error(e, StringUtils.concat("Error dispatching onCreate to ", ClassReferences.of(lifecycleListener.getClass()).getSimpleName()));
            }
        }
    }

    public final void dispatchStop() {
        // Only listeners are told; the view does no stop work of its own.
        for (LifecycleListener lifecycleListener : (CopyOnWriteArrayList<LifecycleListener>) this.listenerRegistry.listeners) {
            try {
                lifecycleListener.onStop();
            }
            catch (Exception e) {
                Logger.logger.error(e, StringUtils.concat("Error dispatching onStop to ", ClassReferences.of(lifecycleListener.getClass()).getSimpleName()));
            }
        }
    }

    public final void dispatchSaveInstanceState(Bundle bundle) {
        // Every listener writes into the same bundle in turn, so a later one can overwrite keys an
        // earlier one set.
        for (LifecycleListener lifecycleListener : (CopyOnWriteArrayList<LifecycleListener>) this.listenerRegistry.listeners) {
            try {
                lifecycleListener.onSaveInstanceState(bundle);
            }
            catch (Exception e) {
                Logger.logger.error(e, StringUtils.concat("Error dispatching onSaveInstanceState to ", ClassReferences.of(lifecycleListener.getClass()).getSimpleName()));
            }
        }
    }

    public final void resumeFeed() {
        // Only listeners are told; playback restarts through maybeAutoPlay in onSelected, not
        // here.
        for (LifecycleListener lifecycleListener : (CopyOnWriteArrayList<LifecycleListener>) this.listenerRegistry.listeners) {
            try {
                lifecycleListener.onResume();
            }
            catch (Exception e) {
                Logger.logger.error(e, StringUtils.concat("Error dispatching onResume to ", ClassReferences.of(lifecycleListener.getClass()).getSimpleName()));
            }
        }
    }

    public final void onSelected(final Bundle bundle) {
        // Marks the view active, restarts impression and attach tracking, then either checks for
        // expiry or reloads, runs the page's start actions, starts auto-play and tells listeners.
        // isActive is set first so maybeAutoPlay and later steps see the view as selected.
        System.currentTimeMillis();
        this.isActive.set(true);
        ImpressionRecyclerView impressionView = this.recyclerView;
        if (impressionView != null) {
            impressionView.resumeHolders();
        }
        if (this.recyclerView != null) {
            HashSet pendingRunnables = this.pendingRunnables;
            for (Runnable runnable : (HashSet<Runnable>) pendingRunnables) {
                this.handler.removeCallbacks(runnable);
            }
            pendingRunnables.clear();
            RecyclerScrollWatcher visibilityTracker = this.visibilityTracker;
            if (visibilityTracker != null) {
                RecyclerScrollWatcher.ScrollListener attachListener = visibilityTracker.listener;
                System.currentTimeMillis();
                // The attach listener is removed before adding, so repeated selections never
                // register it twice.
                visibilityTracker.pending = false;
                ImpressionRecyclerView trackedView = visibilityTracker.host.getRecyclerView();
                if (trackedView != null) {
                    if (visibilityTracker.attached) {
                        trackedView.removeOnChildAttachStateChangeListener(attachListener);
                    }
                    trackedView.addOnChildAttachStateChangeListener(attachListener);
                    visibilityTracker.attached = true;
                    // If rows are already attached, the first impression pass is scheduled after
                    // delayMillis instead of waiting for an attach.
                    if (trackedView.getChildCount() > 0) {
                        trackedView.getChildCount();
                        visibilityTracker.handler.postDelayed(new AttachNotifier(visibilityTracker, 0), visibilityTracker.delayMillis);
                    }
                }
            }
        }
        Bundle selectBundle = new Bundle();
        // A null bundle is allowed; refresh flags from the listener go into this copy.
        if (bundle != null) {
            selectBundle.putAll(bundle);
        }
        FeedViewListener feedViewListener = this.feedViewListener;
        Hashtable refreshFlags;
        if (feedViewListener != null) {
            refreshFlags = feedViewListener.getRefreshFlags();
        }
        else {
            refreshFlags = null;
        }
        if (refreshFlags != null && !refreshFlags.isEmpty()) {
            FeedRefreshUtil.putRefreshFlags(selectBundle, 12, refreshFlags);
        }
        final boolean refreshRequested = FeedRefreshUtil.isRefreshRequested(selectBundle);
        if (refreshRequested) {
            FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
            if (feedStreamHandler != null) {
                FeedScheduler scheduler = feedStreamHandler.scheduler;
                if (scheduler != null) {
                    scheduler.cancelPending(false);
                }
            }
        }
        // Neither loading nor asked to refresh: checkReload decides whether data expired or the
        // width changed; otherwise the view reloads from the bundle's source, -1 when absent.
        if (!this.isLoading() && !refreshRequested) {
            this.checkReload();
        }
        else {
            this.refreshFromSource(selectBundle.containsKey("nf_refresh_feedStream_source") ? selectBundle.getInt("nf_refresh_feedStream_source", -1) : -1,
                    FeedRefreshUtil.getRefreshExtData(selectBundle));
        }
        if (this.getCurrentFeedStream() != null && this.getCurrentFeedStream().viewConfig != null && this.getCurrentFeedStream().viewConfig.feed != null) {
            final ViewConfig.FeedConfig feed = this.getCurrentFeedStream().viewConfig.feed;
            if (feed != null) {
                final ArrayList startActions = feed.startActions;
                if (startActions != null && !startActions.isEmpty()) {
                    // A negative startActionsMaxTrigger means no limit; otherwise scrollMode
                    // counts runs. With a limit of 2 the first two selections run the actions and
                    // the third skips, since 2 < 2 is false.
                    int maxTrigger = feed.startActionsMaxTrigger;
                    if (maxTrigger < 0 || feed.scrollMode < maxTrigger) {
                        PlayableListView delegate;
                        // The context gets the delegate's fragment, or null without a delegate,
                        // and the full-screen presenter as its target.
                        final ViewContextHolder viewContextHolder = new ViewContextHolder((delegate = this.delegate) != null ? delegate.getSupportFragment() : null, this);
                        viewContextHolder.setTarget(this.getViewHolderFullScreenPresenter());
                        ActionUtil.applyEntries(viewContextHolder, startActions);
                        feed.scrollMode++;
                    }
                }
            }
        }
        this.maybeAutoPlay();
        final CopyOnWriteArrayList listeners = this.listenerRegistry.listeners;
        listeners.size();
        System.currentTimeMillis();
        for (LifecycleListener lifecycleListener : (CopyOnWriteArrayList<LifecycleListener>) listeners) {
            try {
                final long startTime = System.currentTimeMillis();
                ClassReferences.of(lifecycleListener.getClass()).getSimpleName();
                lifecycleListener.onSelected(selectBundle);
                if (System.currentTimeMillis() - startTime > 10L) {
                    ClassReferences.of(lifecycleListener.getClass()).getSimpleName();
                }
            }
            catch (Exception e) {
                Logger.logger.error(e, StringUtils.concat("Error dispatching onSelected to ", ClassReferences.of(lifecycleListener.getClass()).getSimpleName()));
            }
        }
        System.currentTimeMillis();
        this.trackImpressions();
        System.currentTimeMillis();
        Analytics.Companion.logTrace("FeedView", "onSelect", this.toString());
    }

    public final void onUnselected() {
        // Returns at once when not active, so stop actions and listener calls happen once per
        // selection. Tracking stops, FeedViewTask kind 1 is posted after 300 ms, and capped stop
        // actions run before listeners are told.
        final AtomicBoolean isActive = this.isActive;
        if (!isActive.get()) {
            return;
        }
        isActive.set(false);
        ImpressionRecyclerView impressionView = this.recyclerView;
        if (impressionView != null) {
            impressionView.stopTracking();
            final RecyclerScrollWatcher visibilityTracker = this.visibilityTracker;
            if (visibilityTracker != null) {
                visibilityTracker.detach();
            }
            FeedViewTask task = new FeedViewTask(this, 1);
            this.handler.postDelayed(task, 300L);
        }
        if (this.getCurrentFeedStream() != null && this.getCurrentFeedStream().viewConfig != null && this.getCurrentFeedStream().viewConfig.feed != null) {
            final ViewConfig.FeedConfig feed = this.getCurrentFeedStream().viewConfig.feed;
            if (feed != null) {
                final ArrayList stopActions = feed.stopActions;
                if (stopActions != null && !stopActions.isEmpty()) {
                    // Same cap rule as the start actions, counted in stopActionsMode.
                    int maxTrigger = feed.stopActionsMaxTrigger;
                    if (maxTrigger < 0 || feed.stopActionsMode < maxTrigger) {
                        PlayableListView delegate;
                        final ViewContextHolder viewContextHolder = new ViewContextHolder((delegate = this.delegate) != null ? delegate.getSupportFragment() : null, this);
                        viewContextHolder.setTarget(this.getViewHolderFullScreenPresenter());
                        ActionUtil.applyEntries(viewContextHolder, stopActions);
                        feed.stopActionsMode++;
                    }
                }
            }
        }
        final CopyOnWriteArrayList listeners = this.listenerRegistry.listeners;
        listeners.size();
        System.currentTimeMillis();
        for (LifecycleListener lifecycleListener : (CopyOnWriteArrayList<LifecycleListener>) listeners) {
            try {
                lifecycleListener.onUnselected();
            }
            catch (Exception e) {
                Logger.logger.error(e, StringUtils.concat("Error dispatching onUnselected to ", ClassReferences.of(lifecycleListener.getClass()).getSimpleName()));
            }
        }
        System.currentTimeMillis();
        KeyboardStateHelper.dispatchOnce(this.feedStreamCallback);
    }

    public final void reloadCurrent(final int reason, final Map map) {
        // With a null apiConfig, reload takes its reset path instead of requesting.
        this.reload(this.apiConfig, reason, map);
    }

    public final void trackImpressions() {
        // The callback is sent to the main thread only when the current page has a handler for
        // trigger 11 or 12.
        if (this.getCurrentFeedStream() != null) {
            FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
            if (feedStreamHandler != null) {
                PageModel currentPage = feedStreamHandler.currentPage;
                if (currentPage != null) {
                    HashMap feedHandlers = currentPage.feedHandlers;
                    if (!feedHandlers.isEmpty() && (feedHandlers.get(11) != null || feedHandlers.get(12) != null)) {
                        KeyboardStateHelper.dispatchToMain(this.feedStreamCallback);
                    }
                }
            }
        }
    }

    @Override
    public final void setCornerStyle(final int outlineRadius, final int outlineRadiusBottom) {
        // Returns early when both values are unchanged. -1 as the first argument removes the
        // outline and clipping; otherwise RoundedOutlineProvider gets (outlineRadiusBottom,
        // outlineRadius) in that order and clipping is turned on. Errors are logged, not thrown.
        try {
            if (this.outlineRadius == outlineRadius && this.outlineRadiusBottom == outlineRadiusBottom) {
                return;
            }
            this.outlineRadiusBottom = outlineRadiusBottom;
            this.outlineRadius = outlineRadius;
            if (outlineRadius == -1) {
                this.setOutlineProvider(null);
                this.setClipToOutline(false);
                return;
            }
            this.setOutlineProvider(new RoundedOutlineProvider(outlineRadiusBottom, outlineRadius));
            this.setClipToOutline(true);
        }
        catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    public final void loadImage(final ImageSpec imageSpec) {
        // Null spec: nothing. With a context the image is loaded at 16 dp square into
        // ImageLoadCallback; without one, ButtonUpdateTask is posted with the label, colors, size
        // and action and no image.
        if (imageSpec == null) {
            return;
        }
        if (this.getContext() != null) {
            final Context context = this.getContext();
            final int size = DensityUtils.dpToPx(PrefsManager.appContext, 16.0f);
            ((ImageRequestBuilder) Glide.with(context).load(imageSpec.imageUrl).override(size, size)).into(new ImageLoadCallback(this, imageSpec, context));
            return;
        }
        String label = imageSpec.label;
        int labelColor = imageSpec.labelColor;
        int bgColor = imageSpec.bgColor;
        int iconSize = imageSpec.size;
        String actionType = imageSpec.actionType;
        String actionValue = imageSpec.actionValue;
        int position = imageSpec.position;
        this.post(new ButtonUpdateTask(this, label, labelColor, bgColor, null, position, iconSize, actionType, actionValue));
    }

    public final void stopRefreshing() {
        // Clears adapterPending so the next updateAdapter can swap, cancels pending scheduler work
        // with true, removes the first item decoration and clears the rows; any exception is
        // logged.
        try {
            this.adapterPending = false;
            FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
            if (feedStreamHandler != null) {
                FeedScheduler scheduler = feedStreamHandler.scheduler;
                if (scheduler != null) {
                    scheduler.cancelPending(true);
                }
            }
            this.scrollToTop();
            MultiTypeAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.clearItems();
            }
        }
        catch (Exception exception) {
            Logger.logException(exception);
        }
    }

    @Override
    public final boolean canScrollHorizontally(final int direction) {
        // True when the list can scroll that way; otherwise only when a full-screen presenter
        // holder on top can. Exceptions yield false.
        try {
            View recyclerView = this.recyclerView;
            if (recyclerView != null) {
                if (!recyclerView.canScrollHorizontally(direction)) {
                    ViewHolder presenter = this.getViewHolderFullScreenPresenter();
                    if (presenter == null) {
                        return false;
                    }
                    if (!presenter.canScrollHorizontally(direction)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        catch (Exception e) {
            Logger.logException(e);
            return false;
        }
    }

    @Override
    public final boolean canScrollVertically(final int direction) {
        // A scrollable list still reports false at its ends: upward when the first child's top is
        // at or below 0 and it is position 0, downward when the last child's top is at or past the
        // list height and it is the last section. A list that cannot scroll defers to the
        // full-screen presenter.
        try {
            View recyclerView = this.recyclerView;
            if (recyclerView != null) {
                if (recyclerView.canScrollVertically(direction)) {
                    if (this.recyclerView.getChildCount() > 0) {
                        View firstChild = this.recyclerView.getChildAt(0);
                        int noPosition = -1;
                        // Example: first child at y 0 with layout position 0 and direction -1
                        // gives false.
                        if (direction < 0 && firstChild.getY() >= 0.0F) {
                            RecyclerView.ViewHolder holder = this.recyclerView.getChildViewHolder(firstChild);
                            if ((holder != null ? holder.getLayoutPosition() : -1) == 0) {
                                return false;
                            }
                        }
                        ViewGroup list = this.recyclerView;
                        View lastChild = list.getChildAt(list.getChildCount() - 1);
                        if (direction > 0 && lastChild.getY() >= this.recyclerView.getHeight()) {
                            RecyclerView.ViewHolder holder = this.recyclerView.getChildViewHolder(lastChild);
                            // The last index is the adapter's section count minus 1, e.g. 19 for
                            // 20 sections.
                            if ((holder != null ? holder.getLayoutPosition() : noPosition) == this.adapter.sectionList.getCount() - 1) {
                                return false;
                            }
                        }
                    }
                }
                else {
                    ViewHolder presenter = this.getViewHolderFullScreenPresenter();
                    if (presenter == null) {
                        return false;
                    }
                    if (!presenter.canScrollVertically(direction)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        catch (Exception e) {
            Logger.logException(e);
            return false;
        }
    }

    public final void resetFeedStream() {
        // Clears state like recycle, but tears the handler down in DETACH mode instead of DESTROY
        // and neither unselects nor notifies listeners.
        this.clearFeedState();
        FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
        if (feedStreamHandler != null) {
            final String owner = feedStreamHandler.owner();
            String message = "[ChatTemplateDupTrace] feedHandler resetFeedStream handler=" + feedStreamHandler + " owner=" + owner;
            FaiDebugLogger.log(message);
            feedStreamHandler.tearDown("FeedStream reset", FeedStreamHandler.DestroyMode.DETACH, true);
        }
    }

    public final void clearFeedState() {
        // Resets the skeleton, stops refreshing, drops the applied page, recomputes padding and
        // releases the script evaluator.
        SkeletonLoader refreshDebouncer = this.refreshDebouncer;
        if (refreshDebouncer != null) {
            refreshDebouncer.resetSkeleton();
        }
        if (this.getCurrentFeedStream() != null) {
            final HashSet feedIds = this.getCurrentFeedStream().resolveFeedStreamIds();
            if (!feedIds.isEmpty()) {
                for (final String feedId : (HashSet<String>) feedIds) {
                    // Each id is tested against the prefix window_chat_, session address,
                    // underscore, with the fallback address used when the session address is
                    // empty; the loop stops at the first id leaving a non-empty remainder.
                    String sessionAddress = SessionManager4.address;
                    if (sessionAddress.length() == 0) {
                        sessionAddress = SessionManager4.fallbackAddress;
                    }
                    final String prefix = StringUtils5.concat3("window_chat_", sessionAddress, "_");
                    String chatId;
                    if (StringUtils.startsWith(feedId, prefix, false)) {
                        chatId = feedId.substring(prefix.length());
                    }
                    else {
                        chatId = null;
                    }
                    if (!TextUtils.isEmpty(chatId)) {
                        break;
                    }
                }
            }
        }
        this.stopRefreshing();
        // With no applied page, updatePadding falls back to the fallback inset or the system
        // insets.
        this.appliedFeedStream = null;
        this.updatePadding();
        FeedLoader scriptHelper = this.scriptHelper;
        if (scriptHelper != null) {
            final EvaluatorCallback engine = scriptHelper.presenter;
            if (engine != null) {
                final BaseEvaluator loader = engine.evaluator;
                if (loader != null) {
                    loader.release();
                }
            }
        }
    }

    public final void scrollToPosition(final int position) {
        // No-op without a list; jumps without animation.
        if (this.recyclerView != null) {
            this.recyclerView.scrollToPosition(position);
        }
    }

    public final void scrollToTop() {
        // Despite its name it does not scroll: it drops both cached layout managers and removes
        // the first item decoration. Removal is skipped while the list computes layout, when
        // RecyclerView would throw IllegalStateException.
        this.linearLayoutManager = null;
        this.gridLayoutManager = null;
        if (this.recyclerView == null) {
            return;
        }
        if (this.recyclerView.getItemDecorationCount() <= 0) {
            return;
        }
        try {
            if (this.recyclerView.isComputingLayout()) {
                return;
            }
            this.recyclerView.removeItemDecorationAt(0);
        }
        catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Finalization runs on the finalizer thread, so the cleanup is posted to the main handler
        // as FeedViewTask kind 4.
        FeedViewTask task = new FeedViewTask(this, 4);
        MainThreadHelper.mainHandler.post(task);
        super.finalize();
    }

    public final void scrollToNextItem(final long delay, final boolean smooth) {
        // Container type 5 with a PagerSnapper snaps to its current position plus 1; type 2 with a
        // SnapToPositionHelper posts the next position on that helper's list; position -2 on
        // either does nothing. Other types dispatch the first visible position plus 1, honoring
        // delay and smooth, which only this path uses.
        FeedScrollTracker feedScrollController = this.feedScrollController;
        if (feedScrollController != null) {
            FeedView host = feedScrollController.host;
            if (host.getContainerType() == 5) {
                if (host.getSnapHelper() instanceof PagerSnapper) {
                    final PagerSnapper pagerSnapper = (PagerSnapper) host.getSnapHelper();
                    int position = pagerSnapper.currentPosition;
                    if (position != -2) {
                        position++;
                        pagerSnapper.snapTo(position);
                        return;
                    }
                }
            }
            else if (host.getContainerType() == 2) {
                if (host.getSnapHelper() instanceof SnapToPositionHelper) {
                    final SnapToPositionHelper snapToPositionHelper = (SnapToPositionHelper) host.getSnapHelper();
                    int position = snapToPositionHelper.snapPosition;
                    if (position != -2) {
                        position++;
                        View anchorView = snapToPositionHelper.recyclerView;
                        if (anchorView != null) {
                            anchorView.post(new DispatchRunnable2(snapToPositionHelper, position, 28));
                            return;
                        }
                    }
                }
            }
            else {
                // Example: first visible position 4 schedules position 5.
                feedScrollController.scheduleDispatch(TextStyler.getFirstVisiblePosition(host.getRecyclerView().getLayoutManager()) + 1, delay, smooth);
            }
        }
    }

    public ItemAccess getAdapter() {
        return this.adapter;
    }

    public ApiConfig getApiConfig() {
        return this.apiConfig;
    }

    public String getArticleId() {
        // Empty string when any link from handler to meta id is missing.
        if (this.feedStreamHandler != null && this.feedStreamHandler.currentPage != null && this.feedStreamHandler.currentPage.meta != null && this.feedStreamHandler.currentPage.meta.id != null) {
            return this.feedStreamHandler.currentPage.meta.id;
        }
        return "";
    }

    public int getContainerType() {
        return this.containerType;
    }

    public int getContentPaddingContext() {
        return this.contentPaddingContext;
    }

    public PageModel getCurrentFeedStream() {
        FeedStreamHandler handler = this.feedStreamHandler;
        return handler != null ? handler.currentPage : null;
    }

    public int getCurrentPositionOnTop() {
        // 0 without a linear manager; findFirstVisibleItemPosition returns -1 (NO_POSITION) when
        // nothing is laid out.
        LinearLayoutManager linearLayoutManager = this.getLinearLayoutManager();
        if (linearLayoutManager != null) {
            return linearLayoutManager.findFirstVisibleItemPosition();
        }
        return 0;
    }

    public int getCurrentSnapItemPosition() {
        return this.currentSnapItemPosition;
    }

    public PlayableListView getDelegate() {
        return this.delegate;
    }

    public FeedStreamHandler getFeedStreamHandler() {
        return this.feedStreamHandler;
    }

    public int getFeedType() {
        return this.feedType;
    }

    public FeedViewListener getFeedViewListener() {
        return this.feedViewListener;
    }

    public int getFinalDisplayHeight() {
        return this.finalDisplayHeight;
    }

    public int getFinalDisplayWidth() {
        return this.finalDisplayWidth;
    }

    public ViewHolder getFirstViewHolderVisible() {
        // Only holders of the feed's own ViewHolder type are returned; any other holder, or none,
        // gives null.
        final LinearLayoutManager linearLayoutManager = this.getLinearLayoutManager();
        if (linearLayoutManager != null) {
            RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForLayoutPosition(linearLayoutManager.findFirstVisibleItemPosition());
            if (holder instanceof ViewHolder) {
                return (ViewHolder) holder;
            }
        }
        return null;
    }

    @Override
    public Handler getHandler() {
        return this.handler;
    }

    public int getHeaderType() {
        return this.headerType;
    }

    public LoadMoreController getInfiniteLoadingBackHelper() {
        return this.infiniteLoadingBackHelper;
    }

    public LoadMoreController getInfiniteLoadingMoreHelper() {
        return this.infiniteLoadingMoreHelper;
    }

    public AtomicBoolean getIsActive() {
        return this.isActive;
    }

    public int getLayoutType() {
        return this.layoutType;
    }

    public String getOriginalId() {
        if (this.feedStreamHandler != null && this.feedStreamHandler.currentPage != null && this.feedStreamHandler.currentPage.meta != null && this.feedStreamHandler.currentPage.meta.originUrl != null) {
            return this.feedStreamHandler.currentPage.meta.originUrl;
        }
        return "";
    }

    public ArrayList<String> getParamsLocalDataQuery() {
        return this.localDataQuery;
    }

    public ArrayList<String> getParamsPrefQuery() {
        return this.prefQuery;
    }

    public ImpressionRecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public EvaluatorCallback getScriptEngine() {
        return this.scriptHelper.presenter;
    }

    public TemplateRegistry2 getSkeletonTemplates() {
        // The handler's pendingConfig, or null without a handler.
        if (this.feedStreamHandler != null) {
            return this.feedStreamHandler.pendingConfig;
        }
        return null;
    }

    public int getSnapAnimType() {
        return this.snapAnimType;
    }

    public androidx.recyclerview.widget.SnapHelper getSnapHelper() {
        return this.snapHelper;
    }

    public ViewNode getStateSkeletonDataModel() {
        return this.stateSkeletonDataModel;
    }

    public ViewNode getStateSkeletonHostDataModel() {
        return this.stateSkeletonHostDataModel;
    }

    public Runnable getStateSkeletonRetryCallback() {
        return this.stateSkeletonRetryCallback;
    }

    public String getThemeMode() {
        return this.themeMode != null ? this.themeMode : "";
    }

    public int getTouchSlop() {
        return this.touchSlop;
    }

    public VideoScrollManager getVideoAutoPlayHelper() {
        return this.videoAutoPlayHelper;
    }

    /**
     * Feed types 1 and 2 treat any ViewHolder on top as full screen. Other types accept only
     * web item holders (WebviewItemBinder).
     */
    public ViewHolder getViewHolderFullScreenPresenter() {
        final LinearLayoutManager linearLayoutManager = this.getLinearLayoutManager();
        // Looks only at the holder at the first visible position.
        if (linearLayoutManager != null) {
            RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForLayoutPosition(linearLayoutManager.findFirstVisibleItemPosition());
            int feedType = this.feedType;
            if ((feedType == 1 || feedType == 2) && holder instanceof ViewHolder) {
                return (ViewHolder) holder;
            }
            if (holder instanceof WebviewItemBinder) {
                return (ViewHolder) holder;
            }
        }
        return null;
    }

    public FeedHeightController getWrapHeightHelper() {
        return this.wrapHeightHelper;
    }

    public final void refreshFromSource(final int reason, final Map map) {
        // Scrolls to the last section for stackFromEnd pages, else to 0, drops saved state and
        // reloads the current config with reason and map. Nothing happens without a list or
        // adapter.
        FeedScrollTracker feedScrollController = this.feedScrollController;
        if (feedScrollController != null) {
            FeedView host = feedScrollController.host;
            if (host.getRecyclerView() != null && host.getAdapter() != null) {
                PageModel currentFeedStream = host.getCurrentFeedStream();
                if (currentFeedStream != null && currentFeedStream.stackFromEnd) {
                    MultiTypeAdapter adapter = host.getAdapter();
                    feedScrollController.scheduleDispatch(adapter.sectionList.getCount() - 1, 0L, false);
                }
                else {
                    feedScrollController.scheduleDispatch(0, 0L, false);
                }
                SavedStateHolder loadState = host.loadState;
                if (loadState != null) {
                    loadState.pendingState = null;
                }
                host.reloadCurrent(reason, map);
            }
        }
    }

    public final void resetScroll() {
        // Same scroll and state reset as refreshFromSource, without the reload; checkReload runs
        // it before its expiry and width reloads.
        FeedScrollTracker feedScrollController = this.feedScrollController;
        if (feedScrollController != null) {
            FeedView host = feedScrollController.host;
            if (host.getRecyclerView() != null && host.getAdapter() != null) {
                PageModel currentFeedStream = host.getCurrentFeedStream();
                if (currentFeedStream != null && currentFeedStream.stackFromEnd) {
                    MultiTypeAdapter adapter = host.getAdapter();
                    feedScrollController.scheduleDispatch(adapter.sectionList.getCount() - 1, 0L, false);
                }
                else {
                    feedScrollController.scheduleDispatch(0, 0L, false);
                }
                SavedStateHolder loadState = host.loadState;
                if (loadState != null) {
                    loadState.pendingState = null;
                }
            }
        }
    }

    public final void initRecyclerView() {
        // Wires the list: video helper once, scroll listeners re-added, item types registered, a
        // 12-span grid with the adapter's span lookup, the touch helper, the decoration, the
        // adapter and a data observer. Each scroll listener is removed before adding, so repeated
        // calls keep one copy of each.
        if (this.videoAutoPlayHelper == null) {
            (this.videoAutoPlayHelper = new VideoScrollManager(R.id.list_play_stub_view)).itemsRef = new ItemsReference(this);
        }
        final ServiceHolder3 setup = new ServiceHolder3(this, this.getContext());
        final ImpressionRecyclerView recyclerView = this.recyclerView;
        final ItemAccess adapter = this.adapter;
        final GlideScrollListener glideScrollListener = this.glideScrollListener;
        final ImagePrefetchScrollListener preloadScrollListener = this.preloadScrollListener;
        final FeedScrollTracker feedScrollController = this.feedScrollController;
        final FeedViewBridge feedDelegateHolder = this.feedDelegateHolder;
        setup.service.scrollToTop();
        if (feedScrollController != null) {
            recyclerView.removeOnScrollListener(feedScrollController);
            recyclerView.addOnScrollListener(feedScrollController);
        }
        if (glideScrollListener != null) {
            recyclerView.removeOnScrollListener(glideScrollListener);
            recyclerView.addOnScrollListener(glideScrollListener);
        }
        if (preloadScrollListener != null) {
            recyclerView.removeOnScrollListener(preloadScrollListener);
            recyclerView.addOnScrollListener(preloadScrollListener);
        }
        adapter.resetState();
        ActionItemUtils.registerItemTypes(recyclerView, adapter, feedDelegateHolder);
        // 12 spans per row; an item whose lookup returns 6 takes half a row, so two fit side by
        // side.
        final GridLayoutManager layoutManager = new GridLayoutManager(setup.context, 12);
        layoutManager.setSpanSizeLookup(adapter.spanSizeLookup);
        // The adapter is told the span count, 12.
        adapter.setCurrentRevision(layoutManager.getSpanCount());
        recyclerView.setLayoutManager(layoutManager);
        adapter.getItemTouchHelper().attachToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(adapter.adapterRef);
        recyclerView.setAdapter(adapter);
        // Item animations are off.
        recyclerView.setItemAnimator(null);
        // PlayableItemsObserver follows adapter changes together with the list and setup.
        adapter.registerAdapterDataObserver(new PlayableItemsObserver(adapter, recyclerView, setup));
    }

    public final void showPageDisplay(final int snapAnimType, final String themeMode, final int layoutType, final int feedType, final int headerType) {
        // Applies a default layout (container 0, 12 columns, no equal gaps, no stackFromEnd,
        // keepViewport true), then layout type, header, feed type and theme, and rebuilds both
        // paging loaders before refreshing the UI.
        RecyclerLayoutApplier layoutApplier = this.feedViewHelper;
        if (layoutApplier != null) {
            layoutApplier.applyLayout(0, 12, snapAnimType, false, null, false, true);
        }
        this.setupByLayoutType(layoutType);
        this.headerType = headerType;
        RecyclerLayoutApplier feedViewHelper = this.feedViewHelper;
        if (feedViewHelper != null) {
            FeedView feedView = feedViewHelper.host;
            feedView.setFeedType(feedType);
            feedView.setThemeMode(themeMode == null ? "" : themeMode);
            Dimension loadingLayout = new Dimension();
            loadingLayout.value = 2131558654;
            Dimension loadingBackLayout = new Dimension();
            loadingBackLayout.value = 2131558653;
            // Feed type 2 uses one value for both loaders.
            if (feedType == 2) {
                loadingLayout.value = 2131558682;
                loadingBackLayout.value = 2131558682;
            }
            ImpressionRecyclerView moreRecyclerView = feedView.getRecyclerView();
            // Each call creates new loaders and replaces the previous ones.
            feedView.infiniteLoadingMoreHelper = new LoadMoreItem(loadingLayout, 2131558574, feedViewHelper, moreRecyclerView);
            ImpressionRecyclerView backRecyclerView = feedView.getRecyclerView();
            PageController helper = new PageController(loadingBackLayout, 2131558574, feedViewHelper, backRecyclerView);
            // The load-back loader starts with scrollState 1 and one pending shimmer item.
            helper.scrollState = 1;
            helper.shimmerItem.pendingCount = 1;
            feedView.infiniteLoadingBackHelper = helper;
            if (feedType == 1) {
                // 1 is RecyclerView.TOUCH_SLOP_PAGING, which uses the paging touch slop from
                // ViewConfiguration, for feed type 1.
                feedView.getRecyclerView().setScrollingTouchSlop(1);
            }
            feedView.refreshUi();
        }
    }

    public final void setupDefaultFeed() {
        // All defaults: snap 0, empty theme, and layout, feed and header type 0.
        new ViewConfig.FeedConfig();
        this.showPageDisplay(0, "", 0, 0, 0);
    }

    public final void refreshUi() {
        // Re-themes the current page and reapplies its background, tints both loading rows and
        // refreshes the skeleton and main adapters. A gradient background sets the color to null,
        // so applyBackgroundColor then only sends the themed default to the delegate.
        FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
        Integer backgroundColor;
        if (feedStreamHandler != null) {
            PageModel currentPage = feedStreamHandler.currentPage;
            if (currentPage != null) {
                currentPage.applyTheme(this.themeMode);
                GradientDrawable drawable = currentPage.gradientDrawable;
                if (drawable == null) {
                    backgroundColor = currentPage.backgroundColor;
                }
                else {
                    this.setBackground(drawable);
                    backgroundColor = null;
                }
            }
            else {
                backgroundColor = null;
            }
        }
        else {
            backgroundColor = null;
        }
        this.applyBackgroundColor(backgroundColor);
        // Loading rows always get a concrete color: the page's, or the themed default.
        if (backgroundColor == null) {
            backgroundColor = ThemeManager.getBackgroundColorRes(this.themeMode);
        }
        LoadMoreController loadMoreHelper = this.infiniteLoadingMoreHelper;
        if (loadMoreHelper != null) {
            LoadMoreController.LoadingItem loadingItem = loadMoreHelper.shimmerItem;
            if (loadingItem != null) {
                loadingItem.tint = backgroundColor;
                loadingItem.applyTheme();
            }
        }
        LoadMoreController loadBackHelper = this.infiniteLoadingBackHelper;
        if (loadBackHelper != null) {
            LoadMoreController.LoadingItem loadingItem = loadBackHelper.shimmerItem;
            if (loadingItem != null) {
                loadingItem.tint = backgroundColor;
                loadingItem.applyTheme();
            }
        }
        SkeletonScreen skeletonHelper = this.refreshDebouncer.skeletonHelper;
        if (skeletonHelper != null) {
            RecyclerView.Adapter skeletonAdapter = skeletonHelper.skeletonAdapter;
            RecyclerView skeletonView = skeletonHelper.recyclerView;
            if (skeletonAdapter != null) {
                try {
                    // The skeleton list is kept layout-suppressed; it is opened so
                    // notifyDataSetChanged can take effect, then suppressed again unless a layout
                    // is in progress.
                    if (skeletonView.isLayoutSuppressed()) {
                        skeletonView.suppressLayout(false);
                    }
                    if (!skeletonView.isComputingLayout()) {
                        skeletonAdapter.notifyDataSetChanged();
                    }
                    if (!skeletonView.isComputingLayout()) {
                        skeletonView.suppressLayout(true);
                    }
                }
                catch (Exception exception) {
                    Logger.logException(exception);
                }
            }
        }
        try {
            if (this.adapter != null) {
                RecyclerView recyclerView = this.recyclerView;
                if (recyclerView != null && !recyclerView.isComputingLayout()) {
                    // Skipped during layout, where notifyDataSetChanged throws
                    // IllegalStateException.
                    this.adapter.notifyDataSetChanged();
                }
            }
        }
        catch (Exception exception) {
            Logger.logException(exception);
        }
    }

    public final void propagateState(final int state) {
        // Passes the display mode down the overlay chain, one FeedView per level.
        ImpressionRecyclerView impressionView = this.recyclerView;
        if (impressionView != null) {
            impressionView.setDisplayMode(state);
        }
        FeedView childFeedView = this.childFeedView;
        if (childFeedView != null) {
            childFeedView.propagateState(state);
        }
    }

    public final void reloadWithParams(final String api, final int apiMethod, final HashMap params, final int reason) {
        // Skips the reload when no extras are pending, the api equals the current one, rows exist,
        // a page is current, and method and params match. Otherwise the previous apiParams and
        // params go through ParamUtils.merge, the config is patched in place, and reloadCurrent
        // runs.
        if (this.extraParamRequestFeedStream.isEmpty()) {
            ApiConfig currentConfig = this.apiConfig;
            if (TextUtils.equals(api, currentConfig != null ? currentConfig.api : "")) {
                FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
                if (feedStreamHandler != null) {
                    SectionBuilder dataStore = feedStreamHandler.dataStore;
                    boolean empty;
                    synchronized (dataStore.lock) {
                        empty = dataStore.getItems().isEmpty();
                    }
                    if (!empty && this.getCurrentFeedStream() != null && this.isSameConfig(api, apiMethod, params)) {
                        return;
                    }
                }
            }
        }
        ApiConfig previousConfig = this.apiConfig;
        // params itself becomes apiConfig.apiParams; reload later copies the config for the
        // request.
        ParamUtils.merge(params, previousConfig != null ? previousConfig.apiParams : null);
        if (this.apiConfig == null) {
            this.apiConfig = new ApiConfig(api);
        }
        else {
            this.apiConfig.api = api;
        }
        ApiConfig config = this.apiConfig;
        config.apiMethod = apiMethod;
        config.apiParams = params;
        this.reloadCurrent(reason, null);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Configuration changes such as rotation can change the display width that checkReload
        // compares.
        super.onConfigurationChanged(configuration);
        this.checkReload();
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positions the overlay after normal layout. An unmeasured overlay (0 by 0) gets the full
        // bounds; otherwise it keeps its measured height, at the top, e.g. t 0 and height 200
        // gives 0 to 200, or at the bottom for gravity 4, e.g. b 1000 gives 800 to 1000.
        super.onLayout(changed, l, t, r, b);
        LifecycleForwarder childContainer = this.childContainer;
        View view = childContainer.feed;
        if (view == null) {
            return;
        }
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        if (measuredWidth == 0 && measuredHeight == 0) {
            view.layout(l, t, r, b);
            return;
        }
        PageModel currentFeedStream = childContainer.host.getCurrentFeedStream();
        ApiOrStreamConfig overlayConfig = currentFeedStream != null ? currentFeedStream.feedOverlayConfig : null;
        // Gravity 4 pins the overlay feed to the bottom edge
        if (overlayConfig == null || overlayConfig.gravity != 4) {
            view.layout(l, t, r, t + measuredHeight);
        } else {
            view.layout(l, b - measuredHeight, r, b);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Re-measures the overlay after the normal pass. MATCH_PARENT sides get this view's
        // measured size minus padding, exactly; other sizes use getChildMeasureSpec with the same
        // padding. A GONE or missing overlay is skipped.
        FeedView host = this.childContainer.host;
        View child = this.childContainer.feed;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (child == null || child.getVisibility() == View.GONE) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        int resolvedWidth, resolvedHeight;
        if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            // Example: measured width 1080 with 16 px left and right padding gives exactly 1048.
            int widthSize = Math.max(0, host.getMeasuredWidth() - host.getPaddingLeft() - host.getPaddingRight());
            resolvedWidth = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
        } else {
            resolvedWidth = ViewGroup.getChildMeasureSpec(widthMeasureSpec,
                    host.getPaddingLeft() + host.getPaddingRight(),
                    layoutParams.width);
        }
        if (layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            int heightSize = Math.max(0, host.getMeasuredHeight() - host.getPaddingTop() - host.getPaddingBottom());
            resolvedHeight = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        } else {
            resolvedHeight = ViewGroup.getChildMeasureSpec(heightMeasureSpec,
                    host.getPaddingTop() + host.getPaddingBottom(),
                    layoutParams.height);
        }
        child.measure(resolvedWidth, resolvedHeight);
    }

    @Override
    public final void getVisibleChildRect(Rect rect, View view) {
        // Reports the list's content box, its bounds minus its padding, in this view's
        // coordinates. If padding exceeds the width the box collapses to zero width at the list's
        // center; if it exceeds the height, to zero height at the top.
        if (this.recyclerView == null) {
            super.getVisibleChildRect(rect, view);
            return;
        }
        int scrollLeft = this.recyclerView.getLeft() + this.recyclerView.getPaddingLeft();
        int scrollTop = this.recyclerView.getTop() + this.recyclerView.getPaddingTop();
        int scrollRight = this.recyclerView.getRight() - this.recyclerView.getPaddingRight();
        int scrollBottom = this.recyclerView.getBottom() - this.recyclerView.getPaddingBottom();
        if (scrollRight < scrollLeft) {
            // Example: left 0, width 100, paddings 60 and 60 give 60 and 40, so both sides become
            // 50.
            scrollLeft = this.recyclerView.getLeft() + this.recyclerView.getWidth() / 2;
            scrollRight = scrollLeft;
        }
        if (scrollBottom < scrollTop) {
            scrollBottom = scrollTop;
        }
        rect.set(scrollLeft, scrollTop, scrollRight, scrollBottom);
    }

    public void setContainerType(int containerType) {
        this.containerType = containerType;
    }

    public void setContentPaddingContext(int contentPaddingContext) {
        // Values other than 1 and 2 become 0; an unchanged value returns early, otherwise padding
        // is recomputed and insets are requested again.
        int value = contentPaddingContext;
        if (value != 1 && value != 2) {
            value = 0;
        }
        if (this.contentPaddingContext == value) {
            return;
        }
        this.contentPaddingContext = value;
        this.updatePadding();
        this.requestApplyInsets();
    }

    public void setCurrentSnapItemPosition(int currentSnapItemPosition) {
        this.currentSnapItemPosition = currentSnapItemPosition;
    }

    public void setExternalRequestWrapHeight(final boolean adjusting) {
        // Wrap is switched on only while the view has zero height and a negative height param
        // (MATCH_PARENT or WRAP_CONTENT): that height is cached once, then view and list become
        // WRAP_CONTENT. Turning it off restores the cached height to both and clears the cache;
        // e.g. -1 is cached, -2 set, later -1 restored.
        final FeedHeightController wrapHeightHelper = this.wrapHeightHelper;
        if (wrapHeightHelper != null) {
            wrapHeightHelper.wrapContentFlag = adjusting;
            final FeedView playableView = wrapHeightHelper.playableView;
            playableView.setRequiredWrapContent(adjusting);
            final ViewGroup.LayoutParams layoutParams = playableView.getLayoutParams();
            if (layoutParams != null) {
                if (wrapHeightHelper.wrapContentFlag && playableView.getHeight() == 0 && layoutParams.height < 0) {
                    // Remember the configured height so it can be restored later
                    if (wrapHeightHelper.cachedHeight == null) {
                        wrapHeightHelper.cachedHeight = layoutParams.height;
                    }
                    layoutParams.height = -2;
                    final View recyclerView = playableView.getRecyclerView();
                    if (recyclerView != null) {
                        final ViewGroup.LayoutParams recyclerParams = recyclerView.getLayoutParams();
                        if (recyclerParams != null) {
                            recyclerParams.height = -2;
                        }
                    }
                }
                else if (!wrapHeightHelper.wrapContentFlag) {
                    final Number cachedHeight = wrapHeightHelper.cachedHeight;
                    if (cachedHeight != null) {
                        final int height = layoutParams.height = cachedHeight.intValue();
                        final View recyclerView = playableView.getRecyclerView();
                        if (recyclerView != null) {
                            final ViewGroup.LayoutParams recyclerParams = recyclerView.getLayoutParams();
                            if (recyclerParams != null) {
                                recyclerParams.height = height;
                            }
                        }
                        wrapHeightHelper.cachedHeight = null;
                    }
                }
            }
        }
    }

    public void setExtraParamRequestFeedStream(final Map<String, String> map) {
        // Null or empty maps are ignored and earlier extras stay pending; any other map replaces
        // all pending extras.
        if (map == null || map.isEmpty()) {
            return;
        }
        final Class viewClass = this.getClass();
        final String message = "" + map;
        if (Analytics.enabled) {
            Analytics.Companion.logTrace(viewClass.getSimpleName(), "setExtraParamRequestFeedStream", message);
        }
        final ConcurrentHashMap extraParams = this.extraParamRequestFeedStream;
        extraParams.clear();
        extraParams.putAll(map);
    }

    public void setFallbackContentInsetBottomPx(int fallbackContentInsetBottomPx) {
        // Every negative becomes -1, so e.g. -5 after -1 changes nothing and triggers no update.
        int value = fallbackContentInsetBottomPx;
        if (value < 0) {
            value = -1;
        }
        if (this.fallbackContentInsetBottomPx == value) {
            return;
        }
        this.fallbackContentInsetBottomPx = value;
        this.updatePadding();
        this.requestApplyInsets();
    }

    public void setFeedType(int feedType) {
        this.feedType = feedType;
    }

    public void setFeedViewListener(final FeedViewListener feedViewListener) {
        this.feedViewListener = feedViewListener;
    }

    public void setFragmentDelegate(final PlayableListView delegate) {
        // delegate must be non-null while a handler exists, since it is dereferenced for the
        // scheduler. Each call gives the handler a new FeedScheduler and chat callbacks, stores
        // the delegate in the bridge and makes it the height listener.
        this.delegate = delegate;
        FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
        FeedViewBridge feedDelegateHolder = this.feedDelegateHolder;
        if (feedStreamHandler != null) {
            LifecycleProvider lifecycleOwner = delegate.getLifecycleOwner();
            androidx.lifecycle.ViewModelStoreOwner stateOwner = delegate.getUiState();
            feedStreamHandler.scheduler = new FeedScheduler(lifecycleOwner, stateOwner);
            this.feedStreamHandler.chatCallbacks = feedDelegateHolder;
        }
        feedDelegateHolder.delegate.set(delegate);
        this.wrapHeightHelper.heightListener = this.delegate;
    }

    public void setHeaderType(int headerType) {
        this.headerType = headerType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public void setParamsLocalDataQuery(ArrayList<String> localDataQuery) {
        this.localDataQuery = localDataQuery;
    }

    public void setParamsPrefQuery(ArrayList<String> prefQuery) {
        this.prefQuery = prefQuery;
    }

    public void setPullToRefreshEnabled(final boolean enabled) {
        // Ignored entirely while locked, including setEnabled.
        if (!this.pullToRefreshLocked) {
            this.pullToRefreshMode = (enabled ? 1 : 0);
            this.setEnabled(enabled);
        }
    }

    public void setPullToRefreshRefreshing(final boolean refreshing) {
        this.setRefreshing(refreshing);
    }

    public void setRecyclerViewNestedScrollingEnabled(final boolean nestedScrollingEnabled) {
        final RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(nestedScrollingEnabled);
        }
    }

    public void setRecyclerViewPassThroughTouchEvent(final boolean enablePassThroughTouchEvent) {
        final ImpressionRecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setEnablePassThroughTouchEvent(enablePassThroughTouchEvent);
        }
    }

    public void setSnapAnimType(int snapAnimType) {
        this.snapAnimType = snapAnimType;
    }

    public void setStateSkeletonDataModel(ViewNode stateSkeletonDataModel) {
        this.stateSkeletonDataModel = stateSkeletonDataModel;
    }

    public void setStateSkeletonHostDataModel(ViewNode stateSkeletonHostDataModel) {
        this.stateSkeletonHostDataModel = stateSkeletonHostDataModel;
    }

    public void setStateSkeletonRetryCallback(final Runnable stateSkeletonRetryCallback) {
        this.stateSkeletonRetryCallback = stateSkeletonRetryCallback;
    }

    public void setThemeMode(final String themeMode) {
        this.themeMode = themeMode == null ? "" : themeMode;
    }

    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
    }

    public void setupFeedViewWithConfigDefault(final String themeMode) {
        // Same defaults as setupDefaultFeed except the theme.
        new ViewConfig.FeedConfig();
        this.showPageDisplay(0, themeMode, 0, 0, 0);
    }

    @Override
    public final String toString() {
        // Identity hash in hex plus the api, e.g. FeedView{1a2b3c|'home'}.
        final StringBuilder sb = new StringBuilder("FeedView{")
                .append(Integer.toHexString(System.identityHashCode(this))).append("|'");
        final ApiConfig config = this.apiConfig;
        return StringUtils.appendAll(sb, config != null ? config.api : "", "'}");
    }

    public final void updatePadding() {
        // Rebuilds the list padding from the captured originals plus one bottom inset. The
        // originals are captured on the first call that has a list.
        final View recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        if (!this.paddingCaptured) {
            this.originalPaddingLeft = recyclerView.getPaddingLeft();
            this.originalPaddingTop = this.recyclerView.getPaddingTop();
            this.originalPaddingRight = this.recyclerView.getPaddingRight();
            this.originalPaddingBottom = this.recyclerView.getPaddingBottom();
            this.originalClipToPadding = this.recyclerView.getClipToPadding();
            this.paddingCaptured = true;
        }
        final PageModel appliedFeedStream = this.appliedFeedStream;
        int contentInset;
        int max;
        // Bottom inset: feed config first, then the fallback, then the system insets
        if (appliedFeedStream != null && (contentInset = appliedFeedStream.contentInsetBottom) >= 0) {
            max = Math.max(0, contentInset);
        }
        else {
            final int fallbackContentInsetBottomPx = this.fallbackContentInsetBottomPx;
            if (fallbackContentInsetBottomPx >= 0) {
                max = Math.max(0, fallbackContentInsetBottomPx);
            }
            else {
                final int contentPaddingContext = this.contentPaddingContext;
                if (contentPaddingContext != 1 && contentPaddingContext != 2) {
                    max = 0;
                }
                else {
                    // Within those contexts, the order is: minPaddingPx if positive, else the root
                    // bottom inset if positive, else the navigation-bar height.
                    max = Math.max(0, this.minPaddingPx);
                    if (max <= 0) {
                        final androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(this);
                        if (insets != null) {
                            // Root insets cover system bars and display cutout together. A zero
                            // bottom falls back to the navigation-bar height, as do missing root
                            // insets, which getRootWindowInsets returns while the view is not
                            // attached.
                            max = Math.max(0, insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars() | androidx.core.view.WindowInsetsCompat.Type.displayCutout()).bottom);
                            if (max <= 0) {
                                max = Math.max(0, DensityUtils.getNavigationBarHeight(this.getContext()));
                            }
                        }
                        else {
                            max = Math.max(0, DensityUtils.getNavigationBarHeight(this.getContext()));
                        }
                    }
                }
            }
        }
        // The inset adds to the original bottom padding, e.g. 8 plus 48 gives 56. Any positive
        // inset turns clipToPadding off so rows draw into the padded area; with none the original
        // clip setting returns.
        final int bottomPadding = this.originalPaddingBottom + max;
        this.recyclerView.setClipToPadding(max <= 0 ? this.originalClipToPadding : false);
        this.recyclerView.setPadding(this.originalPaddingLeft, this.originalPaddingTop, this.originalPaddingRight, bottomPadding);
        final View overlayView = this.childFeedView;
        // A visible overlay triggers a new layout pass.
        if (overlayView != null && overlayView.getVisibility() == View.VISIBLE) {
            this.requestLayout();
        }
    }

    public final boolean isScrollableAt(final int direction, final float x, final float y) {
        // False when the point lies outside the list's visible rect in getGlobalVisibleRect
        // coordinates; then this view's own vertical check decides, and failing that the first
        // visible ViewHolder's check at that point.
        if (this.recyclerView != null) {
            Rect rect = new Rect();
            this.recyclerView.getGlobalVisibleRect(rect);
            if (!rect.contains((int) x, (int) y)) {
                return false;
            }
            if (this.canScrollVertically(direction)) {
                return true;
            }
            RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForLayoutPosition(firstVisiblePosition);
                if (holder instanceof ViewHolder) {
                    return ((ViewHolder) holder).canScrollVerticallyAt(direction, x, y);
                }
            }
        }
        return false;
    }

    public final void maybeAutoPlay() {
        // Bails when any piece is missing, the view is inactive, the list is detached or the
        // snapshot is empty. Otherwise pending stop and update tasks are cancelled and one update
        // is posted 500 ms out, so calls within 500 ms collapse into one.
        if (this.recyclerView == null) {
            return;
        }
        if (this.feedStreamHandler == null) {
            return;
        }
        this.feedStreamHandler.dataStore.snapshot();
        if (this.adapter == null) {
            return;
        }
        if (this.videoAutoPlayHelper == null) {
            return;
        }
        if (!this.isActive.get()) {
            return;
        }
        final VideoScrollManager videoAutoPlayHelper = this.videoAutoPlayHelper;
        final RecyclerView recyclerView = this.recyclerView;
        final ArrayList playableItems = this.feedStreamHandler.dataStore.snapshot();
        final Handler playHandler = videoAutoPlayHelper.mainHandler;
        if (recyclerView == null) {
            return;
        }
        if (!recyclerView.isAttachedToWindow()) {
            return;
        }
        if (playableItems.isEmpty()) {
            return;
        }
        final VideoScrollManager.StopRunnable stopTask = videoAutoPlayHelper.stopRunnable;
        if (stopTask != null) {
            playHandler.removeCallbacks(stopTask);
        }
        final VideoScrollManager.UpdateRunnable updateTask = videoAutoPlayHelper.updateRunnable;
        if (updateTask != null) {
            playHandler.removeCallbacks(updateTask);
        }
        // The new UpdateRunnable is stored on the helper so the next call can cancel it.
        playHandler.postDelayed(videoAutoPlayHelper.updateRunnable = videoAutoPlayHelper.new UpdateRunnable(recyclerView, playableItems), 500L);
    }

    public final void checkReload() {
        // Three checks, first match wins: no current page and no fetch runs a reason-0 reload; a
        // changed display width, both sides known, reloads after resetting scroll; then expiry
        // rules on the current page use lastCheckTime.
        if (this.getCurrentFeedStream() == null) {
            FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
            if (feedStreamHandler != null && !feedStreamHandler.isFetching()) {
                Logger.Tree log = Logger.logger;
                log.tag("FeedView");
                log.debug("checkReloadMySelf: currentFeedStream is null");
                this.reloadCurrent(0, null);
                return;
            }
        }
        if (this.feedStreamHandler != null) {
            int lastDisplayWidth = this.lastDisplayWidth;
            int currentDisplayWidth = this.getCurrentDisplayWidth();
            boolean fetching = this.feedStreamHandler.isFetching();
            // Example: 1080 then 2340 while not fetching reloads; 0 on either side skips the
            // check.
            if (lastDisplayWidth > 0 && currentDisplayWidth > 0 && lastDisplayWidth != currentDisplayWidth && !fetching) {
                Logger.Tree log = Logger.logger;
                log.tag("FeedView");
                log.debug("checkReloadMySelf: display width changed %d -> %d, refetching", this.lastDisplayWidth, this.getCurrentDisplayWidth());
                this.lastDisplayWidth = 0;
                this.resetScroll();
                this.reloadCurrent(0, null);
                return;
            }
        }
        FeedStreamHandler feedStreamHandler = this.feedStreamHandler;
        if (feedStreamHandler != null) {
            PageModel currentPage = feedStreamHandler.currentPage;
            long noInterval = -1L;
            // Expiry applies when the page sets expTimeStart or expTimeEnd, or lastCheckTime is 0
            // or less; exactly 0 forces a reason-10 reload.
            if ((currentPage != null ? currentPage.expTimeStart : -1L) >= 0L || (currentPage != null ? currentPage.expTimeEnd : -1L) >= 0L || this.lastCheckTime <= 0L) {
                if (this.lastCheckTime == 0L) {
                    this.resetScroll();
                    this.reloadCurrent(10, null);
                    return;
                }
                RecyclerView recyclerView = this.recyclerView;
                if (recyclerView != null && recyclerView.getLayoutManager() != null) {
                    // Example: lastCheckTime 10 s ago, expTimeStart 5000 and the list at its start
                    // give elapsed 10000 > 5000, a reason-3 reload. Once scrolled, expTimeEnd is
                    // checked instead.
                    long elapsed = System.currentTimeMillis() - this.lastCheckTime;
                    boolean vertical = this.recyclerView.getLayoutManager().canScrollVertically();
                    ImpressionRecyclerView playableView = this.recyclerView;
                    // Reason 3: refetch while at the start, reason 4: refetch after scrolling
                    if (vertical) {
                        boolean scrolled = playableView.canScrollVertically(-1);
                        FeedStreamHandler streamHandler = this.feedStreamHandler;
                        if (!scrolled) {
                            PageModel page = streamHandler.currentPage;
                            if ((page != null ? page.expTimeStart : -1L) >= 0L && elapsed > (page != null ? page.expTimeStart : noInterval)) {
                                this.resetScroll();
                                this.reloadCurrent(3, null);
                                return;
                            }
                        }
                        else {
                            PageModel page = streamHandler.currentPage;
                            if ((page != null ? page.expTimeEnd : -1L) >= 0L && elapsed > (page != null ? page.expTimeEnd : noInterval)) {
                                this.resetScroll();
                                this.reloadCurrent(4, null);
                                return;
                            }
                        }
                    }
                    else if (playableView.getLayoutManager().canScrollHorizontally()) {
                        // Horizontal lists follow the same rules along the horizontal axis.
                        boolean scrolled = this.recyclerView.canScrollHorizontally(-1);
                        FeedStreamHandler streamHandler = this.feedStreamHandler;
                        if (!scrolled) {
                            PageModel page = streamHandler.currentPage;
                            if ((page != null ? page.expTimeStart : -1L) >= 0L && elapsed > (page != null ? page.expTimeStart : noInterval)) {
                                this.resetScroll();
                                this.reloadCurrent(3, null);
                                return;
                            }
                        }
                        else {
                            PageModel page = streamHandler.currentPage;
                            if ((page != null ? page.expTimeEnd : -1L) >= 0L && elapsed > (page != null ? page.expTimeEnd : noInterval)) {
                                this.resetScroll();
                                this.reloadCurrent(4, null);
                            }
                        }
                    }
                }
            }
        }
    }

    public final void updateAdapter(final ResultCallback27 callback) {
        // Reapplies pull-to-refresh, where mode -1 just enables the layout, and records the view
        // size before any swap.
        if (this.pullToRefreshMode > -1) {
            this.setPullToRefreshEnabled(this.pullToRefreshMode == 1);
        }
        else {
            this.setEnabled(true);
        }
        this.finalDisplayWidth = this.getWidth();
        this.finalDisplayHeight = this.getHeight();
        // If the list already shows the adapter, the skeleton is reset and the callback succeeds
        // synchronously.
        if (this.recyclerView.getAdapter() == this.adapter) {
            if (this.refreshDebouncer != null) {
                this.refreshDebouncer.resetSkeleton();
            }
            if (callback != null) {
                callback.onSuccess(null);
            }
            return;
        }
        if (this.adapterPending) {
            return;
        }
        this.adapterPending = true;
        final ContentReadyCallback contentReadyCallback = new ContentReadyCallback(this, callback, 0);
        // One swap at a time via adapterPending: posted at once when the list is empty, else 30 ms
        // after starting a 50 ms fade-out of the old children.
        if (this.recyclerView.getChildCount() <= 0) {
            this.handler.post(contentReadyCallback);
        }
        else {
            // Fade the old children out before the adapter is swapped
            for (int i = 0; i < this.recyclerView.getChildCount(); ++i) {
                final View child = this.recyclerView.getChildAt(i);
                child.animate().cancel();
                child.setAlpha(1.0f);
                child.animate().alpha(0.0f).setDuration(50L).start();
            }
            // postDelayed returns false when the looper is exiting; the swap then runs on the
            // spot.
            if (!this.handler.postDelayed(contentReadyCallback, 30L)) {
                contentReadyCallback.run();
            }
        }
    }

    public final boolean isSameConfig(final String api, final int apiMethod, final HashMap params) {
        // Params match when both are the same object, so two nulls match, or when equals says so;
        // a null apiConfig never matches.
        return this.apiConfig != null && TextUtils.equals(this.apiConfig.api, api) && apiMethod == this.apiConfig.apiMethod && (params == this.apiConfig.apiParams || (params != null && params.equals(this.apiConfig.apiParams)));
    }

    public FeedView(Context context, AttributeSet attributeSet) {
        // XML inflation path; same setup as the code constructor.
        super(context, attributeSet);
        setupFeedViewInit();
    }
}
