package unnamed;

/**
 * Compose's AnimationState.copy for a float animation state: a new state with the given value and
 * velocity, keeping the converter, frame times and running flag of the state copied. Bits of
 * defaults (value 1, velocity 2, last frame time 4, finished time 8, running 16) take the copied
 * state's own value for that parameter; the times and the running flag always come from it here.
 */
public final class AnimationStates {
    private AnimationStates() {
    }

    public static AnimatableState copy(AnimatableState state, float value, float velocity, int defaults) {
        Object usedValue = (defaults & 1) != 0 ? state.valueState.getValue() : Float.valueOf(value);
        float usedVelocity = (defaults & 2) != 0 ? state.velocityVector.get(0) : velocity;
        FrameSource velocityVector = (FrameSource) state.vectorizer.first.invoke(Float.valueOf(usedVelocity));
        return new AnimatableState(state.vectorizer, usedValue, velocityVector, state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }
}
