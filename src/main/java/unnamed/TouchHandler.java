package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch filter of a web item's page: kind 5 (not clickable) takes every touch so the page gets
 * none; kind 6 (not scrollable) takes only moves, so taps still reach the page.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final int kind;

    public TouchHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (kind == 5) {
            return true;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }
}
