package unnamed;

/**
 * The float animation that runs each component of an animation vector (Compose's Animations).
 */
public interface FrameProvider {
    Frame2 get(int index);
}
