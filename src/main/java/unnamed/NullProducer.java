/*
 * Zero-argument function whose invoke always returns null; the shared INSTANCE avoids allocating
 * new copies.
 */
package unnamed;

public final class NullProducer extends LambdaBase implements Function0 {

    public static final NullProducer INSTANCE = new NullProducer();

    public NullProducer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
