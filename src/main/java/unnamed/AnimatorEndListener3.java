/*
 * Runs a capture and then a stitch on the ScreenshotStitcher each time an animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener3 extends AnimatorListenerAdapter {
    public final ScreenshotStitcher callback;

    public AnimatorEndListener3(ScreenshotStitcher callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        // capture is always called before stitch, once per animation end.
        callback.capture();
        callback.stitch();
    }
}
