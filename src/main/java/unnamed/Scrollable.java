package unnamed;

/**
 * What a scroll animation step scrolls (Compose's ScrollScope role): dispatchScroll takes a
 * distance in pixels, in the scrollable's own sign, and answers the part it consumed, in the same
 * sign. LambdaDispatcher's kind 5 (AnimateFloatTask's frame step) drives it.
 */
public interface Scrollable {
    float dispatchScroll(float delta);
}
