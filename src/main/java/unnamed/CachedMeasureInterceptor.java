/*
 * Memoizes one call of the wrapped policy. calculate compares the constraints, layout direction
 * and cache key with the last call, and when all three match it returns the stored result without
 * calling the delegate. Otherwise it calls the delegate and overwrites all four cached fields.
 */
package unnamed;

/**
 * Wraps a placement policy and returns its last result again while the inputs stay the same.
 */
public final class CachedMeasureInterceptor implements PlacementPolicy {
    public final PlacementPolicy delegate;

    public OffsetValue cachedConstraint;

    public TextDirection2 cachedDirection;

    public OffsetValue cachedSize;

    public Duration2 cachedResult;

    public CachedMeasureInterceptor(PlacementPolicy delegate) {
        this.delegate = delegate;
    }

    @Override
    public long calculate(LayoutBounds measure, long constraints, TextDirection2 layoutDirection, long cacheKey) {
        OffsetValue cachedConstraint = this.cachedConstraint;
        // The first call always misses because nothing is cached yet. The measure argument is not
        // compared, so a different one with equal other inputs still gets the cached value.
        if (cachedResult != null && cachedConstraint != null) {
            if (OffsetValue.isEqual(cachedConstraint.packedValue, constraints)) {
                if (cachedDirection == layoutDirection) {
                    OffsetValue cachedSize = this.cachedSize;
                    if (cachedSize != null && OffsetValue.isEqual(cachedSize.packedValue, cacheKey)) {
                        return cachedResult.value;
                    }
                }
            }
        }
        long measured = delegate.calculate(measure, constraints, layoutDirection, cacheKey);
        this.cachedConstraint = OffsetValue.box(constraints);
        this.cachedDirection = layoutDirection;
        this.cachedSize = OffsetValue.box(cacheKey);
        this.cachedResult = Duration2.box(measured);
        return measured;
    }

}
