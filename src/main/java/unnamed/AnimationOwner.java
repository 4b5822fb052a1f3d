package unnamed;

/**
 * Converts an animated value to and from the FrameSource vector that animations run on (Compose's
 * TwoWayConverter). Only the conversion back from the vector is called so far.
 */
public interface AnimationOwner {
    /** Turns a vector back into the animated value. */
    ValueFunction getConvertFromVector();
}
