/*
 * Shared one-argument function that casts its input to PairMatcher, ignores it, and returns
 * EmptyResult.EMPTY for every argument.
 */
package unnamed;

public final class EmptyActionProvider extends LambdaBase implements ValueFunction {
    public static final EmptyActionProvider INSTANCE = new EmptyActionProvider();

    public EmptyActionProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PairMatcher pairMatcher = (PairMatcher) obj;
        return EmptyResult.EMPTY;
    }
}
