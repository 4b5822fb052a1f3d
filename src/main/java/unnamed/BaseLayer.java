package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of an animation as the shape contents see it (the copy of Lottie's BaseLayer): the
 * contents hand it the keyframe animations they make, so that the layer moves them on with its
 * progress.
 */
public abstract class BaseLayer {
    public final List<KeyframeAnimation> animations = new ArrayList<>();

    public void addAnimation(KeyframeAnimation animation) {
        if (animation == null) {
            return;
        }
        this.animations.add(animation);
    }

}
