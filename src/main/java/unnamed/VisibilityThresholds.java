package unnamed;

/**
 * How much of a feed page must show for it to count as on screen.
 */
public final class VisibilityThresholds {
    /** Three tenths of the view, the fallback MediaItemViewHolder uses for its impression threshold. */
    public static final float MIN_VISIBLE_RATIO = 0.3f;

    private VisibilityThresholds() {
    }

    public static float minVisibleRatio() {
        return MIN_VISIBLE_RATIO;
    }
}
