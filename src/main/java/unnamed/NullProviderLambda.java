/*
 * Shared zero-argument function whose invoke always returns null, usable wherever a Function0
 * producing null is expected.
 */
package unnamed;

public final class NullProviderLambda extends LambdaBase implements Function0 {
    public static final NullProviderLambda INSTANCE = new NullProviderLambda();

    public NullProviderLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
