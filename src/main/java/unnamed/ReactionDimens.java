package unnamed;

/**
 * Sizes (dp) of a bubble's reaction chip (MessageContentKt.MessageBubble and MessageRow): the chip
 * sits at the bubble's bottom end pulled left by offsetX; the row reserves padding * 2 + the icon
 * size - overlap below the bubble, overlap being how far the chip reaches up into the bubble.
 */
public final class ReactionDimens {
    public static final float offsetX = 12.0F;
    public static final float padding = 4.0F;
    public static final float overlap = 10.0F;

    private ReactionDimens() {
    }
}
