/*
 * Extends RecyclerView's linear layout manager so that, on a forward scroll, the prefetch pass
 * queues extra item positions beyond the one the base class already collects. Each constructor
 * builds an orientation helper for the starting orientation. That helper measures how far the last
 * attached child extends past the padded end, and the distance is passed to the registry for every
 * extra position. prefetchCount sets how many extra positions are added, and at its default of
 * zero the behaviour matches the base class.
 */
package com.nortetia.tech.playablerecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PreloadLinearLayoutManager extends LinearLayoutManager {

    /**
     * Final and built once at construction, so it keeps measuring along the orientation given
     * then.
     */
    public final OrientationHelper orientationHelper;

    /**
     * Extra positions to queue after the adjacent one; zero or a negative value adds none, because
     * the loop bound is then not above its start.
     */
    public int prefetchCount = 0;

    public PreloadLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        orientationHelper = OrientationHelper.createOrientationHelper(this, orientation);
    }

    public PreloadLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        orientationHelper = OrientationHelper.createOrientationHelper(this, getOrientation());
    }

    public PreloadLinearLayoutManager(Context context) {
        super(context);
        orientationHelper = OrientationHelper.createOrientationHelper(this, getOrientation());
    }

    @Override
    public final void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, RecyclerView.LayoutManager.LayoutPrefetchRegistry layoutPrefetchRegistry) {
        super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry);
        // In vertical layouts the vertical delta takes dx's place so the rest of the method works
        // on one axis.
        if (getOrientation() != HORIZONTAL) dx = dy;

        // With no children there is no edge child to measure from, and a zero delta gives no
        // direction.
        if (getChildCount() == 0 || dx == 0) {
            return;
        }
        final int direction = dx > 0 ? 1 : -1;
        // Picks the edge child in the scroll direction: index 0 when scrolling back, and the last
        // index when scrolling forward (index 4 with 5 children).
        int layoutDirection = direction == -1 ? 0 : getChildCount() - 1;
        final View child = getChildAt(layoutDirection);
        // If the last child sits at adapter position 20 and the scroll is forward, this is 21,
        // which the base class has already queued, so the loop starts at 22.
        final int currentPosition = getPosition(child) + direction;

        // When scrolling forward, also prefetch the next prefetchCount positions after the adjacent one
        if (direction == 1) {
            int distanceToGo = this.orientationHelper.getDecoratedEnd(child) - this.orientationHelper.getEndAfterPadding();
            // With prefetchCount 3 and currentPosition 21 this visits 22, 23 and 24.
            for (int nextPos = currentPosition + 1; nextPos < currentPosition + prefetchCount + 1; nextPos++) {
                // Skips positions past the adapter's end, for example near the bottom of the list.
                if (nextPos >= 0 && nextPos < state.getItemCount()) {
                    layoutPrefetchRegistry.addPosition(nextPos, Math.max(0, distanceToGo));
                }
            }
        }
    }
}
