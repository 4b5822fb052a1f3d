package unnamed;

/**
 * The slider's tick arithmetic (Compose's snapValueToTick).
 */
public final class SliderMath {
    private SliderMath() {
    }

    /**
     * The tick position (each fraction placed between minPx and maxPx) nearest to current, or
     * current itself when there are no ticks. Fractions 0, 0.5, 1 over 0..100 snap 40 to 50.
     */
    public static float snapValueToTick(float current, float[] tickFractions, float minPx, float maxPx) {
        if (tickFractions.length == 0) {
            return current;
        }
        float best = tickFractions[0];
        float bestDistance = Math.abs(InterpolatorUtils.lerp(minPx, maxPx, best) - current);
        for (int i = 1; i < tickFractions.length; i++) {
            float distance = Math.abs(InterpolatorUtils.lerp(minPx, maxPx, tickFractions[i]) - current);
            if (distance < bestDistance) {
                best = tickFractions[i];
                bestDistance = distance;
            }
        }
        return InterpolatorUtils.lerp(minPx, maxPx, best);
    }
}
