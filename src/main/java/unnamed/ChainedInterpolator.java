/*
 * Interpolator that sends value and interpolation queries to a current ValueInterpolator. That
 * current interpolator starts as, and is reset to, the one ConfigurableInterpolator it owns.
 * configure sets that interpolator's range before use. It picks the direction from whether the
 * start lies above the break value.
 */
package unnamed;

public class ChainedInterpolator extends BaseInterpolator {

    public InterpolatorHelper mHelper;
    public final ConfigurableInterpolator mPreInterpolator;
    public ValueInterpolator mCurrentInterpolator;

    public ChainedInterpolator() {
        ConfigurableInterpolator configurableInterpolator = new ConfigurableInterpolator();
        this.mPreInterpolator = configurableInterpolator;
        this.mCurrentInterpolator = configurableInterpolator;
    }

    public final void configure(
            float startValue, float breakValue, float endValue, float imageHeight, float mImageWidth, float extra) {
        ConfigurableInterpolator preInterpolator = this.mPreInterpolator;
        // configure resets the current interpolator to the owned one on every call.
        this.mCurrentInterpolator = preInterpolator;
        preInterpolator.endValue = startValue;
        // reversed is true only when start is strictly greater than break, so equal values count
        // as forward with a span of 0.
        boolean reversed = startValue > breakValue;
        preInterpolator.reversed = reversed;
        // A downward range passes a positive span (start minus break) and negates the end value.
        // For example, start 10, break 4 and end 2 give a span of 6 and -2.
        if (reversed) {
            preInterpolator.configureRange(-endValue, startValue - breakValue, mImageWidth, extra, imageHeight);
        } else {
            preInterpolator.configureRange(endValue, breakValue - startValue, mImageWidth, extra, imageHeight);
        }
    }

    @Override
    public final float getValue() {
        return this.mCurrentInterpolator.getCurrentValue();
    }

    @Override
    public final float getInterpolation(float input) {
        return this.mCurrentInterpolator.getInterpolation(input);
    }
}
