package unnamed;

/**
 * Factory of float animations (Compose's Animatable(initialValue)): a float FloatAnimation whose
 * visibility threshold is 0.01, as Compose's.
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static FloatAnimation create(float initialValue) {
        return new FloatAnimation(Float.valueOf(initialValue), null, Float.valueOf(0.01f), "Animatable");
    }
}
