/*
 * Finishes one gesture-animation step on a shared helper, chosen by the action code, and clears
 * the matching in-progress flag.
 */
package unnamed;

public final class ViewAnimationRunnable implements Runnable {

    public final int action;

    public final GestureHelper helper;

    public ViewAnimationRunnable(GestureHelper feedBodyGestureHelper, int i) {
        this.action = i;
        this.helper = feedBodyGestureHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        GestureHelper feedBodyGestureHelper = this.helper;
        // Codes 0 and 1 end hiding, and code 0 also hides the overlay with visibility 8
        // (View.GONE). Code 2 resets drag state and the content's Y translation before clearing
        // isResetting. Any other code only clears isResetting.
        switch (i) {
            case 0:
                feedBodyGestureHelper.overlayView.setVisibility(8);
                feedBodyGestureHelper.isHiding.set(false);
                return;
            case 1:
                feedBodyGestureHelper.isHiding.set(false);
                return;
            case 2:
                feedBodyGestureHelper.dragController.reset();
                feedBodyGestureHelper.contentView.setTranslationY(0.0f);
                feedBodyGestureHelper.isResetting.set(false);
                return;
            default:
                feedBodyGestureHelper.isResetting.set(false);
                return;
        }
    }
}
