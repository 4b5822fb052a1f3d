/*
 * Extends RecyclerView to decide which item holders count as shown and report that exposure, and
 * to pass touch, scroll and lifecycle signals on to holders and an optional ScrollListener. Scroll
 * callbacks and window attach choose a display mode through setDisplayMode, which records it and
 * reposts impressionCheckTask. A visibility pass (reportVisibleImpressions) walks the attached
 * children and resolves each holder through the viewHolders cache that the attach and detach
 * callbacks keep. It hands each holder to trackImpression, which sends show or hide events to the
 * shared ImpressionTracker3, notifies impressionReporter for auto-play items, and schedules dwell
 * messages on impressionHandler. impressedHolders is the state shared by these paths: it decides
 * when an item gets onPageChanged and when it gets onVisibilityChanged after leaving, being
 * released or the host stopping.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Implements ImpressHost by looking up items by adapter position or identity, posting tasks on
 * this view and taking display mode changes.
 */
public class ImpressionRecyclerView extends RecyclerView implements ImpressHost {

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    /**
     * Created on the first horizontal offset change in onScrollChanged and reused after that;
     * destroy removes it if it is still queued.
     */
    public ScrollCheckTask scrollSettleTask;

    /**
     * Optional receiver of gesture and edge callbacks from handleTouch, onTouchEvent and
     * onScrollStateChanged; every call site checks it for null first.
     */
    public ScrollListener scrollListener;

    public int lastScrollX;
    public int lastScrollY;
    /**
     * Y of the last touch down in handleTouch, moved forward on moves of more than 200 pixels and
     * on release.
     */
    public int lastTouchY = 0;

    /**
     * Scaled touch slop read in init; travel at or below it triggers no release or swipe callback.
     */
    public int touchSlop;
    /**
     * Five times the slop, the minimum downward travel for onFlingDown; a slop of 24 gives 120
     * pixels.
     */
    public int flingThreshold = 0;

    /**
     * Last mode passed to setDisplayMode; it starts at 3, the same mode onAttachedToWindow sets.
     */
    public int scrollState = 3;
    /**
     * Main-looper handler carrying message 1, the edge check that scheduleScrollCheck queues and
     * onInterceptTouchEvent tests on a down event.
     */
    public final Handler scrollHandler = new Handler(Looper.getMainLooper());
    /**
     * Carries dwell messages whose what is the item identity's hashCode and whose obj is the
     * identity; reportVisibleImpressions, stopTracking and destroy clear it.
     */
    public ImpressionHandler impressionHandler;
    /**
     * Set in init; told about exposure changes of auto-play items, about released items, and about
     * host stop.
     */
    public ImpressionListener impressionReporter;
    /**
     * Kept as a single instance so setDisplayMode can remove a queued copy before posting again,
     * which leaves at most one in the queue.
     */
    public final Runnable impressionCheckTask = new ScrollCheckTask(this, 0);

    /**
     * Hex identity hash of this view, used as the tag for ImpressionTracker3 calls and returned by
     * getImpressIdentityTag.
     */
    public final String instanceId;
    /**
     * Maps a child view's hashCode to its holder; onChildAttachedToWindow fills it and
     * onChildDetachedFromWindow removes entries. Child walks try it first and fall back to
     * findContainingItemView on a miss.
     */
    public final SparseArray viewHolders;
    /**
     * Identities of visible items with non-empty tracking text in the last pass, handed in one
     * batch to DispatchTask5.
     */
    public final ArrayList visibleItemIds;
    /**
     * Every AdData holder attached during the last pass, whether trackImpression judged it shown
     * or hidden.
     */
    public final ArrayList visibleHolders;
    /**
     * Impressed items that were absent from the last pass, collected before they are removed from
     * impressedHolders.
     */
    public final ArrayList staleHolders;
    /**
     * Items currently counted as shown; add and remove results decide whether onPageChanged and
     * onVisibilityChanged fire, so each fires once per stay in the set.
     */
    public final HashSet impressedHolders;

    /**
     * When true, the touch, intercept and generic motion handlers return false without letting
     * RecyclerView act on the event.
     */
    public boolean passThroughTouchEvent;
    /**
     * When true, isNotScrollable returns false, so touch handling stays on even if the content
     * fits.
     */
    public boolean itemDraggable;
    public boolean destroyed;

    public VideoMetricsSink impressionObserver;
    /**
     * Obtained on each down in onTouchEvent and recycled on up, on cancel or in pass-through mode;
     * null between gestures.
     */
    public VelocityTracker velocityTracker;
    /**
     * Running sums of onScrolled deltas, reset to 0 when scrolling is idle and no room is left
     * toward the start. The sum therefore reads 0 at the start edge even if the deltas did not
     * cancel.
     */
    public int totalScrollX;
    public int totalScrollY;
    /**
     * Fling speed limit below which a settling scroll switches to display mode 2. init replaces
     * the 5000 default with a third of the maximum fling velocity, so 24000 gives 8000.
     */
    public int settleThreshold;

    /**
     * Velocities recorded by fling(), zeroed when scrolling goes idle; onScrolled compares them to
     * settleThreshold.
     */
    public int lastDx;
    public int lastDy;
    /**
     * Previous state seen by onScrollStateChanged; starting at -1 makes the first state count as a
     * change.
     */
    public int lastScrollState;

    /**
     * Y at touch down, used by handleTouch to measure distance on release.
     */
    public int lastActionY;
    /**
     * Y at touch down in onTouchEvent, the anchor for swipe direction at release.
     */
    public float touchDownY;

    /**
     * Each constructor repeats the same field setup because the final collections must be assigned
     * in every constructor; init runs last so it can override settleThreshold.
     */
    public ImpressionRecyclerView(Context context) {
        super(context);
        this.instanceId = Integer.toHexString(System.identityHashCode(this));
        this.viewHolders = new SparseArray();
        this.visibleItemIds = new ArrayList();
        this.visibleHolders = new ArrayList();
        this.staleHolders = new ArrayList();
        this.impressedHolders = new HashSet();
        this.passThroughTouchEvent = false;
        this.itemDraggable = false;
        this.destroyed = false;
        this.totalScrollX = 0;
        this.totalScrollY = 0;
        this.settleThreshold = 5000;
        this.lastDx = 0;
        this.lastDy = 0;
        this.lastScrollState = -1;
        this.lastActionY = 0;
        this.touchDownY = 0.0F;
        this.init();
    }

    public ImpressionRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.instanceId = Integer.toHexString(System.identityHashCode(this));
        this.viewHolders = new SparseArray();
        this.visibleItemIds = new ArrayList();
        this.visibleHolders = new ArrayList();
        this.staleHolders = new ArrayList();
        this.impressedHolders = new HashSet();
        this.passThroughTouchEvent = false;
        this.itemDraggable = false;
        this.destroyed = false;
        this.totalScrollX = 0;
        this.totalScrollY = 0;
        this.settleThreshold = 5000;
        this.lastDx = 0;
        this.lastDy = 0;
        this.lastScrollState = -1;
        this.lastActionY = 0;
        this.touchDownY = 0.0F;
        this.init();
    }

    public ImpressionRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.instanceId = Integer.toHexString(System.identityHashCode(this));
        this.viewHolders = new SparseArray();
        this.visibleItemIds = new ArrayList();
        this.visibleHolders = new ArrayList();
        this.staleHolders = new ArrayList();
        this.impressedHolders = new HashSet();
        this.passThroughTouchEvent = false;
        this.itemDraggable = false;
        this.destroyed = false;
        this.totalScrollX = 0;
        this.totalScrollY = 0;
        this.settleThreshold = 5000;
        this.lastDx = 0;
        this.lastDy = 0;
        this.lastScrollState = -1;
        this.lastActionY = 0;
        this.touchDownY = 0.0F;
        this.init();
    }

    /**
     * Derives the touch thresholds, registers the listeners and creates the reporter and dwell
     * handler; each constructor calls it once, after the fields are set.
     */
    public final void init() {
        this.lastScrollX = 0;
        this.lastScrollY = 0;
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
        this.flingThreshold = this.touchSlop * 5;
        // Overrides the 5000 default; for example, a maximum fling velocity of 24000 gives 8000.
        this.settleThreshold = this.getMaxFlingVelocity() / 3;
        ScrollObserver scrollObserver = new ScrollObserver(this);
        // A RecyclerListener is called as item views are recycled.
        this.addRecyclerListener(scrollObserver);
        RecyclerDefaults.INSTANCE.getClass();
        // One TouchScrollListener is registered both as a scroll listener and as an item touch
        // listener, so it sees scroll progress and touch events alike.
        TouchScrollListener touchScrollListener = new TouchScrollListener();
        this.addOnScrollListener(touchScrollListener);
        this.addOnItemTouchListener(touchScrollListener);
        ImpressionListener listener = new ImpressionListener();
        this.impressionReporter = listener;
        listener.callback = new TaggedDispatcher(this, 18);
        // Bound to the looper of the thread that runs the constructor.
        this.impressionHandler = new ImpressionHandler(this, Looper.myLooper());
    }

    private String getIdentityHash() {
        return this.instanceId;
    }

    /**
     * Runs trackImpression for one holder, using the current time and mode 5.
     */
    public final void trackHolderImpression(RecyclerView.ViewHolder holder) {
        long now = System.currentTimeMillis();
        this.trackImpression(this.getIdentityHash(), holder, now, 5);
    }

    /**
     * Decides whether an AdData holder counts as shown in the given mode and reports either a show
     * or a hide; any other holder, null included, is ignored.
     */
    public final void trackImpression(String identityTag, RecyclerView.ViewHolder holder, long timestamp, int mode) {
        if (holder instanceof AdData) {
            AdData item = (AdData) holder;
            String itemKey = item.getIdentity();
            // A pending dwell message for this item is cancelled first, so each recheck restarts
            // the dwell timer instead of leaving an older one to fire.
            Handler handler = this.impressionHandler;
            if (handler != null && itemKey != null) {
                handler.removeMessages(itemKey.hashCode());
            }

            View itemView = item.getContainerView();
            // Counts as shown only if the item accepts the mode and its container view is
            // attached; otherwise the hide branch runs.
            if (item.onItemSelected(mode) && itemView != null && itemView.isAttachedToWindow()) {
                String trackingData = item.getItemText();
                // With empty tracking text no tracker event is sent, but the item still joins
                // impressedHolders and may still get a dwell message.
                if (!TextUtils.isEmpty(trackingData)) {
                    try {
                        ImpressionTracker3.InstanceHolder.INSTANCE.trackEvent(identityTag, itemKey, true, trackingData, item.getTemplateText(), timestamp);
                        // Shown exposure goes to the reporter only for auto-play items taller than
                        // 2dp.
                        if (item.isAutoPlayEnabled() && this.impressionReporter != null && itemView.getHeight() > DensityUtils.dpToPx(PrefsManager.appContext, 2.0F)) {
                            this.impressionReporter.onExposureChanged(item, true, mode);
                        }
                    } catch (Exception e) {
                        Logger4.log(e);
                    }
                }

                // add returns false for an item already in the set, so onPageChanged fires only on
                // the first shown check after the item entered.
                if (this.impressedHolders.add(item)) {
                    item.onPageChanged(mode);
                }

                // Called on every shown check, whatever the set membership.
                item.onScrollIdle(mode);
                if (this.impressionHandler != null && itemKey != null) {
                    ImpressDelayConfig dwellRule = item.getItemMeta();
                    // The dwell message goes out only once the visible ratio reaches the rule's
                    // offset, after the rule's delay in milliseconds. For example, offset 0.5 and
                    // delay 1000 means it is sent one second after half the item was visible.
                    if (dwellRule != null && item.getVisibleRatio() >= dwellRule.offset) {
                        // The message uses the identity's hash as what, matching the
                        // removeMessages call above so a later check can cancel it.
                        Message message = this.impressionHandler.obtainMessage(itemKey.hashCode(), itemKey);
                        this.impressionHandler.sendMessageDelayed(message, dwellRule.delay);
                    }
                }
            } else {
                // Hide branch: the tracker gets false and auto-play items get a false exposure
                // with no height check. impressedHolders is left for reportVisibleImpressions to
                // prune.
                String trackingData = item.getItemText();
                if (!TextUtils.isEmpty(trackingData)) {
                    try {
                        ImpressionTracker3.InstanceHolder.INSTANCE.trackEvent(identityTag, itemKey, false, trackingData, item.getTemplateText(), timestamp);
                        if (item.isAutoPlayEnabled() && this.impressionReporter != null) {
                            this.impressionReporter.onExposureChanged(item, false, mode);
                        }
                    } catch (Exception e) {
                        Logger4.log(e);
                    }
                }
            }
        }

    }

    /**
     * Stops playable holders and flushes this view's pending impressions. It then marks every
     * impressed item with onVisibilityChanged(4) and empties the set, so items count as newly
     * shown on the next check.
     */
    public final void stopTracking() {
        int childCount = this.getChildCount();

        for (int index = 0; index < childCount; ++index) {
            View child = this.getChildAt(index);
            if (child != null) {
                // Cache first; on a miss, findContainingItemView is tried, and a child outside any
                // item gives null, which the instanceof test skips.
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.viewHolders.get(child.hashCode());
                if (holder == null) {
                    View itemView = this.findContainingItemView(child);
                    holder = itemView != null ? this.getChildViewHolder(itemView) : null;
                }

                if (holder instanceof PlayableHolder) {
                    ((PlayableHolder) holder).onHostStop();
                }
            }
        }

        String identityHash = this.getIdentityHash();
        ImpressionTracker3.InstanceHolder.INSTANCE.flushImpression(identityHash);
        ImpressionListener listener = this.impressionReporter;
        if (listener != null) {
            // The reporter's work is submitted to its shared executor instead of running in this
            // call.
            ImpressionListener.executor.submit(new SwitchTask2(listener, 5));
        }

        Handler handler = this.impressionHandler;
        if (handler != null) {
            // All pending dwell messages are dropped, so none complete while tracking is stopped.
            handler.removeCallbacksAndMessages((Object) null);
        }

        HashSet impressed = this.impressedHolders;
        Iterator iterator = impressed.iterator();

        while (iterator.hasNext()) {
            AdData item = (AdData) iterator.next();
            item.onVisibilityChanged(4);
        }

        // The set is cleared after the loop rather than inside it, which keeps the iterator valid.
        impressed.clear();
    }

    /**
     * True only when the content fits on both axes, the adapter is not a MultiTypeAdapter with
     * load-more on, and dragging is off; the touch handlers then return false at once.
     */
    public final boolean isNotScrollable() {
        return !this.canScrollHorizontally(-1) && !this.canScrollHorizontally(1) && !this.canScrollVertically(-1) && !this.canScrollVertically(1) && (!(this.getAdapter() instanceof MultiTypeAdapter) || !((MultiTypeAdapter) this.getAdapter()).isLoadMoreEnabled()) && !this.itemDraggable;
    }

    /**
     * Ends tracking for the holder at an adapter position. It clears the tracker's cache entry on
     * the tracker's executor and informs the reporter when tracking text exists, and it hides the
     * item with mode 5 if it was impressed. Nothing happens when no AdData holder is laid out
     * there.
     */
    public final void releaseHolder(int position) {
        RecyclerView.ViewHolder holder = this.findViewHolderForAdapterPosition(position);
        if (holder instanceof AdData) {
            AdData item = (AdData) holder;
            if (!TextUtils.isEmpty(item.getItemText())) {
                String itemKey = item.getIdentity();
                ImpressionTracker3 tracker = ImpressionTracker3.InstanceHolder.INSTANCE;
                tracker.executor.submit(new CacheCleanupRunnable(tracker, itemKey, 1));
                ImpressionListener listener = this.impressionReporter;
                if (listener != null) {
                    listener.onItemReleased(item);
                }
            }

            if (this.impressedHolders.remove(item)) {
                item.onVisibilityChanged(5);
            }

            // Posted, so the follow-up task runs from the view's message queue after this call
            // returns.
            this.post(new TaskRunnable5(16, this, holder));
        }

    }

    /**
     * Runs one full visibility pass in the given mode: it rechecks every attached child, sends the
     * visible identities to the tracker in one batch, and hides impressed items that are no longer
     * attached.
     */
    public final void reportVisibleImpressions(int mode) {
        Handler handler = this.impressionHandler;
        // All dwell messages are cancelled up front; trackImpression queues a fresh one for each
        // item that is still shown.
        if (handler != null) {
            handler.removeCallbacksAndMessages((Object) null);
        }

        int childCount = this.getChildCount();
        // One timestamp for the whole pass, so every event and the batch dispatch share it.
        long now = System.currentTimeMillis();
        String identityHash = this.getIdentityHash();
        ArrayList itemIds = this.visibleItemIds;
        itemIds.clear();
        ArrayList holders = this.visibleHolders;
        holders.clear();
        ArrayList stale = this.staleHolders;
        stale.clear();

        for (int index = 0; index < childCount; ++index) {
            View child = this.getChildAt(index);
            if (child != null) {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.viewHolders.get(child.hashCode());
                if (holder == null) {
                    View itemView = this.findContainingItemView(child);
                    holder = itemView != null ? this.getChildViewHolder(itemView) : null;
                }

                // Runs for every child; trackImpression itself ignores children that are not
                // AdData.
                this.trackImpression(identityHash, holder, now, mode);
                if (holder instanceof AdData) {
                    AdData item = (AdData) holder;
                    // Every attached AdData counts as visible for pruning, even one that
                    // trackImpression just reported as hidden, so it stays in impressedHolders.
                    holders.add(item);
                    if (!TextUtils.isEmpty(item.getItemText())) {
                        itemIds.add(item.getIdentity());
                    }
                }
            }
        }

        ImpressionTracker3 tracker = ImpressionTracker3.InstanceHolder.INSTANCE;
        tracker.executor.submit(new DispatchTask5(tracker, identityHash, itemIds, now, 2));
        // A HashSet copy makes each membership test constant time; with 10 impressed and 10
        // visible items that means about 10 lookups instead of 100 list comparisons.
        HashSet visible = new HashSet(holders);
        HashSet impressed = this.impressedHolders;
        Iterator iterator = impressed.iterator();

        // Stale items are collected first and removed in a second loop, because removing from
        // impressedHolders while iterating it would throw ConcurrentModificationException.
        while (iterator.hasNext()) {
            AdData item = (AdData) iterator.next();
            if (!visible.contains(item)) {
                stale.add(item);
            }
        }

        int staleCount = stale.size();

        for (int index = 0; index < staleCount; ++index) {
            AdData item = (AdData) stale.get(index);
            if (impressed.remove(item)) {
                item.onVisibilityChanged(mode);
            }
        }

    }

    /**
     * Resumes playable holders, then posts a fresh ScrollCheckTask to run after this call returns.
     */
    public final void resumeHolders() {
        int childCount = this.getChildCount();

        for (int index = 0; index < childCount; ++index) {
            View child = this.getChildAt(index);
            if (child != null) {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.viewHolders.get(child.hashCode());
                if (holder == null) {
                    View itemView = this.findContainingItemView(child);
                    holder = itemView == null ? null : this.getChildViewHolder(itemView);
                }

                if (holder instanceof PlayableHolder) {
                    ((PlayableHolder) holder).onHostResume();
                }
            }
        }

        this.post(new ScrollCheckTask(this, 2));
    }

    /**
     * Queues message 1 on scrollHandler 200 ms ahead when the list sits at either edge of its
     * scroll axis. An earlier copy is always removed first, so only the latest counts. For
     * example, a vertical list at its top queues the message, while one in the middle queues
     * nothing but still loses the old message. The vertical axis is checked first and wins when
     * the manager scrolls both ways.
     */
    public final void scheduleScrollCheck() {
        RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
        Handler handler = this.scrollHandler;
        handler.removeMessages(1);
        if (layoutManager != null) {
            if (layoutManager.canScrollVertically() && (!this.canScrollVertically(-1) || !this.canScrollVertically(1))) {
                handler.sendEmptyMessageDelayed(1, 200L);
                return;
            }

            if (layoutManager.canScrollHorizontally() && (!this.canScrollHorizontally(-1) || !this.canScrollHorizontally(1))) {
                handler.sendEmptyMessageDelayed(1, 200L);
            }
        }

    }

    @Override
    public ExposureItem getViewFor(NameHolder nameHolder) {
        return null;
    }

    @Override
    public final void postTask(Runnable task) {
        this.post(task);
    }

    /** The page's stackFromEnd and keepViewport settings, kept on the view as RecyclerLayoutApplier sets them. */
    public boolean stackFromEnd;
    public boolean keepViewport;

    public final void setStackFromEnd(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
    }

    public final void setKeepViewport(boolean keepViewport) {
        this.keepViewport = keepViewport;
    }

    /**
     * Tears the view down: it notifies playable holders, clears both handlers and both posted
     * tasks, empties the holder cache, then detaches the adapter.
     */
    public final void destroy() {
        this.destroyed = true;
        int childCount = this.getChildCount();

        for (int index = 0; index < childCount; ++index) {
            View child = this.getChildAt(index);
            if (child != null) {
                RecyclerView.ViewHolder holder = this.getChildViewHolder(child);
                if (holder instanceof PlayableHolder) {
                    ((PlayableHolder) holder).onDestroy();
                }
            }
        }

        // Every handler message and posted Runnable is removed, so nothing scheduled runs against
        // the torn-down view.
        this.scrollHandler.removeCallbacksAndMessages((Object) null);
        Handler handler = this.impressionHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages((Object) null);
        }

        this.removeCallbacks(this.impressionCheckTask);
        ScrollCheckTask settleTask = this.scrollSettleTask;
        if (settleTask != null) {
            this.removeCallbacks(settleTask);
        }

        this.viewHolders.clear();
        // setAdapter(null) recycles the remaining item views into the pool, so the pool is cleared
        // afterwards to drop those too.
        this.setAdapter((RecyclerView.Adapter) null);
        this.getRecycledViewPool().clear();
    }

    /**
     * When enabled, handleTouch sees each event before RecyclerView dispatches it; any exception
     * is logged and the event is reported as unhandled.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        try {
            if (this.isEnabled()) {
                this.handleTouch(event);
            }

            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            Logger4.log(e);
            return false;
        }
    }

    @Override
    public String getImpressIdentityTag() {
        return this.getIdentityHash();
    }

    @Override
    public String getLocalizedString(String key) {
        return "";
    }

    /**
     * Returns the adapter as a SelectionDelegate, or null when there is no adapter or it does not
     * implement that type.
     */
    public SelectionDelegate getMultiAdapter() {
        RecyclerView.Adapter adapter = this.getAdapter();
        SelectionDelegate delegate;
        if (adapter instanceof SelectionDelegate) {
            delegate = (SelectionDelegate) adapter;
        } else {
            delegate = null;
        }

        return delegate;
    }

    public int getTotalScrollX() {
        return this.totalScrollX;
    }

    public int getTotalScrollY() {
        return this.totalScrollY;
    }

    /**
     * Records the requested velocities before the fling starts, so onScrolled can compare them
     * with settleThreshold while settling.
     */
    @Override
    public final boolean fling(int velocityX, int velocityY) {
        this.lastDx = velocityX;
        this.lastDy = velocityY;
        return super.fling(velocityX, velocityY);
    }

    /**
     * Null when no holder is laid out at the position or the holder is not an ExposureItem.
     */
    @Override
    public final ExposureItem getViewAt(int position) {
        RecyclerView.ViewHolder holder = this.findViewHolderForAdapterPosition(position);
        ExposureItem item;
        if (holder instanceof ExposureItem) {
            item = (ExposureItem) holder;
        } else {
            item = null;
        }

        return item;
    }

    /**
     * Switches on the raw action (0 down, 1 up, 2 move), so secondary-pointer downs and ups match
     * no case.
     */
    public final void handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case 0:
                this.lastTouchY = (int) event.getY();
                this.lastActionY = this.lastTouchY;
                if (this.scrollListener != null) {
                    this.scrollListener.onTouchDown();
                }
                break;
            case 1:
                int upY = (int) event.getY();
                // Positive means the finger moved up. For example, down at 500 and up at 400 with
                // a slop of 24 gives 100, so onReleaseScrollForward fires if the list can still
                // scroll forward.
                int distance = this.lastActionY - upY;
                if (this.scrollListener != null) {
                    if (Math.abs(distance) > this.touchSlop && distance > 0) {
                        if (this.canScrollVertically(1)) {
                            this.scrollListener.onReleaseScrollForward();
                        }
                    } else if (Math.abs(distance) > this.touchSlop && distance < 0 && this.canScrollVertically(-1)) {
                        this.scrollListener.onReleaseScrollBackward();
                    }
                }

                // Both baselines move to the release point, so the next gesture measures from
                // fresh values.
                this.lastActionY = (int) event.getY();
                this.lastTouchY = this.lastActionY;
                break;
            case 2:
                int moveY = (int) event.getY();
                int delta = this.lastTouchY - moveY;
                // Upward travel over 200 pixels always moves the baseline, for example from 800 to
                // 590 (delta 210). Downward travel moves it only when the list can still scroll
                // back.
                if (delta > 200) {
                    if (this.scrollListener != null && this.canScrollVertically(1)) {
                        this.scrollListener.getClass();
                    }

                    this.lastTouchY = moveY;
                } else if (delta < -200 && this.canScrollVertically(-1)) {
                    this.lastTouchY = moveY;
                }
        }
    }

    @Override
    public final void setCurrentIndex(int index) {
        // Deferred with post, so the index change runs after the current event finishes.
        post(new DispatchRunnable2(this, index, 15));
    }

    @Override
    public final void onChildAttachedToWindow(View view) {

        RecyclerView.ViewHolder holder = this.getChildViewHolder(view);
        // Caches the holder under the child's hashCode, so child walks can skip
        // findContainingItemView.
        this.viewHolders.put(view.hashCode(), holder);
        if (holder instanceof PlayableHolder) {
            PlayableHolder playable = (PlayableHolder) holder;
            playable.onAttached();
        }

    }

    @Override
    public final void onChildDetachedFromWindow(View view) {

        RecyclerView.ViewHolder holder = this.getChildViewHolder(view);
        // The cache entry goes before the holder is notified, so the detached view no longer
        // resolves through the cache.
        this.viewHolders.remove(view.hashCode());
        if (holder instanceof PlayableHolder) {
            PlayableHolder playable = (PlayableHolder) holder;
            playable.onDetached();
        }

    }

    @Override
    public final void onScrollStateChanged(int state) {

        // On idle (0): fling velocities are cleared, display mode 0 is set, an end reached forward
        // is reported (0 horizontal, 1 vertical) and the totals are reset at the start edge.
        if (state == 0) {
            this.lastDx = 0;
            this.lastDy = 0;
            this.setDisplayMode(0);
            if (this.scrollListener != null) {
                // Horizontal is checked first, so a manager that scrolls both ways reports only
                // the horizontal end when it is there.
                if (this.getLayoutManager() != null && this.getLayoutManager().canScrollHorizontally() && !this.canScrollHorizontally(1)) {
                    this.scrollListener.onReachEnd(0);
                } else if (this.getLayoutManager() != null && this.getLayoutManager().canScrollVertically() && !this.canScrollVertically(1)) {
                    this.scrollListener.onReachEnd(1);
                }
            }

            if (!this.canScrollHorizontally(-1)) {
                this.totalScrollX = 0;
            }

            if (!this.canScrollVertically(-1)) {
                this.totalScrollY = 0;
            }
        }

        // scheduleScrollCheck runs when the state enters dragging (1) or settling (2), not on a
        // repeat of the same state.
        if (this.lastScrollState != state) {
            this.lastScrollState = state;
            if (state == 1 || state == 2) {
                this.scheduleScrollCheck();
            }
        }

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Mode 3 makes setDisplayMode post the check with no delay.
        this.setDisplayMode(3);
    }

    @Override
    public final void onDetachedFromWindow() {
        String identityHash = this.getIdentityHash();
        // Deferred with post, carrying the identity tag read now.
        this.post(new TaskRunnable5(15, this, identityHash));
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {

        // Events such as mouse scroll reach RecyclerView only when it can scroll and pass-through
        // is off; the method returns false in all cases.
        if (this.isNotScrollable()) {
            return false;
        }
        if (this.passThroughTouchEvent) {
            return false;
        }
        super.onGenericMotionEvent(event);
        return false;
    }

    /**
     * Starts from RecyclerView's decision and withdraws it for moves when the list has no room on
     * its axis, which leaves the gesture to a parent.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {

        if (this.isNotScrollable()) {
            return false;
        }
        if (this.passThroughTouchEvent) {
            return false;
        }
        boolean intercept = super.onInterceptTouchEvent(event);
        RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
        if (layoutManager == null) {
            // Without a layout manager, a move is released only when neither axis can scroll.
            if (intercept && event.getAction() == MotionEvent.ACTION_MOVE && !this.canScrollVertically(-1) && !this.canScrollVertically(1)
                    && !this.canScrollHorizontally(-1) && !this.canScrollHorizontally(1)) {
                return false;
            }
        } else {
            // A pending scroll check means the list just hit an edge; keep the gesture here
            if (event.getAction() == MotionEvent.ACTION_DOWN && this.scrollHandler.hasMessages(1)) {
                return true;
            }

            // A move is released when the manager's axis has no room either way; for example, a
            // vertical list shorter than its viewport returns false here.
            if (intercept && event.getAction() == MotionEvent.ACTION_MOVE) {
                if (layoutManager.canScrollVertically() && !this.canScrollVertically(-1) && !this.canScrollVertically(1)) {
                    return false;
                }

                if (layoutManager.canScrollHorizontally() && !this.canScrollHorizontally(-1) && !this.canScrollHorizontally(1)) {
                    return false;
                }
            }
        }

        return intercept;
    }

    @Override
    public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        // Any horizontal offset change re-arms scrollSettleTask 200 ms out. Each further change
        // pushes it back, so it runs 200 ms after the last one.
        if (Math.abs(oldLeft - left) > 0) {
            ScrollCheckTask settleTask = this.scrollSettleTask;
            if (settleTask == null) {
                settleTask = new ScrollCheckTask(this, 1);
                this.scrollSettleTask = settleTask;
            }

            this.removeCallbacks(settleTask);
            this.postDelayed(this.scrollSettleTask, 200L);
        }

    }

    /**
     * Tracks finger velocity over a gesture to report swipes at release, then lets RecyclerView
     * handle the event unless pass-through is on.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        if (this.isNotScrollable()) {
            return false;
        }
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action == 3) {
                        VelocityTracker tracker = this.velocityTracker;
                        if (tracker != null) {
                            tracker.recycle();
                            this.velocityTracker = null;
                        }
                    }
                } else {
                    // Each move re-arms the edge check, so message 1 stays pending while the
                    // finger drags at an edge.
                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker != null) {
                        tracker.addMovement(event);
                    }

                    this.scheduleScrollCheck();
                }
            } else {
                VelocityTracker tracker = this.velocityTracker;
                if (tracker != null) {
                    tracker.addMovement(event);
                    // Units of 1000 give pixels per second, the unit of the 1500 threshold below.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float yVelocity = this.velocityTracker.getYVelocity();
                    int upY = (int) event.getY();
                    // Up with a positive distance (finger moved up) past the slop gives onSwipeUp
                    // at any speed. Downward needs more than 1500 px/s and travel past
                    // flingThreshold. For example, with a slop of 24, down at 300 and up at 500 at
                    // 2000 px/s gives -200, which is beyond 120, so onFlingDown fires.
                    int distance = (int) (this.touchDownY - upY);
                    if (this.scrollListener != null && Math.abs(distance) > this.touchSlop) {
                        if (distance > 0) {
                            this.scrollListener.onSwipeUp();
                        } else if (distance < 0 && Math.abs(yVelocity) > 1500.0F && Math.abs(distance) > this.flingThreshold) {
                            this.scrollListener.onFlingDown();
                        }
                    }

                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
            }
        } else {
            // A new tracker for each gesture; touchDownY anchors the release distance.
            this.velocityTracker = VelocityTracker.obtain();
            this.velocityTracker.addMovement(event);
            event.getX();
            this.touchDownY = event.getY();
        }

        // Pass-through drops the tracker and returns false without calling super, so RecyclerView
        // does not scroll from this gesture.
        if (!this.passThroughTouchEvent) {
            return super.onTouchEvent(event);
        } else {
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }

            return false;
        }
    }

    /**
     * Accumulates the totals and picks a display mode from the scroll state: dragging gives 1 and
     * idle gives 0. Settling gives 2 only when the recorded fling speed on the scroll axis is
     * below settleThreshold. For example, with a threshold of 8000, dy 3000 gives mode 2, while dy
     * 12000 leaves the mode unchanged and posts nothing.
     */
    @Override
    public final void onScrolled(int dx, int dy) {
        this.totalScrollX += dx;
        this.totalScrollY += dy;
        int state = this.getScrollState();
        int idleMode = 0;
        if (state == 0) {
            if (!this.canScrollHorizontally(-1)) {
                this.totalScrollX = 0;
            }

            if (!this.canScrollVertically(-1)) {
                this.totalScrollY = 0;
            }
        }

        if (this.getScrollState() != 1 && this.getScrollState() != 0) {
            if (this.getScrollState() == 2) {
                if (this.getLayoutManager() != null) {
                    if (this.getLayoutManager().canScrollHorizontally() && Math.abs(this.lastDx) < this.settleThreshold) {
                        this.setDisplayMode(2);
                    } else if (this.getLayoutManager().canScrollVertically() && Math.abs(this.lastDy) < this.settleThreshold) {
                        this.setDisplayMode(2);
                    }
                } else if (Math.abs(this.lastDy) < this.settleThreshold && (this.canScrollVertically(-1) || this.canScrollVertically(1))) {
                    this.setDisplayMode(2);
                } else if (Math.abs(this.lastDx) < this.settleThreshold && (this.canScrollHorizontally(-1) || this.canScrollHorizontally(1))) {
                    this.setDisplayMode(2);
                }
            }
        } else {
            this.setDisplayMode(this.getScrollState() == 1 ? 1 : idleMode);
        }

        if (Math.abs(this.lastScrollX - dx) <= 0) {
            Math.abs(this.lastScrollY - dy);
        }

        this.lastScrollX = dx;
        this.lastScrollY = dy;
    }

    /**
     * An item reported itself visible enough in a check of the given mode: the mode of the last
     * such check is kept (-1 until one was).
     */
    public int activeMode = -1;

    public final void notifyItemActive(int mode) {
        this.activeMode = mode;
    }

    /**
     * Stores the mode and replaces any queued check: modes 0, 3 and 4 post it at once, others
     * after 8 ms. Repeated calls within 8 ms leave only the last one queued.
     */
    @Override
    public final void setDisplayMode(int mode) {

        this.scrollState = mode;
        Runnable task = this.impressionCheckTask;
        this.removeCallbacks(task);
        switch (mode) {
            case 0:
            case 3:
            case 4:
                this.post(task);
                break;
            default:
                this.postDelayed(task, 8L);
        }
    }

    @Override
    public final AdData getSlide(int position) {

        RecyclerView.ViewHolder holder = this.findViewHolderForAdapterPosition(position);
        AdData item;
        if (holder instanceof AdData) {
            item = (AdData) holder;
        } else {
            item = null;
        }

        return item;
    }

    /**
     * Calls dispatchPendingPayloads on every attached AdData whose non-empty identity equals key;
     * an empty or null key matches nothing.
     */
    @Override
    public final void setTitle(String key) {

        int childCount = this.getChildCount();

        for (int index = 0; index < childCount; ++index) {
            View child = this.getChildAt(index);
            if (child != null) {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.viewHolders.get(child.hashCode());
                if (holder == null) {
                    View itemView = this.findContainingItemView(child);
                    holder = itemView == null ? null : this.getChildViewHolder(itemView);
                }

                if (holder instanceof AdData) {
                    AdData item = (AdData) holder;
                    String itemKey = item.getIdentity();
                    if (!TextUtils.isEmpty(itemKey) && TextUtils.equals(itemKey, key)) {
                        item.dispatchPendingPayloads();
                    }
                }
            }
        }

    }

    /**
     * Returns the first attached AdData, in child order, whose identity equals key. It returns
     * null for an empty key, for no match, or after logging any exception.
     */
    @Override
    public final AdData findPageByName(String key) {

        try {
            if (!TextUtils.isEmpty(key)) {
                int childCount = this.getChildCount();

                for (int index = 0; index < childCount; ++index) {
                    View child = this.getChildAt(index);
                    if (child != null) {
                        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.viewHolders.get(child.hashCode());
                        if (holder == null) {
                            View itemView = this.findContainingItemView(child);
                            if (itemView == null) {
                                holder = null;
                            } else {
                                holder = this.getChildViewHolder(itemView);
                            }
                        }

                        if (holder instanceof AdData) {
                            AdData item = (AdData) holder;
                            if (TextUtils.equals(key, item.getIdentity())) {
                                return item;
                            }
                        }
                    }
                }
            }

            return null;
        } catch (Exception e) {
            Logger4.log(e);
            return null;
        }
    }

    public void setEnablePassThroughTouchEvent(boolean passThroughTouchEvent) {
        this.passThroughTouchEvent = passThroughTouchEvent;
    }

    public void setImpressionObserver(VideoMetricsSink impressionObserver) {
        this.impressionObserver = impressionObserver;
    }

    /**
     * Read by isNotScrollable.
     */
    public void setItemDraggable(boolean itemDraggable) {
        this.itemDraggable = itemDraggable;
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        super.setLayoutManager(layoutManager);
        // Every layout manager change also sets the cache to 20 off-screen views, well above
        // RecyclerView's default of 2.
        this.setItemViewCacheSize(20);
    }

    public void setOnRvScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void setRecycledViewPool(RecyclerView.RecycledViewPool pool) {
        super.setRecycledViewPool(pool);
    }

    /**
     * Creates SharedPools.flexboxPool on first use, then gives this view a new private pool when
     * it is currently using that shared one.
     */
    public void setUseFlexboxSharedRecycleViewPool(boolean enabled) {
        RecyclerView.RecycledViewPool currentPool = this.getRecycledViewPool();
        RecyclerView.RecycledViewPool sharedPool = SharedPools.flexboxPool;
        if (sharedPool == null) {
            sharedPool = new RecyclerView.RecycledViewPool();
            SharedPools.flexboxPool = sharedPool;
        }

        if (currentPool.equals(sharedPool)) {
            this.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        }

    }

    /**
     * Creates SharedPools.sharedPool on first use, then gives this view a new private pool when it
     * is currently using that shared one.
     */
    public void setUseSharedRecycleViewPool(boolean enabled) {
        RecyclerView.RecycledViewPool currentPool = this.getRecycledViewPool();
        RecyclerView.RecycledViewPool sharedPool = SharedPools.sharedPool;
        if (sharedPool == null) {
            sharedPool = new RecyclerView.RecycledViewPool();
            SharedPools.sharedPool = sharedPool;
        }

        if (currentPool.equals(sharedPool)) {
            this.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        }

    }

    /**
     * Gesture and edge callbacks; onReachEnd gets 0 for a horizontal end and 1 for a vertical one,
     * and onTouchDown fires from handleTouch on each down.
     */
    public abstract static class ScrollListener {
        public abstract void onSwipeUp();

        public abstract void onFlingDown();

        public abstract void onReleaseScrollForward();

        public abstract void onReleaseScrollBackward();

        public abstract void onReachEnd(int orientation);

        public abstract void onTouchDown();
    }
}
