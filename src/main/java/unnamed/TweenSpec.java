package unnamed;

/**
 * Plain stand-in for the Compose animation core (no renderer): TweenSpec, an animation over
 * durationMillis after delay milliseconds, shaped by easing. vectorize runs the tween on each
 * component (TimedInterpolator, Compose's FloatTweenSpec).
 */
public final class TweenSpec implements AnimationSpec {
    /** FastOutSlowInEasing, the default easing. */
    public static final FloatTransform FAST_OUT_SLOW_IN = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);

    public final int durationMillis;
    public final int delay;
    public final FloatTransform easing;

    public TweenSpec(int durationMillis, int delay, FloatTransform easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** The constructor with defaults: mask bits 1, 2 and 4 take 300 ms, no delay and FAST_OUT_SLOW_IN. */
    public TweenSpec(int durationMillis, int delay, FloatTransform easing, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? FAST_OUT_SLOW_IN : easing);
    }

    /** The tween on vectors: one TimedInterpolator, the same for every component. */
    @Override
    public ExemptableCheck vectorize(SourcePair converter) {
        final TimedInterpolator tween = new TimedInterpolator(durationMillis, delay, easing);
        return new AnimationVectorDelegate(new FrameProvider() {
            @Override
            public Frame2 get(int index) {
                return tween;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TweenSpec)) {
            return false;
        }
        TweenSpec o = (TweenSpec) other;
        return o.durationMillis == durationMillis && o.delay == delay && o.easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delay;
    }
}
