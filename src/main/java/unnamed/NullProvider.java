/*
 * Shared zero-argument function whose invoke returns null on every call.
 */
package unnamed;

public final class NullProvider extends LambdaBase implements Function0 {

    public static final NullProvider instance = new NullProvider();

    public NullProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
