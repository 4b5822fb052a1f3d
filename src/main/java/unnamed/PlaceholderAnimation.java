package unnamed;

import android.view.animation.Animation;

/**
 * Animation subclass with no behavior of its own; its constructor ignores the bridge.
 */
public class PlaceholderAnimation extends Animation {
    public PlaceholderAnimation(FragmentBridge bridge) {
    }
}
