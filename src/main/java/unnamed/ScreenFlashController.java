/*
 * Drives a flash overlay view through one shared animator field. startFlash raises the flash level
 * to full and animates the view in over the view's ramp-up duration. clear cancels any animation,
 * hides the view and restores the level saved before the flash.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Objects;

public class ScreenFlashController implements ScreenFlashHandler {
    public float previousAlpha;
    public ValueAnimator animator;
    public final FlashOverlayView view;

    public ScreenFlashController(FlashOverlayView view) {
        this.view = view;
    }

    @Override
    public final void startFlash(long captureTimeMs, Stoppable included) {
        CameraLogger.trace("ScreenFlashView");
        FlashOverlayView view = this.view;
        // The level is saved only when no animator is stored, so a repeated startFlash does not
        // save the already raised level 1 as the one to restore.
        if (this.animator == null) {
            previousAlpha = FlashOverlayView.getFlashLevel(view);
        }
        float d = 1.0f;
        FlashOverlayView.setFlashLevel(view, d);
        // The earlier animator is cancelled before it is replaced, so only the new one runs on the
        // view.
        ValueAnimator running = this.animator;
        if (running != null) {
            running.cancel();
        }
        Objects.requireNonNull(included);
        SwitchTask2 stoppable = new SwitchTask2(included, 21);
        CameraLogger.trace("ScreenFlashView");
        this.animator = ValueAnimator.ofFloat(0.0f, d);
        this.animator.setDuration(view.getVisibilityRampUpAnimationDurationMillis());
        this.animator.addUpdateListener(new AnimatorUpdater(view, 13));
        this.animator.addListener(new FlashAnimatorListener(view, stoppable));
        this.animator.start();
    }

    @Override
    public final void clear() {
        CameraLogger.trace("ScreenFlashView");
        ValueAnimator running = this.animator;
        FlashOverlayView view = this.view;
        if (running != null) {
            running.cancel();
            this.animator = null;
        }
        view.setAlpha(0.0f);
        // Restores the level that was saved the last time startFlash found no stored animator.
        FlashOverlayView.setFlashLevel(view, this.previousAlpha);
    }
}
