package unnamed;

/**
 * An animation from an initial value to a target value on a spec (Compose's TargetBasedAnimation):
 * the spec is vectorized with the converter once, and values and velocities are read from it at
 * any play time. From the end on, the value is the target and the velocity the end velocity.
 */
public final class FloatTargetAnimation implements TimedAnimation {
    public final ExemptableCheck spec;
    public final SourcePair typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final FrameSource initialValueVector;
    public final FrameSource targetValueVector;
    public final FrameSource initialVelocityVector;
    public final long durationNanos;
    public final FrameSource endVelocity;

    public FloatTargetAnimation(AnimationSpec animationSpec, SourcePair typeConverter, Object initialValue, Object targetValue, FrameSource initialVelocityVector) {
        this.spec = animationSpec.vectorize(typeConverter);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = (FrameSource) typeConverter.first.invoke(initialValue);
        this.targetValueVector = (FrameSource) typeConverter.first.invoke(targetValue);
        this.initialVelocityVector = initialVelocityVector != null ? initialVelocityVector.copy() : zeroOf(this.initialValueVector);
        this.durationNanos = this.spec.computeIndex(this.initialValueVector, this.targetValueVector, this.initialVelocityVector);
        this.endVelocity = this.spec.interpolate(this.initialValueVector, this.targetValueVector, this.initialVelocityVector).copy();
    }

    /**
     * The constructor with Kotlin's default arguments: bit 16 of mask leaves the initial velocity
     * out (it starts at zero). The converter is the animation's SourcePair.
     */
    public FloatTargetAnimation(AnimationOwner typeConverter, AnimationSpec animationSpec, Object initialValue, Object targetValue, FrameSource initialVelocityVector, int mask, Object marker) {
        this(animationSpec, (SourcePair) typeConverter, initialValue, targetValue, (mask & 16) != 0 ? null : initialVelocityVector);
    }

    private static FrameSource zeroOf(FrameSource vector) {
        FrameSource zero = vector.copy();
        int size = zero.size();
        for (int i = 0; i < size; i++) {
            zero.set(0.0f, i);
        }
        return zero;
    }

    @Override
    public boolean getIsInfinite() {
        return this.spec.isEmpty();
    }

    @Override
    public FrameSource getVelocityVector(long playTime) {
        if (isFinishedFromNanos(playTime)) {
            return this.endVelocity;
        }
        return this.spec.createFallback(playTime, this.initialValueVector, this.targetValueVector, this.initialVelocityVector);
    }

    @Override
    public long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public PairSource getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public Object getValueAtTime(long playTime) {
        if (isFinishedFromNanos(playTime)) {
            return this.targetValue;
        }
        FrameSource value = this.spec.create(playTime, this.initialValueVector, this.targetValueVector, this.initialVelocityVector);
        return this.typeConverter.second.invoke(value);
    }

    @Override
    public Object getEndValue() {
        return this.targetValue;
    }
}
