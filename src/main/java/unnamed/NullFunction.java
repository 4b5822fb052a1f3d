/*
 * Zero-argument function whose invoke always returns null, shared through INSTANCE.
 */
package unnamed;

public final class NullFunction extends LambdaBase implements Function0 {
    public static final NullFunction INSTANCE = new NullFunction();

    public NullFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
