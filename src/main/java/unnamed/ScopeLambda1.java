package unnamed;

/**
 * Restart block of a composable lambda called with two value arguments: runs the lambda again with
 * the same arguments and the caller's changed flags, forced.
 */
public final class ScopeLambda1 implements BinaryAction {
    public final int changed;
    public final int kind;
    public final ComposableLambdaImpl2 lambda;
    public final Object arg1;
    public final Object arg2;

    public ScopeLambda1(int changed, int kind, ComposableLambdaImpl2 lambda, Object arg1, Object arg2) {
        this.changed = changed;
        this.kind = kind;
        this.lambda = lambda;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        lambda.invokeWithTwoArgs(arg1, arg2, (Composer) composer, Bits.updateChangedFlags(changed) | 1);
        return UnitMarker.INSTANCE;
    }
}
