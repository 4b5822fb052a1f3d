/*
 * Runs a decay-style animation over vectors. The constructor turns the initial value into a
 * vector, asks the spec for the end vector and final value, and derives the duration from
 * per-component decay. Once isFinishedFromNanos reports true, getValueAtTime and getVelocityVector
 * return end-state results. Before that, they evaluate every component against the spec. The
 * spec's valueVector and sizeVector are created from the initial vector on first use and then
 * reused, so the spec instance is shared mutable state.
 */
package unnamed;

public final class VectorAnimation implements TimedAnimation {
    public final PairSource typeConverter;
    public final Object finalValue;
    public final Object initialValue;
    public final FrameSource initialVector;
    public final FrameSource targetVector;
    public final long durationNanos;
    public final FrameSource endStateVector;
    public final Vectorizer vectorizer;

    /**
     * Always false; the animation ends after durationNanos.
     */
    @Override
    public boolean getIsInfinite() {
        return false;
    }

    @Override
    public final FrameSource getVelocityVector(long playTime) {
        // After the end, returns the zeroed end-state vector; before it, returns the spec's vector
        // for the play time.
        return isFinishedFromNanos(playTime) ? this.endStateVector : ((VectorizedSpec) this.vectorizer).computeVector(playTime, this.initialVector, this.targetVector);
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
    public final Object getValueAtTime(long playTime) {
        if (isFinishedFromNanos(playTime)) {
            return this.finalValue;
        }
        // The second converter of the pair maps a vector back to a value.
        ValueFunction converterFromVector = ((SourcePair) this.typeConverter).second;
        Vectorizer vectorizer = this.vectorizer;
        VectorizedSpec spec = (VectorizedSpec) vectorizer;

        FrameSource valueVector = spec.valueVector;
        FrameSource initialVector = this.initialVector;
        // The spec's scratch vector is built once from the initial vector and then overwritten in
        // place on every call.
        if (valueVector == null) {
            valueVector = initialVector.copy();
            spec.valueVector = valueVector;
        }
        int i = 0;
        int valueSize = valueVector.size();
        while (i != valueSize) {
            FrameSource valueVector2 = spec.valueVector;
            if (valueVector2 == null) {
                IntrinsicsKt.throwUninitialized("valueVector");
                throw null;
            }
            SpecType specType = spec.type;
            float initialValue = initialVector.get(i);
            float targetValue = this.targetVector.get(i);
            FloatDecaySpec floatSpec = (FloatDecaySpec) specType;
            // Long division truncates nanoseconds to whole milliseconds first, e.g. 1,999,999 ns
            // becomes 1 ms.
            float playTimeMillis = (float) (playTime / 1000000);
            FlingDecay.DecayResult decayResult = floatSpec.decay.decayResultFor(targetValue);
            long decayDurationMillis = decayResult.durationMillis;

            // A decay with no length counts as complete (fraction 1). Example: 150 ms played of a
            // 300 ms decay gives 0.5.
            float normalizedFraction = decayDurationMillis > 0 ? playTimeMillis / decayDurationMillis : 1.0f;

            float endValue = decayResult.magnitude;
            float retainedValue = Math.signum(decayResult.direction);
            endValue *= retainedValue;
            FlingCurve.FlingResult fr = FlingCurve.evaluate(normalizedFraction);
            float curveOut = fr.distanceCoefficient;
            float perVector = endValue * curveOut;

            // Each component moves from its initial value by the signed decay magnitude times the
            // curve's distance coefficient. Example: magnitude 100, negative direction and
            // coefficient 0.5 give initial minus 50.
            initialValue = perVector + initialValue;
            valueVector2.set(initialValue, i);

            i++;
        }
        FrameSource fs = spec.valueVector;
        if (fs == null) {
            IntrinsicsKt.throwUninitialized("valueVector");
            throw null;
        }
        return converterFromVector.invoke(fs);
    }

    @Override
    public Object getEndValue() {
        return finalValue;
    }

    /**
     * spec must be a DelegatingHolder, or the cast throws ClassCastException; its delegate becomes
     * a new VectorizedSpec.
     */
    public VectorAnimation(ComposeState spec, PairSource convertToVector, Object initialValue, FrameSource targetVector) {
        this(new VectorizedSpec(((DelegatingHolder) spec).delegate), convertToVector, initialValue, targetVector);
    }

    public VectorAnimation(Vectorizer vectorizer, PairSource typeConverter, Object initialValue, FrameSource targetVector) {
        this.vectorizer = vectorizer;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;

        SourcePair pair = (SourcePair) typeConverter;
        ValueFunction converterToVector = pair.first;
        this.initialVector = (FrameSource) converterToVector.invoke(initialValue);

        this.targetVector = targetVector.copy();
        ValueFunction convertToValue = pair.second;

        VectorizedSpec spherical = ((VectorizedSpec) vectorizer);
        Object computed = spherical.computeEndVector(initialVector, targetVector);

        this.finalValue = convertToValue.invoke(computed);

        // The loop length comes from the spec's sizeVector, which is created from the initial
        // vector on first use.
        FrameSource sv = spherical.sizeVector;
        if (sv == null) {
            sv = initialVector.copy();
            spherical.sizeVector = sv;
        }

        int size = sv.size();

        // The duration is the longest fling duration of all components, in nanoseconds.
        int i = 0;
        long pl = 0;
        while (i != size) {
            SpecType specType = spherical.type;
            float targetAtPosition = targetVector.get(i);

            FloatDecaySpec floatSpec = (FloatDecaySpec) specType;
            // Each component's time is exp(velocityFor(target) / (DECAY_FACTOR - 1)) * 1000. It is
            // truncated to a long before multiplying by 1,000,000, e.g. 1234.9 becomes
            // 1,234,000,000 ns.
            double delta = DecayConstants.DECAY_FACTOR - 1.0;
            double velocity = floatSpec.decay.velocityFor(targetAtPosition);
            velocity /= delta;
            double exp = Math.exp(velocity);
            double timeSec = exp * 1000.0;

            pl = Math.max(pl, (long) timeSec * 1000000L);

            i = i + 1;
        }
        this.durationNanos = pl;

        // The vector at the full duration is computed once and stored as endStateVector, which
        // getVelocityVector returns after the end.
        FrameSource vec = spherical.computeVector(pl, initialVector, targetVector);
        this.endStateVector = vec.copy();

        int ss = this.endStateVector.size();
        int i2 = 0;
        while (i2 != ss) {
            FrameSource esv = this.endStateVector;
            float val = esv.get(i2);
            // Clamping between -0.0 and 0.0 leaves each component at zero, so the end-state vector
            // is all zeros.
            float clamped = MathUtils.clamp(val, -0.0f, 0.0f);
            esv.set(clamped, i2);
            i2++;
        }
    }

    /**
     * Converts targetValue to a vector with the first converter, then delegates to the
     * vector-target constructor.
     */
    public VectorAnimation(ComposeState spec, PairSource convertToVector, Object initialValue, Object targetValue) {
        this(new VectorizedSpec(((DelegatingHolder) spec).delegate), convertToVector, initialValue, (FrameSource) ((SourcePair) convertToVector).first.invoke(targetValue));
    }
}
