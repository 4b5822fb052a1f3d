package unnamed;

import android.view.animation.Animation;

/**
 * Animation subclass adding no behaviour to the base class.
 */
public class ViewAnimation extends Animation {

    public ViewAnimation(AnimatorHolder holder) {
    }
}
