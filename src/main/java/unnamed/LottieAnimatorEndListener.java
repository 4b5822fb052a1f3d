/*
 * When an animation ends, this listener calls dismissLater on its PopupController and then logs a
 * stop message under the AnimLottieManager tag. The dismissal comes first, after the superclass
 * callback has run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class LottieAnimatorEndListener extends AnimatorListenerAdapter {

    public final PopupController callback;

    public LottieAnimatorEndListener(TooltipManager animLottieManager, PopupController callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        callback.dismissLater();
        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.tag("AnimLottieManager");
        logger.log("OnFrameChangedListener onStop");
    }

}
