package unnamed;

/**
 * A float animated toward 0 one frame at a time along a vectorized animation spec (Compose's
 * UpdatableAnimationState, used to bring content into view). lastTimeNanos is Long.MIN_VALUE until
 * the first frame; velocity starts at ZERO.
 */
public final class SplineState {
    public static final Vec1 ZERO = new Vec1(0.0f);

    public final BezierSolver solver;
    public long lastTimeNanos = Long.MIN_VALUE;
    public Vec1 velocity = ZERO;
    public float value;

    public SplineState(BezierSolver solver) {
        this.solver = solver;
    }
}
