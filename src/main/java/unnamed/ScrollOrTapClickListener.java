/*
 * On click, scrolls the view held by the cached stitcher. A WebView is animated half its height
 * further down over 500 ms. Any other view gets a synthetic touch-down at its center, then a move
 * by the touch slop, and a ScrollStepRunnable continues the gesture 5 ms later.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

public final class ScrollOrTapClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenshotStitcher stitcher = FileCache2.getInstance().stitcher;
        if (stitcher != null) {
            View target = stitcher.view;
            if (target instanceof WebView) {
                int scrollY = target.getScrollY();
                ObjectAnimator animator = ObjectAnimator.ofInt(target, "scrollY", scrollY, (target.getHeight() / 2) + scrollY);
                animator.setDuration(500L);
                animator.setInterpolator(stitcher.interpolator);
                animator.addListener(new AnimatorEndListener3(stitcher));
                animator.start();
                return;
            }
            // pageIndex is reset before the synthetic gesture starts.
            stitcher.pageIndex = 0;
            MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, target.getWidth() / 2, target.getHeight() / 2, 0);
            target.dispatchTouchEvent(event);
            event.setAction(2);
            // The event is moved up by exactly the scaled touch slop, the distance Android uses to
            // tell a drag from a tap.
            event.setLocation(event.getX(), event.getY() - ViewConfiguration.get(target.getContext()).getScaledTouchSlop());
            target.dispatchTouchEvent(event);
            target.postDelayed(new ScrollStepRunnable(stitcher, event, (int) event.getY()), 5L);
        }
    }
}
