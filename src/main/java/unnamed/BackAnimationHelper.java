package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.PathInterpolator;

/**
 * Base of the predictive-back animations: holds the animated view and the interpolator that maps
 * the back gesture's progress (0..1) to the animation's progress.
 */
public abstract class BackAnimationHelper {
    public final TimeInterpolator interpolator;
    public final View view;

    public BackAnimationHelper(View view) {
        this.view = view;
        // Standard decelerate easing: fast at first, slowing toward the end of the gesture.
        this.interpolator = new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
