package unnamed;

/**
 * The state an animation leaves behind from frame to frame (Compose's AnimationState): the value
 * (a state composition reads), its velocity as a vector of the type converter, the time of the
 * last frame, the time it finished and whether it still runs. AnimationKt copies each frame's
 * AnimationState into it.
 */
public final class AnimatableState {
    public final SourcePair vectorizer;
    public final MutableValue2 valueState;
    public FrameSource velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimatableState(SourcePair vectorizer, Object initialValue, FrameSource velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.vectorizer = vectorizer;
        this.valueState = androidx.compose.runtime.c.e(initialValue);
        if (velocityVector == null) {
            // No velocity given: a zero vector of the value's size.
            velocityVector = ((FrameSource) vectorizer.first.invoke(initialValue)).copy();
            int size = velocityVector.size();
            for (int i = 0; i < size; i++) {
                velocityVector.set(0.0f, i);
            }
        }
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
