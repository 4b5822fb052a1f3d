package unnamed;

/**
 * Sizes of the reaction coachmark tip (ReactionComposables.ReactionItem), in dp: the arrow that
 * points at the message, the card's side padding and corner radius, the margin kept to the screen
 * edges while the tip slides in, the close icon, and the gap to the message.
 */
public final class ReactionTipDefaults {
    public static final ReactionTipDefaults INSTANCE = new ReactionTipDefaults();
    public static final float arrowWidth = 16.0F;
    public static final float arrowHeight = 8.0F;
    public static final float horizontalPadding = 16.0F;
    public static final float edgeMargin = 12.0F;
    public static final float cornerRadius = 12.0F;
    public static final float iconSize = 16.0F;
    /** The gap between the message and the tip (ReactionCoachmark's placement). */
    public static final float spacing = 8.0F;

    private ReactionTipDefaults() {
    }
}
