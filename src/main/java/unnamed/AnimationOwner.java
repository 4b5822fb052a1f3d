package unnamed;

/**
 * Converts an animated value to and from the FrameSource vector that animations run on (Compose's
 * TwoWayConverter). Nothing here calls the conversions yet, so none is declared.
 */
public interface AnimationOwner {
}
