package unnamed;

/**
 * A parsed animation (Lottie's LottieComposition): the frame range its keyframes' progress is
 * measured against.
 */
public final class AnimationComposition {
    public float startFrame;
    public float endFrame;
}
