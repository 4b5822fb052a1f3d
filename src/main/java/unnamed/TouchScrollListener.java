/*
 * Works as a RecyclerView touch listener and a scroll listener at once: the touch side only
 * measures and the scroll side acts. shouldIntercept tracks one pointer's down position and its
 * offset from there while the list is not being dragged. onScrollStateChanged reads that offset
 * when dragging begins. Both sides share deltaX, deltaY and scrollState, so the object must be
 * registered in both roles.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Never intercepts. It records where the tracked pointer went down and how far it moved. When
 * dragging starts on a one-axis list and the motion was mostly across that axis, it calls stopScroll() on
 * the view.
 */
public final class TouchScrollListener extends RecyclerView.OnScrollListener implements TouchListener2 {
    /**
     * Offset of the tracked pointer from its down point, last set on a move before dragging began.
     */
    public int deltaX;
    /**
     * -1 means no pointer is tracked yet; findPointerIndex then gives a negative index and moves
     * are ignored.
     */
    public int pointerId;
    public int deltaY;
    /**
     * Last state passed to onScrollStateChanged; 1 is RecyclerView.SCROLL_STATE_DRAGGING.
     */
    public int scrollState;
    public int downX;
    public int downY;

    public TouchScrollListener() {
        this.pointerId = -1;
    }

    @Override
    public final void onTouch(RecyclerView view, MotionEvent event) {
    }

    @Override
    public final boolean shouldIntercept(RecyclerView view, MotionEvent event) {
        boolean doIntercept = false;
        int actionMasked = event.getActionMasked();
        boolean isAction = actionMasked == MotionEvent.ACTION_DOWN;

        if (isAction) {
            this.pointerId = event.getPointerId(0);
            // Coordinates are rounded by adding 0.5 and truncating, so 10.6 becomes 11 and 10.4
            // becomes 10.
            this.downX = (int) (event.getX() + 0.5f);
            this.downY = (int) (event.getY() + 0.5f);
        } else {
            isAction = actionMasked == MotionEvent.ACTION_POINTER_DOWN;

            if (isAction) {
                // A finger that goes down later becomes the tracked pointer, and its position
                // resets the down point.
                int action = event.getActionIndex();
                int id = event.getPointerId(action);
                this.pointerId = id;
                this.downX = (int) (event.getX(action) + 0.5f);
                this.downY = (int) (event.getY(action) + 0.5f);
            }

            isAction = actionMasked == MotionEvent.ACTION_MOVE;

            if (isAction) {
                // Negative when the tracked pointer is not part of this event.
                int pointerIndex = event.findPointerIndex(pointerId);

                if (pointerIndex >= 0) {
                    boolean dragState = scrollState == 1;

                    // While dragging the deltas stay frozen, so the scroll side sees the motion
                    // that led up to the drag.
                    if (!dragState) {
                        int x = (int) (event.getX(pointerIndex) + 0.5f);
                        int y = (int) (event.getY(pointerIndex) + 0.5f);
                        deltaX = x - downX;
                        deltaY = y - downY;
                    }
                }
            }
        }

        return doIntercept;
    }

    @Override
    public final void setDisallowIntercept(boolean disallow) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView view, int newState) {
        int oldState = scrollState;
        scrollState = newState;

        // Only the idle-to-dragging transition is checked. On a horizontal list, deltaX 5 and
        // deltaY 20 lead to stopScroll().
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            RecyclerView.LayoutManager layoutManager = view.getLayoutManager();

            if (layoutManager != null) {
                boolean horizontal = layoutManager.canScrollHorizontally();
                boolean vertical = layoutManager.canScrollVertically();
                // True when exactly one axis scrolls; lists that scroll both ways or neither are
                // left alone.
                boolean isHorizontal = horizontal != vertical;

                if (isHorizontal) {
                    // On a vertical list, deltaX 30 with deltaY 10 also leads to stopScroll,
                    // because the finger moved more across the list than along it.
                    boolean horizontalAlignmentAllowed =
                            (horizontal && Math.abs(deltaY) > Math.abs(deltaX)) ||
                                    (vertical && Math.abs(deltaX) > Math.abs(deltaY));

                    if (horizontalAlignmentAllowed) {
                        view.stopScroll();
                    }
                }
            }
        }
    }
}
