/*
 * Singleton one-argument function that returns ParcelUtils.unwrap applied to its input.
 */
package unnamed;

public final class UnwrapFunction extends LambdaBase implements ValueFunction
{
    public static final UnwrapFunction INSTANCE = new UnwrapFunction();

    public UnwrapFunction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object value) {
        return ParcelUtils.unwrap(value);
    }
}
