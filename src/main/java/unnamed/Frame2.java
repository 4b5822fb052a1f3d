package unnamed;

/**
 * How one float animates from start to end over time (Compose's FloatAnimationSpec): the value and
 * the velocity at a play time in nanoseconds, and the total duration in nanoseconds.
 */
public interface Frame2 {
    float getInterpolation(long playTimeNanos, float start, float end, float initialVelocity);

    float getVelocity(long playTimeNanos, float start, float end, float initialVelocity);

    long getDuration(float start, float end, float initialVelocity);
}
