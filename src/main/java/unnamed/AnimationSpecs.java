package unnamed;

/**
 * Plain stand-in for the Compose animation core (no renderer): the AnimationSpec factories
 * (Compose's AnimationSpecKt). Only tween is written here.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * tween with its defaults mask as the minified call gives it: durationMillis, the mask and the
     * easing. Mask bit 4 takes FastOutSlowInEasing; the call carries no delay, so it is 0.
     */
    public static TweenSpec tween(int durationMillis, int mask, FloatTransform easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? TweenSpec.FAST_OUT_SLOW_IN : easing);
    }
}
