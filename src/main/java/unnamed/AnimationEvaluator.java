package unnamed;

/**
 * The interpolators FloatAnimator2 blends two neighbouring values with, picked by kind. Kind 5
 * (SizeAnimator) blends floats linearly: from + (to - from) * fraction.
 */
public final class AnimationEvaluator implements Function3 {
    public final int kind;

    public AnimationEvaluator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object from, Object to, Object fraction) {
        float start = ((Number) from).floatValue();
        float end = ((Number) to).floatValue();
        float t = ((Number) fraction).floatValue();
        return Float.valueOf(start + (end - start) * t);
    }
}
