package unnamed;

/**
 * Base of the ad SDK's error types shown to listeners (FullScreenContentError); it adds no members
 * of its own.
 */
public abstract class ContentError {
}
