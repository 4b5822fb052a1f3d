/*
 * Shared zero-argument function whose invoke() returns false every time, boxed as a Boolean.
 */
package unnamed;

public final class AlwaysFalseSupplier extends LambdaBase implements Function0 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    public AlwaysFalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
