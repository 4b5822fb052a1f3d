package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Gestures on an item's touch view: a touch going down runs the item's touchBeginActions, a touch
 * ending (tap, long press or fling) its touchEndActions. The touch listener that feeds the
 * detector consumes the events, so taps and long presses are handed back to the view as clicks.
 */
public final class GestureCallback extends GestureDetector.SimpleOnGestureListener {
    public final GestureViewHolder holder;
    public final View view;

    public GestureCallback(GestureViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    private void runActions(boolean begin) {
        BaseComponent component = (BaseComponent) holder.item;
        if (component == null || !(holder instanceof MediaItemViewHolder)) {
            return;
        }
        ArrayList actions = begin ? component.touchBeginActions : component.touchEndActions;
        if (actions != null && !actions.isEmpty()) {
            ((MediaItemViewHolder) holder).dispatchPayloads(actions);
        }
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        runActions(true);
        // true keeps the rest of the gesture coming to the detector.
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        runActions(false);
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        return view.performClick();
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        runActions(false);
        view.performLongClick();
    }

    @Override
    public final boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        runActions(false);
        return false;
    }
}
