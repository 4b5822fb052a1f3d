package unnamed;

/** Sizes of the reaction overlay (LegendComposables.drawLegend), in dp: one burst particle and the count badge. */
public final class ReactionOverlayDefaults {
    public static final float particleSize = 28.0F;
    public static final float badgeSize = 32.0F;

    private ReactionOverlayDefaults() {
    }
}
