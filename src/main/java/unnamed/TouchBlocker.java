package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that consumes every touch on its view, so touches on a sheet's root layout go
 * no further. The kind is the number its callers give it.
 */
public final class TouchBlocker implements View.OnTouchListener {
    public final int kind;

    public TouchBlocker(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
