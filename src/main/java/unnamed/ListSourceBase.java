package unnamed;

import java.util.List;

/**
 * An animatable value given by its keyframes; each subclass builds the keyframe animation that
 * plays them.
 */
public abstract class ListSourceBase {
    public final List<Keyframe> keyframes;

    public ListSourceBase(List<Keyframe> keyframes) {
        this.keyframes = keyframes;
    }

    /** The animation that runs through the keyframes. */
    public abstract Object createSource();
}
