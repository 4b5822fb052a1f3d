package unnamed;

/**
 * Ignores its argument and always returns a default spring spec (mask 7: the 0 given for its first
 * two values and the threshold all take the defaults).
 */
public final class ZeroSizeProvider extends LambdaBase implements UnaryFunction {
    public static final ZeroSizeProvider INSTANCE = new ZeroSizeProvider();

    public ZeroSizeProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PairMatcher pairMatcher = (PairMatcher) obj;
        return new SpringSpec(0.0f, 0.0f, null, 7, null);
    }
}
