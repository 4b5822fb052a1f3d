/*
 * Resolves font weights by adding a fixed adjustment to each weight and passing the sum, with
 * bounds 1 and 1000, to MathUtils.e. Equality and hashing depend only on the adjustment.
 */
package unnamed;

public final class FontWeightAdjustmentInterceptor implements TypefaceResolver {

    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final FontWeight resolveWeight(FontWeight fontWeight) {
        int adjustment = this.fontWeightAdjustment;
        // Both 0 and Integer.MAX_VALUE mean no adjustment, and the input weight object is returned
        // unchanged. Otherwise, for example, weight 400 with adjustment 300 passes 700 to
        // MathUtils.e.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            adjustment = fontWeight.weight + adjustment;
            return new FontWeight(MathUtils.e(adjustment, 1, 1000));
        } else {
            return fontWeight;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two interceptors are equal exactly when their adjustments match, which agrees with
        // hashCode hashing that same int.
        if (this != other) {
            if (!(other instanceof FontWeightAdjustmentInterceptor)) {
                return false;
            } else {
                FontWeightAdjustmentInterceptor that = (FontWeightAdjustmentInterceptor) other;
                if (this.fontWeightAdjustment != that.fontWeightAdjustment) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return StringUtils.appendIntAndChar((new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=")), this.fontWeightAdjustment, ')');
    }
}
