package unnamed;

/*
 * Provides a default timed interpolator implementation and routes all calls through the blend delegate.
 */
public final class DelegatingMapper implements Blender {

    public final int count;
    public final int offset;
    public final BlendDelegate delegate;

                    @Override
    public final int getCount() {
        return count;
    }

                    @Override
    public final int getOffset() {
        return offset;
    }

                    /**
                     * blend and blendInverse go straight to the delegate. count and offset are
                     * only the values passed to the TimedInterpolator when it was built.
                     */
                    @Override
    public final AnimVector blend(long playTime, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return this.delegate.blend(playTime, initial, target, initialVelocity);
    }

                    @Override
    public final AnimVector blendInverse(long playTime, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return this.delegate.blendInverse(playTime, initial, target, initialVelocity);
    }

    /*
     * Provides default arguments matching the desugared Kotlin defaults.
     */

    public DelegatingMapper() {
        // Mask 7 sets all three default bits, so this gives count 300, offset 0 and
        // ColorDefaults.DEFAULT_TRANSFORM.
        this(0, 0, null, 7, null);
    }

    /*
     * Mirrors the full constructor signature, assigning count/offset and initialising the delegate.
     */
    public DelegatingMapper(int count, int offset, FloatTransform transform) {
        this.count = count;
        this.offset = offset;
        // The delegate is fixed at construction. Later reads of count and offset cannot change the
        // interpolator.
        this.delegate = new BlendDelegate(new TimedInterpolator(count, offset, transform));
    }

    /*
     * Default-arguments shim for the constructor used when Kotlin omitted optional parameters.
     */
    public DelegatingMapper(int count, int offset, FloatTransform transform, int defaultMask,
                            Constants4 marker) {
        // Bit 1 replaces count with 300, bit 2 replaces offset with 0, and bit 4 replaces
        // transform with the default. For example, mask 5 with count 10 and offset 20 gives 300,
        // 20 and the default transform.
        this((defaultMask & 1) != 0 ? 300 : count, (defaultMask & 2) != 0 ? 0 : offset,
            (defaultMask & 4) != 0 ? ColorDefaults.DEFAULT_TRANSFORM : transform);
    }
}
