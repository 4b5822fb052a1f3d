/*
 * Singleton zero-argument Function0 whose invoke always returns null, whatever the caller expects.
 */
package unnamed;

public final class NullProvider2 extends LambdaBase implements Function0 {
    public static final NullProvider2 INSTANCE = new NullProvider2();

    public NullProvider2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
