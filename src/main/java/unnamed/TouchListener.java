package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

/**
 * Touch listeners selected by kind. The (owner, kind) form and the (kind, first, second) form
 * number their kinds separately. Kinds whose work the callers don't tell fall to the default,
 * which does not consume the touch.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object owner;
    public final Object second;
    /** True for the (kind, first, second) form. */
    public final boolean paired;

    public TouchListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.second = null;
        this.paired = false;
    }

    public TouchListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.owner = first;
        this.second = second;
        this.paired = true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (paired) {
            switch (kind) {
                case 0: {
                    // The item's touch begin/end actions come from its gesture detector.
                    GestureDetector detector = (GestureDetector) second;
                    return detector.onTouchEvent(event);
                }
                default:
                    return false;
            }
        }
        switch (kind) {
            case 4:
                // Pinch zoom and tap to focus on the camera preview.
                CameraSurfaceView.handleTouch((CameraSurfaceView) owner, event);
                return true;
            case 9:
                // A non-clickable web view: every touch is blocked.
                return true;
            default:
                return false;
        }
    }
}
