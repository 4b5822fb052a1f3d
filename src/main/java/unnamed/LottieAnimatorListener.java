package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.branora.ui.MediaView;

/**
 * End of a MediaView's Lottie animation: unless the config keeps the view as it is
 * (skipEndAction), the animation is hidden and the media container shown again, as after a
 * failed animation load (TaskRunnable2 kind 23).
 */
public final class LottieAnimatorListener extends AnimatorListenerAdapter {
    public final MediaView mediaView;
    public final int mode;
    public final LottieConfig config;

    public LottieAnimatorListener(MediaView mediaView, int mode, LottieConfig config) {
        this.mediaView = mediaView;
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (config.skipEndAction) {
            return;
        }
        new TaskRunnable2(mediaView, 23).run();
    }
}
