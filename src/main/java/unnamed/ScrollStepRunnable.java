package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * One step of the synthetic drag that ScrollOrTapClickListener starts on a view that is not a
 * WebView. Each step moves the same event up by the touch slop and runs again 5 ms later, until
 * the view was dragged by half its height (as far as the WebView path scrolls). Then the drag is
 * ended with an up event and the stitcher captures the view.
 */
public final class ScrollStepRunnable implements Runnable {
    public final ScreenshotStitcher stitcher;
    public final MotionEvent event;
    public final int startY;

    public ScrollStepRunnable(ScreenshotStitcher stitcher, MotionEvent event, int startY) {
        this.stitcher = stitcher;
        this.event = event;
        this.startY = startY;
    }

    @Override
    public final void run() {
        View target = this.stitcher.view;
        MotionEvent event = this.event;
        if (this.startY - event.getY() < target.getHeight() / 2) {
            event.setAction(MotionEvent.ACTION_MOVE);
            event.setLocation(event.getX(), event.getY() - ViewConfiguration.get(target.getContext()).getScaledTouchSlop());
            target.dispatchTouchEvent(event);
            target.postDelayed(this, 5L);
            return;
        }
        event.setAction(MotionEvent.ACTION_UP);
        target.dispatchTouchEvent(event);
        event.recycle();
        this.stitcher.capture();
    }
}
