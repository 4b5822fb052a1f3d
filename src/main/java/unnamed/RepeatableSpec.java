/*
 * Repeating animation spec that maps an ever-growing play time onto a single cycle of a wrapped
 * DurationSpec. One cycle is delay plus duration, kept in nanoseconds, and a start offset shifts
 * play time before wrapping. create and createFallback pass the wrapped time to the inner spec,
 * together with an endpoint from endpointFor. computeIndex always returns Long.MAX_VALUE.
 */
package unnamed;

public final class RepeatableSpec implements BezierSolver {
    public final DurationSpec spec;
    public final long cycleLength;
    public final long offsetNanos;
    public final RepeatMode repeatMode;

    private RepeatableSpec(DurationSpec durationSpec, RepeatMode repeatMode, long startOffsetMillis) {
        this.spec = durationSpec;
        this.repeatMode = repeatMode;
        int durationMillis = durationSpec.getDurationMillis();
        // Converts milliseconds to nanoseconds: a delay of 100 and a duration of 300 give a
        // cycleLength of 400,000,000. wrappedTime needs this to be above zero, because it divides
        // by it.
        this.cycleLength = (durationSpec.getDelayMillis() + durationMillis) * 1000000L;
        this.offsetNanos = startOffsetMillis * 1000000L;
    }

    public RepeatableSpec(DurationSpec durationSpec, RepeatMode repeatMode, long startOffsetMillis, Constants4 marker) {
        this(durationSpec, repeatMode, startOffsetMillis);
    }

    public final long wrappedTime(long playTimeNanos) {
        long offset = this.offsetNanos;
        // Times at or before the offset-shifted start clamp to 0.
        if (playTimeNanos + offset <= 0) {
            return 0L;
        }
        long shiftedTime = playTimeNanos + offset;
        long cycle = this.cycleLength;
        long iteration = shiftedTime / cycle;
        // Restart mode and even iterations play forward, while odd iterations in the other mode
        // count down. With a cycle of 400 and a shifted time of 1000, the iteration is 2 and the
        // result is 200. At 500 in reverse, the iteration is 1 and the result is 800 - 500 = 300.
        if (this.repeatMode == RepeatMode.Restart || iteration % 2 == 0) {
            return shiftedTime - (cycle * iteration);
        }
        return ((iteration + 1) * cycle) - shiftedTime;
    }

    public RepeatableSpec(DurationSpec durationSpec, RepeatMode repeatMode, long startOffsetMillis, int mask, Constants4 marker) {
        // Mask bit 2 replaces an omitted repeat mode with Restart, and bit 4 replaces an omitted
        // start offset with the default.
        this(durationSpec, (mask & 2) != 0 ? RepeatMode.Restart : repeatMode, (mask & 4) != 0 ? defaultStartOffset() : startOffsetMillis, (Constants4) null);
    }

    public RepeatableSpec(DurationSpec durationSpec, RepeatMode repeatMode, int mask, Constants4 marker) {
        // Only bit 2 is read here; the offset always comes from the two-argument constructor.
        this(durationSpec, (mask & 2) != 0 ? RepeatMode.Restart : repeatMode);
    }

    @DeprecatedApi
    public RepeatableSpec(DurationSpec durationSpec, RepeatMode repeatMode) {
        this(durationSpec, repeatMode, defaultStartOffset(), (Constants4) null);
    }

    // Resolves the default start offset before delegating, which is zero.
    private static long defaultStartOffset() {
        StartOffsetDefaults.init();
        return 0L;
    }

    @Override
    public FrameSource create(long playTimeNanos, FrameSource initialValue, FrameSource targetValue, FrameSource initialVelocity) {
        // The inner spec receives the wrapped time, so each cycle replays the same curve; the last
        // argument comes from endpointFor.
        return this.spec.create(wrappedTime(playTimeNanos), initialValue, targetValue, endpointFor(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public FrameSource createFallback(long playTimeNanos, FrameSource initialValue, FrameSource targetValue, FrameSource initialVelocity) {
        return this.spec.createFallback(wrappedTime(playTimeNanos), initialValue, targetValue, endpointFor(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    public final FrameSource endpointFor(long playTimeNanos, FrameSource initialValue, FrameSource targetValue, FrameSource initialVelocity) {
        long offset = this.offsetNanos;
        long cycle = this.cycleLength;
        // Once shifted play time passes one full cycle, the endpoint becomes the inner spec's
        // value at cycle minus offset; before that, the given value passes through unchanged.
        if (playTimeNanos + offset > cycle) {
            return this.spec.create(cycle - offset, initialValue, initialVelocity, targetValue);
        }
        return targetValue;
    }

    @Override
    public long computeIndex(FrameSource initialValue, FrameSource targetValue, FrameSource initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
