/*
 * Adapts animator end events: when an animation finishes, it asks the held PopupController to
 * dismiss later and then logs a debug line under the AnimLottieManager tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {
    public final PopupController callback;

    /**
     * The TooltipManager argument is accepted but not stored.
     */
    public AnimationEndListener(TooltipManager l, PopupController callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        callback.dismissLater();
        Logger4.Log2 logger = Logger4.logger;
        logger.tag("AnimLottieManager");
        logger.debug("OnFrameChangedListener onStop");
    }
}
