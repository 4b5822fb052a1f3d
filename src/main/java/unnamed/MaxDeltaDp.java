package unnamed;

/**
 * The smallest scroll delta between two measure passes that a lazy layout animates away
 * (Compose's DeltaThresholdForScrollAnimation): 1dp.
 */
public final class MaxDeltaDp {
    public static final float threshold = 1.0F;

    private MaxDeltaDp() {
    }
}
