/*
 * Animator listener that logs through CameraLogger when an animation ends and then runs an
 * optional end action; start, repeat and cancel events do nothing.
 */
package unnamed;

import android.animation.Animator;

public class ScreenFlashListener implements Animator.AnimatorListener {
    public final Runnable endAction;

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    public ScreenFlashListener(FlashOverlayView view, Runnable runnable) {
        this.endAction = runnable;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CameraLogger.log("ScreenFlashView");
        Runnable runnable = this.endAction;
        // A null end action is allowed; the end event is then only logged.
        if (runnable != null) {
            runnable.run();
        }
    }
}
