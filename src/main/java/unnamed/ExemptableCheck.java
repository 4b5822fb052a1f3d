package unnamed;

/**
 * An animation spec run on whole vectors (Compose's VectorizedAnimationSpec), each call given the
 * initial value, target value and initial velocity vectors: computeIndex is the duration in
 * nanoseconds, create the value at a play time, createFallback the velocity at a play time and
 * interpolate the velocity at the end. isEmpty tells an animation that never ends.
 */
public interface ExemptableCheck {
    boolean isEmpty();

    long computeIndex(FrameSource initialValue, FrameSource targetValue, FrameSource initialVelocity);

    FrameSource interpolate(FrameSource initialValue, FrameSource targetValue, FrameSource initialVelocity);

    FrameSource create(long playTimeNanos, FrameSource initialValue, FrameSource targetValue, FrameSource initialVelocity);

    FrameSource createFallback(long playTimeNanos, FrameSource initialValue, FrameSource targetValue, FrameSource initialVelocity);
}
