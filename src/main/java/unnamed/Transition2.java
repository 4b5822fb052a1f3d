package unnamed;

/**
 * Shows an image request's result on its target, for example by cross-fading from the current
 * drawable (DrawableCrossfadeTransition). Transformer3 creates one per result.
 */
public interface Transition2 {
    void transition();
}
