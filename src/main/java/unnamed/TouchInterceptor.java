package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch filters WebComposeKt.setScrollable puts on its WebView. Kind 0 (a view that is not
 * clickable) takes every touch, so the page gets none. Kind 1 (clickable, not scrollable) takes
 * only moves, so taps still reach the page but it cannot be scrolled.
 */
public final class TouchInterceptor implements View.OnTouchListener {
    public final int kind;

    public TouchInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return event.getAction() == MotionEvent.ACTION_MOVE;
        }
    }
}
