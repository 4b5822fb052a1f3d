/*
 * Drives timed paging of a RecyclerView carousel and keeps a page-indicator decoration in step
 * with it. startAutoScroll, pauseAutoScroll and stopAutoScroll set state to 1, 2 and 0. The static
 * autoScrollRunning flag and activeInstance slot are shared by every controller, so only one is
 * recorded as active at a time. canAutoScroll is the gate: it checks the callback's autoplay
 * style, the touch-stoppable flag, how much of the view is on screen and which controller is more
 * visible. Touch events reach handleTouch, which calls the launch methods; each launch method
 * starts a coroutine on a newly built IO-dispatched scope.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AutoScrollController {
    public final boolean isLinearLayout;
    public final PageIndicatorDecoration indicatorHelper;
    public final Handler handler;
    /**
     * pauseAutoScroll and stopAutoScroll remove any pending post of this task from handler before
     * they change the animator.
     */
    public final SwitchTask2 hideRunnable;
    public final ScrollCallback callback;
    public boolean enabled;
    public long delayMillis;
    public boolean smoothScroll;
    public float visibilityThreshold;
    /**
     * Index of the page auto-scroll is on; startAutoScroll seeds it from the first visible item,
     * and scrollToItem wraps it to 0 past the end.
     */
    public int position;
    public float flingThreshold;
    /**
     * Set on ACTION_DOWN; among this class's methods, only ACTION_CANCEL handling and
     * stopAutoScroll clear it. While it is set, canAutoScroll also honours the autoScrollStoppable
     * flag.
     */
    public boolean touching;
    public final RecyclerView recyclerView;
    /**
     * 0 after stopAutoScroll, 1 after startAutoScroll (what isScrolling tests), 2 after
     * pauseAutoScroll.
     */
    public int state;

    public static final Mutex dispatcher;
    /**
     * Shared by every controller: startAutoScroll sets it, and a pause or stop clears it only on a
     * controller in state 1. While it is true, startAutoScroll on any controller returns at once.
     */
    public static final AtomicBoolean autoScrollRunning;

    /**
     * The controller that last started; a pause or stop empties it when it finds autoScrollRunning
     * false.
     */
    public static AutoScrollController activeInstance;

    public final void startAutoScroll() {
        // Both checks come before the flag is set, so a refused start changes neither the flag nor
        // state.
        if (!canAutoScroll() || autoScrollRunning.get()) {
            return;
        }

        autoScrollRunning.set(true);

        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        LinearLayoutManager linearManager = (layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null);

        if (linearManager != null) {
            // findFirstVisibleItemPosition gives RecyclerView.NO_POSITION (-1) when nothing is
            // laid out, so the index is clamped to 0.
            this.position = linearManager.findFirstVisibleItemPosition();
            if (this.position < 0) {
                this.position = 0;
            }
        }

        // Each start builds its own IO-dispatched scope and launches RepeatingTaskRunner with this
        // controller.
        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(Dispatchers3.IO), null, null, new RepeatingTaskRunner(this, null), 3);

        ValueAnimator animatorState = this.indicatorHelper.scrollAnimator;
        if (animatorState != null) {
            // A paused animator, as left by pauseAutoScroll, is resumed; one that still is not
            // running is cancelled and started from the beginning.
            if (animatorState.isPaused()) {
                this.indicatorHelper.scrollAnimator.resume();
            }
            if (!this.indicatorHelper.scrollAnimator.isRunning()) {
                this.indicatorHelper.scrollAnimator.cancel();
                this.indicatorHelper.scrollAnimator.start();
            }
        }

        this.state = 1;

        // The controller that held the active slot is paused before this one takes the slot over.
        AutoScrollController currentActiveInstance = activeInstance;
        if (currentActiveInstance != null) {
            currentActiveInstance.pauseAutoScroll();
        }

        activeInstance = this;
    }

    /**
     * handleTouch calls this on ACTION_UP and ACTION_CANCEL. It launches ScheduledRunCoroutine
     * only when canAutoScroll agrees, and synchronized on the instance serialises launches from
     * one controller.
     */
    public final synchronized void launchStopJob() {
        if (!canAutoScroll()) {
            return;
        }

        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(Dispatchers3.IO), null, null, new ScheduledRunCoroutine(this, null), 3);
    }

    /**
     * Unlike launchStopJob, this launches LockedSectionRunner without consulting canAutoScroll.
     */
    public final synchronized void launchRestartJob() {
        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(Dispatchers3.IO), null, null, new LockedSectionRunner(this, null), 3);
    }

    /**
     * Index 5 with 5 items sets position to 0 and scrolls to 0, while index 3 scrolls to 3. With
     * no adapter or no items, only position is reset to 0, and a layout manager that is not a
     * LinearLayoutManager leaves everything unchanged.
     */
    public final void scrollToItem(int index) {
        // Entered when there is more than one item or index is non-negative; a negative index with
        // zero or one item is ignored.
        if (hasMultiplePages() || index >= 0) {
            RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            if (!((layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null) != null)) {
                return;
            }
            this.position = index;
            RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
            int itemCount = (adapter != null) ? adapter.getItemCount() : -1;
            if (itemCount > 0) {
                int target = this.position;
                if (target < itemCount) {
                    // smoothScroll chooses an animated scroll over an immediate jump.
                    if (this.smoothScroll) {
                        scrollToPosition(target, true);
                        return;
                    } else {
                        scrollToPosition(target, false);
                        return;
                    }
                }
                this.position = 0;
                if (this.smoothScroll) {
                    scrollToPosition(0, true);
                    return;
                } else {
                    scrollToPosition(0, false);
                    return;
                }
            }
            this.position = 0;
        }
    }

    /**
     * Unlike stopAutoScroll, the animator is only paused, so startAutoScroll can resume it where
     * it stopped.
     */
    public final void pauseAutoScroll() {
        this.handler.removeCallbacks(this.hideRunnable);

        PageIndicatorDecoration pageIndicatorDecoration = this.indicatorHelper;
        ValueAnimator scrollAnimator = pageIndicatorDecoration.scrollAnimator;
        if (scrollAnimator != null && scrollAnimator.isRunning()) {
            pageIndicatorDecoration.scrollAnimator.pause();
        }

        // Only a controller in state 1 clears the shared flag; pausing an idle controller leaves
        // another controller's run flagged.
        if (isScrolling()) {
            autoScrollRunning.set(false);
        }

        // When no run is flagged, a different active controller is paused too. Its own call finds
        // itself active and only empties the slot, so the recursion goes one level deep.
        if (!autoScrollRunning.get()) {
            if (!IntrinsicsKt.objectEquals(activeInstance, this)) {
                AutoScrollController autoScrollController = activeInstance;
                if (autoScrollController != null) {
                    autoScrollController.pauseAutoScroll();
                }
            }
            activeInstance = null;
        }

        this.state = 2;
    }

    /**
     * Full teardown: the animator is cancelled and its listeners removed, and the decoration is
     * reset to progress 0 and currentPosition -2, then removed from the RecyclerView. position and
     * touching are cleared as well.
     */
    public final void stopAutoScroll() {
        this.position = 0;
        this.handler.removeCallbacks(this.hideRunnable);

        PageIndicatorDecoration pageIndicatorDecoration = this.indicatorHelper;
        ValueAnimator valueAnimator = pageIndicatorDecoration.scrollAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }

        pageIndicatorDecoration.progress = 0.0f;
        pageIndicatorDecoration.currentPosition = -2;
        this.handler.removeCallbacks(this.hideRunnable);

        Animator animator = pageIndicatorDecoration.scrollAnimator;
        if (animator != null) {
            animator.removeAllListeners();
            pageIndicatorDecoration.scrollAnimator.removeAllUpdateListeners();
        }

        ValueAnimator valueAnimator2 = pageIndicatorDecoration.scrollAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }

        pageIndicatorDecoration.progress = 0.0f;
        pageIndicatorDecoration.currentPosition = -2;
        this.recyclerView.removeItemDecoration(pageIndicatorDecoration);

        if (isScrolling()) {
            autoScrollRunning.set(false);
        }

        if (!autoScrollRunning.get()) {
            if (!IntrinsicsKt.objectEquals(activeInstance, this)) {
                AutoScrollController autoScrollController = activeInstance;
                if (autoScrollController != null) {
                    autoScrollController.pauseAutoScroll();
                }
            }
            activeInstance = null;
        }

        this.state = 0;
        this.touching = false;
    }

    /**
     * A missing adapter counts as zero items, so the answer is false.
     */
    public final boolean hasMultiplePages() {
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        return (adapter != null ? adapter.getItemCount() : 0) > 1;
    }

    public final boolean isScrolling() {
        return this.state == 1;
    }

    /**
     * Checks run in order and the first failing one decides. Besides answering, the method may
     * launch ScrollJob on this controller or the active one.
     */
    public final boolean canAutoScroll() {
        ScrollCallback cb = this.callback;
        if (cb != null) {
            // callback must be a PageHolderItem whose view holder item is a PageIndicatorView, or
            // the casts throw. A null item, or a style without autoPlay, refuses.
            PageIndicatorView indicator0 = ((PageIndicatorView) ((PlayableListDelegate.PlayableListViewHolder.PageHolderItem) cb).viewHolder.item);
            if (indicator0 == null) {
                return false;
            }
            PageState2 style = indicator0.sliderStyle;
            if (style == null || !style.autoPlay) {
                return false;
            }
        }

        boolean skipHandling = false;
        // While a finger is down, an autoScrollStoppable value that evaluates true (false when
        // unset) refuses.
        if (this.touching && cb != null) {
            PageIndicatorView indicator0 = ((PageIndicatorView) ((PlayableListDelegate.PlayableListViewHolder.PageHolderItem) cb).viewHolder.item);
            if (indicator0 != null) {
                JsonPrimitive2 data = indicator0.autoScrollStoppable;
                ChatSession session = indicator0.styleContext;
                skipHandling = TemplateAccess.TemplateValues.asBoolean(data, false, session);
                if (skipHandling) {
                    return false;
                }
            }
        }

        RecyclerView view = this.recyclerView;
        float visibleFraction = TextStyler.getVisibleFraction(view);

        // Written as !(>=), so a NaN fraction also fails. With the default threshold of 0.8, a
        // view 75% on screen refuses and, if it was scrolling, gets launchScrollJob.
        if (!(visibleFraction >= visibilityThreshold)) {
            if (isScrolling()) {
                launchScrollJob();
            }
            return false;
        }

        AutoScrollController autoScrollController = activeInstance;
        if (autoScrollController != null) {
            RecyclerView rVInstance = autoScrollController.recyclerView;
            if (!rVInstance.equals(view)) {
                // Another view is active, and this one wins only if it is strictly more visible.
                // With 0.9 here and 0.85 there, the result is true and the active controller gets
                // launchScrollJob if it is scrolling. A tie at 0.9 each returns false.
                if (visibleFraction > TextStyler.getVisibleFraction(rVInstance)) {
                    if (autoScrollController.isScrolling()) {
                        autoScrollController.launchScrollJob();
                        return true;
                    }
                    return true;
                }
                if (isScrolling()) {
                    launchScrollJob();
                    return false;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the child's positive slideDuration, else delayMillis. A slideDuration of 5000
     * returns 5000; an unset one yields the asInt default of -1, so delayMillis (3000 unless
     * changed) is returned. Indexes past the list and children that are not components fall back
     * the same way.
     */
    public final long getDelayForPosition(int scrollStoppageIndex) {
        long asInt = 0L;
        long slideDuration;
        ScrollCallback cb = this.callback;
        if (cb != null) {
            PlayableListDelegate.PlayableListViewHolder holder = ((PlayableListDelegate.PlayableListViewHolder.PageHolderItem) cb).viewHolder;
            // Any exception from the lookup is logged and treated as no duration.
            try {
                if (scrollStoppageIndex < holder.adapter.sectionList.children.size()) {
                    Object currentListItem = holder.adapter.sectionList.children.get(scrollStoppageIndex);
                    if (currentListItem instanceof SelectableItemAdapter) {
                        Object data = ((SelectableItemAdapter) currentListItem).item;
                        if (data instanceof BaseComponent) {
                            BaseComponent component = (BaseComponent) data;
                            JsonPrimitive2 duration = component.slideDuration;
                            ChatSession session = component.styleContext;
                            slideDuration = TemplateAccess.TemplateValues.asInt(duration, -1, session);
                        } else {
                            slideDuration = asInt;
                        }
                    } else {
                        slideDuration = asInt;
                    }
                } else {
                    slideDuration = asInt;
                }
            } catch (Exception e) {
                Logger4.logException(e);
                slideDuration = asInt;
            }
            if (slideDuration > 0) {
                return slideDuration;
            }
            return delayMillis;
        } else {
            return delayMillis;
        }
    }

    /**
     * Does nothing unless the layout manager was a LinearLayoutManager when the controller was
     * built.
     */
    public final synchronized void launchScrollJob() {
        if (!this.isLinearLayout) {
            return;
        }

        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(Dispatchers3.IO), null, null, new ScrollJob(this, null), 3);
    }

    /**
     * UP and CANCEL both launch the stop job, but only CANCEL clears touching. DOWN sets touching
     * and launches the scroll job, and other actions such as MOVE are ignored.
     */
    public final void handleTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                this.touching = false;
            }
            launchStopJob();
        } else {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                this.touching = true;
                launchScrollJob();
            }
        }
    }

    /**
     * The smooth path is skipped when there is no layout manager.
     */
    public final void scrollToPosition(int pos, boolean smooth) {
        if (smooth) {
            Context recyclerContext = this.recyclerView.getContext();
            RecyclerView.SmoothScroller scroller = new AutoScrollSmoothScroller(this, recyclerContext);
            scroller.setTargetPosition(pos);
            RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.startSmoothScroll(scroller);
            }
        } else {
            this.recyclerView.scrollToPosition(pos);
        }
    }

    static {
        // The Companion instance is created and discarded. The static flag starts false, and one
        // lock is built for all controllers.
        new Companion(null);
        autoScrollRunning = new AtomicBoolean(false);
        Mutex lock = LockFactory.newLock();
        dispatcher = lock;
    }

    /**
     * The SnapHelper parameter feeds the indicator decoration and, when non-null, a scroll
     * listener. isLinearLayout is sampled once here, so swapping the layout manager later does not
     * change launchScrollJob's gate.
     */
    public AutoScrollController(RecyclerView rv, androidx.recyclerview.widget.SnapHelper adapter, ScrollCallback callback) {
        this.recyclerView = rv;
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper());
        // Defaults are a 3000 fallback delay, animated scrolling and 80% visibility required.
        this.delayMillis = 3000L;
        this.smoothScroll = true;
        this.visibilityThreshold = 0.8f;
        this.flingThreshold = 80.0f;

        boolean linearLayout = rv.getLayoutManager() instanceof LinearLayoutManager;
        this.isLinearLayout = linearLayout;
        this.indicatorHelper = new PageIndicatorDecoration(adapter);

        if (adapter != null) {
            rv.addOnScrollListener(new ScrollListenerAdapter(adapter, 1, true, new MultiTargetHandler(this, 16)));
        }

        // Every event reaching either hook goes to handleTouch; shouldIntercept returns false, so
        // the event is not intercepted.
        rv.addOnItemTouchListener(new TouchListener2() {
            @Override
            public void setDisallowIntercept(boolean disallowIntercept) {
            }

            @Override
            public void onTouch(RecyclerView rv, MotionEvent e) {
                handleTouch(e);
            }

            @Override
            public boolean shouldIntercept(RecyclerView rv, MotionEvent e) {
                handleTouch(e);
                return false;
            }
        });

        this.hideRunnable = new SwitchTask2(this, 15);
    }

    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }

}
