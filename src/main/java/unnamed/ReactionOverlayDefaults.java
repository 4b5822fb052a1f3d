package unnamed;

/** Sizes of the reaction overlay (LegendComposables.drawLegend), in dp: one burst particle, the count badge and the burst's spread. */
public final class ReactionOverlayDefaults {
    public static final float particleSize = 28.0F;
    public static final float badgeSize = 32.0F;
    /** A reaction burst's spread (SwitchingLambda kind 9): each particle rises spreadX plus up to spreadY, within spreadWidth across. */
    public static final float spreadX = 24.0F;
    public static final float spreadY = 48.0F;
    public static final float spreadWidth = 64.0F;

    private ReactionOverlayDefaults() {
    }
}
