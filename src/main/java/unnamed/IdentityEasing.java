package unnamed;

/**
 * {@link FloatTransform} implementation that linearly maps in input to get an output.
 */
public final class IdentityEasing implements FloatTransform {
    @Override
    public final float transform(float fraction) {
        // Output equals input with no clamping, so 0.25 stays 0.25 and 1.5 stays 1.5.
        return fraction;
    }
}
