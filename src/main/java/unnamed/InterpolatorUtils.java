/*
 * Shared interpolator instances plus float and int interpolation helpers.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class InterpolatorUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInInterpolator emphasizedInterpolator = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator emphasizedDecelerate = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator standardInterpolator = new LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Returns start at or below min and stop at or above max; otherwise it passes the normalized
     * fraction to lerp, for example min 0.2, max 0.6 and amount 0.4 give 0.5. When min equals max,
     * every amount that is not NaN meets one of the two checks, so the division never sees zero.
     */
    public static float clampedLerp(float start, float stop, float min, float max, float amount) {
        if (amount <= min) {
            return start;
        }
        if (amount >= max) {
            return stop;
        }
        return lerp(start, stop, (amount - min) / (max - min));
    }

    public static float lerp(float start, float stop, float amount) {
        return CommonUtils.lerp(stop, start, amount, start);
    }

    /**
     * Rounds the scaled span and adds start: fraction 0.25 from 10 to 30 gives round(5) + 10 = 15.
     */
    public static int lerpInt(float fraction, int start, int end) {
        return Math.round(fraction * (end - start)) + start;
    }
}
