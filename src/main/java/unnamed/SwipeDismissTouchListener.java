/*
 * Lets a view be dragged vertically and then released. Moves follow the finger and are reported to
 * onMove. On release the view snaps back or slides off one edge, unless canDismiss vetoes the
 * slide, in which case onCancel runs. The threshold is fixed at construction, and swiping and
 * startY carry state from down through move to up.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

public final class SwipeDismissTouchListener implements View.OnTouchListener {
    public static final int SWIPE_FLAG;
    public final Function0 canDismiss;
    public final Function0 onCancel;
    public final Function2 onMove;
    public final int threshold;
    public boolean swiping;
    public float startY;
    public final View view;

    static {
        SWIPE_FLAG = 0;
        new Companion(null);
    }

    public SwipeDismissTouchListener(
            View view,
            Function0 onCancel,
            Function2 onMove,
            Function0 canDismiss) {
        view.getClass();
        onCancel.getClass();
        onMove.getClass();
        canDismiss.getClass();
        this.view = view;
        this.onCancel = onCancel;
        this.onMove = onMove;
        this.canDismiss = canDismiss;
        // Computed once from the current height: 800 px gives 100, and a view not yet laid out has
        // height 0, which gives threshold 0.
        this.threshold = view.getHeight() / 8;
    }

    public final void animateTo(float target) {
        // Runs a 200 ms accelerating translation to the target; the end listener is built with
        // that target.
        view.animate()
                .translationY(target)
                .setDuration(200L)
                .setInterpolator(new AccelerateInterpolator())
                .setUpdateListener(new AnimatorUpdater(this, 18))
                .setListener(
                        new CallbackAnimatorListener(
                                new DismissAnimationListener(target, this),
                                null))
                .start();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        view.getClass();
        event.getClass();
        int action = event.getAction();

        View target = this.view;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                Rect hitRect = new Rect();
                target.getHitRect(hitRect);
                // A drag starts only when the down point falls inside the view's hit rect, but
                // startY is recorded on every down.
                if (hitRect.contains((int) event.getX(), (int) event.getY())) {
                    swiping = true;
                }

                startY = event.getY();
                return true;


            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    float destination;
                    // Uses the height of the view passed in. With height 800 and threshold 100, a
                    // translation of -150 goes to -800, 130 goes to 800, and 60 returns to 0.
                    int height = view.getHeight();
                    if (target.getTranslationY() < -threshold) {
                        destination = -(float) height;
                    } else if (target.getTranslationY() > threshold) {
                        destination = height;
                    } else {
                        destination = 0.0F;
                    }

                    // A veto skips the animation entirely and leaves the view where the finger
                    // left it. A snap back to 0 never asks canDismiss.
                    if (destination != 0.0F && !(Boolean) canDismiss.invoke()) {
                        onCancel.invoke();
                        return true;
                    }
                    animateTo(destination);
                }

                return true;

            case MotionEvent.ACTION_MOVE:
                if (swiping) {
                    // Offset from the down position: startY 300 and y 420 give 120, which is
                    // reported to onMove along with the threshold.
                    float translation = event.getY() - startY;
                    target.setTranslationY(translation);
                    Float translationValue = translation;
                    Integer thresholdValue = threshold;
                    onMove.invoke(translationValue, thresholdValue);
                }

                return true;
            default:
                // Other actions are not consumed.
                return false;
        }
    }
}
