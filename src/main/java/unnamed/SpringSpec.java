package unnamed;

/**
 * Plain stand-in for the Compose animation core (no renderer), like {@link TweenSpec}: SpringSpec,
 * a spring animation with a damping ratio, a stiffness and the threshold under which the value
 * counts as arrived. vectorize gives the spring that runs on vectors.
 */
public final class SpringSpec<T> implements AnimationSpec<T> {
    /** Spring.DampingRatioNoBouncy, the default damping ratio. */
    public static final float DAMPING_RATIO_NO_BOUNCY = 1.0f;
    /** Spring.StiffnessMedium, the default stiffness. */
    public static final float STIFFNESS_MEDIUM = 1500.0f;

    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * The constructor with defaults: mask bits 1, 2 and 4 take DAMPING_RATIO_NO_BOUNCY,
     * STIFFNESS_MEDIUM and no visibility threshold.
     */
    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? DAMPING_RATIO_NO_BOUNCY : dampingRatio, (mask & 2) != 0 ? STIFFNESS_MEDIUM : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The spring on vectors: one spring per component, each with that component of the threshold. */
    @Override
    public ExemptableCheck vectorize(SourcePair converter) {
        return new SmoothingDelegate(dampingRatio, stiffness, visibilityThreshold == null ? null : (FrameSource) converter.first.invoke(visibilityThreshold));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringSpec)) {
            return false;
        }
        SpringSpec<?> o = (SpringSpec<?>) other;
        return o.dampingRatio == dampingRatio && o.stiffness == stiffness
                && (o.visibilityThreshold == null ? visibilityThreshold == null : o.visibilityThreshold.equals(visibilityThreshold));
    }

    @Override
    public int hashCode() {
        int thresholdHash = visibilityThreshold != null ? visibilityThreshold.hashCode() : 0;
        return (thresholdHash * 31 + Float.floatToIntBits(dampingRatio)) * 31 + Float.floatToIntBits(stiffness);
    }
}
