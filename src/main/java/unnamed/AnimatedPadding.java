package unnamed;

/**
 * The chat list's content padding while its bottom padding animates: the current bottom value (dp),
 * the padding built from it and the animated state it comes from.
 */
public final class AnimatedPadding {
    public final float bottom;
    public final PaddingValuesImpl padding;
    public final Listener2 animatedBottom;

    public AnimatedPadding(float bottom, PaddingValuesImpl padding, Listener2 animatedBottom, Constants4 marker) {
        this.bottom = bottom;
        this.padding = padding;
        this.animatedBottom = animatedBottom;
    }
}
