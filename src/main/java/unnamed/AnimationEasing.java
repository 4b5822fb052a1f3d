package unnamed;

/**
 * The easing curves FloatAnimator2 shapes its fraction with, picked by kind. Kind 13 (SizeAnimator's
 * height and width changes) decelerates: fast at the start, slowing into the target (1 - (1 - t)^2).
 */
public final class AnimationEasing implements ValueFunction {
    public final int kind;

    public AnimationEasing(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fraction) {
        float t = ((Number) fraction).floatValue();
        switch (this.kind) {
            case 13: {
                float rest = 1.0F - t;
                return Float.valueOf(1.0F - rest * rest);
            }
            default:
                return Float.valueOf(t);
        }
    }
}
