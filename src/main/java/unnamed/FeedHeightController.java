/*
 * Sizes a FeedView and its RecyclerView to the measured height of the list content. Height work
 * runs only while the adjusting flag is true. On each global layout pass, onLayoutPass measures
 * the content, remembers a positive reading and posts retryRunnable 16 ms later; when a reading
 * lands within 2 px of the previous one, it calls applyHeight. applyHeight consumes adjusting with
 * compareAndSet, removes the layout listener and queued runnables, writes the height into both
 * views' layout params and sets heightApplied. reset and onDestroy cancel pending work, and one
 * main-looper Handler carries every posted runnable.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FeedHeightController implements LifecycleListener {
    public static final int INITIAL_HEIGHT = 0;
    /**
     * The container whose layout params, visibility and recycler are driven by this controller.
     */
    public final FeedView playableView;
    /**
     * Optional callback that receives the chosen height through selectItem and then refresh. It is
     * nulled in onDestroy, and every use checks for null.
     */
    public PlayableListView heightListener;
    public Integer cachedHeight;
    /**
     * The last positive content height seen by onLayoutPass. A value of 0 means none yet, which
     * makes isCloseToLastHeight return false.
     */
    public int lastHeight;
    /**
     * Written alongside lastHeight. scheduleHeightUpdate prefers it over lastHeight when both
     * views report no height.
     */
    public int savedHeight;
    public boolean wrapContentFlag;
    public MultiTaskRunnable2 pendingRunnable;
    public int pendingHeight;
    public final Handler handler;
    /**
     * Set to true at the end of either applyHeight branch. It is never cleared anywhere shown
     * here.
     */
    public final AtomicBoolean heightApplied;
    /**
     * Gates both onLayoutPass and applyHeight. It is cleared by applyHeight itself, by reset, and
     * by scheduleHeightUpdate when it has nothing to apply.
     */
    public final AtomicBoolean adjusting;

    // Standard runnables
    public final DeferredHeightRunnable layoutRunnable;
    public final DeferredHeightRunnable retryRunnable;
    public final GlobalLayoutDispatcher globalLayoutListener;

    static {
        new Companion(null);
    }

    public FeedHeightController(FeedView playableView) {
        this.playableView = playableView;
        // Bound to the main looper, so posted runnables run on the UI thread where view layout
        // params are touched.
        this.handler = new Handler(Looper.getMainLooper());
        this.heightApplied = new AtomicBoolean(false);
        this.adjusting = new AtomicBoolean(false);

        // The runnables and the listener are created once and kept, because removeCallbacks and
        // removeOnGlobalLayoutListener only match the exact instance that was added.
        this.layoutRunnable = new DeferredHeightRunnable(this, 0);
        this.retryRunnable = new DeferredHeightRunnable(this, 1);
        this.globalLayoutListener = new GlobalLayoutDispatcher(this, 2);
    }

    public final void addLayoutListener() {
        FeedView view = this.playableView;
        try {
            // Adding to a ViewTreeObserver that is no longer alive throws IllegalStateException,
            // so liveness is checked first and any other failure is only logged.
            if (view.getViewTreeObserver().isAlive()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error(e, "Error adding listener");
        }
    }

    public final void applyHeight(int height) {
        // Only a caller that finds adjusting true gets past this check, and it flips the flag to
        // false at the same time. A second call within the same adjustment, or a call made while
        // not adjusting, returns without doing anything.
        if (!this.adjusting.compareAndSet(true, false)) {
            return;
        }
        boolean currentWrapMode = false;
        // Layout listening and queued retries are stopped before params change, so the layout pass
        // that the new height triggers cannot start another measurement round.
        removeLayoutListeners();
        DeferredHeightRunnable deferredHeightRunnable = this.layoutRunnable;
        Handler handler = this.handler;
        handler.removeCallbacks(deferredHeightRunnable);
        handler.removeCallbacks(this.retryRunnable);
        FeedView feedView = this.playableView;
        ViewGroup.LayoutParams layoutParams = feedView.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
        if (layoutParams != null && layoutParams.height == -2) {
            currentWrapMode = true;
        }
        // Tolerance of 2 px. With a view 500 px tall, a target of 502 matches but a target of 503
        // does not.
        boolean heightMatches = Math.abs(feedView.getHeight() - height) <= 2;
        // The view already wraps its content at about the right size, so no explicit height is
        // written and the code only notifies the listener and shows the view.
        if (currentWrapMode && heightMatches) {
            feedView.getHeight();
            PlayableListView playableListView = this.heightListener;
            if (playableListView != null) {
                playableListView.selectItem(height);
            }
            feedView.setRequiredWrapContent(true);
            PlayableListView playableListView2 = this.heightListener;
            if (playableListView2 != null) {
                playableListView2.refresh();
            }
            this.heightApplied.set(true);
            feedView.setVisibility(View.VISIBLE);
            return;
        }
        // The container is pinned to an exact pixel height, and the recycler gets the same value
        // when it has params.
        feedView.getLayoutParams().height = height;
        View recyclerView = feedView.getRecyclerView();
        if (recyclerView != null) {
            ViewGroup.LayoutParams layoutParams2 = recyclerView.getLayoutParams();
            if (layoutParams2 != null) {
                layoutParams2.height = height;
            }
        }
        // Both views are asked to lay out again, because changing the params field alone does not
        // trigger a pass.
        feedView.requestLayout();
        RecyclerView recyclerView2 = feedView.getRecyclerView();
        if (recyclerView2 != null) {
            recyclerView2.requestLayout();
        }
        PlayableListView playableListView3 = this.heightListener;
        if (playableListView3 != null) {
            playableListView3.selectItem(height);
        }
        feedView.setRequiredWrapContent(true);
        PlayableListView playableListView4 = this.heightListener;
        if (playableListView4 != null) {
            playableListView4.refresh();
        }
        this.heightApplied.set(true);
        feedView.setVisibility(View.VISIBLE);
        ImpressionRecyclerView playableItemsRecyclerView = feedView.getRecyclerView();
        if (playableItemsRecyclerView == null) {
            return;
        }
        // ResetHeightRunnable runs once, just before the recycler's next draw, and the listener
        // then removes itself.
        androidx.core.view.OneShotPreDrawListener.add(playableItemsRecyclerView, new ResetHeightRunnable(playableItemsRecyclerView, this));
    }

    /**
     * Returns false while no height has been recorded. With lastHeight 800, a height of 798
     * returns true and 797 returns false.
     */
    public final boolean isCloseToLastHeight(int height) {
        int lastHeight = this.lastHeight;
        return lastHeight > 0 && Math.abs(height - lastHeight) <= 2;
    }

    @Override
    public final void onDestroy() {
        this.heightListener = null;
        reset();
    }

    /**
     * Measures only when both a recycler and a current feed stream exist. Example: the first pass
     * reads 1200, which is stored because lastHeight is 0, and a retry is posted. The next pass
     * reads 1201, which is within 2 px of 1200, so applyHeight(1201) runs. A reading of 0 is
     * ignored and schedules nothing.
     */
    public final void onLayoutPass() {
        if (this.adjusting.get()) {
            FeedView playableView = this.playableView;
            ImpressionRecyclerView recyclerView = playableView.getRecyclerView();
            if (recyclerView != null && playableView.getCurrentFeedStream() != null) {
                int contentHeight = measureContentHeight(recyclerView);
                if (contentHeight > 0 && isCloseToLastHeight(contentHeight)) {
                    applyHeight(contentHeight);
                    return;
                }
                if (contentHeight > 0) {
                    lastHeight = contentHeight;
                    savedHeight = contentHeight;
                    handler.postDelayed(retryRunnable, 16L);
                }
            }
        }
    }

    /**
     * The same listener is removed from the view's own observer and also from the activity content
     * view's observer, which is reached through heightListener's fragment. If even the liveness
     * check throws, the method logs the error and returns before touching the content view.
     */
    public final void removeLayoutListeners() {
        FeedView feedView = this.playableView;
        boolean alive;
        try {
            alive = feedView.getViewTreeObserver().isAlive();
        } catch (Exception e) {
            Logger4.INSTANCE.error(e, "Error removing listener");
            return;
        }
        GlobalLayoutDispatcher globalLayoutDispatcher = this.globalLayoutListener;
        try {
            if (alive) {
                feedView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutDispatcher);
            }
            PlayableListView playableListView = this.heightListener;
            BaseFragment baseFragment = playableListView != null ? playableListView.getSupportFragment() : null;
            Activity activity = baseFragment != null ? baseFragment.getActivity() : null;
            if (activity != null) {
                View contentView = (ViewGroup) activity.findViewById(android.R.id.content);
                if (contentView.getViewTreeObserver().isAlive()) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutDispatcher);
                }
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error(e, "Error removing listener");
        }
    }

    /**
     * Cancels pendingRunnable when one is set, both deferred runnables and the layout listeners,
     * and then clears adjusting. heightApplied and the remembered heights are left as they are.
     */
    public final void reset() {
        MultiTaskRunnable2 multiTaskRunnable2 = this.pendingRunnable;
        if (multiTaskRunnable2 != null) {
            this.handler.removeCallbacks(multiTaskRunnable2);
        }
        Handler handler = this.handler;
        handler.removeCallbacks(this.layoutRunnable);
        handler.removeCallbacks(this.retryRunnable);
        removeLayoutListeners();
        this.adjusting.set(false);
    }

    public final void scheduleHeightUpdate() {
        FeedView feedView = this.playableView;
        View view = feedView.getRecyclerView();
        // Prefer the list's height, then the container's, then the remembered heights
        int height = view != null ? view.getHeight() : 0;
        if (height <= 0) {
            height = feedView.getHeight();
            if (height <= 0) {
                height = savedHeight > 0 ? savedHeight : lastHeight;
            }
        }
        // Without a feed stream or a positive height there is nothing to size to, so adjusting
        // stops. applyHeight itself still returns early unless adjusting is true.
        if (feedView.getCurrentFeedStream() == null || height <= 0) {
            removeLayoutListeners();
            this.adjusting.set(false);
        } else {
            applyHeight(height);
        }
    }

    /**
     * Has no members. The static block builds one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Tries three ways to get the content height and returns 0 when there are no items or all
     * three fail. First, when every item has a laid-out child, it sums per-row heights plus
     * padding. Second, with a LinearLayoutManager showing the first through the last item, it
     * returns the measured height. Third, it re-measures at a fixed width with an unbounded
     * height.
     */
    public static int measureContentHeight(RecyclerView recyclerView) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int itemCount = adapter != null ? adapter.getItemCount() : 0;

        if (itemCount == 0) {
            return 0;
        }

        int childCount = recyclerView.getChildCount();
        // The sum only covers the whole list when each adapter item has a child view. If some are
        // recycled off screen, this path is skipped.
        if (childCount > 0 && childCount >= itemCount) {

            GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;

            ArrayList<Integer> rowKeys = new ArrayList<>(childCount);
            ArrayList<Integer> heightValues = new ArrayList<>(childCount);

            for (int i = 0; i < childCount; i++) {
                View childView = recyclerView.getChildAt(i);
                if (childView != null) {
                    ViewGroup.LayoutParams childParams = childView.getLayoutParams();
                    int measured = childView.getHeight();

                    RecyclerView.LayoutParams layoutParams = childParams instanceof RecyclerView.LayoutParams ? (RecyclerView.LayoutParams) childParams : null;

                    int marginTop = layoutParams != null ? layoutParams.topMargin : 0;
                    int marginBottom = layoutParams != null ? layoutParams.bottomMargin : 0;
                    // A child 100 px tall with top and bottom margins of 8 counts as 116.
                    int totalItemHeight = measured + marginTop + marginBottom;

                    int adapterPosition = recyclerView.getChildAdapterPosition(childView);
                    // Grid children of one group share a key; all others get a unique negative key
                    int key = gridLayoutManager != null && adapterPosition != -1 ? gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition, gridLayoutManager.getSpanCount()) : -1 - i;

                    rowKeys.add(key);
                    heightValues.add(totalItemHeight);
                }
            }

            HashMap<Integer, Integer> hashMap = new HashMap<Integer, Integer>();
            int keyCount = rowKeys.size();
            for (int j = 0; j < keyCount; j++) {
                Integer key = rowKeys.get(j);

                Integer measured = heightValues.get(j);
                MultiFunction spec = new MultiFunction(7);

                // Heights that share a key are combined by the function built here, so each grid
                // span group contributes a single value. A non-grid child has its own key and is
                // added on its own.
                hashMap.merge(key, measured, new ComputeAdapter(2, spec));
            }

            int sum = CollectionUtils2.sum(hashMap.values());
            // Example: two rows of 116 and 120 with 10 px top and bottom padding give 256. A total
            // of 0 falls through to the other strategies.
            int totalHeight = sum + recyclerView.getPaddingTop() + recyclerView.getPaddingBottom();
            if (totalHeight > 0)
                return totalHeight;
        }

        int measuredHeight = recyclerView.getMeasuredHeight();
        recyclerView.getHeight();

        boolean areAllItemsVisible = false;
        if (measuredHeight > 0 && (layoutManager instanceof LinearLayoutManager)) {
            int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            // The first visible position is 0 and the last is the final index, so every item is on
            // screen and the measured height covers all of them.
            if (first == 0 && last == itemCount - 1) {
                areAllItemsVisible = true;
            }
        }
        if (areAllItemsVisible) {
            return measuredHeight;
        }

        int mw = recyclerView.getMeasuredWidth();
        Integer sw = mw > 0 ? mw : null;
        int w = sw != null ? sw : recyclerView.getWidth();
        if (w > 0) {
            // An exact width with an unspecified height lets the list report its full content
            // height. This call replaces the recycler's stored measured size.
            int measureSpec = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY);
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            recyclerView.measure(measureSpec, unspecified);
            int measuredHeight2 = recyclerView.getMeasuredHeight();
            if (measuredHeight2 > 0)
                return measuredHeight2;
        }

        return 0;
    }

}
