package unnamed;

/**
 * What a {@link ProgressAnimationController} calls when its auto-capture progress must be
 * stopped; {@link AutoCaptureCanceller} is the one in use.
 */
public interface AnimationDispatcher {
    void cancelAutoCapture();
}
