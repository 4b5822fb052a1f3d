package unnamed;

/**
 * Ignores its argument and always returns the same default spring spec, built with 0 for its first
 * two values.
 */
public final class ZeroSizeProvider extends LambdaBase implements UnaryFunction {
    public static final ZeroSizeProvider INSTANCE = new ZeroSizeProvider();

    public ZeroSizeProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PairMatcher pairMatcher = (PairMatcher) obj;
        return AnimationSpecFactory.defaultSpring(0.0f, 0.0f, null, 7);
    }
}
