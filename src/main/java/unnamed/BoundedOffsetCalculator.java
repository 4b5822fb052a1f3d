/*
 * Adjusts a delegate's offset to line up with the spring's target. If the delegate gives zero or
 * the move stays in bounds, the result is the negated target, shifted by one period when circular
 * and clamped to plus or minus bounds. Otherwise the negated target is stepped by whole periods
 * until it passes the delegate's result.
 */
package unnamed;

public final class BoundedOffsetCalculator implements TvDetector {

    public final TvDetector delegate;
    public final ItemScope spring;

    public BoundedOffsetCalculator(ItemScope itemScope, TvDetector animationSpec) {
        this.spring = itemScope;
        this.delegate = animationSpec;
    }

    @Override
    public final float calculateOffset(float value, float velocity, float bounds) {
        float baseNewValue = this.delegate.calculateOffset(value, velocity, bounds);

        // A positive value crosses when value plus velocity exceeds bounds; a zero or negative
        // value crosses when the sum is 0 or less. Example: value 10, velocity 5, bounds 12 gives
        // 15 > 12, so the bound is crossed.
        boolean crossedBound = value > 0.0f ? (value + velocity) > bounds : (value + velocity) <= 0.0f;

        if ((Math.abs(baseNewValue) == 0.0f || !crossedBound)) {
            // A target within 1e-6 of zero counts as zero and gives offset 0.
            if (Math.abs(this.spring.target) < 1.0E-6d) {
                return 0.0f;
            }
            float targetOffset = this.spring.target * (-1.0f);
            if (this.spring.isCircular()) {
                targetOffset += this.spring.period();
            }
            return kotlin.ranges.RangesKt.coerceIn(targetOffset, -bounds, bounds);
        }

        // Step by whole periods until the offset passes the delegate's value.
        float newValue = this.spring.target * (-1.0f);

        // Example: target 3, period 10, delegate result 25: the value goes -3, 7, 17, 27, and 27
        // is returned.
        while (baseNewValue > 0.0f && newValue < baseNewValue) {
            newValue += (float) this.spring.period();
        }
        while (baseNewValue < 0.0f && newValue > baseNewValue) {
            newValue -= (float) this.spring.period();
        }
        return newValue;
    }
}
