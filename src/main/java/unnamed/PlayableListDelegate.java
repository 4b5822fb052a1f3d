/*
 * Binds a snapping list of child sections inside a feed row and keeps its height, scroll position,
 * auto-scroll and paging in step with the bound item. bindPlayableItem restores a cached row
 * height keyed by item id, rebuilds the adapter sections, resolves pass-through touch and the
 * load-more URL, starts auto-scroll and restores the position. PlayableListViewHolder owns the
 * RecyclerView, adapter, snap helper, controllers and posted runnables. Its lifecycle callbacks
 * drive the auto-scroll controller and cancel those runnables. Measured heights are stored on the
 * host under the same key for later binds.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import androidx.lifecycle.ViewModelStoreOwner;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.nortetia.tech.playablerecyclerview.widget.PreloadLinearLayoutManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayableListDelegate extends PhotoItemBinder {

    public PlayableListDelegate(MediaFeedView context) {
        super(context);
    }

    /**
     * This entry point and bindLayoutItem both route to bindPlayableItem. The casts assume the
     * holder came from createViewHolder and the item passed isForViewType.
     */
    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object item) {
        bindPlayableItem((PlayableListViewHolder) viewHolder, (PageIndicatorView) item);
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof PageIndicatorView;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        return new PlayableListViewHolder((ViewGroup) ViewUtils3.inflate(parent, R.layout.template_aiview_opw_widget_playable_list), binder);
    }

    @Override
    public final void bindLayoutItem(ResizableViewHolder resizableViewHolder, BaseComponent baseComponent) {
        bindPlayableItem((PlayableListViewHolder) resizableViewHolder, (PageIndicatorView) baseComponent);
    }

    /**
     * Order matters here. The superclass bind runs first. The sections must be in the adapter
     * before the load-more threshold and the position clamp read sectionList's count.
     * applyHeightIfReady runs last, so it sees the pageCount chosen above.
     */
    public final void bindPlayableItem(PlayableListViewHolder holder, PageIndicatorView item) {
        super.bindLayoutItem(holder, item);

        AutoScrollController controller = holder.autoPlayController;
        MultiTypeAdapter adapter = holder.adapter;
        ImpressionRecyclerView recyclerView = holder.recyclerView;
        // Items without snap height get the holder's fixed size; snap-height items take their
        // height from the cached pageCount instead.
        if (!item.usesSnapHeight()) {
            holder.applySize(recyclerView);
        }

        if (item.usesSnapHeight()) {
            // Restore the cached height; remeasure when the child list instance has changed.
            String key = PlayableListViewHolder.heightKeyFor(item);
            Object heightVal = binder.getProperty(key);
            // This is the identity hash of the list object, not of its contents. A new list
            // instance triggers a remeasure even with equal children, while the same list mutated
            // in place does not.
            int childListHash = System.identityHashCode(item.sections);
            String listHashKey = "snap_25_list_hash" + item.getItemId();
            Object savedHashObj = binder.getProperty(listHashKey);
            // A missing or non-numeric saved hash reads as -1.
            int savedHash = savedHashObj instanceof Number ? ((Number) savedHashObj).intValue() : -1;
            // Both branches restore pageCount from the cached height (0 when none); pageCount
            // holds the row height here. They differ only in needsMeasure, which lets
            // updateHeightFromChildren accept a smaller height after the list changed.
            if (savedHash != childListHash) {
                String newHashKey;
                holder.needsMeasure = true;
                if (heightVal instanceof Number) {
                    item.pageCount = ((Number) heightVal).intValue();
                } else {
                    item.pageCount = 0;
                }
                newHashKey = "snap_25_list_hash" + item.getItemId();
                // setTag takes the value first and the key second. Saving the new list hash lets
                // the next bind of the same list skip the remeasure.
                binder.setTag(childListHash, newHashKey);
            } else {
                holder.needsMeasure = false;
                if (heightVal instanceof Number) {
                    item.pageCount = ((Number) heightVal).intValue();
                } else {
                    item.pageCount = 0;
                }
            }
        } else {
            // Without snap height, the height key is passed to showMessage2 and pageCount is
            // zeroed, so applyHeightIfReady applies no cached height.
            binder.showMessage2(PlayableListViewHolder.heightKeyFor(item));
            item.pageCount = 0;
            holder.needsMeasure = false;
        }
        int pageType = item.getAlignment();
        // Alignment 4 schedules a scroll to position 0, replacing any pending one; every other
        // alignment posts SwitchTask2 instead.
        if (pageType == 4) {
            holder.scheduleScrollTo(0);
        } else {
            recyclerView.post(new SwitchTask2(holder, 1));
        }

        if (controller != null) {
            PageState2 pageState = item.sliderStyle;
            if (pageState != null) {
                float offset = pageState.autoScrollSpeed;
                // A negative autoScrollSpeed leaves the controller's current flingThreshold
                // unchanged.
                if (offset >= 0) {
                    controller.flingThreshold = offset;
                }
            }
        }

        int itemCount = item.sections.size();
        boolean needsScrollListener = false;
        // The snap scroll listener is needed when evaluateNotifyIndex is true or there is at least
        // one scroll action.
        if (item.evaluateNotifyIndex() || !(item.scrollActions == null || item.scrollActions.isEmpty())) {
            needsScrollListener = true;
        }
        ScrollListenerAdapter scrollListener = holder.autoScrollHelper;
        // hasContent records whether autoScrollHelper is attached. The listener is therefore added
        // or removed only when that need changes, and it is never registered twice across rebinds.
        if (needsScrollListener != holder.hasContent) {
            holder.hasContent = needsScrollListener;
            if (needsScrollListener) {
                recyclerView.addOnScrollListener(scrollListener);
            } else {
                recyclerView.removeOnScrollListener(scrollListener);
            }
        }

        // Replaced on every bind, so it always refers to the current item and holder.
        holder.pendingCallback = new DispatchAdapter(23, this, item, holder);

        // One section per child, each carrying its own span count and the holder as listener. The
        // sections of the holder's previous bind are dropped first.
        adapter.clearItems();
        for (int i = 0; i < itemCount; i++) {
            BaseComponent it = (BaseComponent) item.sections.get(i);
            SelectableItemAdapter selectable = new SelectableItemAdapter(it);
            selectable.maxSize = it.getSpanCount();
            selectable.listener = holder;
            adapter.addSection(selectable);
        }

        JsonPrimitive2 touchFlag = item.passThroughTouchEvent;
        ChatSession touchFallback = item.owner;
        TemplateAccess.TemplateValues templateAccess = TemplateAccess.values;
        templateAccess.getClass();
        // The pass-through flag is resolved with false as the default and item.owner as context.
        boolean isPassThrough = TemplateAccess.values.asBoolean(touchFlag, false, touchFallback);
        recyclerView.setEnablePassThroughTouchEvent(isPassThrough);
        JsonPrimitive2 urlValue = item.loadMoreApi;
        ChatSession urlFallback = item.owner;
        templateAccess.getClass();
        // The load-more URL defaults to an empty string, and empty means paging is off.
        String loadMoreUrl = TemplateAccess.values.asString(urlValue, "", urlFallback);
        LoadMoreController loadMore = holder.loadMoreItem;
        loadMore.enableLoading();
        // Without a URL, only TaskRunnable2 is posted to the adapter. With one, the URL is kept
        // for onLoadMore and the threshold is set one past the current section count (5 sections
        // give 6, never below 0). The controller's shimmer item then becomes the adapter's footer
        // binder before DispatchRunnable5 is posted.
        if (TextUtils.isEmpty(loadMoreUrl)) {
            adapter.getClass();
            adapter.postSafely(new TaskRunnable2(adapter, 24));
        } else {
            holder.dataUrl = loadMoreUrl;
            int secondCount = Math.max(adapter.sectionList.getCount() + 1, 0);
            loadMore.threshold = secondCount;
            adapter.loadMoreFooter = loadMore.shimmerItem;
            adapter.registerBinder(loadMore.shimmerItem);
            adapter.postSafely(new DispatchRunnable5(17, adapter, loadMore));
        }

        if (controller != null) {
            // The restart job is launched on every bind. A new AutoScrollTask starts in a fresh
            // scope only when there are children to scroll through.
            controller.launchRestartJob();
            List children = item.sections;
            if (children != null && !children.isEmpty()) {
                PageState2 state2 = item.sliderStyle;
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(CoroutineScopes2.dispatcher), null, null, new AutoScrollTask(controller, state2, null), 3);
            }
        }

        // lastPosition is clamped into the section range, then pTarget picks the target: -1 keeps
        // the last index, -3 moves one past lastPosition, -4 one before it, and any other value is
        // clamped to the range. Example with 5 sections and lastPosition 2: -3 gives 3, -4 gives
        // 1, 9 gives 4, and -1 gives 4.
        if (item.hasPendingScroll()) {
            int itemCount2 = adapter.sectionList.getCount();
            int pTarget = item.getCurrentPosition();
            int lastPos = holder.lastPosition;
            int safeLastPos = lastPos >= 0 ? lastPos : 0;
            if (itemCount2 > 0 && safeLastPos > itemCount2 - 1) {
                safeLastPos = itemCount2 - 1;
            }
            int finalPos = Math.max(0, itemCount2 - 1);
            if (pTarget != -1) {
                if (pTarget == -3) {
                    finalPos = Math.min(finalPos, safeLastPos + 1);
                } else if (pTarget == -4) {
                    finalPos = Math.max(0, safeLastPos - 1);
                } else {
                    finalPos = Math.max(0, Math.min(pTarget, finalPos));
                }
            }
            if (finalPos != holder.lastPosition) {
                AnimationConfig2 anim = item.animConfig;
                // For animation type 6, the list first jumps to the old position and then posts a
                // scroll to the new one. animConfig is cleared so this happens on one bind only;
                // otherwise the list jumps straight there.
                if (anim != null && anim.type == 6) {
                    recyclerView.scrollToPosition(holder.lastPosition);
                    recyclerView.post(new ScrollToRunnable(holder, finalPos, 1));
                    item.animConfig = null;
                } else {
                    recyclerView.scrollToPosition(finalPos);
                }
            } else {
                recyclerView.scrollToPosition(finalPos);
            }
            // Posted in every case, after whichever jump happened above.
            recyclerView.post(new ScrollToRunnable(holder, finalPos, 2));
        }
        // Runs after the sections are added, so its deferred follow-up sees the new children.
        holder.applyHeightIfReady(item);
    }

    /**
     * Holds one row's views and controllers. It is reused across binds, so per-bind state lives in
     * the mutable fields below.
     */
    public static class PlayableListViewHolder extends PlayableItemViewHolder {
        public static final int DEFAULT_POSITION = 0;
        public final ScrollListenerAdapter autoScrollHelper;
        public final AutoScrollController autoPlayController;
        public final ImpressionRecyclerView recyclerView;
        public final LoadMoreController loadMoreItem;
        public final androidx.recyclerview.widget.LinearSnapHelper snapHelper;
        public final VideoScrollManager scrollTracker;
        public final MultiTypeAdapter adapter;
        public ChatViewModel viewModel;
        public final RecyclerView.OnScrollListener scrollListener;
        /**
         * Each pending runnable is replaced before a new one is posted and is removed in onStop
         * and onDestroy. At most one of each kind therefore waits on recyclerView.
         */
        public Runnable pendingScrollRunnable;
        public DeferredViewAction pendingLayoutRunnable;
        public DeferredViewAction pendingMeasureRunnable;
        /**
         * True while autoScrollHelper is attached as a scroll listener.
         */
        public boolean hasContent;
        public DispatchAdapter pendingCallback;
        /**
         * Read by bindPlayableItem as the base for the relative targets -3 and -4.
         */
        public int lastPosition;
        /**
         * When true, updateHeightFromChildren accepts any positive measured height, even a smaller
         * one; it is cleared after one update.
         */
        public boolean needsMeasure;
        /**
         * The load-more URL from the last bind; when it is empty, onLoadMore does nothing.
         */
        public String dataUrl;

        public PlayableListViewHolder(ViewGroup parent, MediaFeedView adapterContext) {
            super(parent, adapterContext);
            this.hasContent = false;
            this.lastPosition = 0;
            this.needsMeasure = false;
            this.dataUrl = "";
            // Callbacks for the child item types. While autoPlayController is set, playing and
            // visibility follow it. It is assigned last in this constructor, so calls before that
            // fall back to the defaults.
            DelegatingChatCallbacks delegate = new DelegatingChatCallbacks() {
                @Override
                public final boolean isPlaying() {
                    AutoScrollController parentAutoScroll = PlayableListViewHolder.this.autoPlayController;
                    if (parentAutoScroll != null) {
                        return parentAutoScroll.isScrolling();
                    }
                    return super.isPlaying();
                }

                @Override
                public final boolean isVisible() {
                    AutoScrollController parentAutoScroll = PlayableListViewHolder.this.autoPlayController;
                    if (parentAutoScroll != null) {
                        float ratio = TextStyler.getVisibleFraction(parentAutoScroll.recyclerView);
                        // Visible means more than 20% of the list shows: a fraction of 0.25
                        // passes, while exactly 0.2 does not.
                        return ratio > 0.2f;
                    }
                    return super.isVisible();
                }
            };
            // Throws NullPointerException early when adapterContext is null.
            adapterContext.getClass();
            delegate.delegate2.set(adapterContext);
            PlayableListView controller2 = adapterContext.getController();
            delegate.delegate.set(controller2);
            this.recyclerView = parent.findViewById(R.id.aiview_chat_message_items_recycler_view);
            this.recyclerView.setUseSharedRecycleViewPool(true);
            this.adapter = new MultiTypeAdapter();
            this.adapter.rebuildFooters();
            ActionItemUtils.registerItemTypes(recyclerView, adapter, delegate);
            int width = recyclerView.getLayoutParams().width;
            int height = recyclerView.getLayoutParams().height;
            recyclerView.setAdapter(adapter);
            // Orientation 0 and reverseLayout false, following LinearLayoutManager's constructor,
            // with a prefetchCount of 1 and an initial prefetch count of 2.
            PreloadLinearLayoutManager layoutManager = new PreloadLinearLayoutManager(recyclerView.getContext(), 0, false);
            layoutManager.prefetchCount = 1;
            layoutManager.setInitialPrefetchItemCount(2);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            this.loadMoreItem = new LoadMoreController(recyclerView, "LoadingMoreItem",
                    R.layout.template_aiview_opw_widget_laoding_item_12321, R.layout.template_aiview_opw_widget_shimmer_item, null, 100) {
                // Fetches more items from dataUrl. It returns without a host, a URL, a lifecycle
                // owner or a UI state, and the host must implement SwappableDelegate or the cast
                // fails. The view model is created on first use and then reused. Each call
                // registers a UiStateObserver on it and launches ConfigCollector in the view
                // model's scope with an ApiConfig for the URL.
                @Override
                public final void onLoadMore() {
                    int defaultPosition = DEFAULT_POSITION;
                    PlayableListViewHolder holder = PlayableListViewHolder.this;
                    MediaFeedView ownerContext = holder.fragmentHost;
                    if (ownerContext == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(holder.dataUrl)) {
                        return;
                    }
                    SwappableDelegate swappableDelegate = (SwappableDelegate) ownerContext;
                    LifecycleProvider lifecycle = swappableDelegate.getLifecycleOwner();
                    ViewModelStoreOwner uiState = swappableDelegate.getUiState();
                    if (lifecycle == null || uiState == null) {
                        return;
                    }
                    if (holder.viewModel == null) {
                        holder.viewModel = ChatViewModel.FACTORY.create();
                    }
                    holder.viewModel.uiState.observe(lifecycle, new UiStateObserver(holder, lifecycle));
                    ChatViewModel chatViewModel = holder.viewModel;
                    String url = holder.dataUrl;
                    chatViewModel.getClass();
                    ApiConfig requester = new ApiConfig(url);
                    OmidCoroutineUtils.launchLazyOrEagerWithDefaults(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), null, null, new ConfigCollector(chatViewModel, requester, null), 3);
                }
            };
            // One snap helper serves both autoScrollHelper and the auto-scroll controller;
            // onDestroy detaches it.
            this.snapHelper = new androidx.recyclerview.widget.LinearSnapHelper();
            this.snapHelper.attachToRecyclerView(recyclerView);
            this.autoScrollHelper = new ScrollListenerAdapter(snapHelper, 1, true, new ScrollEndCallback(this));
            this.scrollTracker = new VideoScrollManager(R.id.opw_widget_chat_message_playable_carousel);
            // Feeds scrollTracker the first visible position and the adapter's live section list.
            // Exceptions are logged, not rethrown, so a tracker failure does not break scrolling.
            this.scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
                    try {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            LinearLayoutManager layoutManager2 = (LinearLayoutManager) layoutManager;
                            PlayableListViewHolder viewHolder = PlayableListViewHolder.this;
                            MultiTypeAdapter adapter = viewHolder.adapter;
                            CopyOnWriteArrayList sections = adapter.sectionList.children;
                            VideoScrollManager tracker = viewHolder.scrollTracker;
                            tracker.startIndex = layoutManager2.findFirstVisibleItemPosition();
                            tracker.pendingItems = sections;
                        }
                    } catch (Exception e) {
                        Logger4.logException(e);
                    }
                }

                @Override
                public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
                    try {
                        PlayableListViewHolder viewHolder = PlayableListViewHolder.this;
                        viewHolder.scrollTracker.onScrollStateChanged(recyclerView, i);
                    } catch (Exception e) {
                        Logger4.logException(e);
                    }
                }
            };
            // Registered for the holder's lifetime and removed only in onDestroy, unlike
            // autoScrollHelper, which bind attaches on demand.
            this.recyclerView.addOnScrollListener(scrollListener);
            setupRecyclerView(this.recyclerView);
            // Built last, after the recycler is set up; from here on, delegate's callbacks use it.
            this.autoPlayController = new AutoScrollController(recyclerView, snapHelper, new PageHolderItem(this));
        }

        /**
         * The page row the auto-scroll controller asks about: it reads the bound item and the
         * adapter's sections through viewHolder.
         */
        public static final class PageHolderItem implements ScrollCallback {
            public final PlayableListViewHolder viewHolder;

            public PageHolderItem(PlayableListViewHolder viewHolder) {
                this.viewHolder = viewHolder;
            }
        }

        public static String heightKeyFor(PageIndicatorView item) {
            // Per-item key for the cached height, used by both bind and updateHeightFromChildren;
            // for example, item id 42 gives snap_25_height42.
            return "snap_25_height" + item.getItemId();
        }

        /**
         * getHostView, getSurfaceView and getPlaybackView all return the same row view.
         */
        @Override
        public final View getHostView() {
            return this.itemHolder.itemView;
        }

        @Override
        public final View getSurfaceView() {
            return this.itemHolder.itemView;
        }

        @Override
        public final View getPlaybackView() {
            return this.itemHolder.itemView;
        }

        @Override
        public final void onPlaybackStateChanged(int i) {
            super.onPlaybackStateChanged(i);
            if (i != 5) {
                AutoScrollController ap = this.autoPlayController;
                if (ap != null) {
                    ap.launchScrollJob();
                }
            }
        }

        @Override
        public final void onIdleStateChanged(int i) {
            super.onIdleStateChanged(i);
            AutoScrollController ap = this.autoPlayController;
            if (ap != null) {
                if (!ap.canAutoScroll()) {
                    return;
                }
                int state = ap.state;
                if (state == 2) {
                    ap.launchStopJob();
                    return;
                }
                if (state != 0) {
                    return;
                }
                synchronized (ap) {
                    if (!ap.isLinearLayout) {
                        return;
                    }
                    if (!ap.canAutoScroll()) {
                        return;
                    }
                    if (ap.isScrolling()) {
                        return;
                    }
                    ap.position = 0;
                    ap.handler.removeCallbacks(ap.hideRunnable);
                    PageIndicatorDecoration decoration = ap.indicatorHelper;
                    ValueAnimator sa = decoration.scrollAnimator;
                    if (sa != null) {
                        sa.cancel();
                    }
                    decoration.progress = 0.0f;
                    decoration.currentPosition = -2;
                    ap.launchStopJob();
                }
            }
        }

        @Override
        public final SelectionDelegate getSelectionDelegate() {
            return adapter;
        }

        /**
         * Sets the list's minimum height to the given height plus vertical padding; 0 or less is
         * ignored. Example: 300 with 8 top and 8 bottom padding gives 316. Layout params switch to
         * WRAP_CONTENT so the minimum governs, and the minimum is set only when it changes, since
         * setMinimumHeight requests a layout.
         */
        public final void setItemHeight(int i) {
            if (i <= 0) {
                return;
            }
            ViewGroup recycler = recyclerView;
            ViewGroup.LayoutParams recyclerLayoutParams = recycler.getLayoutParams();
            int desiredHeight = recycler.getPaddingTop() + i;
            int contentHeight = recycler.getPaddingBottom() + desiredHeight;
            if (recyclerLayoutParams != null && recyclerLayoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                recyclerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                recycler.setLayoutParams(recyclerLayoutParams);
            }
            int existingMinHeight = recycler.getMinimumHeight();
            if (existingMinHeight != contentHeight) {
                recycler.getMinimumHeight();
                recycler.setMinimumHeight(contentHeight);
            }
        }

        /**
         * Measures the tallest laid-out child, margins included, and stores it as the item's
         * height. With no children yet, it retries 50 ms later, replacing any pending retry. A
         * child with no measured height but a positive width is measured at that exact width with
         * unspecified height.
         */
        public final void updateHeightFromChildren(PageIndicatorView item) {
            int width;
            ImpressionRecyclerView recycler = recyclerView;
            int childCount = recycler.getChildCount();
            if (childCount == 0) {
                if (pendingMeasureRunnable != null) {
                    recycler.removeCallbacks(pendingMeasureRunnable);
                }
                pendingMeasureRunnable = new DeferredViewAction(this, item, 0);
                recycler.postDelayed(pendingMeasureRunnable, 50L);
                return;
            }
            int max = 0;
            for (int i = 0; i < childCount; i++) {
                View child = recycler.getChildAt(i);
                ViewGroup.MarginLayoutParams margin = (RecyclerView.LayoutParams) child.getLayoutParams();
                int height = child.getMeasuredHeight();
                if (height <= 0 && (width = child.getWidth()) > 0) {
                    child.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    height = child.getMeasuredHeight();
                }
                if (margin != null) {
                    height += margin.topMargin;
                }
                if (margin != null) {
                    height += margin.bottomMargin;
                }
                if (height > max) {
                    max = height;
                }
            }
            int existingMax = item.pageCount;
            boolean fallback = needsMeasure;
            // The height only grows unless needsMeasure is set. With 400 cached and a tallest
            // child of 320, 320 is taken only when needsMeasure is true. The new height is saved
            // on the host under the height key and applied, and needsMeasure is cleared.
            if (max > existingMax || (fallback && max > 0)) {
                item.pageCount = max;
                if (fragmentHost != null) {
                    String key = PlayableListViewHolder.heightKeyFor(item);
                    fragmentHost.setTag(max, key);
                }
                setItemHeight(max);
                needsMeasure = false;
            }
        }

        /**
         * Cancels the work that bind and the lifecycle callbacks posted, then detaches the scroll
         * listener and the snap helper.
         */
        @Override
        public final void onDestroy() {
            super.onDestroy();
            loadMoreItem.stopShimmers();
            AutoScrollController ap = autoPlayController;
            if (ap != null) {
                ap.launchRestartJob();
            }
            if (pendingScrollRunnable != null) {
                recyclerView.removeCallbacks(pendingScrollRunnable);
            }
            if (pendingLayoutRunnable != null) {
                recyclerView.removeCallbacks(pendingLayoutRunnable);
            }
            if (pendingMeasureRunnable != null) {
                recyclerView.removeCallbacks(pendingMeasureRunnable);
            }
            scrollTracker.release();
            itemHolder.release();
            RecyclerView.OnScrollListener sl = scrollListener;
            if (sl != null) {
                recyclerView.removeOnScrollListener(sl);
            }
            if (snapHelper != null) {
                snapHelper.attachToRecyclerView(null);
            }
        }

        /**
         * Only the latest requested position runs; an earlier pending scroll is cancelled.
         */
        public final void scheduleScrollTo(int scrollPosition) {
            if (pendingScrollRunnable != null) {
                recyclerView.removeCallbacks(pendingScrollRunnable);
            }
            pendingScrollRunnable = new ScrollToRunnable(this, scrollPosition, 0);
            recyclerView.post(pendingScrollRunnable);
        }

        /**
         * Launches the controller's scroll job; onResume launches its stop job.
         */
        @Override
        public final void onPause() {
            super.onPause();
            AutoScrollController controller = autoPlayController;
            if (controller != null) {
                controller.launchScrollJob();
            }
        }

        /**
         * Only for snap-height items. It applies the cached height at once when positive, then
         * posts a DeferredViewAction with argument 1, replacing any pending one.
         */
        public final void applyHeightIfReady(PageIndicatorView item) {
            if (item == null) {
                return;
            }
            if (!item.usesSnapHeight()) {
                return;
            }
            int pageCount = item.pageCount;
            if (pageCount > 0) {
                setItemHeight(pageCount);
            }
            if (pendingLayoutRunnable != null) {
                recyclerView.removeCallbacks(pendingLayoutRunnable);
            }
            pendingLayoutRunnable = new DeferredViewAction(this, item, 1);
            recyclerView.post(pendingLayoutRunnable);
        }

        @Override
        public final void onResume() {
            super.onResume();
            AutoScrollController controller = autoPlayController;
            if (controller != null) {
                controller.launchStopJob();
            }
        }

        /**
         * Unlike onDestroy, this leaves the listeners and snap helper attached. It cancels the
         * pending runnables, resets autoScrollHelper's indices to -1 and clears every callback and
         * message from its handler by passing null.
         */
        @Override
        public final void onStop() {
            super.onStop();
            AutoScrollController controller = autoPlayController;
            if (controller != null) {
                controller.launchRestartJob();
            }
            if (pendingScrollRunnable != null) {
                recyclerView.removeCallbacks(pendingScrollRunnable);
            }
            if (pendingLayoutRunnable != null) {
                recyclerView.removeCallbacks(pendingLayoutRunnable);
            }
            if (pendingMeasureRunnable != null) {
                recyclerView.removeCallbacks(pendingMeasureRunnable);
            }
            ScrollListenerAdapter scrollHelper = autoScrollHelper;
            scrollHelper.currentIndex = -1;
            scrollHelper.pendingIndex = -1;
            scrollHelper.handler.removeCallbacksAndMessages(null);
            scrollTracker.release();
            itemHolder.release();
        }

        /**
         * Adds spacing before the first item and after the last.
         */
        public static class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
            public final int spacing;

            public HorizontalSpacingDecoration(int count, int spacing) {
                // Negative spacing is clamped to 0.
                this.spacing = Math.max(0, spacing);
            }

            @Override
            public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                int lastIndex = state.getItemCount() - 1;
                int spacing2 = this.spacing;
                // A single item (position 0 is also the last) gets only the left spacing, because
                // the first branch wins; middle items get none.
                if (position == 0) {
                    outRect.left = spacing2;
                } else if (position == lastIndex) {
                    outRect.right = spacing2;
                }
            }
        }
    }
}
