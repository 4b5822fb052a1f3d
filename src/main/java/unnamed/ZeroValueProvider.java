/*
 * Stateless singleton FloatValueSource whose value is always 0; use INSTANCE, since the
 * constructor is private.
 */
package unnamed;

public final class ZeroValueProvider implements FloatValueSource {
    public static final ZeroValueProvider INSTANCE = new ZeroValueProvider();

    private ZeroValueProvider() {
    }

    @Override
    public final float getValue() {
        return 0.0f;
    }
}
