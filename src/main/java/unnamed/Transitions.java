package unnamed;

/**
 * Builders of enter and exit transitions (Compose's fadeIn, fadeOut, expandVertically and
 * shrinkVertically). mask
 * marks the arguments the caller left at their defaults: bit 1 the timing (null, the animation's
 * default), bit 2 the edge (Bottom); the alpha (0), the clipping (on) and the start height (0)
 * are always the defaults here.
 */
public final class Transitions {
    private Transitions() {
    }

    /** Fades in from alpha 0. */
    public static EnterTransitionSpec fadeIn(TweenSpec animationSpec, int mask) {
        return new EnterTransitionSpec(new TransitionData(
                new FadeSpec(0.0F, (mask & 1) != 0 ? null : animationSpec), null));
    }

    /** Fades out to alpha 0. */
    public static ExitTransitionSpec fadeOut(TweenSpec animationSpec, int mask) {
        return new ExitTransitionSpec(new TransitionData(
                new FadeSpec(0.0F, (mask & 1) != 0 ? null : animationSpec), null));
    }

    /** Grows the content's height from 0, revealing it from the expandFrom edge. */
    public static EnterTransitionSpec expandVertically(TweenSpec animationSpec, Alignment2.Vertical expandFrom,
            int mask) {
        return new EnterTransitionSpec(new TransitionData(null, new TransitionData.ChangeSize(
                (mask & 2) != 0 ? Alignments.VerticalBottom : expandFrom, true,
                (mask & 1) != 0 ? null : animationSpec)));
    }

    /** Shrinks the content's height to 0, towards the shrinkTowards edge. */
    public static ExitTransitionSpec shrinkVertically(TweenSpec animationSpec, Alignment2.Vertical shrinkTowards,
            int mask) {
        return new ExitTransitionSpec(new TransitionData(null, new TransitionData.ChangeSize(
                (mask & 2) != 0 ? Alignments.VerticalBottom : shrinkTowards, true,
                (mask & 1) != 0 ? null : animationSpec)));
    }
}
