/*
 * Sets up the feed's RecyclerView for a container type. applyLayout always updates stack-from-end
 * and viewport keeping, but rebuilds the rest only when something structural changed. A rebuild
 * creates a layout manager from a LayoutSpec, replaces spacing decorations and sets the adapter's
 * span data. It then swaps the snap helper and replaces the scroll listener held by the FeedView's
 * FeedScrollTracker, which is created once and reused. All state it changes lives on the host
 * FeedView.
 */
package com.solravik.aicore.ui.feedview.helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.solravik.aicore.widget.CenterZoomLayoutManager;
import unnamed.ImpressionRecyclerView;

import unnamed.FeedScrollTracker;
import unnamed.FeedCallback;
import unnamed.FeedView;
import unnamed.MultiTypeAdapter;
import unnamed.PagerSnapper;
import unnamed.PlayableListView;
import unnamed.ScrollListenerAdapter;
import unnamed.SnapToPositionHelper;
import unnamed.SpacingDecoration;

/**
 * Owns all logic that configures the RecyclerView layout for a given container type.
 */
public final class RecyclerLayoutApplier {

    public final FeedView host;

    public RecyclerLayoutApplier(FeedView host) {
        this.host = host;
    }

    /**
     * Applies (or updates) the RecyclerView layout manager, snap helper, and scroll tracker
     * for {@code containerType}.
     */
    public final void applyLayout(int containerType, int cSpan, int snapAnimType, boolean hasSpacing,
            int[][] spacingAry, boolean reverseLayout, boolean keepViewport) {
        FeedView fv = host;
        ImpressionRecyclerView recyclerView = fv.getRecyclerView();
        // Nothing happens without a RecyclerView, not even the two flag updates below.
        if (recyclerView == null) return;
        recyclerView.setStackFromEnd(reverseLayout);
        recyclerView.setKeepViewport(keepViewport);

        // Rebuild only when the container type, the adapter or the span count changed.
        RecyclerView.LayoutManager currentLm = recyclerView.getLayoutManager();
        // Span is read only from grid and staggered managers; any other manager, or none, counts
        // as already having cSpan. For example, a grid with span 2 called with cSpan 3 rebuilds,
        // while a linear manager never triggers on span.
        int currentSpan = currentLm instanceof GridLayoutManager
                ? ((GridLayoutManager) currentLm).getSpanCount()
                : currentLm instanceof StaggeredGridLayoutManager
                ? ((StaggeredGridLayoutManager) currentLm).getSpanCount()
                : cSpan;
        if (fv.getContainerType() != containerType || fv.getRecyclerView().getAdapter() != fv.getAdapter() || currentSpan != cSpan) {
            // Scroll is reset and any pending load state dropped before the structure changes.
            fv.scrollToTop();

            if (fv.loadState != null) {
                fv.loadState.pendingState = null;
            }

            fv.setSnapAnimType(snapAnimType);
            fv.setContainerType(containerType);

            LayoutManagerFactory.LayoutSpec spec = new LayoutManagerFactory.LayoutSpec(
                    fv.getContext(), containerType, cSpan, snapAnimType, reverseLayout, fv);
            RecyclerView.LayoutManager newLm;
            RecyclerConfigurator$createLinearLayoutManager$layoutManager$1 linearLm;
            switch (spec.layoutType) {
                // Type 0 and unknown types give a vertical grid; type 6 gives a horizontal one.
                case 0:
                    newLm = new RecyclerConfigurator$createGridLayoutManager$1(
                            spec.context, spec.spanCount, 1, spec.host);
                    break;

                case 1: {
                    RecyclerConfigurator$createStaggeredGridLayoutManager$layoutManager$1 staggeredLm =
                            new RecyclerConfigurator$createStaggeredGridLayoutManager$layoutManager$1(
                                    spec, spec.spanCount);
                    newLm = staggeredLm;
                    // Disable gap handling.
                    staggeredLm.assertNotInLayoutOrScroll(null);
                    // Gap strategy 0 means no gap handling. A relayout is requested only when the
                    // value actually changes.
                    if (staggeredLm.getGapStrategy() == 0) {
                        break;
                    }
                    // A new manager starts with the library's default gap strategy rather than 0,
                    // so this set and relayout normally run.
                    staggeredLm.setGapStrategy(0);
                    newLm.requestLayout();
                    break;
                }

                case 2:
                case 5:
                    // With snap animation type 1, container types 2 and 5 use
                    // CenterZoomLayoutManager with 1 and type 3 uses it with 0, the same values
                    // the linear manager gets as orientation; otherwise the linear manager honors
                    // reverseLayout through stack-from-end.
                    if (spec.orientation == 1) {
                        newLm = new CenterZoomLayoutManager(spec.context, 1, false);
                        break;
                    }
                    linearLm = new RecyclerConfigurator$createLinearLayoutManager$layoutManager$1(
                            spec.context, 1, spec.host);
                    newLm = linearLm;
                    linearLm.setStackFromEnd(spec.reverseLayout);
                    break;

                case 3:
                    if (spec.orientation == 1) {
                        newLm = new CenterZoomLayoutManager(spec.context, 0, false);
                        break;
                    }
                    linearLm = new RecyclerConfigurator$createLinearLayoutManager$layoutManager$1(
                            spec.context, 0, spec.host);
                    newLm = linearLm;
                    linearLm.setStackFromEnd(spec.reverseLayout);
                    break;

                case 4:
                    linearLm = new RecyclerConfigurator$createLinearLayoutManager$layoutManager$1(
                            spec.context, 1, spec.host);
                    newLm = linearLm;
                    linearLm.setStackFromEnd(spec.reverseLayout);
                    break;

                case 6:
                    newLm = new RecyclerConfigurator$createGridLayoutManager$1(
                            spec.context, spec.spanCount, 0, spec.host);
                    break;

                default:
                    newLm = new RecyclerConfigurator$createGridLayoutManager$1(
                            spec.context, spec.spanCount, 1, spec.host);
                    break;
            }

            // Walks backward so removing index i leaves the indices still to visit unchanged;
            // decorations of other types stay.
            for (int i = fv.getRecyclerView().getItemDecorationCount() - 1; i >= 0; i--) {
                if (fv.getRecyclerView().getItemDecorationAt(i) instanceof SpacingDecoration) {
                    fv.getRecyclerView().removeItemDecorationAt(i);
                }
            }
            MultiTypeAdapter adapter = fv.getAdapter();
            // A grid gets the adapter's span size lookup, and the adapter is given the span count.
            // Only a staggered grid gets a new SpacingDecoration, and only when spacing is on and
            // spacingAry is non-empty, so grid and linear layouts end up with none.
            if (newLm instanceof GridLayoutManager && adapter != null) {
                GridLayoutManager gridLm = (GridLayoutManager) newLm;
                gridLm.setSpanSizeLookup(adapter.spanSizeLookup);
                adapter.setCurrentRevision(gridLm.getSpanCount());
            } else if (newLm instanceof StaggeredGridLayoutManager && adapter != null) {
                adapter.setCurrentRevision(
                        ((StaggeredGridLayoutManager) newLm).getSpanCount());
                if (hasSpacing && spacingAry != null && spacingAry.length != 0) {
                    fv.getRecyclerView().addItemDecoration(new SpacingDecoration(spacingAry));
                }
            }
            fv.getRecyclerView().setLayoutManager(newLm);

            SnapHelper newSnapHelper = null;
            // Type 3 snaps to the nearest item, type 2 uses SnapToPositionHelper, type 5 uses
            // PagerSnapper, and every other type gets none.
            switch (containerType) {
                case 3:
                    newSnapHelper = new LinearSnapHelper();
                    break;

                case 2:
                    newSnapHelper = new SnapToPositionHelper();
                    break;

                case 5:
                    newSnapHelper = new PagerSnapper();
                    break;

                default:
                    break;
            }

            // Detaching the old helper releases its listeners. The fling listener is cleared
            // before attaching because SnapHelper refuses to attach while one is set.
            if (fv.snapHelper != null) {
                fv.snapHelper.attachToRecyclerView(null);
            }
            if (newSnapHelper != null) {
                fv.getRecyclerView().setOnFlingListener(null);
                newSnapHelper.attachToRecyclerView(fv.getRecyclerView());
            }
            fv.snapHelper = newSnapHelper;

            // Only container type 3 hands the RecyclerView to the delegate as its playable list.
            if (containerType == 3) {
                PlayableListView playableListView = fv.getDelegate();
                if (playableListView != null) {
                    playableListView.setPlayableList(fv.getRecyclerView());
                }
            }

            if (fv.feedScrollController == null) {
                fv.feedScrollController = new FeedScrollTracker(fv);
            }
            SnapHelper snapHelper = fv.snapHelper;
            // A scroll listener exists only when a snap helper is set; without one the tracker's
            // listener becomes null.
            ScrollListenerAdapter scrollListener = snapHelper != null
                    ? new ScrollListenerAdapter(snapHelper, 1, true, new FeedCallback(fv))
                    : null;
            FeedScrollTracker tracker = fv.feedScrollController;
            FeedView trackerHost = tracker.host;
            // The previous listener is removed before the new one is stored, so at most one
            // tracker listener is attached after each rebuild.
            if (tracker.scrollListener != null) {
                RecyclerView rv = trackerHost.getRecyclerView();
                ScrollListenerAdapter prev = tracker.scrollListener;
                rv.removeOnScrollListener(prev);
            }
            tracker.scrollListener = scrollListener;
            if (scrollListener != null) {
                RecyclerView rv = trackerHost.getRecyclerView();
                ScrollListenerAdapter next = tracker.scrollListener;
                rv.addOnScrollListener(next);
            }
        }
    }
}
