package unnamed;

/**
 * Runs a float decay spec on each component of a vector (Compose's VectorizedFloatDecaySpec).
 * The result vectors are made on first use from the initial vector and reused by later calls.
 */
public final class VectorizedSpec implements Vectorizer {
    public final SpecType type;
    public FrameSource valueVector;
    public FrameSource sizeVector;
    public FrameSource targetVector;

    public VectorizedSpec(SpecType type) {
        this.type = type;
    }

    /** The velocity of each component at playTime, from its initial value and velocity. */
    public final FrameSource computeVector(long playTime, FrameSource initialValue, FrameSource initialVelocity) {
        if (this.sizeVector == null) {
            this.sizeVector = initialValue.copy();
        }
        FrameSource velocityVector = this.sizeVector;
        int size = velocityVector.size();
        for (int i = 0; i < size; i++) {
            velocityVector.set(((FloatDecaySpec) this.type).getVelocityFromNanos(playTime, initialValue.get(i), initialVelocity.get(i)), i);
        }
        return velocityVector;
    }

    /** Where each component comes to rest, from its initial value and velocity. */
    public final FrameSource computeEndVector(FrameSource initialValue, FrameSource initialVelocity) {
        if (this.targetVector == null) {
            this.targetVector = initialValue.copy();
        }
        FrameSource target = this.targetVector;
        int size = target.size();
        for (int i = 0; i < size; i++) {
            target.set(((FloatDecaySpec) this.type).getTargetValue(initialValue.get(i), initialVelocity.get(i)), i);
        }
        return target;
    }
}
