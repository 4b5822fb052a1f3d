/*
 * FloatTransform that returns every input unchanged, NaN included.
 */
package unnamed;

public final class IdentityFloatFunction implements FloatTransform {

    @Override
    public final float transform(float value) {
        return value;
    }
}
