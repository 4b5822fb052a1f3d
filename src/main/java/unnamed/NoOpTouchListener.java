/*
 * Touch listener that ignores its owner and every event. Returning false leaves each touch
 * unconsumed, so the view handles it as usual.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class NoOpTouchListener implements View.OnTouchListener {
    public NoOpTouchListener(TouchOwner owner) {
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
