package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Fades of the video player's control views. Callers clear any running animation first, so the
 * fade started here decides the final visibility.
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    /**
     * Makes the view visible and fades it in.
     */
    public static void fadeIn(View view) {
        view.setVisibility(View.VISIBLE);
        AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(view.getResources().getInteger(android.R.integer.config_shortAnimTime));
        view.startAnimation(animation);
    }

    /**
     * Fades the view out and then gives it the visibility (GONE or INVISIBLE).
     */
    public static void fadeOut(final int visibility, final View view) {
        AlphaAnimation animation = new AlphaAnimation(1.0F, 0.0F);
        animation.setDuration(view.getResources().getInteger(android.R.integer.config_shortAnimTime));
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(visibility);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    /**
     * The finish handling of a background animation that plays once: the animation view leaves
     * the screen.
     */
    public static void onAnimationFinished(LottieAnimationView view) {
        view.setVisibility(View.GONE);
    }
}
