package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class InterpolatorUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final EmphasizedInterpolator emphasizedInterpolator = new EmphasizedInterpolator();
    public static final EmphasizedDecelerateInterpolator emphasizedDecelerate = new EmphasizedDecelerateInterpolator();
    public static final StandardInterpolator standardInterpolator = new StandardInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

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

    public static int lerpInt(float fraction, int start, int end) {
        return Math.round(fraction * (end - start)) + start;
    }
}
